package base;

import android.content.Context;

/**
 * Plain stand-in for the Kontakt.io SDK's base of its managers (the registry doesn't serve that SDK): it holds
 * the context it was made with until disconnect.
 */
public abstract class BaseManager {
    protected Context context;

    protected BaseManager(Context context) {
        this.context = context;
    }

    public void disconnect() {
        context = null;
    }
}
