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
 * Actions: click TEXT | type FIELD = TEXT | back | wait MILLIS | print | screenshot FILE.png |
 * permissions grant|deny (answers the pending permission request) |
 * intent ACTION [KEY=VALUE ...] (delivered to the activity, e.g. a scan or an NFC tag) |
 * broadcast ACTION [KEY=VALUE ...] (e.g. a beacon sighting). Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppDriver {

    private static final String LAUNCHER = "ch.abacus.veltalor.android.activity.MainActivity";

    private ActivityController<? extends Activity> controller;

    @Test
    public void play() throws Exception {
        String script = System.getProperty("app.script");
        List<String> lines = script == null ? List.of() : Files.readAllLines(Path.of(script));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(LAUNCHER);
        // The app's back end and sign-in server on this machine (DESIGN §5), on a free port.
        backend.LocalBackend server = backend.LocalBackend.start(0);
        System.out.println("== back end at " + server.baseUrl());
        // Frames come only as the driver lets time pass, 16 ms apart as on a 60 Hz display (else each frame
        // posted moves the clock on, and the login page's endless beacon animation never lets a wait end).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        controller = Robolectric.buildActivity(launcher).setup();
        settle(500);
        System.out.println("== started " + launcher.getSimpleName());
        printScreen();
        for (String raw : lines) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("== " + line);
            perform(line);
            if (!line.startsWith("print") && !line.startsWith("screenshot")) printScreen();
        }
    }

    private void perform(String line) throws Exception {
        String verb = line.split("\\s+", 2)[0];
        String arg = line.length() > verb.length() ? line.substring(verb.length()).strip() : "";
        Activity activity = controller.get();
        switch (verb) {
            case "click" -> {
                SemanticsNode node = find(arg);
                AccessibilityAction<Function0<Boolean>> click = actionOf(node, SemanticsActions.INSTANCE.getOnClick());
                if (click == null || click.getAction() == null) throw new IllegalStateException("Nothing to click at: " + arg);
                click.getAction().invoke();
                settle(500);
            }
            case "type" -> {
                int eq = arg.indexOf('=');
                if (eq < 0) throw new IllegalArgumentException("type FIELD = TEXT");
                SemanticsNode node = find(arg.substring(0, eq).strip());
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = editAction(node);
                if (setText == null || setText.getAction() == null) throw new IllegalStateException("No text field at: " + arg);
                setText.getAction().invoke(new AnnotatedString(arg.substring(eq + 1).strip(), null, null));
                settle(300);
            }
            case "back" -> {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                settle(500);
            }
            case "wait" -> settle(Long.parseLong(arg));
            case "print" -> printScreen();
            case "screenshot" -> screenshot(arg);
            case "intent" -> {
                controller.newIntent(intentOf(arg));
                settle(500);
            }
            case "permissions" -> answerPermissions(activity, arg.equals("grant"));
            case "broadcast" -> {
                activity.sendBroadcast(intentOf(arg));
                settle(500);
            }
            default -> throw new IllegalArgumentException("Unknown action: " + line);
        }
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
            int eq = parts[i].indexOf('=');
            if (eq > 0) intent.putExtra(parts[i].substring(0, eq), parts[i].substring(eq + 1));
        }
        return intent;
    }

    /** Runs the main looper (frames, posted work) and gives background coroutines time. */
    private static void settle(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    // --- the screen as text ---

    private static List<ViewRootForTest> composeRoots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) collect(view, roots);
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
        boolean clickable = config.contains(SemanticsActions.INSTANCE.getOnClick());
        if (s.length() == 0 && !clickable) return "";
        if (clickable) s.append("[click]");
        return s.toString().strip();
    }

    // --- finding a node by what it shows ---

    private static SemanticsNode find(String text) {
        List<SemanticsNode> all = new ArrayList<>();
        for (ViewRootForTest root : composeRoots()) flatten(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode node : all) {
                for (String shown : shown(node.getConfig())) {
                    if (exact ? shown.equals(text) : shown.contains(text)) return node;
                }
            }
        }
        throw new IllegalStateException("Not on screen: " + text);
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
