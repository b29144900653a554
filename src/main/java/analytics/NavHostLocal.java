package analytics;

import m5.NavHostController;
import x1.CompositionLocalKt;
import x1.ProvidableCompositionLocal;

public abstract class NavHostLocal {
    // Reading the local without a provided controller fails immediately.
    private static final ProvidableCompositionLocal LocalNavHostController = CompositionLocalKt.compositionLocalOf$default(null, () -> missingNavHostController(), 1, null);

    /**
     * Runs only when the local is read with no NavHostController provided above it in the
     * composition.
     */
    private static final NavHostController missingNavHostController() {
        throw new IllegalStateException("NavHostController not provided".toString());
    }

    /**
     * Callers must provide a value for this local before any child reads it.
     */
    public static final ProvidableCompositionLocal getLocalNavHostController() {
        return LocalNavHostController;
    }
}
