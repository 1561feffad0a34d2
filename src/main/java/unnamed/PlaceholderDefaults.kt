/*
 * Supplies a placeholder state for composables that survives recreation, and a shared default
 * CalendarDate built entirely from zero, false, null and empty values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope

object PlaceholderDefaults {

    /**
     * The state is saved and restored through PlaceholderState.saver, and numberOfItemsLoaded is
     * used only when there is nothing to restore.
     */
    @Composable
    fun rememberPlaceholder(numberOfItemsLoaded: Int = 0): PlaceholderState {
        return rememberSaveable(saver = PlaceholderState.saver) { PlaceholderState(numberOfItemsLoaded) }
    }

    val defaultStyle = CalendarDate(
        null,
        0,
        false,
        0.0f,
        object : LayoutMeasurable {
            override fun getWidth(): Int = 0
            override fun getHeight(): Int = 0
            override fun q(): Map<s90, Int> = emptyMap()
            override fun invalidate() { }
        },
        0.0f,
        false,
        CoroutineScope(EmptyContext),
        ComposeLocalFactory.create(),
        LayoutConstraints.create(0, 0, 15),
        EmptyItemList,
        0,
        0,
        0,
        ScrollOrientation.Vertical,
        0,
        0
    )
}
