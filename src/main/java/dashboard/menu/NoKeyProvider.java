package dashboard.menu;

import functions.Function1;

import w00.Lambda;

// Gives every menu tile the same (null) content type.
public final class NoKeyProvider extends Lambda implements Function1 {
    public static final NoKeyProvider INSTANCE = new NoKeyProvider();

    public NoKeyProvider() {
        super(1);
    }

    @Override
    public final Void y(Object obj) {
        // Always returns null, so every module tile shares one content type and can reuse another
        // tile's composition.
        return null;
    }
}
