/*
 * Fetches process events from a remote service through the event API it extends, and implements
 * SettingsApi. The constructor passes every argument to the superclass and keeps the timezone
 * provider, which getContext returns. getProcessEvents hands its query to the inherited requestFor
 * with the category "processes".
 */
package app.processes;

import app.events.RemoteEventsApi;
import app.sync.ChangeTracking;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.LocalDate;
import v00.a_2;
import v00.l_2;
import w00.Intrinsics;
import settings.SettingsApi;

public class ProcessesService extends RemoteEventsApi implements SettingsApi {

  private final a_2 timezoneProvider2;

  public ProcessesService(a_2 preferenceStoreProvider, String baseUrl, l_2 headerProvider, l_2 refreshAccessToken, a_2 timezoneProvider) {
    // Java requires the super call first, so a null argument reaches the superclass constructor
    // before the checks below run.
    super(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken, timezoneProvider);
    Intrinsics.checkNotNullParameter(preferenceStoreProvider, "preferenceStoreProvider");
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    Intrinsics.checkNotNullParameter(headerProvider, "headerProvider");
    Intrinsics.checkNotNullParameter(refreshAccessToken, "refreshAccessToken");
    Intrinsics.checkNotNullParameter(timezoneProvider, "timezoneProvider");
    this.timezoneProvider2 = timezoneProvider;
  }

  @Override
  public a_2 getContext() {
    return this.timezoneProvider2;
  }

  @Override
  public Object getProcessEvents(String str, LocalDate startTime, LocalDate endTime, ChangeTracking.DeltaTime deltaTime, Continuation continuation) {
    // The continuation is passed straight through, so the result is whatever requestFor returns
    // for this "processes" query.
    return requestFor("processes", str, startTime, endTime, deltaTime, continuation);
  }
}
