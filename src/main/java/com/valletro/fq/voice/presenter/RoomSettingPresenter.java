package com.valletro.fq.voice.presenter;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.voice.contact.RoomSettingContact;

import rx.Observable;

/**
 * The room's song library, search and stars, and room creation.
 */
public class RoomSettingPresenter extends BasePresenter {

    private interface Ok<T> {
        void accept(T data);
    }

    private <T> void call(Observable<ResponseModel<T>> request, Ok<T> onOk) {
        addSubscription(request.compose(transformer()).subscribe(new NewSubscriberCallBack<T>() {
            @Override
            protected void onSuccess(T data) {
                if (mView != null) {
                    onOk.accept(data);
                }
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (mView != null) {
                    mView.onError(errorCode, errorMsg);
                }
            }
        }));
    }

    private RetrofitApi api() {
        return getApi(RetrofitApi.class, 1);
    }

    private RoomSettingContact.IMusicView music() {
        return mView instanceof RoomSettingContact.IMusicView ? (RoomSettingContact.IMusicView) mView : null;
    }

    public void getMusiocAll(String roomId, int page) {
        call(api().getMusicAll(roomId, page), data -> {
            if (music() != null) {
                music().onMusicAll(data);
            }
        });
    }

    public void getMusicListSearch(String roomId, int page, String keyword) {
        call(api().getMusicListSearch(roomId, page, keyword), data -> {
            if (music() != null) {
                music().onMusicSearch(data);
            }
        });
    }

    /** Stars the song for the user's room; the view hears which row changed. */
    public void addMusic(String musicId, int position, String uid) {
        call(api().addMusic(musicId, uid), data -> {
            if (music() != null) {
                music().onAddMusic(position);
            }
        });
    }

    public void setCreateroom(String roomTypeId, String roomName) {
        call(api().setCreateroom(roomTypeId, roomName), data -> {
            if (mView instanceof RoomSettingContact.ICreateView) {
                ((RoomSettingContact.ICreateView) mView).setCreateRoom(data == null ? "" : String.valueOf(data.get("roomId")));
            }
        });
    }
}
