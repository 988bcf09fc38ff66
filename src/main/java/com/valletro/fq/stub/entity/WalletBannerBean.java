package com.valletro.fq.stub.entity;

/**
 * A wallet banner; no caller reads its content.
 */
public class WalletBannerBean {
}
