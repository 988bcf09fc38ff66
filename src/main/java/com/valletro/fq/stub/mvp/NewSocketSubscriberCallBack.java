package com.valletro.fq.stub.mvp;

/**
 * The room server's envelope, unwrapped as NewSubscriberCallBack does.
 */
public abstract class NewSocketSubscriberCallBack<T> extends NewSubscriberCallBack<T> {
}
