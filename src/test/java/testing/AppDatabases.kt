package testing

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.database2.AppDatabase
import app.database2.AppDatabaseFactory
import org.robolectric.RuntimeEnvironment

/** The account database with the app's own schema, in memory (Robolectric's SQLite). */
@Suppress("UNCHECKED_CAST")
fun appDatabase() =
    AppDatabaseFactory.createDatabase(AndroidSqliteDriver(AppDatabase.Companion.schema as SqlSchema<QueryResult.Value<Unit>>, RuntimeEnvironment.getApplication()))
