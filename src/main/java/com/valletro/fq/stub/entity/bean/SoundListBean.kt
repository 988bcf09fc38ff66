/*
 * One page of sounds with next_sound_id, a current match count and a has_more flag; the list
 * itself may be null.
 */
package com.valletro.fq.stub.entity.bean

import com.google.gson.annotations.SerializedName

data class SoundListBean(
    @SerializedName("sound_list") val soundList: List<SoundBean>?,
    @SerializedName("next_sound_id") val nextSoundId: Int,
    @SerializedName("current_match_times") val matchTimes: Int,
    @SerializedName("has_more") val hasMore: Boolean
)
