/*
 * Abstract view model that is also a coroutine scope and a Disposable. Its context joins the
 * default dispatcher, the result of u2_2.b and an exception handler through j1. withDatalayer
 * produces an o0_2 through e_2.c, running a DatalayerContent on the main dispatcher with
 * f_2.Immediate. release calls c2_2.i on this context, and close only delegates to release, so
 * both have the same effect. The no-argument constructor goes through the mask constructor, which
 * puts in a default handler that logs failures.
 */
package app.viewmodel3;

import app.main.DatalayerInstanceProvider;
import app.result4.Disposable;
import app.util.AppDispatchersKt;

import h10.c2_2;
import h10.m0_2;
import h10.p0_2;
import h10.u2_2;

import app.clock.e_2;
import app.clock.f_2;

import java.util.concurrent.CancellationException;

import flow.operators.o0_2;

import m00.g_2;

import v00.p_2;
import v00.q_2;

import w00.k_2;
import w00.t_2;

public abstract class DatalayerViewModel extends ViewModelBase implements Disposable, p0_2 {
    private final g_2 context;

    public DatalayerViewModel(m0_2 coroutineExceptionHandler) {
        t_2.g(coroutineExceptionHandler, "coroutineExceptionHandler");
        // Built once per instance, so all work in this scope shares the handler given here.
        this.context = AppDispatchersKt.getDefaultDispatcher().j1(u2_2.b(null, 1, null)).j1(coroutineExceptionHandler);
    }

    public final o0_2 withDatalayer(DatalayerInstanceProvider datalayerInstanceProvider, Object fallback, q_2 withDatalayer) {
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(withDatalayer, "withDatalayer");
        // fallback is not passed to t_2.g and may be null; each call creates a new
        // DatalayerContent.
        return e_2.c(this, f_2.Immediate, AppDispatchersKt.getMainDispatcher(), new DatalayerContent(datalayerInstanceProvider, withDatalayer, fallback));
    }

    @Override
    public void release() {
        c2_2.i(getCoroutineContext(), null, 1, null);
    }

    @Override
    public void close() {
        release();
    }

    @Override
    public g_2 getCoroutineContext() {
        return this.context;
    }

    public DatalayerViewModel() {
        // Passes mask 1, so the null handler argument is ignored and the default handler is used.
        this(null, 1, null);
    }

    /**
     * Bit 0 of mask chooses the default handler: mask 1 replaces the handler argument, while mask
     * 0 or 2 passes the argument through unchanged.
     */
    public DatalayerViewModel(m0_2 handler, int mask, k_2 marker) {
        // Default handler logs every failure except cancellation.
        this((mask & 1) != 0 ? new m0_2() {
            // getKey returns this key, and the other element methods below all forward to helpers
            // in m0_2.a_2.
            private final g_2.c_2 key = m0_2.g;

            @Override
            public g_2 j1(g_2 other) {
                return m0_2.a_2.d(this, other);
            }

            @Override
            public Object C(Object initial, p_2 operation) {
                return m0_2.a_2.a(this, initial, operation);
            }

            @Override
            public g_2.b_2 n(g_2.c_2 elementKey) {
                return m0_2.a_2.b(this, elementKey);
            }

            @Override
            public g_2.c_2 getKey() {
                return this.key;
            }

            @Override
            public g_2 z(g_2.c_2 elementKey) {
                return m0_2.a_2.c(this, elementKey);
            }

            @Override
            public void r1(g_2 coroutineContext, Throwable exception) {
                t_2.g(coroutineContext, "context");
                t_2.g(exception, "exception");
                // CancellationException and its subclasses are dropped without logging.
                if (!(exception instanceof CancellationException)) {
                    c40.a_2.b_2 tree = c40.a_2.a;
                    // Logs only when tree.t() is above zero; at zero the exception is dropped
                    // silently.
                    if (tree.t() > 0) {
                        tree.e(exception, "An error occurred in ViewModel coroutine scope:");
                    }
                }
            }
        } : handler);
    }
}
