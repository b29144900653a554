package stocktake

/** Marks calls whose meaning the front end and the back end agree on (the stocktaking refresh and lists); using them is opted into. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class FrontendBackendContract
