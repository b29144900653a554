/*
 * Declares continuation-style event queries: each one takes a trailing completion object and
 * returns Object. One query is filtered by version and an EventResponse, and three run over a time
 * zone, a from/until pair of k_2 values and a ChangeTracking.DeltaTime. EventApiDefaults fills in
 * a missing range from the current moment and getContext().p(), then calls the matching interface
 * method.
 */
package app.event2;

import app.sync.ChangeTracking;
import s10.e_2;
import s10.j_2;
import s10.k_2;
import s10.r_2;
import s10.s_2;

public interface EventApi {
	public Object getEventsFiltered(final String version, final EventResponse filter, m00.d_2 $completion);

	public Object getTimeEvents(
			final String timeZone,
			final k_2 timeFrom,
			final k_2 timeUntil,
			final ChangeTracking.DeltaTime delta, m00.d_2 $completion);

	public Object getProjectEvents(
			final String timeZone,
			final k_2 timeFrom,
			final k_2 timeUntil,
			final ChangeTracking.DeltaTime delta, m00.d_2 $completion);

	public Object getLogEvents(
			final String timeZone,
			final k_2 timeFrom,
			final k_2 timeUntil,
			final ChangeTracking.DeltaTime delta, m00.d_2 $completion);

	public v00.a_2 getContext();

	/**
	 * Static helpers that take the target API, every argument, a bit mask i and a trailing obj.
	 * Only bits 2 and 4 are read, so timeZone and delta are always passed through unchanged.
	 */
	public abstract class EventApiDefaults {
			// Bit 2 of i: timeFrom is defaulted, bit 4 of i: timeUntil is defaulted.
			public static Object getTimeEvents(EventApi eventApi, String timeZone, k_2 dateValue, k_2 dateValue2, ChangeTracking.DeltaTime deltaTime, m00.d_2 continuation, int i, Object obj) {
				// Any non-null trailing obj aborts the call before defaults are computed.
				if (obj != null) {
					throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTimeEvents");
				}
				if ((i & 2) != 0) {
					// timeFrom starts from s10.a_2.a.a(), is moved by j_2.b with 90 and
					// e_2.Companion.a(), and is converted with getContext().p() in both steps.
					dateValue = s_2.d(j_2.b(s10.a_2.a.a(), 90, e_2.Companion.a(), (r_2) eventApi.getContext().p()), (r_2) eventApi.getContext().p()).k();
				}
				if ((i & 4) != 0) {
					// timeUntil uses the same starting value without the shift, so i = 6 replaces
					// both bounds.
					dateValue2 = s_2.d(s10.a_2.a.a(), (r_2) eventApi.getContext().p()).k();
				}
				return eventApi.getTimeEvents(timeZone, dateValue, dateValue2, deltaTime, continuation);
			}

			/**
			 * Same defaulting as getTimeEvents, but it delegates to getProjectEvents.
			 */
			public static Object getProjectEvents(EventApi eventApi, String timeZone, k_2 dateValue, k_2 dateValue2, ChangeTracking.DeltaTime deltaTime, m00.d_2 continuation, int i, Object obj) {
				if (obj != null) {
					throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProjectEvents");
				}
				if ((i & 2) != 0) {
					dateValue = s_2.d(j_2.b(s10.a_2.a.a(), 90, e_2.Companion.a(), (r_2) eventApi.getContext().p()), (r_2) eventApi.getContext().p()).k();
				}
				if ((i & 4) != 0) {
					dateValue2 = s_2.d(s10.a_2.a.a(), (r_2) eventApi.getContext().p()).k();
				}
				return eventApi.getProjectEvents(timeZone, dateValue, dateValue2, deltaTime, continuation);
			}

			/**
			 * Same defaulting again, delegating to getLogEvents.
			 */
			public static Object getLogEvents(EventApi eventApi, String timeZone, k_2 dateValue, k_2 dateValue2, ChangeTracking.DeltaTime deltaTime, m00.d_2 continuation, int i, Object obj) {
				if (obj != null) {
					throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLogEvents");
				}
				if ((i & 2) != 0) {
					dateValue = s_2.d(j_2.b(s10.a_2.a.a(), 90, e_2.Companion.a(), (r_2) eventApi.getContext().p()), (r_2) eventApi.getContext().p()).k();
				}
				if ((i & 4) != 0) {
					dateValue2 = s_2.d(s10.a_2.a.a(), (r_2) eventApi.getContext().p()).k();
				}
				return eventApi.getLogEvents(timeZone, dateValue, dateValue2, deltaTime, continuation);
			}
	}
}
