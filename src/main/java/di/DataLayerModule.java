/*
 * Builds the scan bottom-sheet and menu view models and the event details repository from the
 * data-layer provider, the error source and other services. All of this goes through one shared
 * singleton, which the static provider classes call. Every provide method constructs a new object
 * per call and keeps no state. The menu view model needs the permission status callback as a
 * function of a permission group and a continuation, so the callback is wrapped in
 * SuspendConversionReference, whose calls come back through convertPermission.
 */
package di;

import account3.AccountRepository;

import app.bridge.AppModule;

import app.main.DatalayerInstanceProvider;

import app.repository.ConnectionRepository;
import app.repository.ErrorSource;

import app.scan.bottomsheet.ActionsViewModel;
import app.scan.bottomsheet.BottomSheetPoiViewModel;
import app.scan.bottomsheet.EventDetailsRepository;
import app.scan.bottomsheet.ScanProcessingViewModel;

import menu.MenuBottomSheetViewModel;

import m00.d_2;

import permissions.PermissionGroup;

import preferences.PreferenceStoreProvider;

import scan.ScanService;

import v00.l_2;

import w00.t_2;

public final class DataLayerModule {
    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    public static final DataLayerModule INSTANCE = new DataLayerModule();

    private DataLayerModule() {
    }

    /**
     * Entry point for SuspendConversionReference.convert: the result is whatever the callback's y
     * returns for the permission group.
     */
    public static final Object convertPermission(l_2 resultEmitter, PermissionGroup permissionGroup, d_2 continuation) {
        return invokeConversion(resultEmitter, permissionGroup, continuation);
    }

    private static final Object invokeConversion(l_2 resultEmitter, PermissionGroup permissionGroup, d_2 continuation) {
        return resultEmitter.y(permissionGroup);
    }

    public final ScanProcessingViewModel provideErrorAwareRepository(DatalayerInstanceProvider datalayerFactory, ErrorSource errorRepository) {
        t_2.g(datalayerFactory, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        return new ScanProcessingViewModel(datalayerFactory, errorRepository);
    }

    public final EventDetailsRepository provideDataLayer(DatalayerInstanceProvider datalayerFactory) {
        t_2.g(datalayerFactory, "datalayerInstanceProvider");
        return new EventDetailsRepository(datalayerFactory);
    }

    public final MenuBottomSheetViewModel provideAccountConsent(AccountRepository accountRepository, ConnectionRepository consentRepository, DatalayerInstanceProvider datalayerInstanceProvider, AppModule.PermissionGrantStatusCallbackWrapper permissionGrantStatusCallbackWrapper, ErrorSource errorRepository) {
        t_2.g(accountRepository, "accountManager");
        t_2.g(consentRepository, "consentRepository");
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(permissionGrantStatusCallbackWrapper, "permissionStatusCallbackWrapper");
        t_2.g(errorRepository, "errorRepository");
        // The callback is read from the wrapper once, here, and wrapped; a callback placed in the
        // wrapper later does not reach this view model.
        return new MenuBottomSheetViewModel(accountRepository, consentRepository, datalayerInstanceProvider, new SuspendConversionReference(permissionGrantStatusCallbackWrapper.getPermissionStatusCallback()), errorRepository);
    }

    public final BottomSheetPoiViewModel providePreferenceStore(DatalayerInstanceProvider datalayerInstanceProvider, AccountRepository accountManager, PreferenceStoreProvider preferenceStoreProvider, ErrorSource errorRepository) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(accountManager, "accountManager");
        t_2.g(preferenceStoreProvider, "preferenceStoreProvider");
        t_2.g(errorRepository, "errorRepository");
        return new BottomSheetPoiViewModel(datalayerInstanceProvider, accountManager, preferenceStoreProvider, errorRepository);
    }

    /**
     * Returns an ActionsViewModel that, unlike the other bottom-sheet models, also receives the
     * scan service.
     */
    public final ActionsViewModel provideScanService(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository, ScanService scanService) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        t_2.g(scanService, "scanService");
        return new ActionsViewModel(datalayerInstanceProvider, errorRepository, scanService);
    }
}
