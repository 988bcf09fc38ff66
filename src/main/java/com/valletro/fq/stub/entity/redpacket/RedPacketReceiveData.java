package com.valletro.fq.stub.entity.redpacket;

/**
 * What a grab of a red envelope won.
 */
public class RedPacketReceiveData {
    /**
     * Stays 0 when the reply leaves the field out.
     */
    private int get_coin;

    public int getGet_coin() {
        return get_coin;
    }
}
