package app.repository;

import flow.operators.f_2;

import app.verbosity.DetailLevel;

public interface ConnectionRepository {
    f_2 observeConnection();

    /**
     * A synchronous getter and setter sit beside the observable form of the same DetailLevel.
     */
    DetailLevel getConnection();

    void setConnection(DetailLevel level);
}
