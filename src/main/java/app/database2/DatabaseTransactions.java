/*
 * Runs a block against an AppDatabase. With a non-null database, block.y is called on it directly,
 * with no call into k6.h_2. With null, the ScopeProvider's database instance provider supplies the
 * instance, and block.y runs from runInTransaction inside k6.h_2.a_2.b.
 */
package app.database2;

import app.sensor.scope.ScopeProvider;

import v00.l_2;

import w00.t_2;

public abstract class DatabaseTransactions {
	public static void transaction(final ScopeProvider shift, final AppDatabase database, final l_2 block) {
		t_2.g(shift, "<this>");
		t_2.g(block, "block");
		if (database == null) {
			AppDatabase theDatabase = (AppDatabase) shift.getDatabaseInstanceProvider().invoke();
			k6.h_2.a_2.b(theDatabase, false, (op) -> { return runInTransaction(block, theDatabase, (k6.k_2) op); }, 1, null);
		} else {
			block.y(database);
		}
	}

	// Default-argument variant: bit 0 of the mask means no database was passed.
	public static void transaction(final ScopeProvider shift, AppDatabase database, final l_2 block, final int mask, final Object marker) {
		// Bit 0 set drops whatever database was passed, so mask 1 always takes the null path.
		if ((mask & 1) != 0) {
			database = null;
		}

		transaction(shift, database, block);
	}

	private static final Object runInTransaction(final l_2 block, final AppDatabase database, final k6.k_2 transaction) {
		t_2.g(transaction, "$this$transactionWithResult");
		return block.y(database);
	}
}
