package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.Transition, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.Transition")
public final class Transition {
    @MapsTo("getCurrentState") public native Object i();
    @MapsTo("getSegment") public native Segment n();
    @MapsTo("getTargetState") public native Object p();

    /** Stand-in name for androidx.compose.animation.core.Transition.Segment. */
    @MapsTo("androidx.compose.animation.core.Transition$Segment")
    public interface Segment<S> extends androidx.compose.animation.core.Transition.Segment<S> {
    }
}
