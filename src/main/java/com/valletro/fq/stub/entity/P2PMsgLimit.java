package com.valletro.fq.stub.entity;

/**
 * The server's check of a private message: type 0 plain, else a risk prompt to show with it.
 */
public class P2PMsgLimit {
    public int type;
    /**
     * riskPrompt matters only when type is not 0.
     */
    public String riskPrompt;
}
