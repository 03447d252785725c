package dev.dralazo.cyto.ui.theme

import androidx.compose.ui.graphics.Color

// Cyto color tokens with no clean Material-slot mapping: text and status tiers, the pressed
// primary step, the accent, extra surfaces, borders, the focus ring and route colors.
data class CytoColors(
    val textBody: Color,
    val textMuted: Color,
    val primaryPressed: Color,
    val accent: Color,
    val accentWash: Color,
    val accentText: Color,
    val success: Color,
    val successContainer: Color,
    val warning: Color,
    val warningContainer: Color,
    val surfaceMembrane: Color,
    val surfaceMap: Color,
    val border: Color,
    val borderStrong: Color,
    val focusRing: Color,
    val routeLine: Color,
    val routeStart: Color,
    val routeEnd: Color,
)
