/*
 * Keeps the provider given to its constructor and writes a ProjectUnit by passing its unit type
 * and both descriptions to the database's upsert query.
 */
package app.projectunit.store;

import app.database2.AppDatabase;

import app.sensor.scope.ScopeProvider;

import reporting.ErrorReporter;

import units.ProjectUnit;

import v00.a_2;

import w00.t_2;

public final class ProjectUnitStore implements ErrorReporter, ScopeProvider {
    private final a_2 databaseInstanceProvider;

    public ProjectUnitStore(a_2 databaseInstanceProvider) {
        t_2.g(databaseInstanceProvider, "databaseInstanceProvider");
        this.databaseInstanceProvider = databaseInstanceProvider;
    }

    @Override
    public a_2 getDatabaseInstanceProvider() {
        return this.databaseInstanceProvider;
    }

    /**
     * The caller supplies the AppDatabase, and the stored provider plays no part here. Only the
     * three model fields reach the query, in type, short, long order.
     */
    public void saveProjectUnit(AppDatabase appDatabase, ProjectUnit projectUnit) {
        t_2.g(appDatabase, "database");
        t_2.g(projectUnit, "model");
        appDatabase.getProjectUnitQueries().upsertUnitEntity(projectUnit.getUnitType(), projectUnit.getDescriptionShort(), projectUnit.getDescriptionLong());
    }
}
