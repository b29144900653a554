/*
 * Content callback for DatalayerViewModel.withDatalayer. On each invocation it reads the
 * provider's data layer through n3_2.a as a state value. When a layer is present it returns the
 * result of withDatalayer; when none is present it returns fallback.
 */
package app.viewmodel3;

import app.session.DataLayer;
import app.main.DatalayerInstanceProvider;

import v00.p_2;
import v00.q_2;

import x1.m_2;
import x1.n3_2;
import x1.y3_2;

final class DatalayerContent implements p_2 {
    final Object fallback;
    final DatalayerInstanceProvider datalayerInstanceProvider;
    final q_2 withDatalayer;

    DatalayerContent(DatalayerInstanceProvider datalayerInstanceProvider, q_2 withDatalayer, Object fallback) {
        this.datalayerInstanceProvider = datalayerInstanceProvider;
        this.withDatalayer = withDatalayer;
        this.fallback = fallback;
    }

    private static final DataLayer findState(y3_2 state) {
        return (DataLayer) state.getValue();
    }

    @Override
    public Object G(Object composer, Object changed) {
        // Unwraps changed as a Number into an int and delegates to content, so any Number subtype
        // is accepted.
        return content((m_2) composer, ((Number) changed).intValue());
    }

    public final Object content(m_2 composer, int changed) {
        // The e call here and the P call at the end bracket the body. The Q/P pair is guarded by
        // its own H() check before and after.
        composer.e(1453170454);
        if (x1.p_2.H()) {
            x1.p_2.Q(1453170454, changed, -1, "ch.abacus.veltalor.datalayer.viewmodel.ViewModel.withDatalayer.<anonymous> (ViewModel.kt:44)");
        }
        // n3_2.a gets the provider's getDataLayer() result, the composer and the constants 48 and
        // 2. findState then casts getValue() of the result to DataLayer.
        DataLayer dataLayer = findState(n3_2.a(this.datalayerInstanceProvider.getDataLayer(), null, null, composer, 48, 2));
        // A null layer returns fallback as is. Otherwise withDatalayer.r gets the layer, the
        // composer and 0, and its return value becomes the result.
        Object result = dataLayer != null ? this.withDatalayer.r(dataLayer, composer, Integer.valueOf(0)) : this.fallback;
        if (x1.p_2.H()) {
            x1.p_2.P();
        }
        composer.P();
        return result;
    }
}
