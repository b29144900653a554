/*
 * Selector that returns null for any item; `buildEventList` passes it as the content-type
 * selector, so every event row gets a null type.
 */
package syncerror.ui;

import v00.Function1;

import w00.Lambda;

public final class NoItemKey extends Lambda implements Function1 {
    public static final NoItemKey instance = new NoItemKey();

    public NoItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
