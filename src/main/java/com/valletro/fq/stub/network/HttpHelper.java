package com.valletro.fq.stub.network;

/**
 * The client of the signed-in app; without a channel it uses the API channel 1.
 */
public class HttpHelper extends BaseHttpHelper {
    /**
     * An instance separate from BaseHttpHelper.instance(), so it keeps its own Retrofit cache.
     */
    private static final HttpHelper INSTANCE = new HttpHelper();

    public static HttpHelper instance() {
        return INSTANCE;
    }

    public <T> T getApi(Class<T> c) {
        return getApi(c, 1);
    }
}
