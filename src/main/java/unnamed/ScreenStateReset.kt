/*
 * A function reference that, when invoked, treats its receiver as an OrderHistoryViewModel. If
 * there is no connection, it copies the UI state with the error layout made visible.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReference

class ScreenStateReset(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke(): Unit {
        (this.receiver as OrderHistoryViewModel).run {
            if (!connectivity.isConnected()) {
                setUiState(
                    uiState.copy(
                        isErrorLayoutVisible = true,
                    )
                )
            }
        }
    }
}
