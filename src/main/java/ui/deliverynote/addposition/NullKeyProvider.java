/*
 * Shared function that ignores its argument and always returns null; buildLazyList passes it
 * through ItemKeyFunction for each row.
 */
package ui.deliverynote.addposition;

import functions.ResultEmitter;

import internal.LambdaBase;

public final class NullKeyProvider extends LambdaBase implements ResultEmitter {
    public static final NullKeyProvider instance = new NullKeyProvider();

    public NullKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
