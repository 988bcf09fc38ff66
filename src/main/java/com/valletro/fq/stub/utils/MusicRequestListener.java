package com.valletro.fq.stub.utils;

import com.valletro.fq.stub.entity.MusicAllBean;

import java.util.List;

/**
 * Hears the room's starred songs, or why they could not be had.
 */
public interface MusicRequestListener {
    void onRequesSuccess(List<MusicAllBean> list);

    void onRequesoErr(String err);
}
