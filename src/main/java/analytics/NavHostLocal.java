/*
 * Declares the composition local that hands a navigation controller down the Compose tree; reading
 * it outside a provider raises IllegalStateException.
 */
package analytics;

import m5.NavHostController;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class NavHostLocal {
    // Reading the local without a provided controller fails immediately.
    private static final ProvidableCompositionLocal LocalNavHostController = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> missingNavHostController());

    /**
     * Used as the local's default factory, so it runs only when no controller has been provided
     * above the reader.
     */
    private static final NavHostController missingNavHostController() {
        throw new IllegalStateException("NavHostController not provided".toString());
    }

    /**
     * Callers provide a controller through this local. The structural equality policy makes
     * readers recompose only when a newly provided value is not equal to the old one.
     */
    public static final ProvidableCompositionLocal getLocalNavHostController() {
        return LocalNavHostController;
    }
}
