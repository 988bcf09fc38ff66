package com.like.voice.di;

import androidx.fragment.app.Fragment;

import com.like.voice.ui.splash.activity.SplashActivity;
import com.like.voice.ui.splash.activity.SplashActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * AppComponent in the form Dagger generates it (no annotation processor runs in this build).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static AppComponent create() {
        return new Builder().build();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
                SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider);
    }

    private <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjector() {
        return (DispatchingAndroidInjector<T>) DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final Builder builder) {
        this.splashActivitySubcomponentBuilderProvider =
                new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
                        return new SplashActivitySubcomponentBuilder();
                    }
                };
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return getDispatchingAndroidInjector();
    }

    public static final class Builder {
        private Builder() {
        }

        public AppComponent build() {
            return new DaggerAppComponent(this);
        }
    }

    private final class SplashActivitySubcomponentBuilder
            extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
        private MembersInjector<SplashActivity> splashActivityMembersInjector;

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(
                    new Provider<DispatchingAndroidInjector<Fragment>>() {
                        @Override
                        public DispatchingAndroidInjector<Fragment> get() {
                            return getDispatchingAndroidInjector();
                        }
                    });
        }

        @Override
        public void inject(SplashActivity arg0) {
            splashActivityMembersInjector.injectMembers(arg0);
        }
    }
}
