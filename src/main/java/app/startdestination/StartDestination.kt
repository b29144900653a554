package app.startdestination

/**
 * The screen the app opens with once signed in; the last start screen shown is stored and used on
 * the next start. TIME and PROJ open the same screen, so the one declared first is what is stored.
 */
enum class StartDestination {
    TIME,
    PROJ,
    OPERATION_CENTER,
    WAREHOUSE,
    LOG,
    MANAGER,
    PROCESS,
}
