package unnamed

/**
 * Invoking it only calls d on the given view model.
 */
class HotFilterListContinuation(private val viewModel: zoj) {
    suspend operator fun invoke() {
        viewModel.d()
    }
}
