package app.ui.virtualpois;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Gives every list item the same (null) content type. */
public final class VirtualPoisNullContentType extends Lambda implements Function1 {
    public static final VirtualPoisNullContentType INSTANCE = new VirtualPoisNullContentType();

    public VirtualPoisNullContentType() {
        super(1);
    }

    /**
     * Ignores its argument; every input, including null, gives null.
     */
    @Override
    public final Void y(Object o) {
        return null;
    }
}
