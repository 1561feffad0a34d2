package unnamed

import androidx.lifecycle.ViewModel

/**
 * Holds the given viewModel and adds nothing to ViewModel.
 */
class StateViewModelHolder(val viewModel: ResultCallback10) : ViewModel() {
}
