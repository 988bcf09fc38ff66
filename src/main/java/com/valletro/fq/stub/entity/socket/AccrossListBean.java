/*
 * Carries the cross-room PK post list from a room socket message: the base message fields plus one
 * entry per post with its room, avatar, countdown and punishment, all read through getters.
 */
package com.valletro.fq.stub.entity.socket;

import com.valletro.fq.stub.entity.socket.receive.BaseReMsg;

import java.util.List;

/**
 * Cross-room PK socket results: 3002 the open PK posts, 3001 the list changed, 3004 a post removed.
 */
public class AccrossListBean extends BaseReMsg {
    /**
     * There is no setter, so only deserialization fills this list; when the message lacks it, it
     * stays null.
     */
    private List<AcrossPKListDTO> acrossPKList;

    public List<AcrossPKListDTO> getAcrossPKList() {
        return acrossPKList;
    }

    public static class AcrossPKListDTO {
        private int roomId;
        private String roomName;
        private String userAvater;
        /** Seconds. */
        private int countdown;
        private String punishment;

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getUserAvater() {
            return userAvater;
        }

        public int getCountdown() {
            return countdown;
        }

        public String getPunishment() {
            return punishment;
        }
    }
}
