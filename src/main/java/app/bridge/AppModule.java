/*
 * Builds each repository, lookup and view model of the app from the collaborators passed in, with
 * one factory method per type and no caching, so every call constructs a new object. The static
 * Provider getters reach these factories through the single INSTANCE. Each factory first hands
 * every argument, together with its parameter name as a string, to t_2.g, and only then calls the
 * constructor. The constructor's argument order sometimes differs from the method's. The two
 * permission adapters turn the l_2 callback held by PermissionGrantStatusCallbackWrapper into the
 * two-argument p_2 function that the settings and onboarding view models take.
 */
package app.bridge;

import android.content.Context;

import account3.AccountRepository;

import app.accountswitch.AccountSwitchViewModel;

import app.barcode.BarcodeViewModel;

import app.barcode.TagWriteViewModel;

import ui.callbacks.ResultCallback;

import app.consent2.ConsentSetupViewModel;

import app.datalayer2.DatalayerViewModel;

import app.datalayer5.DataLayerEventViewModel;

import app.datalayer.DataLoadingViewModel;

import app.sync3.DataSyncRepository;

import app.delivery.DeliveryNoteViewModel;

import app.errors.ErrorViewModel;

import app.datalayer.errors.ErrorStateHolder;

import app.feed.EventFeedSource;

import feedback.SoundAndHapticsViewModel;

import app.flow.FlowSource;

import app.datalayer3.GuidRepository;

import app.datalayer3.GuidRepositoryAlt;

import app.haptics.HapticsPlayer;

import app.input.BarcodeLookup;

import app.input.BeaconLookup;

import app.input.PoiLookup;

import app.input.ProductLookup;

import app.inventory2.InventoryViewModel;

import io.ManualStopViewModel;

import login.LoginViewModel;

import m00.d_2;

import app.main.DatalayerInstanceProvider;

import app.main.MainViewModel;

import app.nfcwrite.SensorWriteViewModel;

import permissions.PermissionGroup;

import poidetail.PoiDetailViewModel;

import app.datalayer.positions.PositionRepository;

import preferences.PreferenceStoreProvider;

import app.problems.ProblemEventsViewModel;

import process.ProcessViewModel;

import poi.provisioning.ProvisioningViewModel;

import app.repository.ConnectionRepository;

import app.repository.ErrorSource;

import scan.ScanService;

import scan2.ScanFlowViewModel;

import scanner.ScannerRepository;

import app.sensors.SensorsViewModel;

import app.onboarding.DebugPermissionViewModel;

import datalayer.DatalayerBridge;

import stock.provider.StockProductSource;

import app.stocktaking3.StocktakingPositionViewModel;


import stocktaking.StocktakingViewModel;

import app.sync.callback.ChangesProvider;

import v00.l_2;

import v00.p_2;

import app.variant.VariantViewModel;

import w00.q_2;

import w00.t_2;

public final class AppModule {
    /**
     * Shared instance through which the static Provider getters call these factories; the class
     * holds no other state, so every caller sees the same factory behavior.
     */
    public static final AppModule INSTANCE = new AppModule();

    /**
     * Private, so INSTANCE stays the only AppModule.
     */
    private AppModule() {
    }

