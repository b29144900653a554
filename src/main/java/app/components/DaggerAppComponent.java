/*
 * Wires the app's objects together by hand. Builder checks for the application context module and
 * creates SingletonC, which builds each application-wide object on first request in a synchronized
 * accessor and keeps it in a field. SingletonC hands out ActivityRetainedC, ActivityRetainedC
 * builds an ActivityC for each activity, and ActivityC builds a ViewModelC for each view model
 * request; every lower component holds the same SingletonC, so all screens share its cached
 * objects. initialize must run before the NFC writer asks for the activity, because its supplier
 * reads the application field that initialize sets. ActivityC lists the view model classes the
 * graph knows, and ViewModelC turns each entry of VIEW_MODELS or the assisted factories into the
 * instance asked for.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import android.content.ComponentName;

import javax.inject.Provider;

import account3.AccountRepository;
import account4.AccountAuthenticator;
import app.base.WorkSetup;
import app.base.WorkerBinder;
import app.beacon3.BeaconProximityScanner;
import app.beacon3.BeaconScanController;
import app.ble.BleScanReceiverFields;
import app.bridge.AccountManagerProvider;
import app.bridge.AppModule;
import app.bridge.BarcodeLookupProvider;
import app.bridge.BarcodeViewModelProvider;
import app.bridge.BatchProcessorFactory;
import app.bridge.RecordSetFactory;
import app.bridge.BeaconLookupProvider;
import app.bridge.DatalayerRepositoryProvider;
import app.bridge.DatalayerSourceProvider;
import app.bridge.DeliveryNoteProvider;
import app.bridge.EndpointFactory;
import app.bridge.ErrorStateProvider;
import app.bridge.ErrorViewModelProvider;
import app.bridge.EventFeedSourceProvider;
import app.bridge.GeoAreaFactory;
import app.bridge.GeoPointFactory;
import app.bridge.GuidRepositoryFactory;
import app.bridge.InventoryProvider;
import app.bridge.IoChannelFactory;
import app.bridge.OnboardingViewModelFactory;
import app.bridge.LoginProvider;
import app.bridge.NotifierFactory;
import app.bridge.PayloadCodecFactory;
import app.bridge.PermissionConsentProvider;
import app.bridge.PositionRepositoryProvider;
import app.bridge.ProblemEventsProvider;
import app.bridge.ProductScanProvider;
import app.bridge.SensorWriteProvider;
import app.bridge.StocktakingPositionProvider;
import app.bridge.StreamHandleFactory;
import app.bridge.TagWriteProvider;
import app.bridge.UploadTaskFactory;
import app.bridge.WriteOperationFactory;
import app.component2.ComponentNameProvider;
import app.component2.ModuleProvider;
import app.di.ProvideAccountServiceFactory;
import app.di.ProvideDefaultPreferencesFactory;
import app.di.ProvidePreferenceStoreFactory;
import app.di.ProvideSyncServiceFactory;
import app.di.ProvideWorkerManagerFactory;
import app.di4.BeaconScannerProvider;
import app.di4.BleScannerManagerProvider;
import app.di4.ProximityScannerProvider;
import app.di4.ScanCoordinatorProvider;
import app.di4.NotificationChannelFactoryProvider;
import app.di4.NotificationFactoryProvider;
import app.di4.NotificationManagerProvider;
import app.di4.ScanServiceProvider;
import app.di4.ScanStatusProvider;
import app.main.DatalayerInstanceProvider;
import app.network2.NetworkMonitor;
import app.provider2.AnalyticsModule;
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
import app.repository.ConnectionRepository;
import app.repository.ErrorSource;
import app.sync.callback.ChangesProvider;
import app.sync.transfer.DocumentTransfer;
import app.util.AppDispatchersKt;
import app.worker.WorkerScheduler;
import app.workers.AppWorkerFactory;
import datalayer.DataLayerProvider;
import di.database.DatabaseProviderModule;
import di.database.SyncModule;
import stock.provider.StockProductSource;
import ui.callbacks.ResultCallback;

/**
 * The app's object graph, which InjectingApplication builds. The original build generated it with
 * Dagger; the tree's modules and factories carry no Dagger annotations any more, so it is written
 * by hand here, in the shape Hilt gives it: the application-wide component (one instance per
 * application), an activity-retained component, an activity component and a view-model component.
 * Application-wide objects are created once, on first use.
 */
public final class DaggerAppComponent {

    /**
     * Private, and no instance of the outer class is ever made; it only groups the builder and the
     * component classes.
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a fresh Builder, so two graphs built this way share no objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until the setter is called; build refuses to go on without it.
         */
        private iy.a_2 applicationContextModule;

        private Builder() {
        }

