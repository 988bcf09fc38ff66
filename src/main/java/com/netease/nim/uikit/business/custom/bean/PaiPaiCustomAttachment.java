/*
 * Plain data holder for sender and receiver ids, names and a description.
 */
package com.netease.nim.uikit.business.custom.bean;

public class PaiPaiCustomAttachment {
    public String toUid;
    public String toName;
    public String fromUid;
    public String fromName;
    public String describe;

}
