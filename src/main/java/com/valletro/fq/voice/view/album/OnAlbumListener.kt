/*
 * Callbacks from AlbumView: the new top item, and an emptied stack.
 */
package com.valletro.fq.voice.view.album

import com.valletro.fq.stub.entity.bean.SoundBean

interface OnAlbumListener {

    fun onDataBack(data: SoundBean)
    fun onLastEmpty(isClick: Boolean)
}
