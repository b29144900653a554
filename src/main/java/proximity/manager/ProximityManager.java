/*
 * Binds to ProximityService and drives scanning by sending coded messages through the messenger
 * the bound service supplies. isConnected needs both that messenger and the stored
 * ServiceConnection. startScan first resolves shuffled spaces through ShuffleResolver;
 * startScanInternal then restarts the scan thread and sends start (1) or restart (2) followed by
 * the listener (4). finishScan sends a listener update (5) and stop (3), and disconnect sends 6
 * before unbinding. The scanning flag changes only when IncomingHandler receives the service's
 * replies.
 */
package proximity.manager;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.provider.Settings;

import com.kontakt.sdk.android.ble.service.ProximityService;

import app.proximity.callback.ProximityListener;

import scanner.Scanner;
import scanner.ScannerBuilder;

import scan.ScanContext;

import exception.ShuffleException;

import config.ProximityConfig;

import binder.MessengerSupplier;
import binder.NotificationProvider;

import log.Logger;

import listener.InternalProximityListener;

import base.BaseManager;

import util.Preconditions;

import worker.ScanThread;
import worker.ScanWorker;

/**
 * Binds to {@link ProximityService} and drives scanning through its messenger.
 */
public class ProximityManager extends BaseManager {

  static final String TAG = "a";
  private InternalProximityListener proximityListener;
  private final ShuffleResolver resolver;
  private Context context;
  Messenger serviceMessenger;
  private Messenger replyMessenger;
  /**
   * Written by IncomingHandler from service replies and read through the synchronized isScanning.
   * It is not set when start or stop messages are sent.
   */
  boolean scanning;
  private ServiceConnection serviceConnection;
  private Scanner scanner;
  private ScanWorker scanThread;
  private Notification notification;
  private int scanMode = -1;
  private int scanPeriod = -1;
  private final ProximityConfig config;

  public ProximityManager(final Context context, final ProximityConfig config) {
    super(context);
    Preconditions.checkNotNull(config);
    // Keeps the application context rather than the one passed in. It is used for binding,
    // unbinding, settings lookups and the scanner builder.
    this.context = context.getApplicationContext();
    // Every outgoing message carries this messenger as replyTo, so service replies reach
    // IncomingHandler. The Handler is created on the constructing thread and needs that thread's
    // Looper.
    this.replyMessenger = new Messenger(new IncomingHandler(this));
    resolver = new ShuffleResolver(config);
    this.config = config;
  }

  private synchronized void setListener(final InternalProximityListener listener) {
    Preconditions.checkNotNull(listener, "Proximity listener is null");
    proximityListener = listener;
    // Sends the listener to the service with code 4. When not connected the message is dropped,
    // but the field is still updated.
    sendMessage(createMessage(4, listener));
  }

  private void bindService() {
    Logger.debug("Binding to ProximityService...");
    final Intent intent = new Intent(this.context, ProximityService.class);
    // BIND_AUTO_CREATE creates the service if needed. A false result is reported as a
    // RuntimeException; serviceConnection stays set, but isConnected remains false.
    boolean connected = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    if (!connected) {
      String clsName = ProximityService.class.getSimpleName();
      throw new RuntimeException(String.format("Could not connect to %s. Please check if the %s is registered in AndroidManifest.xml",
              clsName,
              clsName));
    }
  }

