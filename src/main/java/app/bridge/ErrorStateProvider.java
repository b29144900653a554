/*
 * Static getter for an ErrorStateHolder made by AppModule.INSTANCE from the data layer provider
 * and error source, returned after c_2.c and a cast.
 */
package app.bridge;

import app.datalayer.errors.ErrorStateHolder;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

public abstract class ErrorStateProvider implements d_2 {
    public static ErrorStateHolder getErrorState(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        return (ErrorStateHolder) c_2.c(AppModule.INSTANCE.provideErrorStateHolder(datalayerInstanceProvider, errorRepository));
    }
}
