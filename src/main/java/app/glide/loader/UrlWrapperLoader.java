package app.glide.loader;

import dq.h_2;

import java.io.InputStream;
import java.net.URL;

import jq.n;
import jq.o_2;
import jq.r_2;

/**
 * A {@link n} for undecorated {@link URL}s that wraps each URL in a {@code jq.h_2} and hands it to a delegate.
 */
public class UrlWrapperLoader implements n<URL, InputStream> {
    private final n<jq.h_2, InputStream> delegate;

    public UrlWrapperLoader(n<jq.h_2, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean a(final URL url) {
        // Accepts every URL; whether it can actually be loaded is left to the delegate.
        return true;
    }

    @Override
    public a_2<InputStream> b(final URL model, int width, int height, h_2 options) {
        // Width, height and options are passed through unchanged.
        return delegate.b(new jq.h_2(model), width, height, options);
    }

    public static class Factory implements o_2<URL, InputStream> {
        @Override
        public n<URL, InputStream> d(r_2 multiFactory) {
            // The delegate is looked up once, when the loader is built, for the jq.h_2 to
            // InputStream pair.
            return new UrlWrapperLoader(multiFactory.d(jq.h_2.class, InputStream.class));
        }
    }
}
