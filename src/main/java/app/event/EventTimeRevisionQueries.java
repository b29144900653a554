/*
 * Writes and prunes rows of the EventTimeRevisionEntity table through the driver passed to the
 * base class. After each statement, K is called with the same numeric statement id and a callback
 * that passes the table name to emit, so the id used in each J() call and its following K call
 * must stay equal.
 */
package app.event;

import h00.l0_2;

import k6.j_2;

import o6.d_2;
import o6.e_2;

import v00.l_2;

public final class EventTimeRevisionQueries extends j_2 {
    private final EventTimeRevisionEntity.EventTimeRevisionEntityAdapter EventTimeRevisionEntityAdapter;

    public EventTimeRevisionQueries(d_2 driver,
            EventTimeRevisionEntity.EventTimeRevisionEntityAdapter EventTimeRevisionEntityAdapter) {
        super(driver);
        this.EventTimeRevisionEntityAdapter = EventTimeRevisionEntityAdapter;
    }

    public final void insertOrReplace(EventTimeRevisionEntity EventTimeRevisionEntity) {
        // Binds the five placeholders in column order 0 to 4. INSERT OR REPLACE means a row whose
        // key matches an existing one overwrites it instead of failing.
        J().I1(172700112,
                "INSERT OR REPLACE INTO EventTimeRevisionEntity(\n    guid,\n    date,\n    sourceName,\n    sourceId,\n    userName\n) VALUES (?, ?, ?, ?, ?)",
                5, given -> {
                    e_2 statement = (e_2) given;
                    statement.q(0, EventTimeRevisionEntity.getGuid());
                    statement.q(1, (String) EventTimeRevisionEntityAdapter.getDateAdapter()
                            .a(EventTimeRevisionEntity.getDate()));
                    statement.q(2, EventTimeRevisionEntity.getSourceName());
                    statement.r(3, (Long) EventTimeRevisionEntityAdapter.getSourceIdAdapter()
                            .a(EventTimeRevisionEntity.getSourceId()));
                    statement.q(4, EventTimeRevisionEntity.getUserName());
                    return l0_2.a;
                });
        // Same id 172700112 as the insert above.
        K(172700112, emit -> {
            ((l_2) emit).y("EventTimeRevisionEntity");
            return l0_2.a;
        });
    }

    public final void deleteOrphanRevisions() {
        // Deletes a revision only if no EventPropertyEntity row points at its guid through
        // timeCreationGuid and none points at it through timeModificationGuid. A revision still
        // referenced by either column survives; for example, one used only as a modification
        // stays.
        d_2.a_2.a(J(), -1651817548,
                "DELETE FROM EventTimeRevisionEntity WHERE guid IN\n(SELECT EventTimeRevisionEntity.guid FROM EventTimeRevisionEntity LEFT JOIN EventPropertyEntity ON EventTimeRevisionEntity.guid=EventPropertyEntity.timeCreationGuid WHERE EventPropertyEntity.guid IS NULL)\nAND guid IN\n(SELECT EventTimeRevisionEntity.guid FROM EventTimeRevisionEntity LEFT JOIN EventPropertyEntity ON EventTimeRevisionEntity.guid=EventPropertyEntity.timeModificationGuid WHERE EventPropertyEntity.guid IS NULL)",
                0, null, 8, null);
        K(-1651817548, emit -> {
            ((l_2) emit).y("EventTimeRevisionEntity");
            return l0_2.a;
        });
    }
}
