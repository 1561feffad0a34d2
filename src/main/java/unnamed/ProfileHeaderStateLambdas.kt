package unnamed

import androidx.compose.runtime.MutableState

/**
 * The profile header's remembered description state (ScreenContentLambda2): the "see more" tap flips whether the
 * description is expanded. [kind] is the merged lambda's case; only this one is built.
 */
class ToggleStateLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/** The profile header's remembered state of whether the description is cut (its text layout sets it; ScreenContentLambda2). */
class SetStateLambda(private val state: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
