/*
 * Renders a back-arrow icon button whose click calls navigateUp on the given NavController; the
 * icon has a null content description, so screen readers announce no label for it.
 */
package app.stocktaking.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class NavigationIconButtonContent(private val navController: NavController) {

    @Composable
    fun content() {
        IconButton(onClick = { navController.navigateUp() }) {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = null
            )
        }
    }

}
