package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Visually transformed text together with its offset mapping.
 *
 * @param text The visually transformed [AnnotatedString].
 * @param offsetMapping [IntTransform3] that maps offsets between the original and the transformed text.
 */
data class TransformedText(
    val text: AnnotatedString,
    val offsetMapping: IntTransform3
)
