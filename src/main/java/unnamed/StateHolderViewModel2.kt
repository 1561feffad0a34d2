package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateHolderViewModel2(
    val store: LabelProvider3,
) : ViewModel() {
    /**
     * Starts in Init, with no pending action.
     */
    val mutableState: MutableStateFlow<FieldInfoViewState> =
        MutableStateFlow(
            FieldInfoViewState(
                content = FieldInfoViewState.Content.Init,
                onActionPerformed = ::onActionPerformed,
                action = null,
            ),
        )

    /**
     * A read-only view of mutableState, for collectors.
     */
    val state: StateFlow<FieldInfoViewState> = mutableState.asStateFlow()

    /** The positive CTA dismisses the sheet. */
    fun onPositiveCtaClick() {
        mutableState.value = state.value.copy(action = FieldInfoViewState.Action.Dismiss)
    }

    /** Clears the action once the sheet has run it. */
    fun onActionPerformed() {
        mutableState.value = state.value.copy(action = null)
    }
}
