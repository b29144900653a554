/*
 * Static provider that forwards its three arguments unchanged to
 * ServiceModule.factory.createAccountService, passes the built DatalayerInstanceProvider through
 * ly.c_2.c and casts the result back.
 */
package app.di;

import account3.AccountRepository;
import datalayer.DataLayerProvider;
import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;

import ly.Factory;

public abstract class ProvideAccountServiceFactory implements Factory {
    public static DatalayerInstanceProvider provideAccountService(AccountRepository accountManager, DataLayerProvider datalayerProvider, ErrorSource errorRepository) {
        return (DatalayerInstanceProvider) ly.c_2.c(ServiceModule.factory.createAccountService(accountManager, datalayerProvider, errorRepository));
    }
}
