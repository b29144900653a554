package wy;

import io.ktor.util.pipeline.PipelinePhase;

import remap.MapsTo;

/** Stand-in name for io.ktor.client.request.HttpRequestPipeline, as the decompiled code calls it. */
@MapsTo("io.ktor.client.request.HttpRequestPipeline")
public final class f_2 {
    @MapsTo("Phases") public static Phases g;

    /** Stand-in name for io.ktor.client.request.HttpRequestPipeline$Phases. */
    @MapsTo("io.ktor.client.request.HttpRequestPipeline$Phases")
    public static final class Phases {
        @MapsTo("getState") public final native PipelinePhase b();
    }
}
