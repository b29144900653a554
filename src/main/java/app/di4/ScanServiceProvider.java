/*
 * Takes no arguments and casts what c_2.c returns for ServiceModule.factory.provideScanService()
 * to ScanService.
 */
package app.di4;

import scan.ScanService;

import ly.c_2;

import ly.d_2;

public abstract class ScanServiceProvider implements d_2 {
    public static ScanService provideScanService() {
        return (ScanService) c_2.c(ServiceModule.factory.provideScanService());
    }
}
