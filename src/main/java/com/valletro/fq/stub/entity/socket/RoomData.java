package com.valletro.fq.stub.entity.socket;

/**
 * Room data from the room server: its mics and the room types it may take.
 */
public class RoomData {
    /**
     * Public so RoomModel can put in an empty bean when the JSON has none.
     */
    public RoomDataBean roomData;

    public RoomDataBean getRoomData() {
        return roomData;
    }

    /** The room's own settings. */
    public static class RoomDataBean {
        private boolean roomLock;
        /**
         * Stays 0, and roomLock stays false, when the server sends no value.
         */
        private int musicVolume;

        public boolean isRoomLock() {
            return roomLock;
        }

        public int getMusicVolume() {
            return musicVolume;
        }
    }

    /** One mic seat. */
    public static class MicroInfosBean {
        /** Countdown length in seconds, 0 when none. */
        private int daojishiShichang;
        /** When the countdown ends (ISO time). */
        private String daojishiShijiandian;
        /**
         * Gson matches the field names as JSON keys, which is why the getters read isIsDisabled
         * and isIsLocked.
         */
        private boolean isDisabled;
        private boolean isLocked;

        public int getDaojishiShichang() {
            return daojishiShichang;
        }

        public String getDaojishiShijiandian() {
            return daojishiShijiandian;
        }

        public boolean isIsDisabled() {
            return isDisabled;
        }

        public boolean isIsLocked() {
            return isLocked;
        }
    }

    /** A room type. */
    public static class TypesBean {
        /**
         * The snake-case names are the JSON keys.
         */
        private int type_id;
        private String room_mode;

        public int getType_id() {
            return type_id;
        }

        public String getRoom_mode() {
            return room_mode;
        }
    }
}
