package host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of running the app: starts it under Robolectric (the Application, then the
 * launcher activity) and plays the script named by the system property app.script, one action a
 * line, printing what the user sees after each step (the Compose semantics tree as text).
 * Not a test: build/run-app.sh runs it (see README).
 *
 * Actions: click TEXT (or #N: the N-th clickable element, #-N: the N-th from the end; a TEXT not drawn yet: the lists scroll down to it) | type FIELD = TEXT |
 * ime FIELD (its keyboard action key: Next, Done) | pull TEXT (drag down from it: a pull to refresh) |
 * back | wait MILLIS | sleep SECONDS (the wall clock moves on: a running booking's time grows) | print | screenshot FILE.png |
 * permissions grant|deny (answers the pending permission request) |
 * intent ACTION [URI] [KEY=VALUE ...] (delivered to the activity that takes it, e.g. a scan or an NFC tag) |
 * browse [as USER] (the user finishes the page the web view shows, e.g. the sign-in page, signing in as USER) |
 * broadcast ACTION [KEY=VALUE ...] | include FILE (that script's lines, e.g. the sign-in steps) |
 * restart (the app's activities close and it starts again from its launcher; what it stored stays) |
 * home (the user goes to the home screen: the app's activity pauses and stops; an intent to it, e.g. a notification
 * pressed, brings it to the front again).
 * Devices (DESIGN §7): camera TEXT [holding ELEMENT] (the open barcode scanner's camera reads a code with that text: its
 * frame callback gets it, as ScanningDialogTest feeds it; holding: the finger holds that element down meanwhile) |
 * nfc [URI] (an NFC tag held to the phone, a blank writable one without URI: an activity in reader mode gets it,
 * else the app an NDEF_DISCOVERED intent; then what the tag holds is printed) |
 * beacon UUID MAJOR MINOR [RSSI [FIRMWARE BATTERY]] (an iBeacon advertisement, -60 dBm unless given, with a Kontakt.io
 * scan response of that firmware (MAJOR.MINOR) and battery %: each running BLE scan whose filters match it gets it as
 * the system hands results: its PendingIntent with the result list, as one batch once the scan's report delay has
 * passed (5 s for the app's scan; wait for it) or the scan stops) |
 * location LAT LON (a GPS fix) | day N (the user taps the day N days from today in the calendar view on screen) |
 * scroll TEXT (the list showing TEXT is swiped up by its height) | notification press TEXT (sends the action of a posted notification titled TEXT,
 * else the content intent of the notification showing TEXT).
 * After each step the notifications posted since are printed (title, text, actions); intents the app starts that no
 * app activity takes (a share, a view) are printed with their extras.
 * Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(shadows = {app.barcode2.CameraFeed.class, app.barcode2.CameraFeed.Provider.class,
        AppDriver.HeldTag.class, AppDriver.HeldNdefTag.class, AppDriver.HeldBlankTag.class, AppDriver.BatchingScanner.class}, instrumentedPackages = "app.binding")
public class AppDriver {

    private static final String LAUNCHER = "ch.abacus.veltalor.android.activity.MainActivity";

    private ActivityController<? extends Activity> controller;
    /** The activities started so far, the foreground one last. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();
    /** The app is in the background (home): its activity is stopped. */
    private boolean background;

    @Test
    public void play() throws Exception {
        String script = System.getProperty("app.script");
        List<String> lines = script == null ? List.of() : lines(Path.of(script));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(LAUNCHER);
        // The app's back end and sign-in server on this machine (DESIGN §5), on a free port.
        backend.LocalBackend server = backend.LocalBackend.start(0);
        // The app's https hosts (directory, sign-in, API) reach it through its proxy and TLS front.
        server.startTls(Path.of("target/host/backend.p12"));
        System.out.println("== back end at " + server.baseUrl() + ", https through the proxy at 127.0.0.1:" + System.getProperty("https.proxyPort"));
        // An exception the app leaves uncaught (a crash) is printed; the script goes on.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("== crash in " + thread.getName());
            e.printStackTrace(System.out);
        });
        // Frames come only as the driver lets time pass, 16 ms apart as on a 60 Hz display (else each frame
        // posted moves the clock on, and the login page's endless beacon animation never lets a wait end).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // The phone's Bluetooth and NFC are on.
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(org.robolectric.RuntimeEnvironment.getApplication())).setEnabled(true);
        // The speaker plays any sound the app has (a scan's beep), for 200 ms.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(200, 0));
        controller = Robolectric.buildActivity(launcher).setup();
        stack.push(controller);
        settle(500);
        System.out.println("== started " + launcher.getSimpleName());
        printScreen();
        for (String raw : lines) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("== " + line);
            perform(line);
            followStartedActivities();
            printNotifications();
            if (!line.startsWith("print") && !line.startsWith("screenshot")) printScreen();
        }
    }

    /** The script's lines, each "include FILE" (a path beside the script, e.g. the shared sign-in steps) replaced by that file's lines. */
    private static List<String> lines(Path script) throws java.io.IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(script)) {
            if (line.startsWith("include ")) lines.addAll(lines(script.resolveSibling(line.substring(8).strip())));
            else lines.add(line);
        }
        return lines;
    }

    private void perform(String line) throws Exception {
        String verb = line.split("\\s+", 2)[0];
        String arg = line.length() > verb.length() ? line.substring(verb.length()).strip() : "";
        Activity activity = controller.get();
        switch (verb) {
            case "pull" -> pull(activity, awaited(arg));
            case "click" -> {
                SemanticsNode node = reach(arg);
                AccessibilityAction<Function0<Boolean>> click = actionOf(node, SemanticsActions.INSTANCE.getOnClick());
                // A label under its unlabelled tile (a menu tile's card, then its text): the clickable just before it.
                if (click == null && node.getParent() != null) for (SemanticsNode beside : node.getParent().getChildren()) {
                    if (beside.getId() == node.getId()) break;
                    if (value(beside.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) click = value(beside.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                }
                if (click == null || click.getAction() == null) throw new IllegalStateException("Nothing to click at: " + arg);
                // A disabled element (a button the app has not enabled) takes no tap.
                for (SemanticsNode n = node; n != null; n = n.getParent()) if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) click = null;
                    break;
                }
                if (click == null) System.out.println("== not enabled: " + arg);
                else click.getAction().invoke();
                settle(500);
            }
            case "type" -> {
                int eq = arg.indexOf('=');
                if (eq < 0) throw new IllegalArgumentException("type FIELD = TEXT");
                SemanticsNode node = awaited(arg.substring(0, eq).strip());
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = editAction(node);
                if (setText == null || setText.getAction() == null) throw new IllegalStateException("No text field at: " + arg);
                setText.getAction().invoke(new AnnotatedString(arg.substring(eq + 1).strip(), List.of(), List.of()));
                settle(300);
            }
            case "ime" -> { // the keyboard's action key (Next, Done) in that field
                AccessibilityAction<Function0<Boolean>> ime = actionOf(awaited(arg), SemanticsActions.INSTANCE.getOnImeAction());
                if (ime == null || ime.getAction() == null) throw new IllegalStateException("No keyboard action at: " + arg);
                ime.getAction().invoke();
                settle(300);
            }
            case "back" -> {
                // A dialog's window over the activity gets the back key, as the system sends it to the top window.
                List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
                View top = windows.isEmpty() ? null : windows.get(windows.size() - 1);
                if (top != null && top != activity.getWindow().getDecorView()) {
                    top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                } else ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                settle(500);
            }
            case "wait" -> settle(Long.parseLong(arg));
            case "sleep" -> { Thread.sleep(Long.parseLong(arg) * 1000); settle(500); }
            case "online" -> online();
            case "print" -> printScreen();
            case "screenshot" -> screenshot(arg);
            case "intent" -> deliver(intentOf(arg));
            case "home" -> {
                controller.pause().stop();
                background = true;
                settle(500);
            }
            case "restart" -> {
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                stack.push(controller = Robolectric.buildActivity(Class.forName(LAUNCHER).asSubclass(Activity.class)).setup());
                settle(500);
            }
            case "browse" -> browse(arg.startsWith("as ") ? arg.substring(3).strip() : null);
            case "permissions" -> answerPermissions(activity, arg.equals("grant"));
            case "broadcast" -> {
                activity.sendBroadcast(intentOf(arg));
                settle(500);
            }
            case "camera" -> camera(activity, arg);
            case "nfc" -> nfc(activity, arg);
            case "beacon" -> beacon(arg.split("\\s+"));
            case "location" -> {
                String[] latLon = arg.split("\\s+");
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(latLon[0]));
                fix.setLongitude(Double.parseDouble(latLon[1]));
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
                Shadows.shadowOf(activity.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
                settle(500);
            }
            case "notification" -> pressNotification(arg.replaceFirst("^press\\s+", ""));
            case "scroll" -> {
                // The list showing TEXT is swiped up by its height (what lies below it comes into view).
                SemanticsNode node = awaited(arg);
                while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) node = node.getParent();
                if (node == null) throw new IllegalStateException("Nothing scrolls at: " + arg);
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll = value(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                scroll.getAction().invoke(0f, node.getBoundsInRoot().getHeight());
                settle(500);
            }
            case "day" -> pickDay(java.time.LocalDate.now().plusDays(Long.parseLong(arg)));
            default -> throw new IllegalArgumentException("Unknown action: " + line);
        }
    }

    /**
     * The user taps a day in the calendar on screen (an Android CalendarView, which the Compose tree does not hold):
     * it shows that day and tells its listener, as a tap on the day does.
     */
    private static void pickDay(java.time.LocalDate day) throws InterruptedException {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(WindowManagerGlobal.getInstance().getWindowViews());
        View view = null;
        while (!views.isEmpty() && !((view = views.pop()) instanceof android.widget.CalendarView)) {
            if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) views.push(group.getChildAt(i));
        }
        if (!(view instanceof android.widget.CalendarView calendar)) throw new IllegalStateException("No calendar on screen");
        calendar.setDate(day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        Object delegate = org.robolectric.util.ReflectionHelpers.getField(calendar, "mDelegate");
        android.widget.CalendarView.OnDateChangeListener listener = org.robolectric.util.ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        settle(500);
    }

    /** The user answers the pending runtime-permission request (the system dialog) for all it asks. */
    private static void answerPermissions(Activity activity, boolean grant) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("No permission request pending");
        if (grant) Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // As the system does when it delivers the answer (else the activity cancels its next request at once).
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(500);
    }

    private static Intent intentOf(String arg) {
        String[] parts = arg.split("\\s+");
        Intent intent = new Intent(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('='), scheme = parts[i].indexOf("://");
            if (scheme >= 0 && (eq < 0 || eq > scheme)) intent.setData(android.net.Uri.parse(parts[i]));
            else if (eq > 0) intent.putExtra(parts[i].substring(0, eq), parts[i].substring(eq + 1));
        }
        return intent;
    }

    /**
     * Delivers an intent to the activity that takes it (its component, else the manifest's filters): one already
     * running gets it as a new intent (those above it close), else it starts on top. An intent no app activity
     * takes (a browser, the system settings) is only printed.
     */
    private void deliver(Intent intent) throws Exception {
        android.content.ComponentName target = intent.getComponent();
        if (target == null) {
            android.content.pm.ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info != null) target = new android.content.ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (target == null) {
            System.out.println("== outside the app: " + intent + (intent.getExtras() == null ? "" : " " + intent.getExtras()) + size(intent));
            return;
        }
        System.out.println("== to " + target.getShortClassName() + ": " + intent);
        String name = target.getClassName();
        boolean running = stack.stream().anyMatch(c -> c.get().getClass().getName().equals(name));
        while (running && !stack.peek().get().getClass().getName().equals(name)) stack.pop().pause().stop().destroy();
        if (running && background) stack.peek().restart().newIntent(intent).resume();
        else if (running && stack.peek() == controller) stack.peek().newIntent(intent);
        else if (running) stack.peek().newIntent(intent).resume();
        else {
            stack.peek().pause();
            stack.push(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup());
        }
        controller = stack.peek();
        background = false;
        settle(500);
    }

    /** The size of the file a content: URI hands on (a PDF to view), as the viewing app reads it; empty for others. */
    private static String size(Intent intent) throws java.io.IOException {
        if (intent.getData() == null || !"content".equals(intent.getData().getScheme())) return "";
        try (java.io.InputStream in = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().openInputStream(intent.getData())) {
            return " (" + in.readAllBytes().length + " bytes)";
        }
    }

    /** Activities the app started (startActivity) are delivered; finished ones close, the one below comes back. */
    private void followStartedActivities() throws Exception {
        for (boolean more = true; more; ) {
            more = false;
            for (Intent next; (next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; more = true) deliver(next);
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                controller = stack.peek();
                controller.resume();
                settle(300);
                more = true;
            }
        }
    }

    /**
     * The user signs in on the page the foreground activity's web view shows: the driver loads it as the web view
     * would (the page's redirects followed, no script run) and hands each redirect to the page's WebViewClient, as
     * the web view does; one the client takes (the app's callback URI) ends the browsing.
     */
    private void browse(String user) throws Exception {
        android.webkit.WebView web = null;
        // The page opens once the app has fetched what it needs over the network: up to 30 s of real time.
        for (long end = System.currentTimeMillis() + 30_000; web == null && System.currentTimeMillis() < end; ) {
            followStartedActivities();
            web = find(controller.get().getWindow().getDecorView(), android.webkit.WebView.class);
            if (web == null) settle(500);
        }
        if (web == null) throw new IllegalStateException("No web view on screen");
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        // The page's form names who signs in (the sign-in stand-in's "user" field); without it, its first user.
        if (user != null) url += (url.contains("?") ? "&" : "?") + "user=" + java.net.URLEncoder.encode(user, java.nio.charset.StandardCharsets.UTF_8);
        while (url != null) {
            java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            page.setInstanceFollowRedirects(false);
            System.out.println("== web view: " + page.getResponseCode() + " " + url);
            String location = page.getHeaderField("Location");
            android.net.Uri next = location == null ? null : android.net.Uri.parse(location);
            url = next != null && !Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new android.webkit.WebResourceRequest() {
                public android.net.Uri getUrl() { return next; }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return true; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
            }) ? location : null;
        }
        settle(500);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            T found = find(group.getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The phone's network is validated: it reaches the internet (Robolectric's has no INTERNET capability), and
     * WorkManager learns it as from the system's network callback; the app's background work waits for it.
     */
    private static void online() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        var network = androidx.work.impl.WorkManagerImpl.getInstance(app).getTrackers().getNetworkStateTracker();
        network.setState(network.readSystemState());
    }

    /** Runs the main looper (frames, posted work) and gives background coroutines time. */
    private static void settle(long millis) throws InterruptedException {
        // A long wait (the periodic background work's 15 minutes) goes in up to 200 steps.
        long step = Math.max(50, millis / 200);
        for (long done = 0; done < millis; done += step) {
            ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The finger drags the screen down from the middle of this element (a pull to refresh), then lets go. */
    private static void pull(Activity activity, SemanticsNode node) throws InterruptedException {
        androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow();
        float x = (at.getLeft() + at.getRight()) / 2, y = (at.getTop() + at.getBottom()) / 2;
        long down = android.os.SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 12; step++) {
            settle(16);
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + step * 60, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y + 720, 0));
        settle(1500);
    }

    // --- devices ---

    /** The open scanner's camera reads a code with this text (ML Kit's Barcode over a source that gives only its raw value). */
    private void camera(Activity activity, String arg) throws InterruptedException {
        // "camera TEXT holding ELEMENT": the finger holds that element (a scan button that scans while pressed) meanwhile.
        String text = arg.replaceFirst("\\s+holding\\s+.*$", "");
        androidx.compose.ui.geometry.Rect at = text.equals(arg) ? null : awaited(arg.substring(arg.indexOf(" holding ") + 9).trim()).getBoundsInWindow();
        View window = activity.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        float x = at == null ? 0 : (at.getLeft() + at.getRight()) / 2, y = at == null ? 0 : (at.getTop() + at.getBottom()) / 2;
        if (at != null) window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        if (at != null) settle(300);
        Function1<List<? extends com.google.mlkit.vision.barcode.common.Barcode>, kotlin.Unit> frame = app.barcode2.CameraFeed.Companion.getFrame();
        if (frame == null) throw new IllegalStateException("No camera open");
        Object source = java.lang.reflect.Proxy.newProxyInstance(AppDriver.class.getClassLoader(),
                new Class<?>[] {com.google.mlkit.vision.barcode.common.internal.BarcodeSource.class},
                (proxy, method, args) -> method.getName().equals("getRawValue") ? text : method.getReturnType() == int.class ? 0 : null);
        frame.invoke(List.of(new com.google.mlkit.vision.barcode.common.Barcode((com.google.mlkit.vision.barcode.common.internal.BarcodeSource) source)));
        settle(500);
        if (at != null) window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        if (at != null) settle(500);
    }

    /** What the tag last held to the phone holds (null: blank); the tag shadows below write to it. */
    private static android.nfc.NdefMessage tagContent;

    /** A tag held to the phone: to the activity in reader mode, else to the app as the system dispatches an NDEF tag. */
    private void nfc(Activity activity, String uri) throws Exception {
        tagContent = uri.isEmpty() ? null : new android.nfc.NdefMessage(android.nfc.NdefRecord.createUri(uri));
        android.os.Bundle ndef = new android.os.Bundle();
        ndef.putParcelable("ndefmsg", tagContent); // Ndef.EXTRA_NDEF_MSG, ..._MAXLENGTH, ..._CARDSTATE (read/write), ..._TYPE (type 2)
        ndef.putInt("ndefmaxlength", 888);
        ndef.putInt("ndefcardstate", 2);
        ndef.putInt("ndeftype", 2);
        // TagTechnology.NDEF (6) for a tag with a message, NDEF_FORMATABLE (7) for a blank one.
        android.nfc.Tag tag = android.nfc.Tag.createMockTag(new byte[] {4, 1, 2, 3, 4, 5, 6},
                new int[] {uri.isEmpty() ? 7 : 6}, new android.os.Bundle[] {uri.isEmpty() ? new android.os.Bundle() : ndef}, 0L);
        org.robolectric.shadows.ShadowNfcAdapter adapter = Shadows.shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(activity));
        if (adapter.isInReaderMode()) adapter.dispatchTagDiscovered(tag);
        else if (!uri.isEmpty()) deliver(new Intent(android.nfc.NfcAdapter.ACTION_NDEF_DISCOVERED, android.net.Uri.parse(uri))
                .putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag).putExtra(android.nfc.NfcAdapter.EXTRA_NDEF_MESSAGES, new android.os.Parcelable[] {tagContent}));
        settle(500);
        System.out.println("== nfc tag holds: " + (tagContent == null ? "nothing (blank)" : java.util.Arrays.stream(tagContent.getRecords())
                .map(r -> String.valueOf(r.toUri() != null ? r.toUri() : new String(r.getPayload()))).toList()));
    }

    /** The tag's connection (no radio here); the technologies' shadows below extend it, as Robolectric asks of a subclass's shadow. */
    @org.robolectric.annotation.Implements(className = "android.nfc.tech.BasicTagTechnology")
    public static class HeldTag {
        @org.robolectric.annotation.Implementation protected void connect() {}
        @org.robolectric.annotation.Implementation protected void close() {}
    }

    @org.robolectric.annotation.Implements(android.nfc.tech.Ndef.class)
    public static class HeldNdefTag extends HeldTag {
        @org.robolectric.annotation.Implementation protected void writeNdefMessage(android.nfc.NdefMessage message) { tagContent = message; }
        @org.robolectric.annotation.Implementation protected android.nfc.NdefMessage getNdefMessage() { return tagContent; }
        @org.robolectric.annotation.Implementation protected boolean canMakeReadOnly() { return true; }
        @org.robolectric.annotation.Implementation protected boolean makeReadOnly() { return true; }
    }

    @org.robolectric.annotation.Implements(android.nfc.tech.NdefFormatable.class)
    public static class HeldBlankTag extends HeldTag {
        @org.robolectric.annotation.Implementation protected void format(android.nfc.NdefMessage message) { tagContent = message; }
        @org.robolectric.annotation.Implementation protected void formatReadOnly(android.nfc.NdefMessage message) { tagContent = message; }
    }

    /**
     * An iBeacon sighting (Apple's company id, 0x02 0x15, UUID, major, minor, power at 1 m), with FIRMWARE and BATTERY
     * a Kontakt.io beacon's scan response too (service data 0xD00D: unique id, firmware major and minor, battery %),
     * handed to each running scan whose filters match.
     */
    private static void beacon(String[] args) throws Exception {
        java.util.UUID uuid = java.util.UUID.fromString(args[0]);
        int major = Integer.parseInt(args[1]), minor = Integer.parseInt(args[2]);
        java.nio.ByteBuffer ad = java.nio.ByteBuffer.allocate(args.length > 5 ? 41 : 30).put(new byte[] {2, 1, 6, 26, -1, 0x4c, 0, 2, 0x15})
                .putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).putShort((short) major).putShort((short) minor).put((byte) -59);
        if (args.length > 5) ad.put(new byte[] {10, 0x16, 0x0d, (byte) 0xd0, 'K', 't', 'I', 'o'})
                .put(Byte.parseByte(args[4].split("\\.")[0])).put(Byte.parseByte(args[4].split("\\.")[1])).put(Byte.parseByte(args[5]));
        android.bluetooth.BluetoothAdapter bluetooth = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        android.bluetooth.le.ScanResult result = new android.bluetooth.le.ScanResult(bluetooth.getRemoteDevice("00:11:22:33:44:55"),
                android.bluetooth.le.ScanRecord.parseFromBytes(ad.array()), args.length > 3 ? Integer.parseInt(args[3]) : -60, android.os.SystemClock.elapsedRealtimeNanos());
        int handed = 0;
        for (org.robolectric.shadows.ShadowBluetoothLeScanner.ScanParams scan : Shadows.shadowOf(bluetooth.getBluetoothLeScanner()).getActiveScans()) {
            if (!scan.scanFilters().isEmpty() && scan.scanFilters().stream().noneMatch(f -> f.matches(result))) continue;
            handed++;
            if (scan.scanCallback() != null) {
                scan.scanCallback().onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                continue;
            }
            ArrayList<android.bluetooth.le.ScanResult> batch = batches.computeIfAbsent(scan.pendingIntent(), key -> new ArrayList<>());
            batch.add(result);
            long delay = scan.scanSettings().getReportDelayMillis();
            if (delay == 0) flush(scan.pendingIntent());
            else if (batch.size() == 1) new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> flush(scan.pendingIntent()), delay);
        }
        System.out.println("== beacon " + uuid + " " + major + "/" + minor + " seen by " + handed + " running scan(s)");
        settle(1000);
    }

    /** The results a running scan with a report delay holds, handed on as one batch when the delay ends or the scan stops. */
    private static final java.util.Map<android.app.PendingIntent, ArrayList<android.bluetooth.le.ScanResult>> batches = new java.util.HashMap<>();

    private static void flush(android.app.PendingIntent scan) {
        ArrayList<android.bluetooth.le.ScanResult> batch = batches.remove(scan);
        if (batch != null) try {
            scan.send(org.robolectric.RuntimeEnvironment.getApplication(), 0, new Intent().putParcelableArrayListExtra(android.bluetooth.le.BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, batch));
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The system's BLE scanner hands a stopping scan's batch on first, as Android flushes batched results at a stop. */
    @org.robolectric.annotation.Implements(android.bluetooth.le.BluetoothLeScanner.class)
    public static class BatchingScanner extends org.robolectric.shadows.ShadowBluetoothLeScanner {
        @Override @org.robolectric.annotation.Implementation protected void stopScan(android.app.PendingIntent scan) {
            flush(scan);
            super.stopScan(scan);
        }
    }

    /** Notifications already printed. */
    private final java.util.Set<android.app.Notification> shownNotifications = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    private static List<android.app.Notification> notifications() {
        return Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).getAllNotifications();
    }

    private void printNotifications() {
        for (android.app.Notification n : notifications()) {
            if (!shownNotifications.add(n)) continue;
            StringBuilder s = new StringBuilder("== notification: ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            if (n.actions != null) for (android.app.Notification.Action a : n.actions) s.append(" [").append(a.title).append(']');
            System.out.println(s);
        }
    }

    /** Presses a posted notification's action titled TEXT, else the notification that shows TEXT. */
    private void pressNotification(String text) throws Exception {
        android.app.PendingIntent press = null;
        for (android.app.Notification n : notifications()) {
            if (n.actions != null) for (android.app.Notification.Action a : n.actions) if (press == null && text.equals(String.valueOf(a.title))) press = a.actionIntent;
        }
        for (android.app.Notification n : notifications()) {
            if (press == null && (String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).contains(text)
                    || String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).contains(text))) press = n.contentIntent;
        }
        if (press == null) throw new IllegalStateException("No notification action: " + text);
        press.send();
        settle(500);
    }

    // --- the screen as text ---

    private static List<ViewRootForTest> composeRoots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) collect(view, roots);
        // As Compose's test rule does: a change inside a subcomposition asks only for a redraw, which the host never
        // makes, so the roots are measured and laid out before they are read.
        for (ViewRootForTest root : roots) root.measureAndLayoutForTest();
        return roots;
    }

    private static void collect(View view, List<ViewRootForTest> roots) {
        if (view instanceof ViewRootForTest root) {
            roots.add(root);
            return;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), roots);
        }
    }

    private static void printScreen() {
        List<ViewRootForTest> roots = composeRoots();
        if (roots.isEmpty()) System.out.println("(no Compose content)");
        for (ViewRootForTest root : roots) {
            StringBuilder out = new StringBuilder();
            print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, out);
            System.out.print(out.length() == 0 ? "(empty screen)\n" : out);
        }
    }

    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        String label = describe(node.getConfig());
        int next = depth;
        if (!label.isEmpty()) {
            out.append("  ".repeat(depth)).append(label).append('\n');
            next = depth + 1;
        }
        for (SemanticsNode child : node.getChildren()) print(child, next, out);
    }

    private static String describe(SemanticsConfiguration config) {
        StringBuilder s = new StringBuilder();
        Object role = value(config, SemanticsProperties.INSTANCE.getRole());
        if (role != null) s.append(role).append(' ');
        for (Object text : list(value(config, SemanticsProperties.INSTANCE.getText()))) s.append('"').append(text).append("\" ");
        Object editable = value(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) s.append("[field: \"").append(editable).append("\"] ");
        for (Object d : list(value(config, SemanticsProperties.INSTANCE.getContentDescription()))) s.append("(").append(d).append(") ");
        Object toggle = value(config, SemanticsProperties.INSTANCE.getToggleableState());
        if (toggle != null) s.append('[').append(toggle).append("] ");
        if (Boolean.TRUE.equals(value(config, SemanticsProperties.INSTANCE.getSelected()))) s.append("[selected] ");
        boolean clickable = config.contains(SemanticsActions.INSTANCE.getOnClick());
        if (s.length() == 0 && !clickable) return "";
        if (clickable) s.append("[click]");
        return s.toString().strip();
    }

    // --- finding a node by what it shows ---

    private static SemanticsNode find(String text) {
        List<SemanticsNode> all = new ArrayList<>(), topFirst = new ArrayList<>();
        List<ViewRootForTest> roots = composeRoots();
        for (ViewRootForTest root : roots) flatten(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        // A text is looked for in the top window first (a dialog over the screen shows the one the user taps).
        for (int i = roots.size() - 1; i >= 0; i--) flatten(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), topFirst);
        if (text.matches("#-?\\d+")) { // the n-th clickable element in print order (one that shows no text); #-n: from the end
            List<SemanticsNode> clickable = all.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).toList();
            int n = Integer.parseInt(text.substring(1));
            if (n < 0) n += clickable.size() + 1;
            if (n >= 1 && n <= clickable.size()) return clickable.get(n - 1);
        }
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode node : topFirst) {
                for (String shown : shown(node.getConfig())) {
                    if (exact ? shown.equals(text) : shown.contains(text)) return node;
                }
            }
        }
        throw new IllegalStateException("Not on screen: " + text);
    }

    /**
     * A TEXT not shown yet is waited for, as a user waits for the screen: up to 5 s of the wall clock, the looper
     * idling meanwhile as a wait idles it. A position (#n) is taken as it stands.
     */
    private static SemanticsNode awaited(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            try {
                return find(text);
            } catch (IllegalStateException notShown) {
                if (text.matches("#-?\\d+") || System.currentTimeMillis() > end) throw notShown;
                settle(50);
            }
        }
    }

    /** A text below the drawn part of a list: once waited for, the screen's scrollable lists scroll down until it is drawn. */
    private static SemanticsNode reach(String text) throws InterruptedException {
        for (int scrolls = 0; ; scrolls++) {
            try {
                return scrolls == 0 ? awaited(text) : find(text);
            } catch (IllegalStateException notShown) {
                List<SemanticsNode> all = new ArrayList<>();
                for (ViewRootForTest root : composeRoots()) flatten(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
                List<SemanticsNode> lists = all.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())).toList();
                if (scrolls == 10 || lists.isEmpty()) throw notShown;
                for (SemanticsNode list : lists) value(list.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 400f);
                settle(300);
            }
        }
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, all);
    }

    private static List<String> shown(SemanticsConfiguration config) {
        List<String> shown = new ArrayList<>();
        for (Object t : list(value(config, SemanticsProperties.INSTANCE.getText()))) shown.add(t.toString());
        for (Object d : list(value(config, SemanticsProperties.INSTANCE.getContentDescription()))) shown.add(d.toString());
        Object editable = value(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) shown.add(editable.toString());
        return shown;
    }

    /** The action on the node or its nearest ancestor that has it. */
    private static <T> T actionOf(SemanticsNode node, SemanticsPropertyKey<T> key) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            T action = value(n.getConfig(), key);
            if (action != null) return action;
        }
        return null;
    }

    /** A text field's set-text action: on the node, an ancestor, or a descendant (a labelled field). */
    private static AccessibilityAction<Function1<AnnotatedString, Boolean>> editAction(SemanticsNode node) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = actionOf(node, SemanticsActions.INSTANCE.getSetText());
        if (action != null) return action;
        List<SemanticsNode> below = new ArrayList<>();
        flatten(node, below);
        for (SemanticsNode n : below) {
            action = value(n.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (action != null) return action;
        }
        return null;
    }

    private static <T> T value(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.getOrElseNullable(key, () -> null);
    }

    private static List<?> list(Object value) {
        return value instanceof List<?> l ? l : List.of();
    }

    // --- screenshot ---

    /**
     * The page as a wireframe: the box and text of each node that shows something. Robolectric's legacy
     * graphics (the only kind with a native runtime on every host) draw no pixels, and give a null bitmap
     * to the Bitmap.createBitmap form with DisplayMetrics that Compose's vector images call.
     */
    private void screenshot(String file) throws Exception {
        View view = controller.get().getWindow().getDecorView();
        int width = Math.max(1, view.getWidth()), height = Math.max(1, view.getHeight());
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 11));
        List<SemanticsNode> all = new ArrayList<>();
        for (ViewRootForTest root : composeRoots()) flatten(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        for (SemanticsNode node : all) {
            String label = describe(node.getConfig());
            if (label.isEmpty()) continue;
            androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
            g.setColor(java.awt.Color.GRAY);
            g.drawRect((int) r.getLeft(), (int) r.getTop(), (int) r.getWidth(), (int) r.getHeight());
            g.setColor(java.awt.Color.BLACK);
            g.drawString(label, (int) r.getLeft() + 4, (int) r.getTop() + 12);
        }
        javax.imageio.ImageIO.write(image, "png", new java.io.File(file));
        System.out.println("saved " + file + " (" + width + "x" + height + ")");
    }
}
