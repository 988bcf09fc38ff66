/*
 * Declares three independent view contracts. RoomPresenterImpl tests each one with instanceof
 * before delivering a result, so a screen receives only the callbacks of the contracts it
 * implements.
 */
package com.valletro.fq.voice.contact;

import com.valletro.fq.stub.entity.redpacket.RedEnvelopePayBean;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.stub.entity.redpacket.RedPacketPreviewData;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveData;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.IView;

/**
 * Views of the room's ranking and red envelopes; RoomPresenterImpl serves them all.
 */
public interface RoomContact {

    interface IRoomRankView extends IView {
        void onRankList(RoomRank roomRank);
    }

    interface IRedPacketView extends IView {
        /**
         * Receives the result of RoomPresenterImpl.sendpackets.
         */
        void onSendpackets(RedEnvelopePayBean redEnvelopePayBean);

        /**
         * Receives the result of RoomPresenterImpl.redpacketsinit.
         */
        void redpacketsinit(RedPacketData data);
    }

    interface IRedPacketReceiveView extends IView {
        void initRedPacket(RedPacketPreviewData redPacketPreviewData);

        void getRedPackets(RedPacketReceiveData data);

        /**
         * Takes no argument: the presenter calls it only after the follow request succeeds.
         */
        void attentionUser();
    }
}
