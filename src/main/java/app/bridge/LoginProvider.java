/*
 * Static getter for a new LoginViewModel. The account repository, error source, beacon flow source
 * and scan service go to AppModule.INSTANCE, which reorders them for the constructor, and the
 * result passes through c_2.c.
 */
package app.bridge;

import account3.AccountRepository;

import app.flow.FlowSource;

import login.LoginViewModel;

import ly.c_2;

import ly.d_2;

import app.repository.ErrorSource;

import scan.ScanService;

public abstract class LoginProvider implements d_2 {
    public static LoginViewModel getLogin(AccountRepository accountManager, ErrorSource errorRepository, FlowSource beaconProximityService, ScanService scanService) {
        return (LoginViewModel) c_2.c(AppModule.INSTANCE.provideLoginViewModel(accountManager, errorRepository, beaconProximityService, scanService));
    }
}
