/*
 * Sets up process-wide state when the application starts and hands out shared objects afterwards.
 * onCreate stores the singleton, initialises the utility and routing libraries, registers the
 * activity cache for lifecycle callbacks, and builds the Dagger component that androidInjector
 * serves from. Push setup and the Retrofit API are not done at start-up; each waits for an
 * explicit call to initGeTui or initMVVMHttp.
 */
package com.like.voice.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.like.voice.di.AppComponent;
import com.like.voice.di.DaggerAppComponent;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.push.GTPushIntentService;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public class App extends Application implements HasAndroidInjector {

    /**
     * Set in onCreate, so getApp returns null before the application object has been created.
     */
    private static App sApp;
    private AppComponent mAppComponent;
    private RetrofitApi mRetrofitApi;

    public static App getApp() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The singleton and AppUtils are set before the other initialisers, which lets code they
        // trigger reach the application through getApp.
        sApp = this;
        AppUtils.init(this);
        registerActivityLifecycleCallbacks(ActivityCache.getInstance());
        ARouter.init(this);
        // mAppComponent is assigned only here, so androidInjector can only be served after
        // onCreate has run.
        mAppComponent = DaggerAppComponent.create();
    }

    /**
     * Push starts only after the user agreed to the privacy policy.
     */
    public void initGeTui() {
        PushManager.getInstance().initialize(this);
        PushManager.getInstance().registerPushIntentService(this, GTPushIntentService.class);
    }

    /**
     * Builds the API client of the view-model screens again from the addresses just saved.
     */
    public void initMVVMHttp() {
        // Each call replaces the previous instance, so callers must fetch it again through
        // getRetrofitApi after calling this.
        mRetrofitApi = HttpHelper.instance().getApi(RetrofitApi.class, 1);
    }

    /**
     * Returns null until initMVVMHttp has been called at least once.
     */
    public RetrofitApi getRetrofitApi() {
        return mRetrofitApi;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return mAppComponent.androidInjector();
    }
}
