package androidx.compose.runtime;

import remap.MapsTo;

/**
 * The real androidx.compose.runtime.Composer, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names, and the names the decompiled code calls
 * them by (as x1.m_2 marks them).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.runtime.Composer")
public interface Composer {
    androidx.compose.runtime.Composer.Companion Companion = null;
    androidx.compose.runtime.Applier<?> getApplier();
    boolean getInserting();
    boolean getSkipping();
    boolean getDefaultsInvalid();
    void startReplaceableGroup(int p0);
    void endReplaceableGroup();
    void startReplaceGroup(int p0);
    void endReplaceGroup();
    void startDefaults();
    void endDefaults();
    androidx.compose.runtime.Composer startRestartGroup(int p0);
    /** Typed as the stand-in (which extends the real ScopeUpdateScope), so that its obfuscated members are in reach. */
    @MapsTo("endRestartGroup") x1.ScopeUpdateScope endRestartGroup();
    void skipToGroupEnd();
    void startNode();
    void startReusableNode();
    <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0);
    void useNode();
    void endNode();
    <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1);
    java.lang.Object rememberedValue();
    void updateRememberedValue(java.lang.Object p0);
    boolean changed(java.lang.Object p0);
    boolean changed(boolean p0);
    boolean changed(char p0);
    boolean changed(byte p0);
    boolean changed(short p0);
    boolean changed(int p0);
    boolean changed(float p0);
    boolean changed(long p0);
    boolean changed(double p0);
    boolean changedInstance(java.lang.Object p0);
    androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap();
    <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0);

    @MapsTo("Companion") androidx.compose.runtime.Composer.Companion a = null;
    @MapsTo("getSkipping") boolean v();
    @MapsTo("skipToGroupEnd") void B();
    @MapsTo("startRestartGroup") x1.m_2 s(int key);
    @MapsTo("endRestartGroup") x1.x2_2 z();
    @MapsTo("startReplaceGroup") void U(int key);
    @MapsTo("endReplaceGroup") void J();
    @MapsTo("startReplaceableGroup") void e(int key);
    @MapsTo("endReplaceableGroup") void P();
    @MapsTo("startDefaults") void r();
    @MapsTo("getDefaultsInvalid") boolean F();
    @MapsTo("endDefaults") void S();
    @MapsTo("getCurrentCompositionLocalMap") x1.y_2 E();
    @MapsTo("consume") Object p(androidx.compose.runtime.CompositionLocal key);
    @MapsTo("getApplier") x1.f_2 w();
    @MapsTo("startReusableNode") void u();
    @MapsTo("getInserting") boolean o();
    @MapsTo("createNode") void f(kotlin.jvm.functions.Function0 factory);
    @MapsTo("useNode") void G();
    @MapsTo("endNode") void R();
    @MapsTo("rememberedValue") Object g();
    @MapsTo("rememberedValue") Object getRememberedValue();
    @MapsTo("updateRememberedValue") void K(Object value);
    @MapsTo("apply") void Q(Object value, kotlin.jvm.functions.Function2 block);
    @MapsTo("changed") boolean T(Object value);
    @MapsTo("changed") boolean c(boolean value);
    @MapsTo("changed") boolean i(int value);
    @MapsTo("changed") boolean j(long value);
    @MapsTo("changed") boolean h(float value);
    @MapsTo("changedInstance") boolean l(Object value);

    /** Stand-in view of androidx.compose.runtime.Composer.Companion (getEmpty; a() as x1.m_2.a_2 marks it). */
    @MapsTo("androidx.compose.runtime.Composer$Companion")
    final class Companion extends x1.m_2.a_2 {
        public native Object getEmpty();
    }
}
