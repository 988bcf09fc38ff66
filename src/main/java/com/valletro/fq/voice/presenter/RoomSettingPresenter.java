/*
 * Sends the room-setting requests and routes each result to the attached RoomSettingContact view.
 * Music results go through music(), which returns null when mView is not a music view, so those
 * results are dropped instead of failing. Room creation checks for the create view the same way.
 * getCreateRoom casts directly, so it needs an ICreateView attached when its result arrives.
 */
package com.valletro.fq.voice.presenter;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.voice.contact.RoomSettingContact;

/**
 * The room's song library, search and stars, and room creation.
 */
public class RoomSettingPresenter extends BasePresenter {

    private RetrofitApi api() {
        return getApi(RetrofitApi.class, 1);
    }

    private RoomSettingContact.IMusicView music() {
        // Checked on each call, so a view attached or replaced while a request is in flight is the
        // one that gets the result.
        return mView instanceof RoomSettingContact.IMusicView ? (RoomSettingContact.IMusicView) mView : null;
    }

    public void getMusiocAll(String roomId, int page) {
        request(api().getMusicAll(roomId, page), data -> {
            // The null check and the call each evaluate music() again; both read the same mView on
            // the main thread.
            if (music() != null) {
                music().onMusicAll(data);
            }
        });
    }

    public void getMusicListSearch(String roomId, int page, String keyword) {
        request(api().getMusicListSearch(roomId, page, keyword), data -> {
            if (music() != null) {
                music().onMusicSearch(data);
            }
        });
    }

    /** Stars the song for the user's room; the view hears which row changed. */
    public void addMusic(String musicId, int position, String uid) {
        request(api().addMusic(musicId, uid), data -> {
            if (music() != null) {
                // Only the row position the caller passed in goes back, not the server's answer,
                // so the view updates that one row itself.
                music().onAddMusic(position);
            }
        });
    }

    public void setCreateroom(String roomTypeId, String roomName) {
        request(api().setCreateroom(roomTypeId, roomName), data -> {
            // A null result gives an empty room id. Otherwise the roomId entry is turned into
            // text, so a missing key arrives as the string "null".
            if (mView instanceof RoomSettingContact.ICreateView) {
                ((RoomSettingContact.ICreateView) mView).setCreateRoom(data == null ? "" : String.valueOf(data.get("roomId")));
            }
        });
    }

    /** The kinds of room the user may create, for the type picker. */
    public void getCreateRoom() {
        request(api().getCreateRoom(), data -> ((RoomSettingContact.ICreateView) mView).onCreateRoom(data));
    }
}
