package settings

import app.event2.EventApi
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import kotlinx.datetime.LocalDate

/** The events back end of an account whose server also serves process events (BPE). */
interface SettingsApi : EventApi {
    suspend fun getProcessEvents(mandant: String, dateFrom: LocalDate? = daysAgo(90), dateTo: LocalDate? = daysAgo(0), deltaTime: ChangeTracking.DeltaTime?): StatusCarrier
}
