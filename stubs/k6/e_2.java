package k6;

import kotlin.jvm.functions.Function1;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.Query, as the decompiled code calls it (members: see Query). */
@MapsTo("app.cash.sqldelight.Query")
public abstract class e_2<RowType> extends Query<RowType> {
    public e_2(Function1 mapper) { super(mapper); }

    /** Stand-in name for Query.Listener. */
    @MapsTo("app.cash.sqldelight.Query$Listener")
    public interface a_2 extends Query.Listener {
    }
}
