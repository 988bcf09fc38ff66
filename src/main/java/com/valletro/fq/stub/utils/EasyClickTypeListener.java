package com.valletro.fq.stub.utils;

/**
 * One callback for a small choice; the type tells which.
 */
public interface EasyClickTypeListener {
    void onEasyClick(int type);
}