    // Adapts the permission callback to the suspending (permission, continuation) form used by the onboarding view model
    static final class OnboardingPermissionFunction extends q_2 implements p_2 {
        /**
         * Hands 2, the callback object and fixed name and signature strings to the q_2
         * constructor; this class stores nothing of its own.
         */
        OnboardingPermissionFunction(Object obj) {
            super(2, obj, t_2.a_2.class, "suspendConversion0", "provideOnboardingViewModel$suspendConversion0$1(Lkotlin/jvm/functions/Function1;Lch/abacus/veltalor/datalayer/model/platform/Permission;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        /**
         * Untyped two-argument entry that casts its arguments to PermissionGroup and d_2, so
         * arguments of other types fail with ClassCastException before any callback runs.
         */
        @Override
        public Object G(Object permissionGroup, Object continuation) {
            return handlePermission((PermissionGroup) permissionGroup, (d_2) continuation);
        }

        /**
         * Casts the inherited field u to l_2 and routes through requestOnboardingPermission, which
         * in the end passes the permission group to that callback's y method and does not use the
         * continuation.
         */
        public final Object handlePermission(PermissionGroup permissionGroup, d_2 continuation) {
            return AppModule.requestOnboardingPermission((l_2) this.u, permissionGroup, continuation);
        }
    }

    // Adapts the permission callback to the suspending (permission, continuation) form used by the app settings view model
    static final class AppSettingsPermissionFunction extends q_2 implements p_2 {
        /**
         * Same construction as the onboarding adapter, differing only in the signature string
         * given to q_2.
         */
        AppSettingsPermissionFunction(Object obj) {
            super(2, obj, t_2.a_2.class, "suspendConversion0", "provideAppSettingsViewModel$suspendConversion0$0(Lkotlin/jvm/functions/Function1;Lch/abacus/veltalor/datalayer/model/platform/Permission;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        /**
         * Same casts as the onboarding adapter: a first argument that is not a PermissionGroup, or
         * a second that is not a d_2, throws ClassCastException.
         */
        @Override
        public Object G(Object permissionGroup, Object continuation) {
            return handlePermission((PermissionGroup) permissionGroup, (d_2) continuation);
        }

        /**
         * Routes through requestPermission rather than requestOnboardingPermission; both paths end
         * in the same callback.y(permissionGroup) call, so the two adapters produce the same
         * result for the same callback.
         */
        public final Object handlePermission(PermissionGroup permissionGroup, d_2 continuation) {
            return AppModule.requestPermission((l_2) this.u, permissionGroup, continuation);
        }
    }

    /**
     * Public static bridge called by AppSettingsPermissionFunction; it adds nothing and forwards
     * to awaitPermissionResult.
     */
    public static final Object requestPermission(l_2 callback, PermissionGroup permissionGroup, d_2 continuation) {
        return awaitPermissionResult(callback, permissionGroup, continuation);
    }

    /**
     * Public static bridge called by OnboardingPermissionFunction, forwarding unchanged to
     * awaitPermissionFallback.
     */
    public static final Object requestOnboardingPermission(l_2 callback, PermissionGroup permissionGroup, d_2 continuation) {
        return awaitPermissionFallback(callback, permissionGroup, continuation);
    }

    /**
     * Returns whatever callback.y yields for the permission group; the continuation is accepted
     * only to fit the (permission, continuation) shape and is never read.
     */
    private static final Object awaitPermissionResult(l_2 callback, PermissionGroup permissionGroup, d_2 continuation) {
        return callback.y(permissionGroup);
    }

    /**
     * Identical body to awaitPermissionResult: it returns callback.y(permissionGroup) and leaves
     * the continuation unread.
     */
    private static final Object awaitPermissionFallback(l_2 callback, PermissionGroup permissionGroup, d_2 continuation) {
        return callback.y(permissionGroup);
    }

    /**
     * Creates a new GuidRepository on each call. The provider is first passed with its parameter
     * name to t_2.g, and every factory below repeats this step for each of its arguments.
     */
    public final GuidRepository provideGuidRepository(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new GuidRepository(datalayerInstanceProvider);
    }

    /**
     * Same shape as provideGuidRepository, but it builds the separate GuidRepositoryAlt type over
     * the same provider.
     */
    public final GuidRepositoryAlt provideGuidRepositoryAlt(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new GuidRepositoryAlt(datalayerInstanceProvider);
    }

    /**
     * Builds the view model from the stocktake package. provideStocktakingViewModel below builds a
     * different class with the same simple name from the stocktaking package, so the fully
     * qualified name here decides which one is created.
     */
    public final stocktake.StocktakingViewModel provideStocktakeViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new stocktake.StocktakingViewModel(datalayerInstanceProvider, errorRepository);
    }

    /**
     * Parameters arrive as (sound, haptics), but the constructor takes (haptics, sound). For
     * example, a call with sound S and haptics H constructs SoundAndHapticsViewModel(H, S).
     */
    public final SoundAndHapticsViewModel provideSoundAndHapticsViewModel(ResultCallback sound, HapticsPlayer haptics) {
        t_2.g(sound, "sound");
        t_2.g(haptics, "haptics");
        return new SoundAndHapticsViewModel(haptics, sound);
    }

    /**
     * Builds stocktaking.StocktakingViewModel, the class imported at the top of this file, from
     * the provider and error source; ProductScanProvider reaches it through this method.
     */
    public final StocktakingViewModel provideStocktakingViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new StocktakingViewModel(datalayerInstanceProvider, errorRepository);
    }

    /**
     * New StocktakingPositionViewModel over the provider and error source, passed in the order
     * received.
     */
    public final StocktakingPositionViewModel provideStocktakingPositionViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new StocktakingPositionViewModel(datalayerInstanceProvider, errorRepository);
    }

