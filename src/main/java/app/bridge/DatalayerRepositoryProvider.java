/*
 * Static getter whose AppModule call, provideDatalayerRepository, yields a DatalayerViewModel
 * built from the data layer provider and error source; the value goes through c_2.c and is cast
 * back.
 */
package app.bridge;

import app.datalayer2.DatalayerViewModel;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

public abstract class DatalayerRepositoryProvider implements d_2 {
    public static DatalayerViewModel getDatalayerRepository(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        return (DatalayerViewModel) c_2.c(AppModule.INSTANCE.provideDatalayerRepository(datalayerInstanceProvider, errorRepository));
    }
}
