package backend;

/** Plain stand-in (see LocalBackend): registers each area's routes on the local back end. */
final class Routes {
    private Routes() {}

    static void registerAll(LocalBackend backend) {
        // sign-in, discovery and account
        SignInRoutes.register(backend);


        // time, events, balance, calendar, processes
        TimeRoutes.register(backend);


        // stocktaking, inventory, warehouse, stock
        StockRoutes.register(backend);


        // sensors, POIs, configurations, documents, delivery notes, logs
        SensorRoutes.register(backend);
    }
}
