package dialog

import app.discovery.DiscoveryCacheHolder
import app.environment.Environment
import app.result4.Result
import app.sync.repository.SyncRepository
import backend.LocalBackend
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in mistakes: the AMID dialog takes only five letters or digits, and an AMID of that form that the
 * directory doesn't know (the local back end's clients) fails the lookup, which the login shows as its error.
 */
@RunWith(RobolectricTestRunner::class)
class SignInMistakesTest {
    @Test
    fun aWrongFormIsRefusedAndAnUnknownAmidFailsTheLookup() {
        assertEquals(listOf(false, false, true), listOf("AB1", "AB-12", "LOCAL").map { EnterAmidAlertDialogKt.isAmidValid(it) })
        val backend = LocalBackend.start(0)
        val scope = CoroutineScope(SupervisorJob())
        try {
            backend.startTls(Path.of("target/host/backend.p12"))
            val repository = SyncRepository(DiscoveryCacheHolder(RuntimeEnvironment.getApplication()), scope)
            assertFalse(runBlocking { repository.upload("ZZZZZ", Environment.PROD) } is Result.Success)
        } finally {
            scope.cancel()
            backend.stop()
        }
    }
}
