package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * A tab of the room emoji panel (ordinary, VIP): its button image and its emoticons.
 */
public class EmojiBean {
    private String image;
    /**
     * Starts false and can be changed in place with setSelect, so the panel can mark the current
     * tab.
     */
    private boolean select;
    private List<EmoticonBean> emoticon_list;

    public String getImage() {
        return image;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<EmoticonBean> getEmoticon_list() {
        return emoticon_list;
    }

    /** One emoticon a user on the mic can send. */
    public static class EmoticonBean {
        private int id;
        private String name;
        private String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
