package app.sensor.scope

import app.database2.AppDatabase

/**
 * A DAO's database: [databaseInstanceProvider] hands out the account's database, opened on first
 * use. Kotlin DAOs override it as a property, Java ones as getDatabaseInstanceProvider().
 */
interface ScopeProvider {
    val databaseInstanceProvider: () -> AppDatabase
}
