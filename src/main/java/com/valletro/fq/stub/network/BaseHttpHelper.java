/*
 * Keeps one OkHttp client with 15-second connect and read timeouts and an interceptor that adds
 * the identity headers, and caches one Retrofit instance per base address on top of it. getApi
 * resolves the channel to an address, fetches or builds that address's Retrofit, and creates the
 * service interface from it.
 */
package com.valletro.fq.stub.network;

import com.valletro.fq.core.Bean.BaseUrlBean;
import com.valletro.fq.core.utils.AliUrlUtils;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.Constant;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients per channel: 7 and 5 take the current address of the address-server
 * list, 1 the current API address. Every request carries the user's id and token and the app's
 * version, platform, channel and source.
 */
public class BaseHttpHelper {
    private static final BaseHttpHelper INSTANCE = new BaseHttpHelper();
    /**
     * Keyed by the address string, so a change of address builds a new Retrofit while earlier ones
     * stay cached.
     */
    private final Map<String, Retrofit> mRetrofits = new HashMap<>();
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(chain -> chain.proceed(withHeaders(chain.request())))
            .build();

    public static BaseHttpHelper instance() {
        return INSTANCE;
    }

    public <T> T getApi(Class<T> c, int channel) {
        // The address is resolved on every call, so a switch of the current address takes effect
        // for services created afterwards.
        return retrofit(baseUrl(channel)).create(c);
    }

    protected String baseUrl(int channel) {
        if (channel == 7 || channel == 5) {
            BaseUrlBean aliUrl = AliUrlUtils.getAliUrl();
            // getUrlPos picks the entry from the list; a position outside the list makes this
            // lookup fail.
            return aliUrl.getUrl().get(aliUrl.getUrlPos());
        }
        return BaseUrlUtils.getApiUrl();
    }

    /**
     * synchronized so two threads asking for the same new address can't both build and store a
     * Retrofit.
     */
    protected synchronized Retrofit retrofit(String baseUrl) {
        Retrofit retrofit = mRetrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(mClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            mRetrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    private static Request withHeaders(Request request) {
        User user = UserUtils.getUser();
        return request.newBuilder()
                .header(Constant.HTTP_HEAD_ID, user == null || user.getUid() == null ? "" : user.getUid())
                .header(Constant.HTTP_HEAD_TOKEN, user == null || user.getToken() == null ? "" : user.getToken())
                .header(Constant.HTTP_HEAD_VERSION, ApkUtils.getApkVersionName(AppUtils.getApp()))
                .header(Constant.HTTP_HEAD_PLATFORM, "android")
                .header(Constant.HTTP_HEAD_CHANNEL, ApkUtils.getChannel(AppUtils.getApp()))
                .header(Constant.HTTP_HEAD_SOURCE, Constant.APP_SOURCE)
                .build();
    }
}
