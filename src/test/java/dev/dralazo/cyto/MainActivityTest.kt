/*
 * Launches MainActivity under Robolectric and checks what it draws. shownText pulls the single
 * rendered string and its colour from the Compose semantics tree. tokens replaces the activity's
 * content to capture LocalCytoColors, so it must run after shownText.
 */
package dev.dralazo.cyto

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import dev.dralazo.cyto.ui.theme.CytoDarkColorScheme
import dev.dralazo.cyto.ui.theme.CytoDarkColors
import dev.dralazo.cyto.ui.theme.CytoLightColorScheme
import dev.dralazo.cyto.ui.theme.CytoLightColors
import dev.dralazo.cyto.ui.theme.CytoTheme
import dev.dralazo.cyto.ui.theme.LocalCytoColors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() runs the activity through create, start and resume, so its Compose content exists
     * before a test reads it.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun shownText(): Pair<String, Any> {
        // The content frame holds the ComposeView, whose first child is the root view owning the
        // semantics tree.
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // GetTextLayoutResult appends into this list, and single() fails unless exactly one layout
        // came back.
        val layout = mutableListOf<TextLayoutResult>()
        (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.GetTextLayoutResult) }.action!!(layout)
        // Pairs the laid-out string with its resolved style colour, so one assertion checks both.
        return layout.single().layoutInput.run { text.text to style.color }
    }

    private fun tokens(themed: Boolean): Any? {
        var tokens: Any? = null
        // Without CytoTheme the local keeps its default value.
        activity.setContent { if (themed) CytoTheme { tokens = LocalCytoColors.current } else tokens = LocalCytoColors.current }
        // Idling the main looper lets the new composition run, so tokens is set before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return tokens
    }

    @Test
    fun launchShowsAppNameInLightTheme() {
        assertEquals(activity.getString(R.string.app_name) to CytoLightColorScheme.onSurface, shownText())
        assertEquals(CytoLightColors, tokens(themed = true))
    }

    /**
     * The +night qualifier makes isSystemInDarkTheme true, so CytoTheme's default flag picks the
     * dark set.
     */
    @Test
    @Config(qualifiers = "+night")
    fun nightSwitchesSchemeAndTokensTogether() {
        assertEquals(CytoDarkColorScheme.onSurface, shownText().second)
        assertEquals(CytoDarkColors, tokens(themed = true))
        // Even at night the unthemed default stays the light tokens, so only CytoTheme switches
        // them.
        assertEquals(CytoLightColors, tokens(themed = false))
    }
}
