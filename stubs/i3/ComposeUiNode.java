package i3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public interface ComposeUiNode extends g_2 {
    @MapsTo("Companion") Companion Companion = null;
    @MapsTo("Companion") Companion i = null;

    /** Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion. */
    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
    final class Companion extends a_2 {
        public native v00.Function0 getConstructor();
        public native v00.Function2 getSetCompositeKeyHash();
        public native v00.Function2 getSetMeasurePolicy();
        public native v00.Function2 getSetModifier();
        public native v00.Function2 getSetResolvedCompositionLocals();
    }
}
