package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * Attempt to resolve a dependency for [itemContext], falling back to null when [key] is absent.
 */
@Suppress("UNCHECKED_CAST")
fun <T> resolve(
    itemContext: SemanticsConfiguration,
    key: AccessibilityKey<T>
): T = (itemContext.props[key] ?: missingValue()) as T

/**
 * Fallback for a key absent from props; always yields null.
 */
private val missingValue: () -> Any? = { null }
