/*
 * Yields a ProcessViewModel: both arguments go unchanged to
 * AppModule.INSTANCE.provideProcessViewModel, and that result passes through c_2.c before a cast
 * that rejects other non-null types.
 */
package app.bridge;

import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import ly.c_2;
import ly.d_2;
import process.ProcessViewModel;

public abstract class NotifierFactory implements d_2 {
    public static ProcessViewModel createNotifier(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorSource) {
        return (ProcessViewModel) c_2.c(AppModule.INSTANCE.provideProcessViewModel(datalayerInstanceProvider, errorSource));
    }
}
