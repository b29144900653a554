package inject;

import remap.MapsTo;

/** Stand-in name for dagger.internal.Preconditions, as the decompiled code calls it. */
@MapsTo("dagger.internal.Preconditions")
public final class ProvisionChecks {
    private ProvisionChecks() {}

    @MapsTo("checkNotNullFromProvides") public static native <T> T checkProvided(T reference);
}
