package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * The home screen's bottom menu, kept for later use.
 */
public class BottomMenuBean {
    /**
     * Items are untyped, so Gson fills them as maps, lists, strings or numbers, never as beans.
     */
    public List<Object> list;
}
