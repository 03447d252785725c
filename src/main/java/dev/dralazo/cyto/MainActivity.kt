/*
 * Shows the app name as the only screen content: onCreate hands Compose a CytoTheme whose Surface
 * fills the window and draws the name from string resources.
 */
package dev.dralazo.cyto

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.dralazo.cyto.ui.theme.CytoTheme

// Launcher activity.
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CytoTheme {
                // Surface gives its text the scheme's onSurface as content colour, which
                // MainActivityTest reads back.
                Surface(Modifier.fillMaxSize()) { Text(stringResource(R.string.app_name)) }
            }
        }
    }
}
