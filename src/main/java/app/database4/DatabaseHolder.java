/*
 * Serves as both DatabaseAccess and ScopeProvider by returning the a_2 given at construction,
 * unchanged, from getDatabaseInstanceProvider; a null argument is rejected.
 */
package app.database4;

import app.sensor.scope.ScopeProvider;
import app.storage.DatabaseAccess;

import kotlin.jvm.internal.Intrinsics;

import v00.a_2;

public final class DatabaseHolder implements DatabaseAccess, ScopeProvider {

    private final a_2 databaseProvider;

    public DatabaseHolder(a_2 databaseInstanceProvider) {
        Intrinsics.checkNotNullParameter(databaseInstanceProvider, "databaseInstanceProvider");
        this.databaseProvider = databaseInstanceProvider;
    }

    @Override
    public a_2 getDatabaseInstanceProvider() {
        return this.databaseProvider;
    }
}
