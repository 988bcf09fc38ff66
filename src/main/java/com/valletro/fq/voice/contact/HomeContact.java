/*
 * Declares only callback contracts for the home list screens. A presenter pushes fetched data into
 * whichever of these interfaces its view implements. Both list views extend the banner view, so a
 * recommend or voice screen must also handle banners.
 */
package com.valletro.fq.voice.contact;

import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

/**
 * The views of the home lists.
 */
public interface HomeContact {

    /** A view showing banners. */
    interface IBannerView extends IView {
        void onBanners(List<VoiceBanner.BannerListBean> banners);
    }

    /**
     * Adds five callbacks to the banner view. onTakeShotSuccess carries no data and only signals
     * completion.
     */
    interface IRecommView extends IBannerView {
        void onLoveRoom(RandRoomBean data);

        void onHomeRankThree(RoomRank roomRank);

        void onRoomRecomm(List<RandRoomBean> list);

        void onOnlineList(OnLineUserBean data);

        void onTakeShotSuccess();
    }

    /**
     * Adds a room-mode list and a partial recommendation list to the inherited banner callback.
     */
    interface IVoiceView extends IBannerView {
        void onRoomModes(List<RoomModes> list);

        void onPartRecom(List<RandRoomBean> list);
    }
}
