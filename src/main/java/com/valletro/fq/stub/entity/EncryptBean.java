/*
 * Holds a single int, relink, exposed read-only through one getter.
 */
package com.valletro.fq.stub.entity;

public class EncryptBean {
    private int relink;

    public int getRelink() {
        return relink;
    }
}
