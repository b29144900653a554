/*
 * Forwards a ScanService and a NotificationPublisher to ServiceModule.factory.provideScanStatus
 * and casts what c_2.c returns to IntentHandler, the type under which the factory returns an
 * IntentRouter.
 */
package app.di4;

import scan.ScanService;

import app.notification2.NotificationPublisher;

import app.intent2.IntentHandler;

import ly.c_2;

import ly.d_2;

public abstract class ScanStatusProvider implements d_2 {
    public static IntentHandler provideScanStatus(ScanService scanService, NotificationPublisher notificationManager) {
        return (IntentHandler) c_2.c(ServiceModule.factory.provideScanStatus(scanService, notificationManager));
    }
}
