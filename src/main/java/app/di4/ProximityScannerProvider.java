/*
 * Hands a Context to ServiceModule.factory.provideProximityScanner and casts what c_2.c returns to
 * BeaconProximityScanner.
 */
package app.di4;

import android.content.Context;

import app.beacon3.BeaconProximityScanner;

import ly.c_2;

import ly.d_2;

public abstract class ProximityScannerProvider implements d_2 {
    public static BeaconProximityScanner provideProximityScanner(Context context) {
        return (BeaconProximityScanner) c_2.c(ServiceModule.factory.provideProximityScanner(context));
    }
}
