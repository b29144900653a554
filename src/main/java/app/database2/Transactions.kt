package app.database2

import app.sensor.scope.ScopeProvider

/**
 * Runs [block] on the database. With no database given, the database comes from the provider and
 * [block] runs inside one transaction, so a failure rolls back everything it wrote. A database
 * that is passed in (the caller's own transaction) gets [block] called directly. The block sees
 * the database both as receiver and as argument.
 */
fun ScopeProvider.transaction(database: AppDatabase? = null, block: AppDatabase.(AppDatabase) -> Unit) {
    if (database != null) {
        database.block(database)
        return
    }
    @Suppress("UNCHECKED_CAST")
    val theDatabase = (databaseInstanceProvider as () -> AppDatabase)()
    theDatabase.transaction(noEnclosing = false) { theDatabase.block(theDatabase) }
}
