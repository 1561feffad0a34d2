package unnamed

import androidx.compose.ui.Modifier

/**
 * Chains [block] onto this modifier only when [value] is present; a null value leaves the chain
 * unchanged. Used for optional test tags, sizes and alignments.
 */
inline fun <T : Any> Modifier.ifNotNull(value: T?, block: Modifier.(T) -> Modifier): Modifier =
    if (value != null) block(value) else this
