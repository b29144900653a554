/*
 * Extras whose map can still be filled after construction; get and put read and write the
 * inherited map directly.
 */
package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MutableCreationExtras extends ViewModelExtras {

    public MutableCreationExtras() {
        // Mask 1 sets bit 0, so the null argument is swapped for EmptyExtras.instance before
        // copying.
        this(null, 1, null);
    }

    public MutableCreationExtras(ViewModelExtras initialExtras) {
        super();

        // putAll copies the entries, so later puts leave initialExtras untouched; a null argument
        // throws here.
        getExtras().putAll(initialExtras.getExtras());
    }

    // Default-argument constructor: bit 0 of the mask selects empty initial extras.
    public MutableCreationExtras(ViewModelExtras viewModelExtras, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this((n & 1) != 0 ? ViewModelExtras.EmptyExtras.instance : viewModelExtras);
    }

    @Override
    public Object get(ViewModelExtras.ExtrasKey key) {
        
        return getExtras().get(key);
    }

    public final void put(ViewModelExtras.ExtrasKey key, Object value) {
        
        getExtras().put(key, value);
    }
}
