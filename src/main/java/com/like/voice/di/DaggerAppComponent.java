/*
 * Wires the app's injection graph by hand through a top-level map from class to injector-factory
 * provider. In that map the splash and main activities are built through subcomponent builders,
 * and the other screens through fixed injectors. Each call to androidInjector or
 * getDispatchingAndroidInjector wraps a freshly built copy of the map in a new
 * DispatchingAndroidInjector. MainActivity's subcomponent hands the activity a second dispatching
 * injector whose map adds its tab fragments. View models come from a ViewModelFactory over a
 * class-keyed provider map, which is rebuilt on each viewModelFactory call.
 */
package com.like.voice.di;

import androidx.fragment.app.Fragment;

import com.like.voice.ui.main.MainActivity;
import com.like.voice.ui.splash.activity.SplashActivity;
import com.like.voice.ui.splash.activity.SplashActivity_MembersInjector;
import com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesHomeFragment;
import com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesPalFragment;
import com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesSoundFragment;
import com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesPastTimeFragment;
import com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesRoomFragment2;
import com.valletro.fq.mine.activity.VipActivity;
import com.valletro.fq.mine.activity.YoungerActivity;
import com.valletro.fq.mine.activity.YoungerActivity_MembersInjector;
import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.voice.fragment.HomeFragment;
import com.valletro.fq.voice.fragment.PalFragment;
import com.valletro.fq.voice.fragment.SoundFragment;
import com.valletro.fq.voice.fragment.PastTimeFragment;
import com.valletro.fq.voice.fragment.RoomFragment2;
// rooms
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.activity.AccrossRoomListActivity;
import com.valletro.fq.voice.activity.AccrossRoomListActivity_MembersInjector;
import com.valletro.fq.voice.activity.CreateAccrossRoomActivity;
import com.valletro.fq.voice.activity.CreateAccrossRoomActivity_MembersInjector;
import com.valletro.fq.voice.activity.KuoLieActivity;
import com.valletro.fq.voice.activity.MineRoomActivity;
import com.valletro.fq.voice.activity.SearchAccrossListActivity;
import com.valletro.fq.voice.activity.SearchAccrossListActivity_MembersInjector;
import com.valletro.fq.voice.activity.TheContactActivity;
import com.valletro.fq.voice.fragment.OnlineUserFragment;
import com.valletro.fq.voice.viewmodel.RoomViewModel;
import com.valletro.fq.voice.viewmodel.RoomViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;
import com.like.voice.repository.SplashRepository;
import com.like.voice.ui.splash.viewmodel.SplashViewModel;
import com.like.voice.ui.splash.viewmodel.SplashViewModel_Factory;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * AppComponent in the form Dagger generates it (no annotation processor runs in this build).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Each get returns a new builder. The provider is kept as a field so that both the top-level
    // map and MainActivity's map can put it in as a value, and initialize fills it in.
    private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    // initialize runs here, so both provider fields are set before any public method can build a
    // map.
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Same as builder().build(); the builder takes no modules or instances.
    public static AppComponent create() {
        return new Builder().build();
    }

    // Builds a new map on each call. A DispatchingAndroidInjector looks up an object's class here,
    // calls get on the provider to obtain a factory, calls create with the object and calls inject
    // on the injector it gets back. For SplashActivity, get yields a new
    // SplashActivitySubcomponentBuilder, and its create (from AndroidInjector.Builder) seeds the
    // activity and builds the subcomponent that injects it.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The raw Provider casts let a provider of a subcomponent builder stand in for a provider
        // of AndroidInjector.Factory, which the builder's AndroidInjector.Builder base implements.
        // The entries for YoungerActivity and the three room activities build their
        // MembersInjector on each inject. They feed it method references that act as providers,
        // each get making a new dispatching injector or view-model factory.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                // mine: younger mode gets the component's view-model factory (SafetyViewModel)
                .put(YoungerActivity.class, injector((YoungerActivity a) -> YoungerActivity_MembersInjector
                        .create(this::getDispatchingAndroidInjector, this::viewModelFactory).injectMembers(a)))
                .put(VipActivity.class, injector(this::injectBaseActivity))
                // rooms
                .put(AccrossRoomListActivity.class, injector((AccrossRoomListActivity a) -> AccrossRoomListActivity_MembersInjector
                        .create(this::getDispatchingAndroidInjector, this::viewModelFactory).injectMembers(a)))
                .put(SearchAccrossListActivity.class, injector((SearchAccrossListActivity a) -> SearchAccrossListActivity_MembersInjector
                        .create(this::getDispatchingAndroidInjector, this::viewModelFactory).injectMembers(a)))
                .put(CreateAccrossRoomActivity.class, injector((CreateAccrossRoomActivity a) -> CreateAccrossRoomActivity_MembersInjector
                        .create(this::getDispatchingAndroidInjector, this::viewModelFactory).injectMembers(a)))
                .put(KuoLieActivity.class, injector(this::injectBaseActivity))
                .put(MineRoomActivity.class, injector(this::injectBaseActivity))
                .put(TheContactActivity.class, injector(this::injectBaseActivity))
                .put(OnlineUserFragment.class, injector(f -> { }))
                .put(PalFragment.class, injector(f -> { }))
                .build();
    }

    // rooms: the base activity's fragment injector, injectors with no members
    private void injectBaseActivity(BaseActivity<?> a) {
        // Injects nothing but a dispatching injector, so VipActivity and the room activities
        // mapped here get no other member, and each call builds a new injector over a fresh map.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(a, getDispatchingAndroidInjector());
    }

    // Wraps a fixed injector as a map provider. Each get returns a factory whose create ignores
    // the instance it is given and returns the same membersInjector, and the dispatching injector
    // then calls inject on that with the instance. The empty lambdas given for OnlineUserFragment
    // and PalFragment therefore inject nothing.
    private static <T> Provider injector(AndroidInjector<T> membersInjector) {
        return () -> (AndroidInjector.Factory<T>) instance -> membersInjector;
    }

    // The generic type is unchecked, so the same top-level map serves as a Fragment injector for
    // SplashActivity and as an Object injector for androidInjector. The map keyed by class-name
    // strings is empty, so only class keys are looked up.
    private <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjector() {
        return (DispatchingAndroidInjector<T>) DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Must run before either map is built, since both maps store these two fields as values.
    private void initialize(final Builder builder) {
        this.splashActivitySubcomponentBuilderProvider =
                new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
                        // A new builder per lookup, so each SplashActivity instance gets its own
                        // seed and subcomponent.
                        return new SplashActivitySubcomponentBuilder();
                    }
                };
        this.mainActivitySubcomponentBuilderProvider =
                new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // Not cached: each call builds a new map and a new DispatchingAndroidInjector.
        return getDispatchingAndroidInjector();
    }

    // Carries no modules or instances; build only calls the private constructor.
    public static final class Builder {
        private Builder() {
        }

        public AppComponent build() {
            return new DaggerAppComponent(this);
        }
    }

    // Non-static so it can create SplashActivitySubcomponentImpl, an inner class that calls the
    // outer component's getDispatchingAndroidInjector.
    private final class SplashActivitySubcomponentBuilder
            extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
        /**
         * Set by seedInstance and checked only for null in build.
         */
        private SplashActivity seedInstance;

        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
            // create calls seedInstance before build, so this throws only when build is called
            // directly without a seed.
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            // The Impl receives the builder but reads nothing from it; the instance to fill
            // arrives later through inject.
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity arg0) {
            // Rejects null with a NullPointerException from Dagger's Preconditions.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
        private MembersInjector<SplashActivity> splashActivityMembersInjector;

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            // The provider builds a fresh top-level dispatching injector on each get, so
            // SplashActivity's fragments resolve against the top-level map rather than
            // MainActivity's.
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

    // Works like the splash builder: one new builder per lookup, seeded by create before build.
    private final class MainActivitySubcomponentBuilder
            extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // Takes no arguments; MainActivity reaches it only through inject.
            return new MainActivitySubcomponentImpl();
        }

        @Override
        public void seedInstance(MainActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /** MainActivity's injector: its fragments' injectors are the tab fragments of FragmentsModuleKit. */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * A fresh map with seven entries is built on each inject: the two activity builders shared
         * with the top-level map and five fragment builders. It has no entries for
         * YoungerActivity, VipActivity, the room activities or OnlineUserFragment, while
         * PalFragment appears in both maps.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) (Provider<FragmentsModuleKit_ContributesHomeFragment.HomeFragmentSubcomponent.Builder>) () -> new FragmentsModuleKit_ContributesHomeFragment.HomeFragmentSubcomponent.Builder() {
                        // Each fragment builder ignores its seed and builds a subcomponent whose
                        // inject does nothing, so lookups for these fragments succeed without
                        // changing them.
                        @Override
                        public void seedInstance(HomeFragment arg0) {
                        }

                        @Override
                        public FragmentsModuleKit_ContributesHomeFragment.HomeFragmentSubcomponent build() {
                            // HomeFragment has no injected members
                            return arg0 -> { };
                        }
                    })
                    .put(PalFragment.class, (Provider) (Provider<FragmentsModuleKit_ContributesPalFragment.PalFragmentSubcomponent.Builder>) () -> new FragmentsModuleKit_ContributesPalFragment.PalFragmentSubcomponent.Builder() {
                        @Override
                        public void seedInstance(PalFragment arg0) {
                        }

                        @Override
                        public FragmentsModuleKit_ContributesPalFragment.PalFragmentSubcomponent build() {
                            // PalFragment has no injected members
                            return arg0 -> { };
                        }
                    })
                    .put(RoomFragment2.class, (Provider) (Provider<FragmentsModuleKit_ContributesRoomFragment2.RoomFragment2Subcomponent.Builder>) () -> new FragmentsModuleKit_ContributesRoomFragment2.RoomFragment2Subcomponent.Builder() {
                        @Override
                        public void seedInstance(RoomFragment2 arg0) {
                        }

                        @Override
                        public FragmentsModuleKit_ContributesRoomFragment2.RoomFragment2Subcomponent build() {
                            // RoomFragment2 has no injected members
                            return arg0 -> { };
                        }
                    })
                    .put(PastTimeFragment.class, (Provider) (Provider<FragmentsModuleKit_ContributesPastTimeFragment.PastTimeFragmentSubcomponent.Builder>) () -> new FragmentsModuleKit_ContributesPastTimeFragment.PastTimeFragmentSubcomponent.Builder() {
                        @Override
                        public void seedInstance(PastTimeFragment arg0) {
                        }

                        @Override
                        public FragmentsModuleKit_ContributesPastTimeFragment.PastTimeFragmentSubcomponent build() {
                            // PastTimeFragment has no injected members
                            return arg0 -> { };
                        }
                    })
                    // main tabs
                    .put(SoundFragment.class, (Provider) (Provider<FragmentsModuleKit_ContributesSoundFragment.SoundFragmentSubcomponent.Builder>) () -> new FragmentsModuleKit_ContributesSoundFragment.SoundFragmentSubcomponent.Builder() {
                        @Override
                        public void seedInstance(SoundFragment arg0) {
                        }

                        @Override
                        public FragmentsModuleKit_ContributesSoundFragment.SoundFragmentSubcomponent build() {
                            // SoundFragment has no injected members
                            return arg0 -> { };
                        }
                    })
                    .build();
        }

        @Override
        public void inject(MainActivity arg0) {
            // Gives MainActivity a Fragment dispatching injector over the map above, so the
            // fragments it hosts are looked up there and not in the top-level map.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(arg0,
                    DispatchingAndroidInjector_Factory.<Fragment>newInstance(
                            getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap()));
        }
    }

    // splash view model
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Rebuilt on each viewModelFactory call, with each key's provider making the view model of
        // that class. SplashViewModel's factory gets a provider that wraps the RetrofitApi from
        // HttpHelper in a new SplashRepository. SafetyViewModel is constructed anew on each get
        // around a repository from SafetyRepository_Factory, and RoomViewModel's factory takes no
        // dependencies.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
                .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create(
                        () -> new SplashRepository(HttpHelper.instance().getApi(RetrofitApi.class, 1))))
                .put(com.valletro.fq.mine.viewmodel.SafetyViewModel.class, (Provider<ViewModel>) () -> new com.valletro.fq.mine.viewmodel.SafetyViewModel(
                        com.valletro.fq.mine.repository.SafetyRepository_Factory.create(() -> HttpHelper.instance().getApi(RetrofitApi.class, 1)).get()))
                // rooms
                .put(RoomViewModel.class, (Provider) RoomViewModel_Factory.create())
                .build();
    }

    @Override
    public ViewModelFactory viewModelFactory() {
        // Not cached: each call wraps a newly built map, so YoungerActivity and the room
        // activities get a fresh factory on each inject.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
}
