/*
 * Base for keyed extras: each instance owns its own insertion-ordered map exposed by getExtras,
 * while lookup is left to subclasses. EmptyExtras is one shared subclass whose get returns null
 * for any key, whatever its map holds.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

public abstract class ViewModelExtras {

    private final java.util.Map extrasMap = new LinkedHashMap();

    public ViewModelExtras() {

    }

    public abstract Object get(ViewModelExtras.ExtrasKey key);

    public final java.util.Map getExtras() {
        return extrasMap;
    }

    public static final class EmptyExtras extends ViewModelExtras {

        public static final ViewModelExtras.EmptyExtras instance = new ViewModelExtras.EmptyExtras();

        private EmptyExtras() {
        }

        @Override
        public Object get(ViewModelExtras.ExtrasKey key) {
            
            return null;
        }
    }

    public interface ExtrasKey {

    }
}
