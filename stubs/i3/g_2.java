package i3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public interface g_2 {
    /** Stand-in name for ComposeUiNode.Companion. */
    @MapsTo("Companion") a_2 i = null;

    /** Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion. */
    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
    class a_2 {
        @MapsTo("getConstructor") public native v00.Function0 a();
        @MapsTo("getSetCompositeKeyHash") public native v00.Function2 b();
        @MapsTo("getSetMeasurePolicy") public native v00.Function2 c();
        @MapsTo("getSetModifier") public native v00.Function2 d();
        @MapsTo("getSetResolvedCompositionLocals") public native v00.Function2 e();
    }
}
