/*
 * Single voice entry parsed by Gson: its duration, like count, owner id, and nullable voice and
 * owner details.
 */
package com.valletro.fq.stub.entity.bean

import com.google.gson.annotations.SerializedName

data class SoundBean(
    @SerializedName("id") val id: Int,
    @SerializedName("voice_time") val voiceTime: Int,
    val voice: String?,
    @SerializedName("like_num") val likeNum: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_info") val userInfo: SoundUserBean?,
)
