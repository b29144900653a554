/*
 * Drives the barcode scanner's composables under Robolectric, with CameraFeed and its Provider
 * shadowing CameraBinding so that binding the camera only stores the scanner's frame callback in a
 * companion field. Each test grants the camera permission, composes the scanner under a
 * ViewModelStoreOwner whose view models are created up front, and idles the main looper so the
 * camera gets bound. It then calls the stored callback with ML Kit Barcodes built from fake
 * sources and checks what reaches the scan service, the navigation or the callback. TextActivity
 * supplies text for the app's own string ids, and PreviewStill gives the preview a bitmap for the
 * frozen still.
 */
package app.barcode2

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.main.MainViewModel
import app.navigation2.MainUiContent
import app.settings4.AccountViewModel
import beacon.ScanData
import app.binding.CameraBinding
import app.camera.ScannerCamera
import app.flags.ScannerSettingsViewModel
import app.scan2.LaserScanIntentHandler
import app.scan2.LaserScanViewModel
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import feedback.SoundHapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import scan.ScanService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * A code the camera reads in the scanning dialog (MainUiContent, which MainUi's barcode-scanner route draws) reaches
 * the scan service once as a link, and the dialog closes: the app's code of the frame, not the foreign one; a later
 * frame after the freeze not.
 * The camera and ML Kit are the device here (DESIGN §5): [CameraFeed] hands the scanner's frame callback decoded codes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CameraFeed::class, CameraFeed.Provider::class], instrumentedPackages = ["app.binding"])
class ScanningDialogTest {
    @Test
    fun aScannedAppCodeReachesTheCaller() {
        // Without the permission the scanner would not bind the camera, and CameraFeed.frame would
        // stay null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(TextActivity::class.java).setup().get()
        val owner = scannerViewModels()
        val results = mutableListOf<Any?>()
        // Only the ScanService fake matters here: it records the first argument of each
        // onRemoteScan call.
        val main = MainViewModel(fake { _, _ -> flowOf(null) }, fake { _, _ -> null }, fake { _, _ -> null }, fake<ScanService> { name, args -> if (name == "onRemoteScan") results += args!![0]; null },
            fake { _, _ -> null }, signedInProvider(fake { _, _ -> null }, CoroutineScope(Dispatchers.Unconfined)), ignoredErrors())
        var ups = 0
        // Closing the dialog goes through navigateUp, counted here and answered with true.
        val content = MainUiContent(AccountViewModel(fake { _, _ -> null }, main, fake { _, _ -> null }), object : NavController(activity) {
            override fun navigateUp(): Boolean { ups++; return true }
        })
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                content.showMain(NavBackStackEntry.create(activity, NavDestination("dialog")))
            }
        }
        // Ten 50 ms steps let composition, the camera binding and its coroutines run, so frame is
        // set before it is called.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val appCode = "https://barcodes.example/poi/7"
        // The first frame holds a foreign EAN code and the app's link; only the link may pass.
        CameraFeed.frame!!(listOf(barcode("4006381333931"), barcode(appCode)))
        // This frame comes after the freeze, so it must not add a second result.
        CameraFeed.frame!!(listOf(barcode(appCode)))
        // One result, the link as UrlRemoteScanData with null as its second field.
        assertEquals(listOf(ScanData.RemoteScanData.UrlRemoteScanData(appCode, null)), results)
        assertEquals(1, ups)
    }

    @Test
    @Config(shadows = [CameraFeed::class, CameraFeed.Provider::class, PreviewStill::class], instrumentedPackages = ["app.binding", "androidx.camera.view"])
    fun theLivePreviewStaysWhileNotFrozen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(TextActivity::class.java).setup().get()
        val owner = scannerViewModels()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { BarcodeScanner(freezeOnScan = false, onBarcodesScanned = {}) }
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        // Depth-first search of the view tree for a PreviewView.
        fun View.hasPreview(): Boolean = this is PreviewView || (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasPreview() })
        // With freezeOnScan false the live PreviewView must remain in the hierarchy.
        assertTrue(activity.window.decorView.hasPreview())
    }

    @Test
    fun aScannerEnabledAfterTheCameraWasBoundReportsCodes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(TextActivity::class.java).setup().get()
        val owner = scannerViewModels()
        // Compose state, so changing it later recomposes the scanner with the new value.
        var enabled by mutableStateOf(false)
        val results = mutableListOf<Set<String>>()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // barcodeFilter accepting all lets any code through, so the result shows only
                // whether enabling took effect.
                BarcodeScanner(enabled = enabled, barcodeFilter = { true }, onBarcodesScanned = { results += it })
            }
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        // The camera was bound while disabled; two idle steps let the scanner recompose with
        // enabled true before a frame arrives.
        enabled = true
        repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        CameraFeed.frame!!(listOf(barcode("4006381333931")))
        // The result is delivered on the main looper, so it is idled before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // One call, with the set of raw values of that frame.
        assertEquals(listOf(setOf("4006381333931")), results)
    }

    /** The view models the scanner's composables look up: its settings, feedback and laser scan. */
    private fun scannerViewModels(): ViewModelStoreOwner {
        val store = ViewModelStore()
        // getBoolean is answered with its second argument; any other call gets null.
        val prefs = fake<preferences.PreferenceStore> { name, args -> if (name == "getBoolean") args!![1] else null }
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                SoundHapticFeedback::class.java -> SoundHapticFeedback(fake { _, _ -> null }, fake { _, _ -> null })
                LaserScanViewModel::class.java -> LaserScanViewModel(LaserScanIntentHandler())
                else -> ScannerSettingsViewModel(fake { _, _ -> prefs })
            } as T
        }).run { get(SoundHapticFeedback::class.java); get(LaserScanViewModel::class.java); @Suppress("UNCHECKED_CAST") get(ScannerSettingsViewModel::class.java as Class<ViewModel>) }
        // Exposes the filled store to LocalViewModelStoreOwner.
        return object : ViewModelStoreOwner { override val viewModelStore = store }
    }

    /**
     * The Barcode's raw value comes from the source's getRawValue; the other fields read as null.
     */
    private fun barcode(raw: String) = Barcode(fake<BarcodeSource> { name, _ -> if (name == "getRawValue") raw else null })
}

