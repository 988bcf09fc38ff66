package com.valletro.fq.stub.entity.redpacket;

import java.io.Serializable;
import java.util.List;

/**
 * What a red envelope may be: its amounts, the start times offered for each amount, and the rules.
 */
public class RedPacketData implements Serializable {
    private List<Integer> coin_android;
    /**
     * time lines up with coin_android by index, so time.get(1) lists the start times for
     * coin_android.get(1).
     */
    private List<List<String>> time;
    private List<String> describe;

    public List<Integer> getCoin_android() {
        return coin_android;
    }

    public List<List<String>> getTime() {
        return time;
    }

    public List<String> getDescribe() {
        return describe;
    }
}
