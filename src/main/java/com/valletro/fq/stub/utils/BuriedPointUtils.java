package com.valletro.fq.stub.utils;

import com.valletro.fq.core.utils.LogUtils;

/**
 * Usage points (analytics): logged only, as the analytics stand-ins record nothing.
 */
public final class BuriedPointUtils {
    private static final BuriedPointUtils INSTANCE = new BuriedPointUtils();

    public static BuriedPointUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The point is only written to the log; nothing is sent or stored.
     */
    public void toUpBuriedPoint(int point) {
        LogUtils.i("BuriedPoint", point);
    }
}
