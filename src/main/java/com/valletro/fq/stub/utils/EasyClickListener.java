package com.valletro.fq.stub.utils;

/**
 * One callback for the many small choices of room rows and dialogs; the first argument tells which.
 */
public interface EasyClickListener {
    /**
     * args may be empty; check its length before reading args[0].
     */
    void onEasyClick(String... args);
}
