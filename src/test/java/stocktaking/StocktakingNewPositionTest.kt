/*
 * Checks that a product id typed into a new position is trimmed before lookup and that the result
 * is shown. The fake source answers deleteSensorEntity with one product and records its first
 * argument; other names yield null. The test waits for the loaded model, enters an id, then waits
 * for a later model whose search status is ProductSearchFound.
 */
package stocktaking

import app.flow2.LaunchingSuspendFunction1
import app.inventory.ProductSearchResult
import app.result4.Result
import app.sensor.data.SensorDataSource
import app.session.DataLayer
import app.stocktaking3.StocktakingPositionViewModel
import app.stocktaking5.ProductSearchFound
import app.stocktaking5.StocktakingNewPositionLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The new stocktaking position looks up the entered product id and lists the products found. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StocktakingNewPositionTest {
    @Test
    fun anEnteredProductIdIsLookedUpTrimmedAndItsProductsListed() {
        val product = ProductSearchResult(42, 7, "P-42", "7610000000000", "Screw", { "" }, LaunchingSuspendFunction1 { null })
        // One entry, "42", shows that a single lookup ran, with " 42 " trimmed.
        val asked = mutableListOf<Any?>()
        val positions = fake<SensorDataSource> { name, args ->
            if (name == "deleteSensorEntity") Result.Success(listOf(product)).also { asked += args!![0] } else null
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getSensorDataSource") positions else null }
        val viewModel = StocktakingPositionViewModel(signedInProvider(dataLayer, scope), ignoredErrors())
        val found = runBlocking {
            withTimeout(10_000) {
                val models = viewModel.observePositions("head")
                // Only a StocktakingNewPositionLoaded model offers onProductIdEntered, so models
                // of other types are skipped.
                val loaded = models.first { it is StocktakingNewPositionLoaded } as StocktakingNewPositionLoaded
                loaded.onProductIdEntered.invoke(" 42 ")
                (models.first { (it as? StocktakingNewPositionLoaded)?.productSearchStatus is ProductSearchFound } as StocktakingNewPositionLoaded).productSearchStatus
            }
        }
        scope.cancel()
        assertEquals(listOf("42"), asked)
        // Compared by equality, so the status must wrap a list equal to one holding just product.
        assertEquals(ProductSearchFound(listOf(product)), found)
    }
}
