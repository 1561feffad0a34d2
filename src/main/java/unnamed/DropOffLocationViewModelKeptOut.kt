package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The drop-off location view model's pieces moved out of Kotlin merged lambdas that also serve other screens
 * (s8/keepout.md: the drop-off location stays out). Each function holds one moved case, unchanged but for its captured
 * fields as parameters.
 */
internal object DropOffLocationViewModelKeptOut {

    // moved from unnamed/ClickHandler.kt case 1: DropOffLocationViewModel stays out (s8/keepout.md)
    fun ClickHandler_case1(owner: Any, p1: Any?) {
                val viewModel = owner as DropOffLocationViewModel
                val position = p1 as Int
                viewModel.viewModelScope.launch(block = DropOffLocationPositionBlock(viewModel, position, null))
    }
}
