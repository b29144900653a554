/*
 * Static getter that has AppModule.INSTANCE build an ErrorViewModel from the data layer provider
 * and error source, then returns it after c_2.c and a cast.
 */
package app.bridge;

import app.errors.ErrorViewModel;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

public abstract class ErrorViewModelProvider implements d_2 {
    public static ErrorViewModel getErrorViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        return (ErrorViewModel) c_2.c(AppModule.INSTANCE.provideErrorViewModel(datalayerInstanceProvider, errorRepository));
    }
}
