package node;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode, as the delivery-note add-position sheet calls it. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public interface ComposeNode {
    /**
     * Null in this stub, unlike Compose, where Companion is a real object.
     */
    @MapsTo("Companion") Companion Companion = null;

    /** Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion. */
    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
    final class Companion {
        @MapsTo("getConstructor") public native functions.DatabaseProvider getConstructor();
        @MapsTo("getSetCompositeKeyHash") public native functions.TwoArgFunction getSetCompositeKeyHash();
        @MapsTo("getSetMeasurePolicy") public native functions.TwoArgFunction getSetMeasurePolicy();
        @MapsTo("getSetModifier") public native functions.TwoArgFunction getSetModifier();
        @MapsTo("getSetResolvedCompositionLocals") public native functions.TwoArgFunction getSetResolvedCompositionLocals();
    }
}
