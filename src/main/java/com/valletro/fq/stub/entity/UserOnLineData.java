package com.valletro.fq.stub.entity;

/**
 * An online user offered for a greeting.
 */
public class UserOnLineData {
    public String userId;
    public String nickName;
    /**
     * isSelect starts false; it is public and has no accessors.
     */
    public boolean isSelect;
}
