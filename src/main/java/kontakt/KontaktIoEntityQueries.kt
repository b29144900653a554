package kontakt

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Query group of the KontaktIoEntity table, as the SQLDelight build generated it. The app reads
 * and writes no Kontakt.io rows through it; the database only keeps the table.
 */
public class KontaktIoEntityQueries(
    driver: SqlDriver,
    private val KontaktIoEntityAdapter: KontaktIoEntityAdapter,
) : TransacterImpl(driver)
