/*
 * Declares callback-only contracts for the room-setting screens. onAddMusic and onDelMusic report
 * a bare int position, so the receiving view must map that position onto its own list.
 */
package com.valletro.fq.voice.contact;

import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

/**
 * Views of the room's music lists and of room creation; RoomSettingPresenter serves them.
 */
public interface RoomSettingContact {

    interface IMusicView extends IView {
        void onCollectionMusic(List<MusicAllBean> list);

        void onMusicSearch(MusicAllBean bean);

        void onAddMusic(int position);

        void onDelMusic(int position);

        void onMusicAll(MusicAllBean bean);
    }

    interface ICreateView extends IView {
        void onCreateRoom(HomeCreateRoomBean bean);

        /**
         * Gets only the room uid string, while onCreateRoom gets the full bean.
         */
        void setCreateRoom(String roomUid);
    }
}
