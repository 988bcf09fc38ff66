/*
 * Holds one public type string with no behaviour of its own.
 */
package com.netease.nim.uikit.business.custom.bean;

public class CustomType{
    public String type;
}
