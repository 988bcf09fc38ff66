package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.GiftWallBean;
import com.valletro.fq.stub.entity.GiftWallListBean;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

/** The gift wall's view: the wall (lit and unlit gifts) or its sets. */
public interface GiftContact {

    /**
     * Receives either the wall or its sets, plus the owner's info.
     */
    interface IGiftWallView extends IView {
        void onUserInfo(User user);

        void onGiftWall(List<GiftWallBean> data);

        /**
         * openCount lit gifts out of sum in all.
         */
        void showGiftLightInfo(int openCount, int sum);

        void onGiftWallSet(List<GiftWallListBean> data);
    }
}
