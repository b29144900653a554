package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

/** The app's log tree runs on Timber once its stand-in names are remapped: it drops lines below its level. */
@RunWith(RobolectricTestRunner.class)
public class LevelFilterTreeTest {
    @After
    public void uproot() {
        Timber.uprootAll();
    }

    @Test
    public void logsOnlyFromItsLevelUp() {
        Timber.plant(new LevelFilterTree(Log.INFO));
        Timber.d("dropped");
        Timber.w("kept");
        assertFalse(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("dropped")));
        ShadowLog.LogItem kept = ShadowLog.getLogs().stream().filter(item -> item.msg.equals("kept")).findFirst().get();
        assertEquals(Log.WARN, kept.type);
        // The tree's own tag: the calling class and line.
        assertEquals("LevelFilterTreeTest:28", kept.tag);
    }
}
