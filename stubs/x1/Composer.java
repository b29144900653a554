package x1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.runtime.Composer, as the decompiled code calls it (the readable
 * name; x1.m_2 is the other). Members under their real names come from the real Composer.
 */
@MapsTo("androidx.compose.runtime.Composer")
public interface Composer extends m_2 {
    /** Stand-in name for Composer.Companion. */
    @MapsTo("Companion") Companion Companion = null;
    @MapsTo("Companion") Companion a = null;

    @MapsTo("startRestartGroup") Composer s(int key);
    @MapsTo("endRestartGroup") ScopeUpdateScope z();
    @MapsTo("getCurrentCompositionLocalMap") CompositionLocalMap E();
    @MapsTo("getApplier") Applier w();

    Composer startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
    CompositionLocalMap getCurrentCompositionLocalMap();
    Applier getApplier();

    /** Stand-in name for androidx.compose.runtime.Composer.Companion. */
    @MapsTo("androidx.compose.runtime.Composer$Companion")
    final class Companion extends a_2 {
        public native Object getEmpty();
    }

    @MapsTo("changed") boolean changedInt(int value);
}