/** The camera's preview image, which the scanner keeps as its still. */
@Implements(className = "androidx.camera.view.PreviewView")
class PreviewStill : ShadowViewGroup() {
    /**
     * A 4 by 4 ARGB bitmap, enough for the scanner to keep as its still.
     */
    @Implementation fun getBitmap(): Bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
}

/** Answers the app's string ids with placeholder text (unit tests don't load the app's resources). */
class TextActivity : ComponentActivity() {
    /**
     * Cached so every getResources call returns the same wrapping Resources.
     */
    private var texts: Resources? = null
    override fun getResources(): Resources {
        val base = super.getResources()
        return texts ?: object : Resources(base.assets, base.displayMetrics, base.configuration) {
            // Android gives the app's own resources ids whose top byte is 0x7f; those get
            // generated text, and any other id goes to the real resources.
            override fun getString(id: Int): String = if (id ushr 24 == 0x7f) "text $id" else base.getString(id)
        }.also { texts = it }
    }
}

/** The device camera and decoder: binding keeps the scanner's frame callback, which the test calls with decoded codes. */
@Implements(className = "app.binding.CameraBinding")
class CameraFeed {
    /**
     * Robolectric runs this instead of the real constructor body, so no camera provider is
     * touched.
     */
    @Implementation fun __constructor__(context: Context, provider: ProcessCameraProvider?) {}

    @Implementation
    fun bind(owner: LifecycleOwner, preview: Preview, density: Density, onBarcodes: (List<Barcode>) -> Unit): ScannerCamera? {
        // Keeps the callback for the test to call; returning null means no ScannerCamera is handed
        // back.
        frame = onBarcodes
        return null
    }

    /**
     * Clears the callback when the scanner releases the binding.
     */
    @Implementation fun release() { frame = null }

    @Implements(className = "app.binding.CameraBinding\$Companion")
    class Provider {
        /**
         * obtain is a suspend function, so on the JVM it takes a Continuation last; the shadow
         * returns the result at once, a CameraBinding built by reflection with a null provider,
         * whose constructor is the empty shadowed one.
         */
        @Implementation
        fun obtain(context: Context, continuation: kotlin.coroutines.Continuation<Any?>): Any? = ReflectionHelpers.callConstructor(
            CameraBinding::class.java, ClassParameter.from(Context::class.java, context), ClassParameter.from(ProcessCameraProvider::class.java, null),
        )
    }

    companion object {
        /**
         * Static and shared by all tests: bind sets it and release clears it, so each test must
         * bind the camera before calling it.
         */
        var frame: ((List<Barcode>) -> Unit)? = null
    }
}
