package x1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.runtime.Composer, as the decompiled code calls it. It extends the
 * real Composer, so that the code can hand it to real composables.
 */
@MapsTo("androidx.compose.runtime.Composer")
public interface m_2 extends androidx.compose.runtime.Composer {
    /** Stand-in name for Composer.Companion. */
    @MapsTo("Companion") a_2 a = null;

    @MapsTo("getSkipping") boolean v();
    @MapsTo("skipToGroupEnd") void B();
    @MapsTo("startRestartGroup") m_2 s(int key);
    @MapsTo("endRestartGroup") x2_2 z();
    @MapsTo("startReplaceGroup") void U(int key);
    @MapsTo("endReplaceGroup") void J();
    @MapsTo("startReplaceableGroup") void e(int key);
    @MapsTo("endReplaceableGroup") void P();
    @MapsTo("startDefaults") void r();
    @MapsTo("getDefaultsInvalid") boolean F();
    @MapsTo("endDefaults") void S();
    @MapsTo("getCurrentCompositionLocalMap") y_2 E();
    @MapsTo("consume") Object p(androidx.compose.runtime.CompositionLocal key);
    @MapsTo("getApplier") f_2 w();
    @MapsTo("startReusableNode") void u();
    @MapsTo("getInserting") boolean o();
    @MapsTo("createNode") void f(kotlin.jvm.functions.Function0 factory);
    @MapsTo("useNode") void G();
    @MapsTo("endNode") void R();
    @MapsTo("rememberedValue") Object g();
    @MapsTo("updateRememberedValue") void K(Object value);
    @MapsTo("apply") void Q(Object value, kotlin.jvm.functions.Function2 block);
    @MapsTo("changed") boolean T(Object value);
    @MapsTo("changed") boolean c(boolean value);
    @MapsTo("changed") boolean i(int value);
    @MapsTo("changed") boolean j(long value);
    @MapsTo("changed") boolean h(float value);
    @MapsTo("changedInstance") boolean l(Object value);

    /** Stand-in name for androidx.compose.runtime.Composer.Companion. */
    @MapsTo("androidx.compose.runtime.Composer$Companion")
    class a_2 {
        @MapsTo("getEmpty") public native Object a();
    }
}
