package app.components;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

import app.di4.NotificationChannelFactoryProvider;
import app.di4.NotificationFactoryProvider;
import app.di4.NotificationManagerProvider;
import app.di4.ScanServiceProvider;
import app.di4.ScanStatusProvider;
import app.network2.NetworkMonitor;
import app.notification2.NotificationChannelRegistrar;
import app.notification2.NotificationPublisher;
import app.scan2.ScanIntentRouter;
import app.scan2.LaserScanIntentHandler;
import app.scan2.LaserScanViewModel;
import app.preferences.PreferencesProvider;
import ch.abacus.veltalor.android.VeltaLorApplication;
import ch.abacus.veltalor.android.activity.MainActivity;
import ch.abacus.veltalor.datalayer.scanning.impl.android.broadcastreceiver.BleScanReceiver;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import preferences.PreferenceStoreProvider;
import scan.ScanService;

/**
 * The app's object graph, which InjectingApplication builds. The original build generated it with
 * Dagger; the tree's modules and factories carry no Dagger annotations any more, so it is written
 * by hand here, in the shape Hilt gives it: the application-wide component (one instance per
 * application), an activity-retained component, an activity component and a view-model component.
 * Application-wide objects are created once, on first use.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private iy.a_2 applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(iy.a_2 applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        public BaseScreenComponent build() {
            if (applicationContextModule == null) {
                throw new IllegalStateException("applicationContextModule must be set");
            }
            return new SingletonC();
        }
    }

    /** The application-wide component. */
    static final class SingletonC extends BaseScreenComponent {
        private Context context;
        private PreferenceStoreProvider preferenceStoreProvider;
        private NetworkMonitor networkMonitor;
        private LaserScanIntentHandler laserScanIntentHandler;
        private ScanService scanService;
        private NotificationChannelRegistrar notificationChannelRegistrar;
        private NotificationPublisher notificationPublisher;

        @Override
        public void initialize(VeltaLorApplication app) {
            this.context = app;
            ApplicationInjector.setAccountHolder(app, preferenceStoreProvider());
            ApplicationInjector.setSessionHolder(app, networkMonitor());
        }

        @Override
        public void injectInto(BleScanReceiver bleScanReceiver) {
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    return new ActivityRetainedC(SingletonC.this);
                }
            };
        }

        synchronized PreferenceStoreProvider preferenceStoreProvider() {
            if (preferenceStoreProvider == null) {
                preferenceStoreProvider = new PreferencesProvider(context);
            }
            return preferenceStoreProvider;
        }

        /** The hardware scanner's intents: MainActivity hands them over, the laser-scan view model reads them. */
        synchronized LaserScanIntentHandler laserScanIntentHandler() {
            if (laserScanIntentHandler == null) {
                laserScanIntentHandler = new LaserScanIntentHandler();
            }
            return laserScanIntentHandler;
        }

        synchronized ScanService scanService() {
            if (scanService == null) {
                scanService = ScanServiceProvider.provideScanService();
            }
            return scanService;
        }

        synchronized NotificationChannelRegistrar notificationChannelRegistrar() {
            if (notificationChannelRegistrar == null) {
                notificationChannelRegistrar = NotificationChannelFactoryProvider.provideNotificationChannelFactory(context);
            }
            return notificationChannelRegistrar;
        }

        /** The app's notifications; tapping one opens the main activity. */
        synchronized NotificationPublisher notificationPublisher() {
            if (notificationPublisher == null) {
                notificationPublisher = NotificationManagerProvider.provideNotificationManager(context,
                        NotificationFactoryProvider.provideNotificationFactory(context, notificationChannelRegistrar(), MainActivity.class),
                        notificationChannelRegistrar());
            }
            return notificationPublisher;
        }

        synchronized NetworkMonitor networkMonitor() {
            if (networkMonitor == null) {
                networkMonitor = new NetworkMonitor(context);
            }
            return networkMonitor;
        }
    }

    /** Lives as long as an activity, across configuration changes. */
    static final class ActivityRetainedC extends BaseViewComponent {
        private final SingletonC singleton;
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        ActivityRetainedC(SingletonC singleton) {
            this.singleton = singleton;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityC(singleton, activity);
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    /** One per activity. */
    static final class ActivityC extends AppComponentBase {
        private final SingletonC singleton;
        private final Activity activity;

        ActivityC(SingletonC singleton, Activity activity) {
            this.singleton = singleton;
            this.activity = activity;
        }

        @Override
        public void attachTo(MainActivity mainActivity) {
            app.activity.listeners.MainActivityListenerBinder.setPrimaryListener(mainActivity,
                    new ScanIntentRouter(ScanStatusProvider.provideScanStatus(singleton.scanService(), singleton.notificationPublisher())));
            app.activity.listeners.MainActivityListenerBinder.setSecondaryListener(mainActivity, singleton.laserScanIntentHandler());
            app.activity.listeners.MainActivityListenerBinder.setTertiaryListener(mainActivity, singleton.preferenceStoreProvider());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
        }

        /** The view models the graph can build; the others come from the default factory. */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            for (Class<?> viewModelClass : ViewModelC.VIEW_MODELS.keySet()) {
                keys.put(viewModelClass, Boolean.TRUE);
            }
            return keys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder() {
                private SavedStateHandle savedStateHandle;

                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                    this.savedStateHandle = handle;
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    return new ViewModelC(singleton, savedStateHandle);
                }
            };
        }
    }

    /** One per view model; builds the view model asked for. */
    static final class ViewModelC extends BaseFragmentComponent {
        /**
         * The view models that screens ask for through hiltViewModel(), each with how the graph
         * builds it. Adding a view model is one line here, once its file compiles: its class, and a
         * function of this component (c.singleton for the application-wide objects,
         * c.savedStateHandle for the screen's arguments) that creates it.
         */
        static final Map<Class<?>, Function<ViewModelC, ViewModel>> VIEW_MODELS = new LinkedHashMap<>();

        static {
            VIEW_MODELS.put(LaserScanViewModel.class, c -> new LaserScanViewModel(c.singleton.laserScanIntentHandler()));
        }

        private final SingletonC singleton;
        private final SavedStateHandle savedStateHandle;

        ViewModelC(SingletonC singleton, SavedStateHandle savedStateHandle) {
            this.singleton = singleton;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            for (Map.Entry<Class<?>, Function<ViewModelC, ViewModel>> entry : VIEW_MODELS.entrySet()) {
                Function<ViewModelC, ViewModel> create = entry.getValue();
                map.put(entry.getKey(), () -> create.apply(this));
            }
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return new HashMap<>();
        }
    }
}
