/*
 * Stores a DetailLevel consent status as the constant's name under the consent preference key, and
 * reads it back either once or as a flow. Writes go through setConnection. The flow filters store
 * notifications down to the consent key, reads the stored name for each one and converts it to
 * DetailLevel, and it emits the current value when collection starts.
 */
package app.sensors3

import app.consent.ConsentPreferenceKey
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import app.repository.ConnectionRepository
import preferences.PreferenceStore
import app.verbosity.DetailLevel

class ConsentStore(
    private val preferenceStore: PreferenceStore,
) : ConnectionRepository {

    // Emits the stored status first, then again whenever the consent key changes.
    private val statusFlow: Flow<DetailLevel> =
        StatusMappingFlow(
            TypedPreferenceFlow(
                source = KeyFilterFlow(
                    source = preferenceStore.observe(ConsentPreferenceKey.CONSENT.key).filterNotNull(),
                    key = ConsentPreferenceKey.CONSENT.key,
                ),
                store = preferenceStore,
                defaultValue = DetailLevel.NONE.name,
            ).onStart {
                // onStart runs before the source is collected, so each new collector gets the
                // stored name, or NONE's name as the default, without waiting for a change.
                emit(
                    readTyped(
                        store = preferenceStore,
                        key = ConsentPreferenceKey.CONSENT.key,
                        defaultValue = DetailLevel.NONE.name
                    )
                )
            }
        )

    /**
     * Falls back to NONE in two cases: when getString yields null, and when the stored name
     * matches no DetailLevel constant, because valueOf throws and runCatching turns that into
     * NONE.
     */
    private fun readConsentStatus(): DetailLevel {
        val raw = preferenceStore.getString(
            ConsentPreferenceKey.CONSENT.key,
            DetailLevel.NONE.name
        ) ?: DetailLevel.NONE.name
        // resilient fallback
        return runCatching { DetailLevel.valueOf(raw) }
            .getOrElse { DetailLevel.NONE }
    }

    /**
     * Stores the constant's name, the form that both readConsentStatus and the observed flow pass
     * to DetailLevel.valueOf.
     */
    override fun setConnection(consentStatus: DetailLevel) {
        preferenceStore.putString(
            ConsentPreferenceKey.CONSENT.key,
            consentStatus.name
        )
    }

    override fun getConnection(): DetailLevel {
        return readConsentStatus()
    }

    override fun observeConnection(): Flow<DetailLevel> {
        return statusFlow
    }
}
