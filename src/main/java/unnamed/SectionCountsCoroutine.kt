/*
 * Observes a section state reader over the view model and collects it with SectionCountsCollector;
 * suspends until that flow ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SectionCountsCoroutine(
    val viewModel: CheckoutViewModel,
    val onCountChanged: Function3<Int, Int, Int, Unit>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        observeState(SectionStateReader(viewModel, 1))
            .collect(SectionCountsCollector(onCountChanged, viewModel))
    }
}
