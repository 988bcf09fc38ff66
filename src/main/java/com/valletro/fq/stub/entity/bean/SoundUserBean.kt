/*
 * Profile details of a sound's owner as parsed by Gson; the hot count arrives as a string under
 * sound_hot_num.
 */
package com.valletro.fq.stub.entity.bean

import com.google.gson.annotations.SerializedName

data class SoundUserBean(
    @SerializedName("nick_name") val nickName: String,
    val avatar: String,
    val intro: String,
    val sex: Int,
    val age: Int,
    @SerializedName("twelve_animals") val twelveAnimals: String,
    val city: String,
    @SerializedName("sound_hot_num") val hotNum: String,
)
