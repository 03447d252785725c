/*
 * Wraps content so that one darkTheme flag, which defaults to the system setting, selects both the
 * Cyto tokens behind LocalCytoColors and the matching Material colour scheme.
 */
package dev.dralazo.cyto.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** One flag picks the Material scheme and the Cyto tokens together. */
@Composable
fun CytoTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The tokens are provided outside MaterialTheme, so content sees both.
    CompositionLocalProvider(LocalCytoColors provides if (darkTheme) CytoDarkColors else CytoLightColors) {
        MaterialTheme(colorScheme = if (darkTheme) CytoDarkColorScheme else CytoLightColorScheme, content = content)
    }
}
