package unnamed

import androidx.compose.runtime.MutableState

/**
 * kind decides how holder is cast: 0 means a state value, 1 an ImagePickerFragment, and anything
 * else a MeViewModel. A mismatched holder throws ClassCastException.
 */
class ActionRunnable3(val holder: Any?, private val kind: Int) : Function0<Unit> {
    companion object {
        private const val KIND_STATE_UPDATE = 0
        private const val KIND_FRAGMENT_LOAD = 1
    }

    override fun invoke() {
        when (kind) {
            KIND_STATE_UPDATE -> {
                @Suppress("UNCHECKED_CAST")
                (holder as MutableState<Unit>).value = Unit
            }
            // moved to fr/belveno/camera/ImagePickerFragmentKeptOut.kt (ActionRunnable3_kind1): the gallery picker's other
            // version's next page (its view model's paged use case is declared nowhere; ImagePickerFragment is built)
            KIND_FRAGMENT_LOAD -> throw IllegalArgumentException("ActionRunnable3 kind $kind")
            else -> {
                val viewModel = holder as MeViewModel
                viewModel.navigationEventsView.value = ConsumableEvent(Unit)
            }
        }
    }
}
