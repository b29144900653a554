/*
 * Keeps one wrapper per stocktaking list screen lambda, created once at class initialization and
 * read back through getters. Each wrapper pairs a stateless singleton from ComposableLambda1 to
 * ComposableLambda12 with the integer key that singleton also passes to traceEventStart. Arities
 * follow the wrapped content: row content takes scope, item, composer and mask; the sticky header
 * takes a lazy item scope; the rest take only composer and mask.
 */
package stocktaking.list;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Cached composable lambdas used by the stocktaking list screen
public final class StocktakingListComposables {
    public static final StocktakingListComposables INSTANCE = new StocktakingListComposables();
    /**
     * Each key equals the one used by the wrapped class, for example -1801478611 here and in
     * ComposableLambda1, so the two must be changed together. The false argument creates the
     * wrapper untracked.
     */
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1801478611, false, ComposableLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-2067196923, false, ComposableLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1899428032, false, ComposableLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-37201751, false, ComposableLambda4.INSTANCE);
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1571862485, false, ComposableLambda5.INSTANCE);
    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1079137452, false, ComposableLambda6.INSTANCE);
    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-149977357, false, ComposableLambda7.INSTANCE);
    /**
     * Function3, because the sticky-header content also receives its LazyItemScope receiver ahead
     * of the composer and mask.
     */
    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-1947809535, false, ComposableLambda8.INSTANCE);
    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(915935544, false, ComposableLambda9.INSTANCE);
    public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(2068775704, false, ComposableLambda10.INSTANCE);
    public static Function2 lambda11 = ComposableLambdaKt.composableLambdaInstance(-1857254961, false, ComposableLambda11.INSTANCE);
    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(1240898263, false, ComposableLambda12.INSTANCE);

    /**
     * Getters return whatever the public static field holds at the time of the call, so a
     * reassigned field is what callers see.
     */
    public final Function4 getComposableLambda1() {
        return lambda1;
    }

    public final Function2 getComposableLambda10() {
        return lambda10;
    }

    public final Function2 getComposableLambda11() {
        return lambda11;
    }

    public final Function2 getComposableLambda12() {
        return lambda12;
    }

    public final Function2 getComposableLambda2() {
        return lambda2;
    }

    public final Function2 getComposableLambda3() {
        return lambda3;
    }

    public final Function2 getComposableLambda4() {
        return lambda4;
    }

    public final Function2 getComposableLambda5() {
        return lambda5;
    }

    public final Function2 getComposableLambda6() {
        return lambda6;
    }

    public final Function2 getComposableLambda7() {
        return lambda7;
    }

    public final Function3 getComposableLambda8() {
        return lambda8;
    }

    public final Function2 getComposableLambda9() {
        return lambda9;
    }
}
