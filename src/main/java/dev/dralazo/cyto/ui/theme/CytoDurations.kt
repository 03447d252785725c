/*
 * Holds animation timing tokens as compile-time integer constants.
 */
package dev.dralazo.cyto.ui.theme

// Duration tokens.
object CytoDurations {
    const val base = 240
    const val fast = 180
    const val hold = 900
}
