/*
 * Builds a MainViewModel from seven dependencies: AppModule.INSTANCE.provideMainViewModel receives
 * them in the parameter order shown, its result passes through c_2.c, and the cast throws
 * ClassCastException for a non-null result of any other type.
 */
package app.bridge;

import account3.AccountRepository;
import app.flow.FlowSource;
import app.main.DatalayerInstanceProvider;
import app.main.MainViewModel;
import preferences.PreferenceStoreProvider;
import app.repository.ConnectionRepository;
import app.repository.ErrorSource;
import scan.ScanService;
import ly.c_2;
import ly.d_2;

public abstract class StreamHandleFactory implements d_2 {
    public static MainViewModel createStreamHandle(AccountRepository accountRepository, ConnectionRepository connectionRepository, FlowSource flowSource,
                                                   ScanService scanService, PreferenceStoreProvider preferenceStoreProvider,
                                                   ErrorSource errorSource, DatalayerInstanceProvider datalayerInstanceProvider) {
        // The argument order here matches the parameter list exactly, so keep both in step when a
        // dependency is added.
        return (MainViewModel) c_2.c(AppModule.INSTANCE.provideMainViewModel(accountRepository, connectionRepository, flowSource, scanService, preferenceStoreProvider, errorSource, datalayerInstanceProvider));
    }
}
