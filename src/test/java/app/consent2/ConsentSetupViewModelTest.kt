/*
 * Builds ConsentSetupViewModel over proxied collaborators and a lambda that answers each
 * permission group's status. It then waits on its state flow for the first state with consent
 * level MINIMAL. One test grants LOCATION through that state's onPermissionChanged and expects the
 * next state to show it, BLUETOOTH unchanged and exactly one availability check. The other test
 * has the lambda report LOCATION granted from the start. Each test releases the view model at its
 * end.
 */
package app.consent2

import android.app.Application
import app.flow.FlowSource
import app.repository.ConnectionRepository
import app.repository.ErrorSource
import app.verbosity.DetailLevel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import permissions.PermissionGroup
import permissions.PermissionStatus
import stock.provider.StockProductSource
import java.lang.reflect.Proxy

/**
 * The onboarding's consent state: it starts with every permission group not given and the stored consent level,
 * and a granted location permission shows in the next state and asks the location source whether it is available.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentSetupViewModelTest {
    @Test
    fun grantedPermissionShowsInTheOnboardingState() = runBlocking {
        // Counts isAvailable calls; each call answers true.
        var availabilityChecks = 0
        // The error handler ignores every exception. The trailing lambda answers NOT_GIVEN for
        // every group.
        val viewModel = ConsentSetupViewModel(
            proxy<ErrorSource> { name -> if (name == "getErrors") CoroutineExceptionHandler { _, _ -> } else null },
            proxy<ConnectionRepository> { name -> if (name == "observeConnection") MutableStateFlow(DetailLevel.MINIMAL) else null },
            proxy<StockProductSource> { name -> if (name == "isAvailable") { availabilityChecks++; true } else null },
            proxy<FlowSource> { null },
        ) { PermissionStatus.NOT_GIVEN }

        // Waits at most 10 s for the first state whose consent level is the MINIMAL from
        // observeConnection.
        val first = withTimeout(10_000) { viewModel.state.first { it.consentStatus == DetailLevel.MINIMAL } }
        assertEquals(PermissionStatus.NOT_GIVEN, first.permissionStates[PermissionGroup.LOCATION])

        // The change goes through the state object, not through the view model.
        first.onPermissionChanged(PermissionGroup.LOCATION, PermissionStatus.GRANTED)
        val next = withTimeout(10_000) { viewModel.state.first { it.permissionStates[PermissionGroup.LOCATION] == PermissionStatus.GRANTED } }
        assertEquals(PermissionStatus.NOT_GIVEN, next.permissionStates[PermissionGroup.BLUETOOTH])
        // Exactly one isAvailable call in the whole test: none, or a second check, fails.
        assertEquals(1, availabilityChecks)
        // Released at the end, after the last state has been read.
        viewModel.release()
    }

    @Test
    fun aPermissionGrantedBeforeShowsInTheFirstState() = runBlocking {
        // Here only LOCATION answers GRANTED, and StockProductSource answers null to every call.
        val viewModel = ConsentSetupViewModel(
            proxy<ErrorSource> { name -> if (name == "getErrors") CoroutineExceptionHandler { _, _ -> } else null },
            proxy<ConnectionRepository> { name -> if (name == "observeConnection") MutableStateFlow(DetailLevel.MINIMAL) else null },
            proxy<StockProductSource> { null },
            proxy<FlowSource> { null },
        ) { group -> if (group == PermissionGroup.LOCATION) PermissionStatus.GRANTED else PermissionStatus.NOT_GIVEN }

        val first = withTimeout(10_000) { viewModel.state.first { it.consentStatus == DetailLevel.MINIMAL } }
        // The granted status must already be in the first MINIMAL state, with no
        // onPermissionChanged call.
        assertEquals(PermissionStatus.GRANTED, first.permissionStates[PermissionGroup.LOCATION])
        assertEquals(PermissionStatus.NOT_GIVEN, first.permissionStates[PermissionGroup.BLUETOOTH])
        viewModel.release()
    }

    /** The collaborators' interfaces name stand-in types, which only exist at compile time: they are answered by proxies. */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
}