        /**
         * Returns the same builder so calls chain; calling it twice keeps only the last module.
         */
        public Builder applicationContextModule(iy.a_2 applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * Without the module, for example builder().build() alone, build throws
         * IllegalStateException instead of making a graph with no context.
         */
        public BaseScreenComponent build() {
            if (applicationContextModule == null) {
                throw new IllegalStateException("applicationContextModule must be set");
            }
            // The application context, as Hilt's ApplicationContextModule provides it (the stand-in is that module).
            return new SingletonC(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                    (dagger.hilt.android.internal.modules.ApplicationContextModule) (Object) applicationContextModule));
        }
    }

    /** The application-wide component. */
    static final class SingletonC extends BaseScreenComponent {
        /**
         * Starts as the module's context and is replaced by the application in initialize;
         * accessors read it when they first create their object, so anything created before
         * initialize keeps the earlier context.
         */
        private Context context;
        /**
         * Null until initialize runs; the NFC writer's supplier reads it at call time, not when
         * the writer is created.
         */
        private VeltaLorApplication application;
        private PreferenceStoreProvider preferenceStoreProvider;
        private NetworkMonitor networkMonitor;
        private LaserScanIntentHandler laserScanIntentHandler;
        private ScanService scanService;
        private NotificationChannelRegistrar notificationChannelRegistrar;
        private NotificationPublisher notificationPublisher;
        private h10.CoroutineScope applicationScope;
        private DocumentTransfer documentTransfer;
        private WorkerScheduler workerScheduler;
        private AccountAuthenticator accountAuthenticator;
        private AccountRepository accountRepository;
        private DataLayerProvider dataLayerProvider;
        private DatalayerInstanceProvider datalayerInstanceProvider;
        private ConnectionRepository consentRepository;
        private BeaconProximityScanner beaconProximityScanner;
        private BeaconScanController beaconProximityService;
        private app.sensors.SensorsViewModel sensorsViewModel;
        private StockProductSource locationMonitor;
        private ChangesProvider nfc;
        private ResultCallback sound;
        private app.haptics.HapticsPlayer haptics;
        private AppModule.PermissionGrantStatusCallbackWrapper permissionStatusCallback;

        /**
         * Only the context is set here; every other field stays null until its accessor is first
         * called.
         */
        SingletonC(Context context) {
            this.context = context;
        }

        @Override
        public void initialize(VeltaLorApplication app) {
            // From here on, objects created for the first time get the application itself as their
            // context.
            this.context = app;
            this.application = app;
            // These are the first calls of these two accessors in the usual start-up, so the
            // preference store and the network monitor are created now and the same instances are
            // handed to the application.
            ApplicationInjector.setAccountHolder(app, preferenceStoreProvider());
            ApplicationInjector.setSessionHolder(app, networkMonitor());
            // WorkSetup names the periodic work scheduler by its stand-in name (app.scheduling.WorkerScheduler,
            // which the build maps onto scheduling.WorkScheduling, the interface PeriodicWorkScheduler implements).
            app.scheduling.WorkerScheduler periodicWork = (app.scheduling.WorkerScheduler) (Object) ProvideWorkerManagerFactory.provideWorkerManager(workerScheduler());
            // accountRepository() pulls in the whole sign-in chain on first use: the account
            // authenticator, which needs the document transfer, which in turn creates the
            // application scope. A new AppWorkerFactory is made on each call of initialize, while
            // its arguments are the cached singletons.
            WorkerBinder.setSetup(app, new WorkSetup(notificationPublisher(), locationMonitor(),
                    new AppWorkerFactory(accountRepository(), dataLayerProvider(), errorSource()), periodicWork, AnalyticsModule.provide(context)));
            // The scan coordinator gets the same scanner, scan service, notifications and accounts
            // as the rest of the app, because each accessor returns its cached instance.
            WorkerBinder.setSource(app, ScanCoordinatorProvider.provideScanCoordinator(beaconProximityScanner(), accountRepository(),
                    dataLayerProvider(), scanService(), preferenceStoreProvider(), notificationPublisher()));
        }

        /**
         * Sets the receiver's two fields to the application-wide notification publisher and beacon
         * scanner, so a broadcast is handled with the same objects the app uses.
         */
        @Override
        public void injectInto(BleScanReceiver bleScanReceiver) {
            BleScanReceiverFields.setRegistry(bleScanReceiver, notificationPublisher());
            BleScanReceiverFields.setBeaconScanner(bleScanReceiver, beaconProximityScanner());
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new retained component on every build; the saved state holder passed in is
            // ignored, and this builder is returned unchanged.
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    // Hands over this SingletonC, so activity and view model components reach the
                    // same cached objects.
                    return new ActivityRetainedC(SingletonC.this);
                }
            };
        }

        /**
         * Lazy creation under the component's lock: test the field, create, store, return. Java
         * monitors are re-entrant, so one accessor calling another inside its own synchronized
         * block does not block, and two threads cannot create two instances of the same object.
         */
        synchronized PreferenceStoreProvider preferenceStoreProvider() {
            if (preferenceStoreProvider == null) {
                preferenceStoreProvider = new PreferencesProvider(context);
            }
            return preferenceStoreProvider;
        }

        /** The hardware scanner's intents: MainActivity hands them over, the laser-scan view model reads them. */
        synchronized LaserScanIntentHandler laserScanIntentHandler() {
            // Created once and shared, so the handler that MainActivity feeds and the one the
            // laser-scan view model reads are the same object.
            if (laserScanIntentHandler == null) {
                laserScanIntentHandler = new LaserScanIntentHandler();
            }
            return laserScanIntentHandler;
        }

        synchronized ScanService scanService() {
            // Built without the context, so it does not depend on whether initialize has run yet.
            if (scanService == null) {
                scanService = ScanServiceProvider.provideScanService();
            }
            return scanService;
        }

        synchronized NotificationChannelRegistrar notificationChannelRegistrar() {
            if (notificationChannelRegistrar == null) {
                // Cached so that notificationPublisher's two calls below receive one and the same
                // registrar.
                notificationChannelRegistrar = NotificationChannelFactoryProvider.provideNotificationChannelFactory(context);
            }
            return notificationChannelRegistrar;
        }

        /** The app's notifications; tapping one opens the main activity. */
        synchronized NotificationPublisher notificationPublisher() {
            if (notificationPublisher == null) {
                // The factory is told MainActivity.class as the activity that tapping a
                // notification opens; the registrar goes to both the factory and the manager, and
                // both get the cached instance.
                notificationPublisher = NotificationManagerProvider.provideNotificationManager(context,
                        NotificationFactoryProvider.provideNotificationFactory(context, notificationChannelRegistrar(), MainActivity.class),
                        notificationChannelRegistrar());
            }
            return notificationPublisher;
        }

        synchronized NetworkMonitor networkMonitor() {
            // Created on first use; initialize normally makes that first call.
            if (networkMonitor == null) {
                networkMonitor = new NetworkMonitor(context);
            }
            return networkMonitor;
        }

        /** The app's coroutine scope: lives as long as the application, on the default dispatcher; one failure cancels no other work. */
        synchronized h10.CoroutineScope applicationScope() {
            if (applicationScope == null) {
                // The context is computed once and captured as a final local, so every later
                // getCoroutineContext call returns the same object.
                final m00.g_2 scopeContext = AppDispatchersKt.getDefaultDispatcher().j1(h10.u2_2.b(null, 1, null));
                // One scope object for the whole application; documentTransfer and haptics both
                // receive it, so their coroutines run under the same context.
                applicationScope = new h10.CoroutineScope() {
                    @Override
                    public m00.g_2 getCoroutineContext() {
                        return scopeContext;
                    }
                };
            }
            return applicationScope;
        }

        /** Collects the errors of the app's coroutines and the ones reported to it. */
        ErrorSource errorSource() {
            // Not synchronized and not cached in a field: each call goes back to the provider
            // method, and whether callers share one instance depends on what that method returns.
            return ProvideDefaultPreferencesFactory.provideDefaultPreferences();
        }

        /** Discovery and OpenID configuration of the sign-in servers. */
        synchronized DocumentTransfer documentTransfer() {
            if (documentTransfer == null) {
                // The database provider is created inside this branch, so it is made only once,
                // together with the transfer, and the transfer's work runs in the application
                // scope.
                documentTransfer = SyncModule.provideSyncRepository(DatabaseProviderModule.provideDatabaseProvider(context), applicationScope());
            }
            return documentTransfer;
        }

        synchronized WorkerScheduler workerScheduler() {
            if (workerScheduler == null) {
                // Cached, so the authenticator, the data layer and the periodic work in initialize
                // all use the same scheduler.
                workerScheduler = app.worker.config.WorkerFactoryProvider.provideWorkerFactory(context);
            }
            return workerScheduler;
        }

        synchronized AccountAuthenticator accountAuthenticator() {
            if (accountAuthenticator == null) {
                // The main activity's component name goes to the authenticator together with the
                // transfer, preferences and scheduler.
                ComponentName mainActivity = ComponentNameProvider.provideComponentName(context);
                accountAuthenticator = app.auth.factory.WorkerAuthenticatorFactory.create(context, documentTransfer(), preferenceStoreProvider(), mainActivity, workerScheduler());
            }
            return accountAuthenticator;
        }

        /** The signed-in accounts and the active one. */
        synchronized AccountRepository accountRepository() {
            if (accountRepository == null) {
                // Needs the authenticator first, so the first call here also creates the
                // authenticator, the document transfer and the application scope, in that order.
                accountRepository = app.auth.factory.BasicAuthenticatorFactory.create(context, accountAuthenticator(), preferenceStoreProvider(), documentTransfer());
            }
            return accountRepository;
        }

        /** Builds the data layer of an account. */
        synchronized DataLayerProvider dataLayerProvider() {
            if (dataLayerProvider == null) {
                // Gathers most of the app's singletons. The storage factory, the provider access
                // and the NFC reader module are obtained inline, which happens only once because
                // the branch only runs while the field is null.
                dataLayerProvider = ProvideSyncServiceFactory.provideSyncService(accountAuthenticator(), documentTransfer(), accountRepository(),
                        database.DatabaseAccess.getDatabase(context), preferenceStoreProvider(), locationMonitor(), workerScheduler(), scanService(),
                        errorSource(), new storage.UserStorageFactoryImpl(context), app.provider.ProviderAccess.obtain(),
                        app.nfc.NfcReaderModule.provideReader(), context);
            }
            return dataLayerProvider;
        }

        /** The data layer of the active account, which the view models read. */
        synchronized DatalayerInstanceProvider datalayerInstanceProvider() {
            if (datalayerInstanceProvider == null) {
                // Combines the account list with the data layer builder; every view model that
                // calls dip() reads through this one instance.
                datalayerInstanceProvider = ProvideAccountServiceFactory.provideAccountService(accountRepository(), dataLayerProvider(), errorSource());
            }
            return datalayerInstanceProvider;
        }

        synchronized ConnectionRepository consentRepository() {
            if (consentRepository == null) {
                // Built over the cached preference store, so consent and preferences read the same
                // store.
                consentRepository = ProvidePreferenceStoreFactory.providePreferenceStore(preferenceStoreProvider());
            }
            return consentRepository;
        }

        synchronized BeaconProximityScanner beaconProximityScanner() {
            if (beaconProximityScanner == null) {
                // Shared by the BLE receiver, the beacon controller and the scan coordinator in
                // initialize.
                beaconProximityScanner = ProximityScannerProvider.provideProximityScanner(context);
            }
            return beaconProximityScanner;
        }

        /** The beacons in range. */
        synchronized BeaconScanController beaconProximityService() {
            if (beaconProximityService == null) {
                // The BLE scanner manager is created inline and only here, so it exists just once,
                // inside this controller.
                beaconProximityService = BeaconScannerProvider.provideBeaconScanner(context,
                        BleScannerManagerProvider.provideBleScannerManager(context), beaconProximityScanner());
            }
            return beaconProximityService;
        }

        /** The manager dashboard's sensor list: one for the app, so the dashboard and its filter and menu sheets share its filter. */
        synchronized app.sensors.SensorsViewModel sensorsViewModel() {
            if (sensorsViewModel == null) {
                // Unlike the other view models, this one is cached application-wide, so every
                // ViewModelC that builds ManagerOverviewViewModel wraps this same instance and the
                // filter state persists between screens.
                sensorsViewModel = RecordSetFactory.createRecordSet(datalayerInstanceProvider(), beaconProximityService(), errorSource());
            }
            return sensorsViewModel;
        }

        synchronized StockProductSource locationMonitor() {
            if (locationMonitor == null) {
                // Also passed to WorkSetup in initialize and to the data layer builder, so all of
                // them use one client.
                locationMonitor = client.ClientProvider.provideClient(context);
            }
            return locationMonitor;
        }

        /** Writes NFC tags through the resumed activity. */
        synchronized ChangesProvider nfc() {
            if (nfc == null) {
                // The lambda reads the application field only when the writer asks for an
                // activity, so initialize must have run by then; before that the field is null and
                // the call fails.
                nfc = app.nfc.NfcWriterModule.provideWriter(() -> application.getActivity()); // the application as initialize hands it in
            }
            return nfc;
        }

        synchronized ResultCallback sound() {
            if (sound == null) {
                // Cached, so the sound feedback view models share one player.
                sound = app.di6.ServiceLookup.getService(context);
            }
            return sound;
        }

        synchronized app.haptics.HapticsPlayer haptics() {
            if (haptics == null) {
                // Runs its work in the application scope, so it lives as long as the application.
                haptics = app.di2.ServiceProvider.createService(context, applicationScope());
            }
            return haptics;
        }

        /** Asks the platform whether a permission group is granted. */
        synchronized AppModule.PermissionGrantStatusCallbackWrapper permissionStatusCallback() {
            if (permissionStatusCallback == null) {
                // Shared by the onboarding and debug-logging view models through their factories.
                permissionStatusCallback = ModuleProvider.provideModule(context);
            }
            return permissionStatusCallback;
        }
    }

    /** Lives as long as an activity, across configuration changes. */
    static final class ActivityRetainedC extends BaseViewComponent {
        /**
         * The application-wide component, passed down unchanged to each activity component.
         */
        private final SingletonC singleton;
        /**
         * One lifecycle per retained component; getActivityRetainedLifecycle returns this same
         * object every time.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        ActivityRetainedC(SingletonC singleton) {
            this.singleton = singleton;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder on each call; the activity it stores is whatever activity() last set,
            // and null if it was never called.
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // The activity component gets the shared singleton and the activity set on
                    // this builder.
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
            // A new router is made on each attach, while the scan status inside it is built from
            // the cached scan service and notification publisher.
            app.activity.listeners.MainActivityListenerBinder.setPrimaryListener(mainActivity,
                    new ScanIntentRouter(ScanStatusProvider.provideScanStatus(singleton.scanService(), singleton.notificationPublisher())));
            // The same handler instance that LaserScanViewModel reads, so intents passed in here
            // reach that view model.
            app.activity.listeners.MainActivityListenerBinder.setSecondaryListener(mainActivity, singleton.laserScanIntentHandler());
            // The third listener is the shared preference store.
            app.activity.listeners.MainActivityListenerBinder.setTertiaryListener(mainActivity, singleton.preferenceStoreProvider());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Pairs the known keys with a fresh view model builder; the default factory uses the
            // keys to decide which view models it asks the graph to build.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
        }

        /** The view models the graph can build; the others come from the default factory. */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // A HashMap, so a class that is both in VIEW_MODELS and in the assisted factories
            // appears once.
            Map<Class<?>, Boolean> keys = new HashMap<>();
            for (Class<?> viewModelClass : ViewModelC.VIEW_MODELS.keySet()) {
                keys.put(viewModelClass, Boolean.TRUE);
            }
            // Building a ViewModelC with a null handle only to read keys is fine:
            // assistedFactories stores lambdas and calls dip() or errors() only when a factory
            // runs, so no object is created here.
            for (Class<?> viewModelClass : new ViewModelC(singleton, null).getHiltViewModelAssistedMap().keySet()) {
                keys.put(viewModelClass, Boolean.TRUE);
            }
            return keys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder() {
                // Null until savedStateHandle() is called; it is handed to the component as is.
                private SavedStateHandle savedStateHandle;

                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                    this.savedStateHandle = handle;
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                    // The view model lifecycle is not kept; the call just returns the builder.
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    // Each build makes a new component sharing the application-wide singleton.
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
            // LinkedHashMap keeps insertion order, and putting the same class twice would keep
            // only the later function. This lambda passes the cached handler, so all instances
            // read the intents MainActivity hands over.
            VIEW_MODELS.put(LaserScanViewModel.class, c -> new LaserScanViewModel(c.singleton.laserScanIntentHandler()));
            // The stream handle is built anew for each view model, from cached singletons only;
            // the beacon controller goes in twice, once inside the handle and once directly.
            VIEW_MODELS.put(app.settings4.AccountViewModel.class, c -> new app.settings4.AccountViewModel(c.singleton.accountRepository(),
                    StreamHandleFactory.createStreamHandle(c.singleton.accountRepository(), c.singleton.consentRepository(), c.singleton.beaconProximityService(),
                            c.singleton.scanService(), c.singleton.preferenceStoreProvider(), c.singleton.errorSource(), c.singleton.datalayerInstanceProvider()),
                    c.singleton.beaconProximityService()));
            // The login model gets a new login object from the provider, built over the shared
            // accounts, errors, beacons and scan service.
            VIEW_MODELS.put(ui.login.LoginScreenViewModel.class, c -> new ui.login.LoginScreenViewModel(LoginProvider.getLogin(c.singleton.accountRepository(),
                    c.singleton.errorSource(), c.singleton.beaconProximityService(), c.singleton.scanService())));
            // The onboarding model's argument goes through the factory, whose cast throws
            // ClassCastException unless the module returns a ConsentSetupViewModel.
            VIEW_MODELS.put(ui.onboarding.OnboardingViewModel.class, c -> new ui.onboarding.OnboardingViewModel(OnboardingViewModelFactory.createOnboardingViewModel(
                    c.singleton.errorSource(), c.singleton.consentRepository(), c.singleton.locationMonitor(), c.singleton.beaconProximityService(),
                    c.singleton.permissionStatusCallback())));
            // The account manager is built from the cached accounts and the errors the errorSource
            // call returns.
            VIEW_MODELS.put(ui.account.AccountStateViewModel.class, c -> new ui.account.AccountStateViewModel(
                    AccountManagerProvider.getAccountManager(c.singleton.accountRepository(), c.singleton.errorSource())));
            // The preference store is used twice: inside the permission consent and directly by
            // the view model.
            VIEW_MODELS.put(app.settings2.DebugLoggingViewModel.class, c -> new app.settings2.DebugLoggingViewModel(PermissionConsentProvider.getPermissionConsent(
                    c.singleton.accountRepository(), c.singleton.consentRepository(), c.singleton.permissionStatusCallback(), c.singleton.errorSource(),
                    c.singleton.preferenceStoreProvider()), c.singleton.preferenceStoreProvider()));
            // Needs nothing from the graph, so a new instance is made on each request.
            VIEW_MODELS.put(app.settings4.LogExportViewModel.class, c -> new app.settings4.LogExportViewModel());
            VIEW_MODELS.put(app.flags.ScannerSettingsViewModel.class, c -> new app.flags.ScannerSettingsViewModel(c.singleton.preferenceStoreProvider()));
            // Sound and haptics come from the cached players, so all feedback shares them.
            VIEW_MODELS.put(feedback.SoundHapticFeedback.class, c -> new feedback.SoundHapticFeedback(c.singleton.sound(), c.singleton.haptics()));
            // c.dip() and c.errors() read from the singleton; the first dip() in the app creates
            // the whole data layer chain.
            VIEW_MODELS.put(app.search.mapping.TimeDashboardViewModel.class, c -> new app.search.mapping.TimeDashboardViewModel(c.dip(), c.errors()));
            VIEW_MODELS.put(ui.balance.BalanceByDateViewModel.class, c -> new ui.balance.BalanceByDateViewModel(new app.balance.BalanceViewModel(c.dip(), c.errors())));
            // Two classes named DashboardViewModel live in different packages and are separate
            // keys, each with its own builder.
            VIEW_MODELS.put(dashboard.DashboardViewModel.class, c -> new dashboard.DashboardViewModel(EventFeedSourceProvider.getEventFeedSource(c.dip(), c.errors())));
            VIEW_MODELS.put(app.dashboard.DashboardViewModel.class, c -> new app.dashboard.DashboardViewModel(ErrorViewModelProvider.getErrorViewModel(c.dip(), c.errors())));
            VIEW_MODELS.put(app.manualstop.ManualStopScreenViewModel.class, c -> new app.manualstop.ManualStopScreenViewModel(IoChannelFactory.createIoChannel(c.dip(), c.errors())));
            // The factory's result goes into the map as it is, with no wrapper.
            VIEW_MODELS.put(process.ProcessViewModel.class, c -> NotifierFactory.createNotifier(c.dip(), c.errors()));
            // The sync error model needs only the data layer, not the error source.
            VIEW_MODELS.put(app.sync2.SyncErrorViewModel.class, c -> new app.sync2.SyncErrorViewModel(ProblemEventsProvider.getProblemEvents(c.dip())));
            VIEW_MODELS.put(app.viewmodel2.MenuBottomSheetViewModel.class, c -> new app.viewmodel2.MenuBottomSheetViewModel(new dashboard.menu.DashboardMenuModel(c.dip(), c.errors())));
            VIEW_MODELS.put(app.nfc.viewmodel.WaitingForScanViewModel.class, c -> new app.nfc.viewmodel.WaitingForScanViewModel(ErrorStateProvider.getErrorState(c.dip(), c.errors())));
            // The scan sheets' models, as DataLayerModule builds them (that module waits on the menu view model).
            VIEW_MODELS.put(app.viewmodel2.ScanProcessingViewModel.class, c -> new app.viewmodel2.ScanProcessingViewModel(new app.scan.bottomsheet.BottomSheetPoiViewModel(
                    c.dip(), c.singleton.accountRepository(), c.singleton.preferenceStoreProvider(), c.errors())));
            VIEW_MODELS.put(app.viewmodel2.EventCreationResultViewModel.class, c -> new app.viewmodel2.EventCreationResultViewModel(
                    new app.scan.bottomsheet.ScanProcessingViewModel(c.dip(), c.errors())));
            VIEW_MODELS.put(app.permission.viewmodel.PermissionViewModel.class, c -> new app.permission.viewmodel.PermissionViewModel(app.bridge.DataSyncProvider.getDataSync(c.dip(), c.errors())));
            VIEW_MODELS.put(app.viewmodel2.EventDetailsViewModel.class, c -> new app.viewmodel2.EventDetailsViewModel(new app.scan.bottomsheet.EventDetailsRepository(c.dip())));
            VIEW_MODELS.put(app.viewmodel2.VirtualPointViewModel.class, c -> new app.viewmodel2.VirtualPointViewModel(
                    new app.scan.bottomsheet.ActionsViewModel(c.dip(), c.errors(), c.singleton.scanService())));
            // The delivery note model is the provider's result itself, while the PDF export below
            // wraps a separate call to the same provider.
            VIEW_MODELS.put(app.delivery.DeliveryNoteViewModel.class, c -> DeliveryNoteProvider.getDeliveryNote(c.dip()));
            VIEW_MODELS.put(app.common.PdfExportViewModel.class, c -> new app.common.PdfExportViewModel(DeliveryNoteProvider.getDeliveryNote(c.dip())));
            // Like the next line, the result of the provider is the view model itself.
            VIEW_MODELS.put(app.datalayer2.DatalayerViewModel.class, c -> DatalayerRepositoryProvider.getDatalayerRepository(c.dip(), c.errors()));
            VIEW_MODELS.put(datalayer.DatalayerBridge.class, c -> DatalayerSourceProvider.getDatalayerSource(c.dip()));
            // Warehouse: stocktaking, inventory, master data.
            VIEW_MODELS.put(app.stocktaking8.SelectStocktakingViewModel.class, c -> new app.stocktaking8.SelectStocktakingViewModel(GeoAreaFactory.createGeoArea(c.dip(), c.errors())));
            // The factory casts through c_2.c and throws ClassCastException unless the module
            // returns a GuidRepository.
            VIEW_MODELS.put(stocktaking.SelectStocktakingAreaViewModel.class, c -> new stocktaking.SelectStocktakingAreaViewModel(GuidRepositoryFactory.createGuidRepository(c.dip())));
            VIEW_MODELS.put(stocktaking.SelectStocktakingLocationViewModel.class, c -> new stocktaking.SelectStocktakingLocationViewModel(GeoPointFactory.createGeoPoint(c.dip())));
            VIEW_MODELS.put(stocktaking5.StocktakingStartViewModel.class, c -> new stocktaking5.StocktakingStartViewModel(ProductScanProvider.getProductScan(c.dip(), c.errors())));
            VIEW_MODELS.put(app.stocktaking2.StocktakingListViewModel.class, c -> new app.stocktaking2.StocktakingListViewModel(new app.stocktaking.StocktakingViewModel(c.dip(), c.errors())));
            // Haptics and sound go into the feedback model in this order, the reverse of the order
            // SoundHapticFeedback takes them.
            VIEW_MODELS.put(scan2.ScanFlowViewModel.class, c -> new scan2.ScanFlowViewModel(c.dip(), new feedback.SoundAndHapticsViewModel(c.singleton.haptics(), c.singleton.sound())));
            VIEW_MODELS.put(app.stocktaking3.StocktakingPositionViewModel.class, c -> StocktakingPositionProvider.getStocktakingPosition(c.dip(), c.errors()));
            VIEW_MODELS.put(app.stocktaking.amount.PositionAmountViewModel.class, c -> new app.stocktaking.amount.PositionAmountViewModel(PositionRepositoryProvider.getPositionRepository(c.dip(), c.errors())));
            VIEW_MODELS.put(ui.stocktaking.StocktakingViewModel.class, c -> new ui.stocktaking.StocktakingViewModel(EndpointFactory.createEndpoint(c.dip(), c.errors())));
            VIEW_MODELS.put(inventory.viewmodel.InventoryDetailViewModel.class, c -> new inventory.viewmodel.InventoryDetailViewModel(InventoryProvider.getInventory(c.dip(), c.errors())));
            // Needs no graph objects; the provider is called with no arguments.
            VIEW_MODELS.put(ui.inventoryscan.InventoryScanDataViewModel.class, c -> new ui.inventoryscan.InventoryScanDataViewModel(BarcodeViewModelProvider.getBarcodeViewModel()));
            VIEW_MODELS.put(masterdata.MasterDataDetailViewModel.class, c -> new masterdata.MasterDataDetailViewModel(UploadTaskFactory.createUploadTask(c.dip(), c.errors())));
            VIEW_MODELS.put(search.product.ProductSearchViewModel.class, c -> new search.product.ProductSearchViewModel(WriteOperationFactory.createWriteOperation(c.dip(), c.errors())));
            // Manager: sensors, POIs, NFC tags.
            VIEW_MODELS.put(app.flags2.ManagerDetailViewModel.class, c -> new app.flags2.ManagerDetailViewModel(BatchProcessorFactory.createBatchProcessor(
                    c.dip(), c.singleton.beaconProximityService(), c.singleton.scanService(), c.errors())));
            // Wraps the application-wide sensor list, so every instance of this screen shows the
            // same filtered list.
            VIEW_MODELS.put(app.masterdata.search.ManagerOverviewViewModel.class, c -> new app.masterdata.search.ManagerOverviewViewModel(c.singleton.sensorsViewModel()));
            VIEW_MODELS.put(app.ui.sensor.SensorViewModel.class, c -> new app.ui.sensor.SensorViewModel(PayloadCodecFactory.createPayloadCodec(c.dip())));
            VIEW_MODELS.put(update.BarcodeUpdateViewModel.class, c -> new update.BarcodeUpdateViewModel(BarcodeLookupProvider.getBarcodeLookup(c.dip())));
            VIEW_MODELS.put(update.IBeaconUpdateViewModel.class, c -> new update.IBeaconUpdateViewModel(BeaconLookupProvider.getBeaconLookup(c.dip())));
            VIEW_MODELS.put(update.PoiUpdateViewModel.class, c -> new update.PoiUpdateViewModel(app.bridge.PoiLookupProvider.getPoiLookup(c.dip())));
            VIEW_MODELS.put(viewmodel.ManagerSensorDetailViewModel.class, c -> new viewmodel.ManagerSensorDetailViewModel(c.dip()));
            // c.singleton.context is the application once initialize has run, and the NFC writer
            // is the shared one.
            VIEW_MODELS.put(nfc.CopyUrlToNfcTagViewModel.class, c -> new nfc.CopyUrlToNfcTagViewModel(TagWriteProvider.getTagWriteViewModel(c.singleton.context, c.singleton.nfc())));
            VIEW_MODELS.put(nfc.write.WriteNfcTagViewModelHolder.class, c -> new nfc.write.WriteNfcTagViewModelHolder(SensorWriteProvider.getSensorWrite(
                    c.dip(), c.singleton.nfc(), c.singleton.scanService(), c.singleton.context)));
        }

        /**
         * The view models built from arguments of the screen (assisted injection): the factory that
         * each one's screen hands its arguments to, through hiltViewModel's creation callback.
         */
        private Map<Class<?>, Object> assistedFactories() {
            // A new map and new lambda objects on each call; nothing is cached between calls.
            Map<Class<?>, Object> factories = new HashMap<>();
            // The cast picks the factory interface the lambda implements; the screen calls it with
            // its guid, and only then are the data layer and errors fetched.
            factories.put(app.deliverynote.DeliveryNoteViewModel.class, (app.deliverynote.DeliveryNoteViewModel.Factory) guid ->
                    new app.deliverynote.DeliveryNoteViewModel(guid, dip(), errors(), singleton.scanService()));
            // The two arguments come first, in the order the factory interface declares them,
            // followed by the graph objects.
            factories.put(app.deliverynote2.DeliveryNoteScreen.class, (app.deliverynote2.DeliveryNoteScreen.Factory) (guid, projectType) ->
                    new app.deliverynote2.DeliveryNoteScreen(guid, projectType, dip(), errors()));
            factories.put(app.deliverynote5.DeliveryNoteScreenModel.class, (app.deliverynote5.DeliveryNoteScreenModel.Factory) (guid, projectToId) ->
                    new app.deliverynote5.DeliveryNoteScreenModel(guid, projectToId, dip(), errors()));
            factories.put(ui.deliverynote.position.DeliveryNotePositionViewModel.class, (ui.deliverynote.position.DeliveryNotePositionViewModel.Factory) (guid, positionGuid) ->
                    new ui.deliverynote.position.DeliveryNotePositionViewModel(guid, positionGuid, dip(), errors()));
            // Three screen arguments, then the data layer and the error source.
            factories.put(app.delivery2.DeliveryDataLayer.class, (app.delivery2.DeliveryDataLayer.DeliveryDataLayerFactory) (type, initialText, title) ->
                    new app.delivery2.DeliveryDataLayer(type, initialText, title, dip(), errors()));
            return factories;
        }

        /**
         * Goes through the singleton's synchronized accessor, so every view model gets the same
         * data layer.
         */
        private DatalayerInstanceProvider dip() {
            return singleton.datalayerInstanceProvider();
        }

        /**
         * Forwards to errorSource, which keeps no cached instance of its own.
         */
        private ErrorSource errors() {
            return singleton.errorSource();
        }

        private final SingletonC singleton;
        /**
         * May be null when the component is built without a handle, as getViewModelKeys does.
         */
        private final SavedStateHandle savedStateHandle;

        ViewModelC(SingletonC singleton, SavedStateHandle savedStateHandle) {
            this.singleton = singleton;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Built anew on each call from the static table; each Provider wraps one function
            // together with this component.
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            for (Map.Entry<Class<?>, Function<ViewModelC, ViewModel>> entry : VIEW_MODELS.entrySet()) {
                Function<ViewModelC, ViewModel> create = entry.getValue();
                // Each get() on the Provider calls the function again, so it builds a new view
                // model every time and does not return a kept one.
                map.put(entry.getKey(), () -> create.apply(this));
            }
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // The same factories that getViewModelKeys reads, now bound to this component's
            // singleton.
            return assistedFactories();
        }
    }
}
