@file:JvmName("LocalStateKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Local holding the current [UiStateProvider]; its default comes from [ComposeStateFactory].
 */
public val localProvider: SelectionState<UiStateProvider?> =
    SelectionState(ComposeStateFactory())

/**
 * Returns the value created by the current [localProvider], remembered per provider, or null when no provider is set.
 */
@Composable
public fun currentLocalValue(): usf? {
    val provider = localProvider.current ?: return null
    // Keyed on the provider, so switching providers builds a fresh state instead of reusing the
    // previous one.
    return remember(provider) { provider.state() }
}
