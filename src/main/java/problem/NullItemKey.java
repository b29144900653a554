/*
 * Function that ignores its argument and always returns null; ProblemScreen wraps it in
 * ItemKeyProvider, so every list row gets a null content type.
 */
package problem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKey extends Lambda implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
