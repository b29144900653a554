package dashboard.model;

/**
 * The modules the dashboard menu offers as tiles, each leading to its own part of the app.
 */
public enum DashboardModule {
    TIME_TRACKING,
    PROCESSES,
    WAREHOUSE,
    OPERATION_CENTER,
    LOG,
    MANAGER
}
