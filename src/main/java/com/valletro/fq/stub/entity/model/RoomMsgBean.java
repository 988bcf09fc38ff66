/*
 * Mutable holder for one chat row. Every field but start has a plain getter and setter, and
 * setMsgContent is the only method that derives a value. Call setMsgContent before reading
 * getStart, since start is fixed from the builder's length at that moment. A paid photo rides
 * along as an immutable ItemsBean, which is replaced only through setItems.
 */
package com.valletro.fq.stub.entity.model;

import android.text.SpannableStringBuilder;

import com.valletro.fq.stub.entity.socket.SmashBean;

import java.util.List;

/**
 * One row of the room chat, built by the room screen from a WebSocket message: its text (the
 * holders append gift icons to it), the sender, and what a tap on it leads to.
 */
public class RoomMsgBean {
    /**
     * Kept by reference: getMsgContent hands back this same builder, so text appended through it
     * shows in this row without moving start.
     */
    private SpannableStringBuilder msgContent;
    /**
     * SmashBean entries from the socket package; they are only stored and returned here.
     */
    private List<SmashBean> list;
    /** Length of msgContent before the holder appends to it. */
    private int start;
    /**
     * msgType and type are two separate int codes, and msgType_Str is a third field; nothing here
     * ties them together, so set each one the reader expects.
     */
    private int msgType;
    private int type;
    private int count;
    private int textviewBgType;
    private int userIdentityPic;
    private String endString;
    private String url;
    private String userid;
    private String userName;
    private String msgType_Str;
    private String redPacketId;
    private String roomId;
    private String bubble;
    private boolean attenRoom;
    /**
     * Null unless setItems is called.
     */
    private ItemsBean items;

    public SpannableStringBuilder getMsgContent() {
        return msgContent;
    }

    /** Sets the text and marks its length as the point the holders append from. */
    public void setMsgContent(SpannableStringBuilder msgContent) {
        this.msgContent = msgContent;
        // Null gives 0; a builder holding "Tom: hi" (7 chars) gives 7, and calling the setter
        // again records the new builder's length.
        this.start = msgContent == null ? 0 : msgContent.length();
    }

    public List<SmashBean> getList() {
        return list;
    }

    public void setList(List<SmashBean> list) {
        this.list = list;
    }

    /**
     * Returns 0 until setMsgContent runs; after that, the text from index start to the builder's
     * end is what was appended since it was set.
     */
    public int getStart() {
        return start;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTextviewBgType() {
        return textviewBgType;
    }

    public void setTextviewBgType(int textviewBgType) {
        this.textviewBgType = textviewBgType;
    }

    public int getUserIdentityPic() {
        return userIdentityPic;
    }

    public void setUserIdentityPic(int userIdentityPic) {
        this.userIdentityPic = userIdentityPic;
    }

    public String getEndString() {
        return endString;
    }

    public void setEndString(String endString) {
        this.endString = endString;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMsgType_Str() {
        return msgType_Str;
    }

    public void setMsgType_Str(String msgType_Str) {
        this.msgType_Str = msgType_Str;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public boolean isAttenRoom() {
        return attenRoom;
    }

    public void setAttenRoom(boolean attenRoom) {
        this.attenRoom = attenRoom;
    }

    public ItemsBean getItems() {
        return items;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    /** A photo posted in the chat, locked until paid for with a gift. */
    public static class ItemsBean {
        private int giftPrice;
        private int photoId;
        private int unlock;
        private String photoImage;
        /**
         * Separate from the outer row's userid; nothing here keeps the two the same.
         */
        private String userID;

        /**
         * The only place these fields are written, since there are no setters; to change the
         * price, lock state or image, build a new ItemsBean and pass it to setItems.
         */
        public ItemsBean(int giftPrice, int photoId, int unlock, String photoImage, String userID) {
            this.giftPrice = giftPrice;
            this.photoId = photoId;
            this.unlock = unlock;
            this.photoImage = photoImage;
            this.userID = userID;
        }

        public int getGiftPrice() {
            return giftPrice;
        }

        public int getPhotoId() {
            return photoId;
        }

        public int getUnlock() {
            return unlock;
        }

        public String getPhotoImage() {
            return photoImage;
        }

        public String getUserID() {
            return userID;
        }
    }
}
