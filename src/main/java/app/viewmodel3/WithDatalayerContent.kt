package app.viewmodel3

import androidx.compose.runtime.Composable
import app.main.DatalayerInstanceProvider
import app.session.DataLayer
import kotlinx.coroutines.flow.StateFlow

/**
 * withDatalayer as the Kotlin view models can call it (the Java member takes a plain Function3):
 * [block] is composed with the current data layer as its receiver, and the flow holds [fallback]
 * while there is no data layer.
 */
@Suppress("UNCHECKED_CAST")
fun <T> DatalayerViewModel.withDatalayerContent(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    fallback: T,
    block: @Composable DataLayer.() -> T,
): StateFlow<T> {
    val content: @Composable (DataLayer) -> T = { it.block() }
    return withDatalayer(datalayerInstanceProvider, fallback, content as v00.q_2<Any?, Any?, Any?, Any?>) as StateFlow<T>
}
