/*
 * Requires every on-colour in both schemes to reach a contrast ratio of at least 4.5 against the
 * fill it sits on.
 */
package dev.dralazo.cyto.ui.theme

import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertTrue
import org.junit.Test

class CytoPaletteTest {
    @Test
    fun onColoursReadOnTheirFills() {
        for (s in listOf(CytoLightColorScheme, CytoDarkColorScheme)) {
            listOf(
                s.primary to s.onPrimary, s.primaryContainer to s.onPrimaryContainer,
                s.secondary to s.onSecondary, s.secondaryContainer to s.onSecondaryContainer,
                s.tertiary to s.onTertiary, s.tertiaryContainer to s.onTertiaryContainer,
                s.background to s.onBackground, s.surface to s.onSurface, s.surfaceVariant to s.onSurfaceVariant,
                s.inverseSurface to s.inverseOnSurface, s.error to s.onError, s.errorContainer to s.onErrorContainer,
            ).forEach { (fill, on) ->
                val (dark, light) = listOf(fill.luminance(), on.luminance()).sorted()
                // Sorting makes pair order irrelevant. The ratio is (lighter + 0.05) / (darker +
                // 0.05), so white on black gives 1.05 / 0.05 = 21.
                assertTrue("$on on $fill", (light + 0.05) / (dark + 0.05) >= 4.5)
            }
        }
    }
}
