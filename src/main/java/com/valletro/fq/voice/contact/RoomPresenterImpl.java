/*
 * Sends room requests through a Retrofit service obtained from BasePresenter and hands each result
 * to the attached view. Five methods go through request with a lambda that first tests mView
 * against one RoomContact contract. If the view does not implement that contract, the result is
 * silently dropped. getOpenBox is the exception: it subscribes by hand with an empty success
 * handler and shows only failures.
 */
package com.valletro.fq.voice.contact;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

import java.util.List;

/**
 * Room ranking, red envelopes, following and smash-egg boxes; each result goes to the attached view
 * when it is of the contract's kind, a failure to its onError.
 */
public class RoomPresenterImpl extends BasePresenter {

    /**
     * Asks BasePresenter for the service on every call; this class keeps no reference of its own.
     */
    private RetrofitApi api() {
        return getApi(RetrofitApi.class, 1);
    }

    /**
     * The three strings reach the endpoint unchanged, and the ranking lands in onRankList only for
     * an IRoomRankView.
     */
    public void getRankList(String roomId, String type, String status) {
        request(api().getRankList(roomId, type, status), data -> {
            if (mView instanceof RoomContact.IRoomRankView) {
                ((RoomContact.IRoomRankView) mView).onRankList(data);
            }
        });
    }

    /**
     * Takes no parameters; the result goes to the same IRedPacketView contract that sendpackets
     * serves.
     */
    public void redpacketsinit() {
        request(api().redpacketsinit(), data -> {
            if (mView instanceof RoomContact.IRedPacketView) {
                ((RoomContact.IRedPacketView) mView).redpacketsinit(data);
            }
        });
    }

    /**
     * payType goes through as an int while amount, count and time stay strings; a success reaches
     * onSendpackets.
     */
    public void sendpackets(String roomId, String time, String amount, String count, int payType) {
        request(api().sendpackets(roomId, time, amount, count, payType), data -> {
            if (mView instanceof RoomContact.IRedPacketView) {
                ((RoomContact.IRedPacketView) mView).onSendpackets(data);
            }
        });
    }

    public void getRedPackets(String redId, String roomId) {
        request(api().getRedPackets(redId, roomId), data -> {
            if (mView instanceof RoomContact.IRedPacketReceiveView) {
                ((RoomContact.IRedPacketReceiveView) mView).getRedPackets(data);
            }
        });
    }

    public void attentionUser(List<String> userIds) {
        // The ids are joined into one comma-separated string, so ["7","9"] becomes "7,9". An empty
        // list sends "", and a null list throws before any request is built.
        request(api().attentionUser(String.join(",", userIds)), data -> {
            if (mView instanceof RoomContact.IRedPacketReceiveView) {
                ((RoomContact.IRedPacketReceiveView) mView).attentionUser();
            }
        });
    }

    /** Opens num smash-egg boxes (openType 1 gold); the room page shows the prizes, here only a failure. */
    public void getOpenBox(String roomId, int num, int openType) {
        // Built without request, so no view callback runs: transformer() is composed before
        // subscribing, and the subscription is handed to addSubscription.
        addSubscription(api().getOpenBox(roomId, num, openType).compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // Only the server's message is shown; errorCode is ignored.
                        ToastUtils.showToast(errorMsg);
                    }
                }));
    }
}
