/*
 * Receives the fetched COS config. onError does nothing by default, so implementers may ignore
 * failures.
 */
package com.valletro.fq.stub.utils.cos;

public interface CosConfigCallback {
    void onSuccess(CosConfigBean cosConfig);

    default void onError(String desc) {
    }
}
