/*
 * Captures every argument of one BarcodeScannerKt.BarcodeScanner call and replays that call each
 * time it is invoked as a Function2, taking the composer from the first argument. All stored
 * values are final, so each replay passes the same modifiers, booleans, callbacks, padding and
 * masks as were captured at construction.
 */
package app.barcode2;

import androidx.compose.ui.Modifier;

import v00.Function1;
import v00.Function2;
import v00.Function3;

import x0.z_2;

import x1.Composer;

public final class ScanningComposableLambda implements Function2 {
    public final Modifier $contentModifier;
    public final Modifier $modifier;
    /**
     * This int goes to BarcodeScanner in the position right after the composer, ahead of the two
     * masks.
     */
    public final int $sheetBorderWidth;
    public final Function1 $sheetColor;
    public final DetectionSize $sheetColors;
    public final z_2 $sheetContentPadding;
    public final boolean $sheetDismissible;
    public final boolean $sheetEnable;
    public final Function1 $sheetElevation;
    public final Modifier $sheetModifier;
    public final Function3 $sheetScope;
    public final boolean $sheetVisible;
    /**
     * The two change masks are forwarded untouched on every replay; nothing here adjusts them
     * before the call.
     */
    public final int $$changed;
    public final int $$changed1;

    public ScanningComposableLambda(Modifier $modifier, Modifier $contentModifier, boolean $sheetEnable, boolean $sheetVisible, boolean $sheetDismissible, Function1 $sheetColor, Modifier $sheetModifier, DetectionSize $sheetColors, Function1 $sheetElevation, Function3 $sheetScope, z_2 $sheetContentPadding, int $sheetBorderWidth, int $$changed, int $$changed1) {
        this.$modifier = $modifier;
        this.$contentModifier = $contentModifier;
        this.$sheetEnable = $sheetEnable;
        this.$sheetVisible = $sheetVisible;
        this.$sheetDismissible = $sheetDismissible;
        this.$sheetColor = $sheetColor;
        this.$sheetModifier = $sheetModifier;
        this.$sheetColors = $sheetColors;
        this.$sheetElevation = $sheetElevation;
        this.$sheetScope = $sheetScope;
        this.$sheetContentPadding = $sheetContentPadding;
        this.$sheetBorderWidth = $sheetBorderWidth;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument order differs from the field order and must match BarcodeScanner's
        // parameter list exactly. Three Modifiers, several booleans and two Function1 values share
        // types, so a swap would still compile.
        BarcodeScannerKt.BarcodeScanner(this.$modifier, this.$contentModifier, this.$sheetEnable, this.$sheetVisible, this.$sheetDismissible, this.$sheetColor, this.$sheetModifier, this.$sheetColors, this.$sheetElevation, this.$sheetScope, this.$sheetContentPadding, (Composer) p1, this.$sheetBorderWidth, this.$$changed, this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
