/*
 * Defines the app's light and dark colors from CytoPalette tokens in two layers: a Material 3
 * ColorScheme per mode for the standard slots, and a CytoColors per mode for tones that have no
 * slot. Each mode's pair pulls from the same palette tier, so border and borderStrong use the same
 * tones as outlineVariant and outline. In both schemes surfaceTint equals surface, so Material's
 * tonal elevation overlay blends the surface color with itself and elevated surfaces keep that
 * color. LocalCytoColors carries a CytoColors down the composition and falls back to the light set
 * when nothing is provided.
 */
package dev.dralazo.cyto.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Short alias so each slot reads as P.Token; it refers to the palette object itself.
 */
private val P = CytoPalette

// Light scheme.
val CytoLightColorScheme: ColorScheme = lightColorScheme(
    primary = P.Teal600Light,
    onPrimary = P.OnFillLight,
    primaryContainer = P.Teal100Light,
    onPrimaryContainer = P.Teal900,
    inversePrimary = P.Teal300Light,
    secondary = P.Gray700Light,
    onSecondary = P.OnFillLight,
    secondaryContainer = P.Gray100Light,
    onSecondaryContainer = P.InkLight,
    tertiary = P.AccentTextLight,
    onTertiary = P.OnFillLight,
    tertiaryContainer = P.Amber100Light,
    onTertiaryContainer = P.AccentTextLight,
    background = P.Gray50Light,
    onBackground = P.InkLight,
    surface = P.WhiteLight,
    onSurface = P.InkLight,
    surfaceVariant = P.Teal50Light,
    onSurfaceVariant = P.Gray500Light,
    surfaceTint = P.WhiteLight,
    inverseSurface = P.Teal900,
    inverseOnSurface = P.OnInverse,
    surfaceBright = P.WhiteLight,
    surfaceDim = P.Gray100Light,
    surfaceContainerLowest = P.WhiteLight,
    surfaceContainerLow = P.WhiteLight,
    surfaceContainer = P.WhiteLight,
    surfaceContainerHigh = P.Gray50Light,
    surfaceContainerHighest = P.Gray100Light,
    outline = P.Gray300Light,
    outlineVariant = P.Gray200Light,
    // onError is the on-fill tone, not tinted red.
    error = P.DangerLight,
    onError = P.OnFillLight,
    errorContainer = P.DangerBgLight,
    onErrorContainer = P.DangerLight,
    scrim = P.ScrimLight,
)

// Dark scheme.
val CytoDarkColorScheme: ColorScheme = darkColorScheme(
    primary = P.Teal600Dark,
    onPrimary = P.OnFillDark,
    primaryContainer = P.Teal100Dark,
    onPrimaryContainer = P.InkDark,
    inversePrimary = P.Teal600Light,
    secondary = P.Gray700Dark,
    onSecondary = P.Gray50Dark,
    secondaryContainer = P.Gray100Dark,
    onSecondaryContainer = P.InkDark,
    tertiary = P.AccentTextDark,
    onTertiary = P.OnFillDark,
    tertiaryContainer = P.Amber100Dark,
    onTertiaryContainer = P.AccentTextDark,
    background = P.Gray50Dark,
    onBackground = P.InkDark,
    surface = P.WhiteDark,
    onSurface = P.InkDark,
    surfaceVariant = P.Teal50Dark,
    onSurfaceVariant = P.Gray500Dark,
    surfaceTint = P.WhiteDark,
    inverseSurface = P.Teal900,
    inverseOnSurface = P.OnInverse,
    surfaceBright = P.Gray100Dark,
    surfaceDim = P.Gray50Dark,
    surfaceContainerLowest = P.Gray50Dark,
    surfaceContainerLow = P.WhiteDark,
    surfaceContainer = P.WhiteDark,
    surfaceContainerHigh = P.Gray100Dark,
    surfaceContainerHighest = P.Gray200Dark,
    outline = P.Gray300Dark,
    outlineVariant = P.Gray200Dark,
    error = P.DangerDark,
    onError = P.OnFillDark,
    errorContainer = P.DangerBgDark,
    onErrorContainer = P.DangerDark,
    scrim = P.ScrimDark,
)

/**
 * Light extras: routeLine reuses the primary teal, while routeStart and routeEnd reuse the success
 * and error tones, so route endpoints show in the scheme's own status colors.
 */
val CytoLightColors: CytoColors = CytoColors(
    textBody = P.Gray700Light,
    textMuted = P.Gray500Light,
    primaryPressed = P.Teal800Light,
    accent = P.Amber500, // same in light and dark
    accentWash = P.Amber100Light,
    accentText = P.AccentTextLight,
    success = P.SuccessLight,
    successContainer = P.SuccessBgLight,
    warning = P.WarningLight,
    warningContainer = P.WarningBgLight,
    surfaceMembrane = P.Teal50Light,
    surfaceMap = P.Gray100Light,
    border = P.Gray200Light,
    borderStrong = P.Gray300Light,
    focusRing = P.Teal500Light,
    routeLine = P.Teal600Light,
    routeStart = P.SuccessLight,
    routeEnd = P.DangerLight,
)

/**
 * Dark counterpart with the same role-to-token mapping on the Dark tier; only accent is shared
 * with the light set.
 */
val CytoDarkColors: CytoColors = CytoColors(
    textBody = P.Gray700Dark,
    textMuted = P.Gray500Dark,
    primaryPressed = P.Teal800Dark,
    accent = P.Amber500,
    accentWash = P.Amber100Dark,
    accentText = P.AccentTextDark,
    success = P.SuccessDark,
    successContainer = P.SuccessBgDark,
    warning = P.WarningDark,
    warningContainer = P.WarningBgDark,
    surfaceMembrane = P.Teal50Dark,
    surfaceMap = P.Gray100Dark,
    border = P.Gray200Dark,
    borderStrong = P.Gray300Dark,
    focusRing = P.Teal500Dark,
    routeLine = P.Teal600Dark,
    routeStart = P.SuccessDark,
    routeEnd = P.DangerDark,
)

/**
 * A static local recomposes everything under its provider when the provided value changes, instead
 * of only the readers, which suits values that change rarely, such as a light/dark switch.
 */
val LocalCytoColors = staticCompositionLocalOf { CytoLightColors }
