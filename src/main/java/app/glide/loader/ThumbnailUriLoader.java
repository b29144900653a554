package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import dq.h_2;

import java.io.InputStream;

import jq.n;
import jq.o_2;
import jq.r_2;

import mq.b0_2;

/**
 * A model loader for the uris that {@code eq.b_2.d} accepts, used only for sizes that {@code eq.b_2.e} accepts
 * and when the {@code b0_2.d} option is -1.
 */
public class ThumbnailUriLoader implements n<Uri, InputStream> {
    private final Context appContext;

    public ThumbnailUriLoader(Context context) {
        // Keeps only the application context, so a loader never holds a shorter-lived context.
        appContext = context.getApplicationContext();
    }

    private boolean isInfiniteTimeout(h_2 options) {
        // A missing option counts as not -1; the null check avoids an unboxing
        // NullPointerException.
        Long timeout = options.c(b0_2.d);
        return timeout != null && timeout == -1;
    }

    @Override
    public boolean a(final Uri model) {
        return eq.b_2.d(model);
    }

    @Override
    public n.a_2<InputStream> b(final Uri model, int width, int height, h_2 options) {
        // Both conditions must hold. An accepted size alone is not enough, and neither condition
        // yields load data without the other.
        if (!eq.b_2.e(width, height) || !isInfiniteTimeout(options)) {
            return null;
        }

        return new n.a_2<>(new yq.b_2(model), eq.c_2.g(appContext, model));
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
            return new ThumbnailUriLoader(appContext);
        }
    }
}
