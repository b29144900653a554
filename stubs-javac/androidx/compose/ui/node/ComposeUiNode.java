package androidx.compose.ui.node;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.node.ComposeUiNode, as javac alone sees it (stubs-javac is no Kotlin source
 * root): its Companion under its real name and the decompiled code's (i), with the node setters under their
 * real names and the letters the decompiled code calls them by (a getConstructor, b getSetCompositeKeyHash, c getSetMeasurePolicy, d getSetModifier,
 * e getSetResolvedCompositionLocals, inherited from i3.g_2.a_2). The class is dropped after compiling; the
 * real one ships.
 */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public interface ComposeUiNode {
    ComposeUiNode.Companion Companion = null;
    @MapsTo("Companion") ComposeUiNode.Companion i = null;

    @MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
    final class Companion extends i3.g_2.a_2 {
        public native kotlin.jvm.functions.Function0<ComposeUiNode> getConstructor();
        public native kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> getSetCompositeKeyHash();
        public native kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> getSetMeasurePolicy();
        public native kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> getSetModifier();
        public native kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> getSetResolvedCompositionLocals();
    }
}
