package com.valletro.fq.stub.entity;

/**
 * Whether strangers may chat: 0 hides the setting, 1 off, 2 on.
 */
public class EnableChatBean {
    /**
     * The field name is the JSON key; an int keeps the three states 0, 1 and 2 apart.
     */
    public int unable_chat;
}
