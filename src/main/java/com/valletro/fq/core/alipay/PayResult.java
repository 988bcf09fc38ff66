/*
 * Holds a payment result read from a string map: the constructor copies its resultStatus, memo and
 * result entries into final fields, and a key missing from the map leaves that field null.
 */
package com.valletro.fq.core.alipay;

import java.util.Map;

/**
 * Alipay's answer: resultStatus ("9000" = paid), memo, result.
 */
public class PayResult {
    private final String resultStatus;
    private final String memo;
    private final String result;

    public PayResult(Map<String, String> raw) {
        resultStatus = raw.get("resultStatus");
        memo = raw.get("memo");
        result = raw.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
