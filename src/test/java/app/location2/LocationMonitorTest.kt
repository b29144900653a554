/*
 * Drives LocationMonitor through Robolectric's shadows: permissions are granted on the shadow
 * application, and GPS fixes are injected into the shadow LocationManager. The main looper must be
 * idled after each injected fix before the monitor shows it in stockSource, which carries
 * latitude, longitude and accuracy as a Location2.
 */
package app.location2

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.location.Location2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The location a booked event carries (EventCreator reads the monitor): without the permission the monitor starts
 * nothing and knows none; once location is granted, the device's GPS fix is its location.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationMonitorTest {
    @Test
    fun aGpsFixAfterTheGrantIsTheMonitorsLocation() {
        val app = RuntimeEnvironment.getApplication()
        val monitor = LocationMonitor(app)
        // Before any grant the monitor is unavailable; right after the grant it is available but
        // still has no location.
        assertFalse(monitor.isAvailable())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(monitor.isAvailable())
        assertNull(monitor.stockSource)

        // The accuracy of 5f comes out as the integer 5 in the expected Location2; the fix carries
        // the current time.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.3769; longitude = 8.5417; accuracy = 5f; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // The fix reaches the monitor through the main looper, so the monitor sees it only once
        // the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Location2(47.3769, 8.5417, 5, 0), monitor.stockSource)
    }

    @Test
    fun aSecondMonitorAlsoGetsTheFix() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(LocationMonitor(app).isAvailable())
        // Two monitors exist at once for one application, and the fix must reach the second one
        // too, not only the first.
        val second = LocationMonitor(app)
        assertTrue(second.isAvailable())

        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.948; longitude = 7.4474; accuracy = 8f; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Location2(46.948, 7.4474, 8, 0), second.stockSource)
    }
}
