package com.kontakt.sdk.android.ble.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import binder.MessengerSupplier;
import binder.NotificationProvider;
import listener.InternalProximityListener;
import scan.ScanContext;
import scanner.ScannerBuilder;
import worker.ScanWorker;

/**
 * Plain stand-in for the Kontakt.io SDK's proximity service (the registry doesn't serve that SDK), as
 * proximity.manager.ProximityManager binds to it and talks to it by message: 1 starts and 2 restarts a scan
 * (payload a_2) and are answered with arg1 200; 3 stops the scan and 6 ends the session, both answered; 4 and
 * 5 hand over the scan's listener and are not answered. Its binder supplies the messenger and takes the
 * notification. It touches no Bluetooth device: a scan is the worker the manager started.
 */
public class ProximityService extends Service {
    /** One scan as the manager hands it over: its context, scanner builder and worker. */
    public static final class a_2 {
        public final ScanContext scanContext;
        public final ScannerBuilder scannerBuilder;
        public final ScanWorker worker;

        public a_2(ScanContext scanContext, ScannerBuilder scannerBuilder, ScanWorker worker) {
            this.scanContext = scanContext;
            this.scannerBuilder = scannerBuilder;
            this.worker = worker;
        }
    }

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::handle));
    private a_2 scan;
    private InternalProximityListener listener;
    private Notification notification;
    private int scanMode = -1;
    private int scanPeriod = -1;

    private final class LocalBinder extends Binder implements MessengerSupplier, NotificationProvider {
        @Override
        public Messenger get() {
            return messenger;
        }

        @Override
        public void setNotification(Notification notification, int scanMode, int scanPeriod) {
            ProximityService.this.notification = notification;
            ProximityService.this.scanMode = scanMode;
            ProximityService.this.scanPeriod = scanPeriod;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    private boolean handle(Message msg) {
        switch (msg.what) {
            case 1:
            case 2:
                stopScan();
                scan = (a_2) msg.obj;
                reply(msg, 200);
                return true;
            case 3:
            case 6:
                stopScan();
                reply(msg, 0);
                return true;
            case 4:
            case 5:
                listener = (InternalProximityListener) msg.obj;
                return true;
            default:
                return false;
        }
    }

    private void stopScan() {
        if (scan != null && scan.worker != null) {
            scan.worker.stop();
        }
        scan = null;
    }

    private static void reply(Message request, int status) {
        if (request.replyTo == null) {
            return;
        }
        try {
            request.replyTo.send(Message.obtain(null, request.what, status, -1));
        } catch (RemoteException ignored) {
            // The manager is gone; nobody waits for the answer.
        }
    }
}
