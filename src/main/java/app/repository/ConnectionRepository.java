/*
 * Holds the current DetailLevel, which can be read, set and observed as a Flow.
 */
package app.repository;

import kotlinx.coroutines.flow.Flow;

import app.verbosity.DetailLevel;

public interface ConnectionRepository {
    Flow observeConnection();

    DetailLevel getConnection();

    void setConnection(DetailLevel level);
}
