/*
 * Marks the timeline view model as processing, then shows the label-generation error state as
 * Compose content in the fragment's compose view. The content is only shown when both the binding
 * and the view exist.
 */
package unnamed

import androidx.compose.ui.platform.ViewCompositionStrategy

import fr.belveno.app.scene.order.timeline.TimelineFragment

class ShipmentInteractionCollector(val fragment: TimelineFragment) {

    suspend fun invoke(state: GenerateLabelErrorUiState) {
        fragment.viewModel.isProcessing.value = true
        val binding = fragment.composeBinding
        if (binding != null) {
            val composeView = binding.composeView
            if (composeView != null) {
                // Disposes the composition when the view tree's lifecycle owner is destroyed.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                composeView.setContent {
                    GenerateLabelErrorContent(fragment, state)
                }
            }
        }
    }
}
