/*
 * Holds the dashboard's four shared composable lambdas. Each is built once, at class
 * initialisation, by f2.c_2.c from a fixed key and one of the lambda singletons. The keys equal
 * the keys those lambdas trace under.
 */
package app.warehouse.dashboard;

import v00.p_2;
import v00.q_2;

public final class WarehouseDashboardSingletons {
    public static final WarehouseDashboardSingletons INSTANCE = new WarehouseDashboardSingletons();

    public static q_2 lambda1 = f2.c_2.c(1176098588, false, WarehouseLayoutLambda1.INSTANCE);

    public static q_2 lambda2 = f2.c_2.c(1456600003, false, WarehouseLayoutLambda2.INSTANCE);

    /**
     * lambda3 takes only a composer and flags, hence p_2; WarehouseExpandMenuLambda4 passes it to
     * p1_2.b as content.
     */
    public static p_2 lambda3 = f2.c_2.c(1119515982, false, WarehouseIconLambda3.INSTANCE);

    public static q_2 lambda4 = f2.c_2.c(1765954417, false, WarehouseExpandMenuLambda4.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }

    public final q_2 getLambda4() {
        return lambda4;
    }
}
