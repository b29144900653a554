package app.glide.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import jq.h_2;
import jq.m_2;
import jq.n;
import jq.o_2;
import jq.r_2;

/**
 * A model loader that looks each model up in a cache before fetching it with an
 * {@link HttpUrlFetcher}.
 * <p>
 * Only supports {@link InputStream}.
 */
public class HttpUrlLoader implements n<h_2, InputStream> {
    /**
     * Timeout handed to the {@link HttpUrlFetcher}. Default value is 2500.
     */
    public static final dq.g_2<Integer> TIMEOUT = dq.g_2.f("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    private final m_2<h_2, h_2> cache;

    public HttpUrlLoader(m_2<h_2, h_2> cache) {
        this.cache = cache;
    }

    /**
     * Accepts every model.
     */
    @Override
    public boolean a(final h_2 model) {
        return true;
    }

    @Override
    public a_2<InputStream> b(final h_2 model, int width, int height, dq.h_2 options) {
        // Looks up with fixed dimensions 0, 0, so entries depend only on the model. With a null
        // cache the model is used directly.
        h_2 url = cache != null ? cache.a(model, 0, 0) : null;
        if (url == null) {
            if (cache != null) {
                // On a miss the model is stored as its own value, so later lookups get this
                // instance back.
                cache.b(model, 0, 0, model);
            }
            url = model;
        }

        // Unboxing fails if the option yields null.
        final int timeout = (Integer) options.c(TIMEOUT);
        return new a_2<>(url, new HttpUrlFetcher(url, timeout));
    }

    /**
     * Factory for loading {@link InputStream}s from Urls.
     */
    public static class Factory implements o_2<h_2, InputStream> {
        /**
         * One cache per Factory, shared by every loader that factory builds.
         */
        private final m_2<h_2, h_2> cache = new m_2<h_2, h_2>(500L);


        @Override
        public n<h_2, InputStream> d(final r_2 multiFactory) {
            return new HttpUrlLoader(cache);
        }
    }
}
