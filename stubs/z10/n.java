package z10;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.Serializable, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.Serializable")
public @interface n {
    @MapsTo("with") Class<?> with() default Void.class;
}
