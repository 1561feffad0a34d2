/*
 * ViewModel holding the label error UI state in a Compose MutableState seeded from the constructor
 * value; the other two arguments are only stored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

internal class LabelGenerationState(
    val generateLabelErrorUiState: GenerateLabelErrorUiState,
    val secondaryState: ConfigSource,
    val callbacks: ShippingLabelService
) : ViewModel() {
    val stateFlow: MutableState<GenerateLabelErrorUiState> = mutableStateOf(generateLabelErrorUiState)
}
