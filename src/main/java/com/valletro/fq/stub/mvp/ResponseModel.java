package com.valletro.fq.stub.mvp;

/**
 * The server's envelope: code 200 means success and data holds the result.
 */
public class ResponseModel<T> {
    public static final int OK = 200;

    public int code;
    public String msg;
    public String desc;
    /**
     * Read it only when code is OK, and even then it may be null.
     */
    public T data;
}
