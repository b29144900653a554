/*
 * Plain stand-in for app.cash.sqldelight.driver.android.AndroidSqliteDriver (SQLDelight's android-driver):
 * the registry serves no android-driver 2.0.x artifact for the runtime 2.0.2 the build uses. It runs the
 * generated queries on the platform's SQLite through androidx.sqlite (sqlite-framework), with the same
 * constructor, schema creation and migration, transactions and table listeners the code relies on.
 */
package app.cash.sqldelight.driver.android

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver private constructor(
  private val openHelper: SupportSQLiteOpenHelper?,
  givenDatabase: SupportSQLiteDatabase?,
) : SqlDriver {
  /**
   * cacheSize and windowSizeBytes are accepted but unused in this stub, while SQLDelight's driver
   * keeps that many compiled statements cached by identifier and sizes its cursor windows with
   * windowSizeBytes.
   */
  constructor(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null,
    factory: SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory(),
    callback: SupportSQLiteOpenHelper.Callback = Callback(schema),
    cacheSize: Int = 20,
    useNoBackupDirectory: Boolean = false,
    windowSizeBytes: Long? = null,
  ) : this(
    factory.create(
      SupportSQLiteOpenHelper.Configuration.builder(context)
        .callback(callback)
        .name(name)
        .noBackupDirectory(useNoBackupDirectory)
        .build(),
    ),
    null,
  )

  /** A driver on a database that is already open, for the schema's create and migrate calls. */
  constructor(database: SupportSQLiteDatabase) : this(null, database)

  private val database: SupportSQLiteDatabase by lazy { givenDatabase ?: openHelper!!.writableDatabase }
  private val transactions = ThreadLocal<Transacter.Transaction>()
  private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()

  override fun currentTransaction(): Transacter.Transaction? = transactions.get()

  override fun newTransaction(): QueryResult<Transacter.Transaction> {
    val enclosing = transactions.get()
    val transaction = Transaction(enclosing)
    transactions.set(transaction)
    if (enclosing == null) database.beginTransactionNonExclusive()
    return QueryResult.Value(transaction)
  }

  inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
    override fun endTransaction(successful: Boolean): QueryResult<Unit> {
      if (enclosingTransaction == null) {
        if (successful) database.setTransactionSuccessful()
        database.endTransaction()
      }
      transactions.set(enclosingTransaction)
      return QueryResult.Unit
    }
  }

  override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
  }

  override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
  }

  override fun notifyListeners(vararg queryKeys: String) {
    val toNotify = linkedSetOf<Query.Listener>()
    synchronized(listeners) { queryKeys.forEach { listeners[it]?.let(toNotify::addAll) } }
    toNotify.forEach(Query.Listener::queryResultsChanged)
  }

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<Long> {
    // Every call compiles the SQL afresh and closes it again, ignoring identifier, whereas
    // SQLDelight's driver reuses a cached statement when identifier is not null.
    val statement = database.compileStatement(sql)
    return try {
      binders?.invoke(Statement(statement))
      QueryResult.Value(statement.executeUpdateDelete().toLong())
    } finally {
      statement.close()
    }
  }

  override fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<R> {
    val arguments = arrayOfNulls<Any?>(parameters)
    binders?.invoke(Arguments(arguments))
    return database.query(sql, arguments).use { mapper(Cursor(it)) }
  }

  override fun close() {
    // A driver built on a given database closes nothing here, whereas SQLDelight's close falls
    // back to closing that database when there is no open helper.
    openHelper?.close()
  }

  /**
   * Unlike SQLDelight's Callback, this stub takes no AfterVersion callbacks, so migrate runs with
   * none.
   */
  open class Callback(
    private val schema: SqlSchema<QueryResult.Value<Unit>>,
  ) : SupportSQLiteOpenHelper.Callback(schema.version.toInt()) {
    override fun onCreate(db: SupportSQLiteDatabase) {
      schema.create(AndroidSqliteDriver(db)).value
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
      schema.migrate(AndroidSqliteDriver(db), oldVersion.toLong(), newVersion.toLong()).value
    }
  }

  /** Binds SQLDelight's 0-based parameters to a compiled statement (1-based). */
  private class Statement(private val program: SupportSQLiteProgram) : SqlPreparedStatement {
    override fun bindBytes(index: Int, bytes: ByteArray?) = if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)
    override fun bindLong(index: Int, long: Long?) = if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)
    override fun bindDouble(index: Int, double: Double?) = if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)
    override fun bindString(index: Int, string: String?) = if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)
    override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
  }

  /** Collects a query's arguments in order. */
  private class Arguments(private val values: Array<Any?>) : SqlPreparedStatement {
    override fun bindBytes(index: Int, bytes: ByteArray?) { values[index] = bytes }
    override fun bindLong(index: Int, long: Long?) { values[index] = long }
    override fun bindDouble(index: Int, double: Double?) { values[index] = double }
    override fun bindString(index: Int, string: String?) { values[index] = string }
    override fun bindBoolean(index: Int, boolean: Boolean?) { values[index] = boolean?.let { if (it) 1L else 0L } }
  }

  private class Cursor(private val cursor: android.database.Cursor) : SqlCursor {
    override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
    override fun getString(index: Int) = if (cursor.isNull(index)) null else cursor.getString(index)
    override fun getLong(index: Int) = if (cursor.isNull(index)) null else cursor.getLong(index)
    override fun getBytes(index: Int) = if (cursor.isNull(index)) null else cursor.getBlob(index)
    override fun getDouble(index: Int) = if (cursor.isNull(index)) null else cursor.getDouble(index)
    override fun getBoolean(index: Int) = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
  }
}