  private ServiceConnection createServiceConnection(final ProximityListener listener) {
    return new ServiceConnection() {

      @Override
      public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        final MessengerSupplier messengerSupplier;

        try {
          // The binder must implement both MessengerSupplier and NotificationProvider. On either
          // failed cast the listener gets onError and serviceMessenger stays null, so isConnected
          // remains false.
          messengerSupplier = (MessengerSupplier) iBinder;
        } catch (ClassCastException e) {
          final String error = "Unexpected service binder for proximity service: " + iBinder.getClass() + ", expected Messenger supplier";
          listener.onError(error);
          return;
        }

        final NotificationProvider notificationProvider;
        try {
          notificationProvider = (NotificationProvider) iBinder;
        } catch (ClassCastException e) {
          final String error = "Unexpected service binder for proximity service: " + iBinder.getClass() + ", expected Notification provider";
          listener.onError(error);
          return;
        }

        // Setting serviceMessenger here is what makes isConnected true, and onConnected is only
        // called after that.
        serviceMessenger = messengerSupplier.get();
        notificationProvider.setNotification(notification, scanMode, scanPeriod);
        listener.onConnected();
        Logger.debug("Proximity Service connected.");
      }

      @Override
      public void onServiceDisconnected(ComponentName componentName) {
        Logger.debug("Proximity Service disconnected.");
      }
    };
  }

  private Message createMessage(final int code, Object observed) {
    // arg1 and arg2 are -1 on requests. IncomingHandler reads arg1 of the reply to start codes,
    // where 200 means scanning.
    final Message msg = Message.obtain(null, code, -1, -1, observed);
    msg.replyTo = replyMessenger;
    return msg;
  }

  private synchronized void sendListenerUpdate() {
    final InternalProximityListener observed = proximityListener;
    if (observed != null) {
      sendMessage(createMessage(5, observed));
    }
  }

  private String getAndroidId() {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  private void resolveShuffledSpaces(final ScanContext scanContext, final InternalProximityListener listener, final boolean restart) {
    Logger.debug("Resolving shuffled spaces...");
    resolver.resolve(scanContext, new ShuffleResolver.ResolveCallback() {

      @Override
      public void onResolved(ScanContext scanContext) {
        Logger.debug("Shuffled spaces resolved.");
        startScanInternal(scanContext, restart, listener);
      }

      @Override
      public void onError(ShuffleException exception) {
        Logger.error("Shuffled spaces resolving error: " + exception.getDescription());
        listener.onScanError(exception);
      }
    });
  }

  private boolean sendMessage(final Message message) {
    // Returns false without sending when not connected, or when the remote send throws
    // RemoteException. Every caller in this class ignores the result.
    if (!isConnected()) {
      Logger.debug("ProximityManager already disconnected");
      return false;
    }

    try {
      serviceMessenger.send(message);
      return true;
    } catch (RemoteException e) {
      return false;
    }
  }

  private void startScanTask(final ScanContext scanContext) {
    if (scanThread != null) {
      scanThread.stop();
    }
    final ScanThread.ScanParams scanParams = new ScanThread.ScanParams(getAndroidId(), scanContext.getSettings());
    scanThread = new ScanThread(scanParams, scanContext);
    scanThread.start();
  }

  @Override
  public synchronized void disconnect() {
    if (!isConnected()) {
      Logger.debug(TAG + ": ProximityManager already disconnected.");
      return;
    }
    // Stops scanning first while the messenger is still set, since finishScan returns early once
    // not connected.
    if (isScanning()) {
      finishScan();
    }
    try {
      if (serviceConnection != null) {
        // Code 6 is sent before unbinding, and its reply sets scanning to false. A RemoteException
        // here is rethrown as IllegalStateException, skipping the unbind, super.disconnect and
        // resolver.reset.
        final Message message = createMessage(6, null);
        serviceMessenger.send(message);
        context.unbindService(serviceConnection);
        serviceConnection = null;
        serviceMessenger = null;
      }
      super.disconnect();
    } catch (RemoteException e) {
      Logger.error(TAG + ": unexpected exception thrown while disconnecting from ProximityService ", e);
      throw new IllegalStateException(e);
    }
    // Restarts all shuffle sources and swaps in the no-op callback, so a late result from an
    // earlier startScan is not delivered.
    resolver.reset();
  }

  public synchronized void connect(final ProximityListener onServiceReadyListener) {
    Preconditions.checkNotNull(onServiceReadyListener, "OnServiceReadyListener is null.");
    if (isConnected()) {
      onServiceReadyListener.onConnected();
      Logger.debug("ProximityManager already connected to ProximityService.");
      return;
    }
    serviceConnection = createServiceConnection(onServiceReadyListener);
    bindService();
  }

  public synchronized void finishScan() {
    Logger.debug("Finishing scan...");

    if (!isConnected()) {
      Logger.debug("ProximityManager not connected");
      return;
    }

    if (!isScanning()) {
      Logger.debug("ProximityManager is not scanning");
      return;
    }
    // Sends the current listener (5) and then stop (3). onScanStopped is called locally without
    // waiting for the reply that clears scanning.
    sendListenerUpdate();
    sendMessage(createMessage(3, null));

    final InternalProximityListener listener = proximityListener;
    if (listener != null) {
      listener.onScanStopped();
    }
  }

  public synchronized void startScan(final ScanContext scanContext, final InternalProximityListener listener) {
    Preconditions.checkNotNull(scanContext, "ScanContext cannot be null");
    Preconditions.checkNotNull(listener, "InternalProximityListener cannot be null");
    Logger.debug("Initializing scan...");
    // Resolution is asynchronous. The scan starts in the resolver callback with restart false, and
    // a resolve error goes to listener.onScanError instead.
    resolveShuffledSpaces(scanContext, listener, false);
  }

  public synchronized boolean isConnected() {
    return (serviceConnection != null && serviceMessenger != null);
  }

  public synchronized boolean isScanning() {
    return scanning;
  }

  void startScanInternal(final ScanContext scanContext, boolean restart, InternalProximityListener listener) {
    // With restart false, a scan already running is left as is; restart true rebuilds the scanner
    // and thread regardless.
    if (isScanning() && !restart) {
      Logger.debug("ProximityManager is already scanning.");
      return;
    }
    final ScannerBuilder scannerBuilder = new ScannerBuilder(context, config, scanContext);
    scanner = scannerBuilder.build();
    startScanTask(scanContext);
    // Example: restart false sends code 1 and restart true sends code 2. The payload is built from
    // the context, the builder and the new scan thread.
    final int what = restart ? 2 : 1;
    sendMessage(createMessage(what, new ProximityService.a_2(scanContext, scannerBuilder, scanThread)));
    setListener(listener);
    // onScanStarted fires right after the messages are queued and before the service replies,
    // whether or not sendMessage succeeded.
    listener.onScanStarted();
  }

  private static final class IncomingHandler extends Handler {

    private final ProximityManager manager;

    IncomingHandler(ProximityManager manager) {
      this.manager = manager;
    }

    // Replies to start requests (1, 2) report scanning when arg1 is 200; stop (3) and unbind (6) end scanning.
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 1:
        case 2:
          manager.scanning = (msg.arg1 == 200);
          break;
        case 3:
        case 6:
          manager.scanning = false;
          break;
        default:
          // Any reply code other than 1, 2, 3 and 6, including 4 and 5, throws here.
          throw new IllegalArgumentException("Unsupported response code: " + msg.what);
      }
    }
  }
}
