/*
 * Supplies card colours from Material 3 CardDefaults.cardColors, with the theme's primary colour
 * as the container colour, typed as t_2. invoke and CharacteristicEntryRow both return the same
 * value.
 */
package deliverynote.edit

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import u1.t_2
import u1.u_2

private object TextColorsProvider {
    @Composable
    operator fun invoke(): t_2 = CharacteristicEntryRow()

    @Composable
    fun CharacteristicEntryRow()
            : t_2 =
        androidx.compose.material3.CardDefaults.cardColors(
            MaterialTheme.colorScheme.primary,
        ) as Any as t_2
}
