package inject;

import remap.MapsTo;

/** Stand-in name for dagger.internal.Factory, as the decompiled code calls it. */
@MapsTo("dagger.internal.Factory")
public interface ProvisionFactory<T> extends dagger.internal.Factory<T> {
}
