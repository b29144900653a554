package app.balance.component;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The balance screen's loading state, composed for real: the decompiled composable opens its restart
 * group, emits a Box layout node and a progress indicator through the Composer stand-ins, and the real
 * Compose runtime lays it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoadingKtTest {
    @Test
    public void loadingShowsAProgressIndicator() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            LoadingKt.showLoading(composer, 0);
            return Unit.INSTANCE;
        };
        // The first composition runs at once, as the view is attached. The indicator spins for ever,
        // so the looper is not idled.
        ComponentActivityKt.setContent(activity, null, content);

        ViewRootForTest root = find(activity.getWindow().getDecorView());
        assertTrue("a progress indicator", hasProgress(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        // Compose's main-thread dispatcher outlives the test: its frame asked for must run, or the next test gets no frames.
        controller.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest root) return root;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = find(group.getChildAt(i));
                if (root != null) return root;
            }
        }
        return null;
    }

    private static boolean hasProgress(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (hasProgress(child)) return true;
        }
        return false;
    }
}
