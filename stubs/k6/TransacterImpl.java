package k6;

import kotlin.jvm.functions.Function1;

import o6.SqlDriver;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.TransacterImpl, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.TransacterImpl")
public abstract class TransacterImpl implements Transacter {
    /**
     * The driver argument is ignored in this stub, unlike SQLDelight's TransacterImpl, which keeps
     * it for its transactions.
     */
    public TransacterImpl(SqlDriver driver) {}

    @MapsTo("getDriver") protected final native o6.d_2 J();
    @MapsTo("notifyQueries") protected final native void K(int identifier, Function1 tableProvider);
    @MapsTo("createArguments") protected final native String I(int count);
    protected final native o6.d_2 getDriver();
    public native void transaction(boolean noEnclosing, Function1 body);
    public native Object transactionWithResult(boolean noEnclosing, Function1 bodyWithReturn);
    protected final native void notifyQueries(int identifier, Function1 tableProvider);
}
