/*
 * Supplies the device's latest position as a Location2 that callers read through getStockSource.
 * isAvailable must be called first: once location permission is granted, it registers periodic GPS
 * updates and seeds an initial value. Seeding tries the network provider first and then GPS. On
 * API 30 and above it can request a fresh fix; on all versions it can use a cached fix under five
 * minutes old. Every source writes the single locationState, so the most recent write wins and a
 * later GPS fix replaces a rougher network one.
 */
package app.location2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.location.Location2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import logging.Log2
import stock.provider.StockProductSource
import kotlin.time.Duration.Companion.minutes

class LocationMonitor(private val context: Context) : StockProductSource{
    // Each instance registers its own updates, once, since each holds its own location.
    private var started = false
    /**
     * Latest known position. It stays null until some provider reports a fix, and is reset to null
     * if registration fails.
     */
    private val locationState = MutableStateFlow<Location2?>(null)
    /**
     * Read-only view of the same state, which gives each new collector the current value.
     */
    private val locationFlow: Flow<Location2?> = locationState.asStateFlow()

    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation(
        locationManager: LocationManager,
        provider: String,
        onLocationEmitter: (Location?) -> Unit
    ) {
        if (locationManager.allProviders.contains(provider)) {
            // No cancellation signal is passed. The executor runs the callback inline on whichever
            // thread delivers the result.
            locationManager.getCurrentLocation(
                provider,
                null,
                { _runnable ->
                    _runnable.run()
                },
                { location ->
                    onLocationEmitter(location)
                })
        } else {
            // Notify the caller that we have no location for them.
            (Log2.root.takeIf { it.treeCount() > 0 })?.warn(null, "Provider $provider is not available on this device")
            onLocationEmitter(null)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getRecentLastKnownLocation(locationManager: LocationManager, provider: String): android.location.Location? {
        if (locationManager.allProviders.contains(provider)) {
            return locationManager.getLastKnownLocation(provider)?.takeIf {
                // Location.time is in epoch milliseconds, so subtracting it from now gives the
                // fix's age.
                val age = Clock.System.now() - Instant.fromEpochMilliseconds(it.time)
                age < 5.minutes
            }
        } else {
                (Log2.root.takeIf { it.treeCount() > 0 })?.warn(null, "Provider $provider is not available on this device")
                return null // Notify the caller that we have no location for them.
        }
    }

    @SuppressLint("NewApi")
    private fun seedInitialLocation(locationManager: LocationManager) {
        (Log2.root.takeIf { it.treeCount() > 0 })?.debug(null, "Initial Location: Trying to get rough initial location")

        val lastKnownNetworkLocation = getRecentLastKnownLocation(locationManager, LocationManager.NETWORK_PROVIDER)
        // A recent cached network fix is used directly. Only without one is a current network fix
        // requested, and only on API 30 and above.
        if (lastKnownNetworkLocation != null) {
            (Log2.root.takeIf { it.treeCount() > 0 })?.debug(null, "Initial Location: Got rough last known network location. New location: $lastKnownNetworkLocation")
            // Accuracies are truncated to whole metres; for example, 12.7 becomes 12.
            locationState.value = Location2(
                lastKnownNetworkLocation.latitude,
                lastKnownNetworkLocation.longitude,
                lastKnownNetworkLocation.accuracy.toInt(),
                lastKnownNetworkLocation.verticalAccuracyMeters.toInt()
            )
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestCurrentLocation(locationManager, LocationManager.NETWORK_PROVIDER) { loc ->
                handleNetworkLocation(loc)
            }
        }

        (Log2.root.takeIf { it.treeCount() > 0 })?.debug(null, "Initial Location: Trying to get more precise initial location from gps")
        // On API 30 and above, GPS is asked for a current fix, which arrives asynchronously in
        // handleGpsLocation. Older versions use the cached GPS fix instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestCurrentLocation(locationManager, LocationManager.GPS_PROVIDER) { loc -> handleGpsLocation(loc) }
        }else{
            val lastKnownGpsLocation= getRecentLastKnownLocation(locationManager, LocationManager.GPS_PROVIDER)
            if(lastKnownGpsLocation!=null) {
                val age = Clock.System.now() - Instant.fromEpochMilliseconds(lastKnownGpsLocation.time)
                if(age < 5.minutes) {
                    (Log2.root.takeIf { it.treeCount() > 0 })?.debug(null, "Initial Location: Got more precise last known gps location. New location: $lastKnownGpsLocation")
                    locationState.value = Location2(
                        lastKnownGpsLocation.latitude,
                        lastKnownGpsLocation.longitude,
                        lastKnownGpsLocation.accuracy.toInt(),
                        lastKnownGpsLocation.verticalAccuracyMeters.toInt()
                    )
                    // Returning here skips the no-location warning when a cached GPS fix was used.
                    return
                }
            }
            if(stockSource==null) (Log2.root.takeIf { it.treeCount() > 0 })?.warn(null, "Initial Location: Got no last known location or last known location is too old to be reliable. Using no location at all.")
        }

    }

    /**
     * Callback for the one-off GPS request. A null result leaves any earlier network value in
     * place.
     */
    private fun handleGpsLocation(location: android.location.Location?) {
        if (location != null) {
            (Log2.root.takeIf { it.treeCount() > 0 })?.debug(null, "Initial Location: Got current gps location. New location: $location")
            locationState.value = Location2(
                location.latitude,
                location.longitude,
                location.accuracy.toInt(),
                location.verticalAccuracyMeters.toInt()
            )
        }else{
            (Log2.root.takeIf { it.treeCount() > 0 })?.debug(null, "Initial Location: Got no gps location.")
        }
    }

    /**
     * Callback for the one-off network request. A null result leaves locationState unchanged.
     */
    private fun handleNetworkLocation(location: android.location.Location?) {
        if (location != null) {
            (Log2.root.takeIf { it.treeCount() > 0 })?.debug(null, "Initial Location: Got current network location. New location: $location")
            // We got a current network location. Use it.
            locationState.value = Location2(
                location.latitude,
                location.longitude,
                location.accuracy.toInt(),
                location.verticalAccuracyMeters.toInt()
            )
        }else{
            if(stockSource==null) (Log2.root.takeIf { it.treeCount() > 0 })?.warn(null, "Initial Location: Did not get current network location.")
        }
    }

    /**
     * Non-blocking read of the latest value. It is null before any fix arrives or after a failed
     * registration.
     */
    override fun getStockSource(): Location2? =
        locationState.value
    override fun isAvailable(): Boolean
        {
            // Once this instance has started, this returns true at once and registers nothing
            // more.
            if(started){
                return true
            }
            (Log2.root.takeIf { it.treeCount() > 0 })?.debug(null, "Initializing locationMonitor")
            try {
                if ((ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED)
                    ||
                    ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION ) == PackageManager.PERMISSION_GRANTED){
                        // Set as soon as permission is found, before registration is tried, so
                        // later calls return true even if the steps below throw.
                        started = true
                }else{
                    // Without fine or coarse permission, nothing is registered and started stays
                    // false, so the next call checks again.
                    return false
                }
                @SuppressLint("MissingPermission") //Allowed because we ensure permission in the block above
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                // Each update overwrites locationState. Provider enable, disable and status
                // changes are ignored.
                val locationListener: LocationListener = object : LocationListener{
                    override fun onLocationChanged(location: android.location.Location) {
                        (Log2.root.takeIf { it.treeCount() > 0 })?.debug(null, "Got location update. New location: $location")
                        val aLocation = Location2(
                            location.latitude,
                            location.longitude,
                            location.accuracy.toInt(),
                            location.verticalAccuracyMeters.toInt()
                        )
                        locationState.value = aLocation

                    }

                    override fun onProviderDisabled(provider: String) {
                        //nop
                    }

                    override fun onProviderEnabled(provider: String) {
                        //nop
                    }

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                        //nop
                    }
                }
                // Five minutes converts to 300000 ms, which is passed as minTime together with a
                // 10 m minDistance.
                val lps =  5.minutes.inWholeMilliseconds
                // This overload delivers callbacks through the calling thread's Looper. Any
                // exception it throws is caught below.
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    lps,  // minTime in ms
                    10f, // minDistance in meters
                    locationListener
                )
                // Seeding runs after registration, so its results and the periodic updates all
                // write the same state and the latest write wins.
                seedInitialLocation(locationManager)
            }catch (e: Exception){
                (Log2.root.takeIf { it.treeCount() > 0 })?.error(e, "Could not register location callback! This means for the rest of the application lifecycle the app will not have a location")
                // Clears any value already written, so readers see no location.
                locationState.value = null
            }
            // Reached both after success and after a caught failure, so true here only means that
            // permission was granted.
            return true
        }
}
