package f2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambda, as the decompiled code calls it. It extends the
 * real one and the function stand-ins, as the real one is every FunctionN. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda,
        v00.Function2<androidx.compose.runtime.Composer, Integer, Object>,
        v00.Function3<Object, androidx.compose.runtime.Composer, Integer, Object>,
        v00.Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Object> {
}
