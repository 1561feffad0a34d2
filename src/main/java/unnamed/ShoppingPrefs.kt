/*
 * Defines the ShoppingPrefs event name and a host composable that picks a layout from two
 * composition locals. With both locals set, it wraps the handler in a Box. With only one set, it
 * delegates to the matching composable. With neither set, ShoppingPrefsContent creates both savers
 * and provides them. Any host nested inside that content therefore sees both locals and takes the
 * Box branch.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ShoppingPrefs(category: EventCategory, name: String) : NamedCollective(category, name) {

    /**
     * Shared instance in the TRAFFIC category.
     */
    companion object {
        @JvmField
        val SHOPPING = ShoppingPrefs(EventCategory.TRAFFIC, "ShoppingPrefs")
    }
}

@Composable
fun ShoppingPrefsHost(modifier: Modifier, handler: @Composable () -> Unit) {
    val providedListSaver = listSaver.current
    val providedGridSaver = gridSaver.current

    when {
        providedListSaver != null && providedGridSaver != null ->
            Box(modifier = modifier, propagateMinConstraints = true) { handler() }
        providedListSaver != null -> businessCardPlayerComposeView(modifier = modifier, handler = handler)
        providedGridSaver != null -> Home(modifier = modifier, handler = handler)
        else -> ShoppingPrefsContent(modifier = modifier, handler = handler)
    }
}

@Composable
fun ShoppingPrefsContent(modifier: Modifier, handler: @Composable () -> Unit) {
    // Remembered together with stateReader so that both keep their identity across recompositions;
    // the reader returns the current value each time it is called.
    val state = remember { mutableStateOf<Any?>(null, ContentStatePolicy) }
    val stateReader = remember { { state.value } }
    val listSaverValue = rememberListSaver(SaverDefaults.default)
    val gridSaverValue = rememberGridSaver(stateReader)

    // Both locals are provided around the content, so nested ShoppingPrefsHost calls find them
    // non-null.
    CompositionLocalProvider(
        gridSaver provides gridSaverValue,
        listSaver provides listSaverValue,
    ) {
        SavedShoppingPrefsContent(modifier, state, handler, listSaverValue, stateReader)
    }
}
