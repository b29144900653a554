package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import dq.h_2;

import java.io.InputStream;

import jq.n;
import jq.o_2;
import jq.r_2;

/**
 * A model loader for the uris that {@code eq.b_2.b} accepts, used only for sizes that {@code eq.b_2.e} accepts.
 */
public class ContentUriLoader implements n<Uri, InputStream> {
    private final Context appContext;

    public ContentUriLoader(Context context) {
        // Keeps only the application context, so a loader never holds a shorter-lived context.
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean a(final Uri model) {
        // Accepts only uris for which eq.b_2.b returns true.
        return eq.b_2.b(model);
    }

    @Override
    public n.a_2<InputStream> b(final Uri model, int width, int height, h_2 options) {
        // For any size that eq.b_2.e rejects, this loader returns null instead of load data.
        if (eq.b_2.e(width, height)) {
            return new n.a_2<>(new yq.b_2(model), eq.c_2.f(appContext, model));
        }
        return null;
    }

    /**
     * Factory for loading {@link InputStream}s from Uris.
     */
    public static class Factory implements o_2<Uri, InputStream> {
        private final Context appContext;

        public Factory(Context appContext) {
            this.appContext = appContext;
        }

        @Override
        public n<Uri, InputStream> d(r_2 multiFactory) {
            return new ContentUriLoader(appContext);
        }
    }
}
