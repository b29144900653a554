/*
 * Wires a LaserScanIntentHandler into a LaserScanViewModel and checks that a handled scan intent
 * turns the model's scan state into a pending event that carries the barcode, while an intent with
 * another action is refused.
 */
package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.result4.OneShotEvent;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A barcode read by the device's laser scanner reaches the scanning screens through LaserScanViewModel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LaserScanViewModelTest {
    @Test
    public void laserScanIntentBecomesUnhandledScanState() {
        LaserScanIntentHandler handler = new LaserScanIntentHandler();
        StateFlow<OneShotEvent> scanState = (StateFlow<OneShotEvent>) (Object) new LaserScanViewModel(handler).getScanState();
        // Before any scan the state counts as handled, so no read is pending.
        assertTrue(scanState.getValue().getHandled());

        // The barcode travels as this string extra.
        Intent intent = new Intent(LaserScanIntentHandler.ACTION_LASER_SCAN).putExtra("com.symbol.datawedge.data_string", "4006381333931");
        assertTrue(handler.handleIntent(intent));

        assertEquals("4006381333931", scanState.getValue().getValue());
        // A fresh read stays unhandled until a screen consumes it.
        assertFalse(scanState.getValue().getHandled());
        // Any other action makes handleIntent return false.
        assertFalse(handler.handleIntent(new Intent(Intent.ACTION_VIEW)));
    }
}
