package unnamed

/**
 * Holds the given viewModel and adds nothing to CloseableViewModel.
 */
class StateViewModelHolder(val viewModel: ResultCallback10) : CloseableViewModel() {
}
