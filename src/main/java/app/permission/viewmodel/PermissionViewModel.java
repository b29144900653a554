/*
 * View model that forwards status lookups to a DataSyncRepository: loadStatus passes the beacon
 * UUID and job role to observeLookup.
 */
package app.permission.viewmodel;

import androidx.lifecycle.n0_2;

import app.sync3.DataSyncRepository;

import flow.operators.o0_2;

public final class PermissionViewModel extends n0_2 {
    /**
     * Copied from DataSyncRepository.$stable.
     */
    public static final int $stable = DataSyncRepository.$stable;
    private final DataSyncRepository viewModel;

    public PermissionViewModel(DataSyncRepository dataSyncViewModel) {
        viewModel = dataSyncViewModel;
    }

    public final o0_2 loadStatus(String beaconUuid, String jobRole) {
        // The result is cast through Object to o0_2, so a result of another type throws
        // ClassCastException here.
        return (o0_2) (Object) viewModel.observeLookup(beaconUuid, jobRole);
    }
}
