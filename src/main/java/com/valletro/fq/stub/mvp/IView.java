/*
 * The view side that a presenter reports failed requests to.
 */
package com.valletro.fq.stub.mvp;

public interface IView {
    void onError(int code, String msg);
}
