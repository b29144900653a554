/*
 * Shows a clear icon button whose tap calls clear() on the StateHolder given at construction.
 */
package stocktaking.setamount

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import state.StateHolder

class ClearButtonContent(private val amountHolder: StateHolder) {
    @Composable
    fun clearButton() {
        // The click lambda always passes the constructor's amountHolder, so each instance clears
        // only that one holder.
        IconButton(onClick = { clearAmount(amountHolder) }) {
            Icon(Icons.Default.Clear, contentDescription = null)
        }
    }

    //region Actions

    private fun clearAmount(holder: StateHolder) {
        holder.clear()
    }
}
