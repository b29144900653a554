/*
 * Background worker, built from androidx.work parameters, that hands its whole task to the
 * DataFetchingJob singleton. It passes on the account repository, data layer provider and error
 * source it receives at construction.
 */
package ch.abacus.veltalor.datalayer.core.impl.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import account3.AccountRepository;

import datalayer.DataLayerProvider;

import h00.l0_2;

import m00.d_2;

import app.repository.ErrorSource;

import sync.DataFetchingJob;

import w00.t_2;

public final class DataFetchingWorker extends BaseAndroidWorker {

    private final AccountRepository accountManager;
    private final DataLayerProvider datalayerProvider;
    private final ErrorSource errorRepository;

    public DataFetchingWorker(Context applicationContext, WorkerParameters workerParams, AccountRepository accountManager, DataLayerProvider datalayerProvider, ErrorSource errorRepository) {
        super(applicationContext, workerParams);
        t_2.g(applicationContext, "applicationContext");
        t_2.g(workerParams, "workerParams");
        t_2.g(accountManager, "accountManager");
        t_2.g(datalayerProvider, "datalayerProvider");
        t_2.g(errorRepository, "errorRepository");
        this.accountManager = accountManager;
        this.datalayerProvider = datalayerProvider;
        this.errorRepository = errorRepository;
    }

    @Override
    public Object doWork2(d_2 continuation) {
        Object result = DataFetchingJob.INSTANCE.execute(this.accountManager, this.datalayerProvider, this.errorRepository, continuation);
        return result == n00.b_2.f() ? result : l0_2.a;
    }
}
