/*
 * Static getter returning a new ScannerRepository built on the scan service by AppModule.INSTANCE,
 * passed through c_2.c before the cast.
 */
package app.bridge;

import ly.c_2;

import ly.d_2;

import scan.ScanService;

import scanner.ScannerRepository;

public abstract class ScannerRepositoryProvider implements d_2 {
    public static ScannerRepository getScannerRepository(ScanService scanService) {
        return (ScannerRepository) c_2.c(AppModule.INSTANCE.provideScannerRepository(scanService));
    }
}
