package app.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/** The app's type scale: Material 3's own. */
@Composable
fun appTypography(): Typography = Typography()