    /**
     * Takes an already built SoundAndHapticsViewModel, so callers need one first, for example from
     * provideSoundAndHapticsViewModel.
     */
    public final ScanFlowViewModel provideScanFlowViewModel(DatalayerInstanceProvider datalayerInstanceProvider, SoundAndHapticsViewModel soundAndHapticsViewModel) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(soundAndHapticsViewModel, "soundAndHapticsViewModel");
        return new ScanFlowViewModel(datalayerInstanceProvider, soundAndHapticsViewModel);
    }

    /**
     * New PositionRepository over the provider and error source, with the arguments in the order
     * received.
     */
    public final PositionRepository providePositionRepository(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new PositionRepository(datalayerInstanceProvider, errorRepository);
    }

    /**
     * The object built and returned is a DatalayerViewModel, made from the provider and error
     * source; DatalayerRepositoryProvider reaches it under this method name.
     */
    public final DatalayerViewModel provideDatalayerRepository(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new DatalayerViewModel(datalayerInstanceProvider, errorRepository);
    }

    /**
     * Needs only the data layer provider; ProblemEventsViewModel receives no error source.
     */
    public final ProblemEventsViewModel provideProblemEventsViewModel(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new ProblemEventsViewModel(datalayerInstanceProvider);
    }

    /**
     * New BarcodeLookup over the provider; BeaconLookup, PoiLookup and ProductLookup are built the
     * same way by their own provider-only factories.
     */
    public final BarcodeLookup provideBarcodeLookup(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new BarcodeLookup(datalayerInstanceProvider);
    }

    public final BeaconLookup provideBeaconLookup(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new BeaconLookup(datalayerInstanceProvider);
    }

    public final PoiLookup providePoiLookup(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new PoiLookup(datalayerInstanceProvider);
    }

    /**
     * New ErrorStateHolder from the provider and error source. provideErrorViewModel builds a
     * separate ErrorViewModel from the same two inputs, so the two calls yield distinct objects.
     */
    public final ErrorStateHolder provideErrorStateHolder(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new ErrorStateHolder(datalayerInstanceProvider, errorRepository);
    }

