package events;

import app.units.api.UnitDataSource;

import java.util.List;

import flow.operators.f_2;

import m00.d_2;

import selection.Kind;

/**
 * Events are looked up by their Kind together with the event GUID.
 */
public interface EventDao extends UnitDataSource {

    f_2 queryEvent(Kind entityType);

    Object findEvent(Kind eventType, String eventGuid, d_2 continuation);

    Object replaceEvents(List events, d_2 continuation);
}
