package app.balance;

import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** The decompiled lambda runs on the real Kotlin function type once its stand-in names are remapped. */
public class PlaceholderLambdaTest {
    @Test
    public void runsAsAKotlinFunction2() {
        // changed = 0 never skips, so the composer is not asked; the trace is off outside a composition.
        Function2<Object, Object, Object> lambda = (Function2<Object, Object, Object>) (Object) PlaceholderLambda.instance;
        assertSame(Unit.INSTANCE, lambda.invoke(null, 0));
    }
}