    public final ErrorViewModel provideErrorViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new ErrorViewModel(datalayerInstanceProvider, errorRepository);
    }

    /**
     * This method takes only the package name from the context and does not pass the context on.
     * The value from getPackageName goes to t_2.f before it is used. For a package named a.b.c,
     * the view model receives the string a.b.c as its fourth argument.
     */
    public final SensorWriteViewModel provideSensorWriteViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ChangesProvider nfc, ScanService scanService, Context context) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(nfc, "nfc");
        t_2.g(scanService, "scanService");
        t_2.g(context, "context");
        String packageName = context.getPackageName();
        t_2.f(packageName, "getPackageName(...)");
        return new SensorWriteViewModel(datalayerInstanceProvider, nfc, scanService, packageName);
    }

    /**
     * Builds the AccountSwitchViewModel that AccountManagerProvider returns, from the account
     * repository and error source in the order received.
     */
    public final AccountSwitchViewModel provideAccountSwitchViewModel(AccountRepository accountManager, ErrorSource errorRepository) {
        t_2.g(accountManager, "accountManager");
        t_2.g(errorRepository, "errorRepository");
        return new AccountSwitchViewModel(accountManager, errorRepository);
    }

    /**
     * Returns a DebugPermissionViewModel. The wrapper's l_2 callback is wrapped in a new
     * AppSettingsPermissionFunction. The preference store provider itself is not passed on; its
     * a() result is, evaluated once per call.
     */
    public final DebugPermissionViewModel provideAppSettingsViewModel(AccountRepository accountManager, ConnectionRepository consentRepository, PermissionGrantStatusCallbackWrapper permissionStatusCallbackWrapper, ErrorSource errorRepository, PreferenceStoreProvider preferenceStoreProvider) {
        t_2.g(accountManager, "accountManager");
        t_2.g(consentRepository, "consentRepository");
        t_2.g(permissionStatusCallbackWrapper, "permissionStatusCallbackWrapper");
        t_2.g(errorRepository, "errorRepository");
        t_2.g(preferenceStoreProvider, "preferenceStoreProvider");
        return new DebugPermissionViewModel(accountManager, consentRepository, new AppSettingsPermissionFunction(permissionStatusCallbackWrapper.getPermissionStatusCallback()), errorRepository, preferenceStoreProvider.a());
    }

    /**
     * New DatalayerBridge over the provider alone.
     */
    public final DatalayerBridge provideDatalayerSource(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new DatalayerBridge(datalayerInstanceProvider);
    }

    public final EventFeedSource provideEventFeedSource(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new EventFeedSource(datalayerInstanceProvider, errorRepository);
    }

    /**
     * The only factory with no inputs, and so no t_2.g calls; each call returns a new
     * BarcodeViewModel.
     */
    public final BarcodeViewModel provideBarcodeViewModel() {
        return new BarcodeViewModel();
    }

    /**
     * Like provideSensorWriteViewModel, it keeps only the context's package name. The constructor
     * order is (packageName, nfc), the reverse of the parameter order.
     */
    public final TagWriteViewModel provideTagWriteViewModel(Context context, ChangesProvider nfc) {
        t_2.g(context, "context");
        t_2.g(nfc, "nfc");
        String packageName = context.getPackageName();
        t_2.f(packageName, "getPackageName(...)");
        return new TagWriteViewModel(packageName, nfc);
    }

    public final ProductLookup provideProductLookup(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new ProductLookup(datalayerInstanceProvider);
    }

    public final DeliveryNoteViewModel provideDeliveryNoteViewModel(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new DeliveryNoteViewModel(datalayerInstanceProvider);
    }

    /**
     * New ScannerRepository built on the scan service; no data layer provider is involved.
     */
    public final ScannerRepository provideScannerRepository(ScanService scanService) {
        t_2.g(scanService, "scanService");
        return new ScannerRepository(scanService);
    }

    /**
     * New DataSyncRepository from the provider and error source, in the order received.
     */
    public final DataSyncRepository provideDataSyncRepository(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new DataSyncRepository(datalayerInstanceProvider, errorRepository);
    }

    public final InventoryViewModel provideInventoryViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new InventoryViewModel(datalayerInstanceProvider, errorRepository);
    }

    /**
     * The constructor receives (accountManager, scanService, beaconProximityService,
     * errorRepository), which is not the parameter order.
     */
    public final LoginViewModel provideLoginViewModel(AccountRepository accountManager, ErrorSource errorRepository, FlowSource beaconProximityService, ScanService scanService) {
        t_2.g(accountManager, "accountManager");
        t_2.g(errorRepository, "errorRepository");
        t_2.g(beaconProximityService, "beaconProximityService");
        t_2.g(scanService, "scanService");
        return new LoginViewModel(accountManager, scanService, beaconProximityService, errorRepository);
    }

    /**
     * All seven inputs go through t_2.g. The constructor then gets them reordered as
     * (accountManager, consentRepository, beaconProximityService, scanService,
     * preferenceStoreProvider.a(), datalayerInstanceProvider, errorRepository), with the
     * preference store replaced by its a() result.
     */
    public final MainViewModel provideMainViewModel(AccountRepository accountManager, ConnectionRepository consentRepository, FlowSource beaconProximityService, ScanService scanService, PreferenceStoreProvider preferenceStoreProvider, ErrorSource errorRepository, DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(accountManager, "accountManager");
        t_2.g(consentRepository, "consentRepository");
        t_2.g(beaconProximityService, "beaconProximityService");
        t_2.g(scanService, "scanService");
        t_2.g(preferenceStoreProvider, "preferenceStoreProvider");
        t_2.g(errorRepository, "errorRepository");
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new MainViewModel(accountManager, consentRepository, beaconProximityService, scanService, preferenceStoreProvider.a(), datalayerInstanceProvider, errorRepository);
    }

    /**
     * Provider-only factory for ProvisioningViewModel.
     */
    public final ProvisioningViewModel provideProvisioningViewModel(DatalayerInstanceProvider datalayerInstanceProvider) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        return new ProvisioningViewModel(datalayerInstanceProvider);
    }

    /**
     * New PoiDetailViewModel with its four inputs in the order received.
     */
    public final PoiDetailViewModel providePoiDetailViewModel(DatalayerInstanceProvider datalayerInstanceProvider, FlowSource beaconProximityService, ScanService scanService, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(beaconProximityService, "beaconProximityService");
        t_2.g(scanService, "scanService");
        t_2.g(errorRepository, "errorRepository");
        return new PoiDetailViewModel(datalayerInstanceProvider, beaconProximityService, scanService, errorRepository);
    }

    /**
     * New SensorsViewModel from the provider, the beacon flow source and the error source, in the
     * order received.
     */
    public final SensorsViewModel provideSensorsViewModel(DatalayerInstanceProvider datalayerInstanceProvider, FlowSource beaconProximityService, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(beaconProximityService, "beaconProximityService");
        t_2.g(errorRepository, "errorRepository");
        return new SensorsViewModel(datalayerInstanceProvider, beaconProximityService, errorRepository);
    }

    /**
     * Provider plus error source, passed in the order received, like most factories here.
     */
    public final ManualStopViewModel provideManualStopViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new ManualStopViewModel(datalayerInstanceProvider, errorRepository);
    }

    public final VariantViewModel provideVariantViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new VariantViewModel(datalayerInstanceProvider, errorRepository);
    }

    public final DataLayerEventViewModel provideDataLayerEventViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new DataLayerEventViewModel(datalayerInstanceProvider, errorRepository);
    }

    public final DataLoadingViewModel provideDataLoadingViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new DataLoadingViewModel(datalayerInstanceProvider, errorRepository);
    }

    /**
     * Returns a ConsentSetupViewModel. The first four inputs pass through in the order received,
     * and the last is the wrapper's l_2 callback wrapped in a new OnboardingPermissionFunction.
     */
    public final ConsentSetupViewModel provideOnboardingViewModel(ErrorSource errorRepository, ConnectionRepository consentRepository, StockProductSource locationMonitor, FlowSource beaconProximityService, PermissionGrantStatusCallbackWrapper permissionStatusCallback) {
        t_2.g(errorRepository, "errorRepository");
        t_2.g(consentRepository, "consentRepository");
        t_2.g(locationMonitor, "locationMonitor");
        t_2.g(beaconProximityService, "beaconProximityService");
        t_2.g(permissionStatusCallback, "permissionStatusCallback");
        return new ConsentSetupViewModel(errorRepository, consentRepository, locationMonitor, beaconProximityService, new OnboardingPermissionFunction(permissionStatusCallback.getPermissionStatusCallback()));
    }

    public final ProcessViewModel provideProcessViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new ProcessViewModel(datalayerInstanceProvider, errorRepository);
    }

    // Holds the callback that reports the grant status of a requested permission
    public static final class PermissionGrantStatusCallbackWrapper {
        /**
         * The wrapper's only state; it is final and set once in the constructor.
         */
        private final l_2 permissionStatusCallback;

        /**
         * t_2.g receives the callback and its name before the field is set.
         */
        public PermissionGrantStatusCallbackWrapper(l_2 permissionStatusCallback) {
            t_2.g(permissionStatusCallback, "permissionStatusCallback");
            this.permissionStatusCallback = permissionStatusCallback;
        }

        /**
         * An identity match returns true at once; otherwise the other object must be a wrapper
         * whose callback satisfies t_2.b against this one.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof PermissionGrantStatusCallbackWrapper) && t_2.b(this.permissionStatusCallback, ((PermissionGrantStatusCallbackWrapper) obj).permissionStatusCallback);
        }

        /**
         * Read by provideAppSettingsViewModel and provideOnboardingViewModel to build the
         * permission adapters.
         */
        public final l_2 getPermissionStatusCallback() {
            return this.permissionStatusCallback;
        }

        /**
         * Hashes only the callback, the one field that equals compares.
         */
        public int hashCode() {
            return this.permissionStatusCallback.hashCode();
        }

        /**
         * For example, a callback that prints as cb yields
         * PermissionGrantStatusCallbackWrapper(permissionStatusCallback=cb).
         */
        public String toString() {
            return "PermissionGrantStatusCallbackWrapper(permissionStatusCallback=" + this.permissionStatusCallback + ")";
        }
    }
}
