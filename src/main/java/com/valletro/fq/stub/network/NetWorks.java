package com.valletro.fq.stub.network;

import com.valletro.fq.core.utils.BaseUrlUtils;

/**
 * The client of the room server, at the current py address.
 */
public class NetWorks extends BaseHttpHelper {
    private static final NetWorks INSTANCE = new NetWorks();

    public static NetWorks getInstance() {
        return INSTANCE;
    }

    public SocketWorksApi getSocketWorksApi() {
        // The address is read on each call, so a changed py address applies to the next call; the
        // common headers are sent as with the other clients.
        return retrofit(BaseUrlUtils.getPyUrl()).create(SocketWorksApi.class);
    }
}
