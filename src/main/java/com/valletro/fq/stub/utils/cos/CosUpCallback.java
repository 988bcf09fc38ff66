/*
 * Reports an upload's result: the object key on success, a code and message on failure. Progress
 * reporting is optional.
 */
package com.valletro.fq.stub.utils.cos;

public interface CosUpCallback {
    void onSuccess(String cosPath);

    default void onProgress(long progress, long max) {
    }

    void onFailure(int code, String desc);
}
