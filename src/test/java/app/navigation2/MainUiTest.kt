package app.navigation2

import app.startdestination.StartDestination
import ch.abacus.veltalor.android.ui.navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Test

/** The route the app opens for the start destination it stored. */
class MainUiTest {
    @Test
    fun aStoredManagerStartOpensTheManagerGraph() {
        assertEquals(Destination.Manager.route, routeOf(StartDestination.MANAGER))
    }
}
