/*
 * Continuation that holds the suspended state of ConversationsListScreenViewModel.getCurrentUser.
 * invokeSuspend keeps the resumed value, flags label and calls getCurrentUser again with the view
 * model and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenViewModel", f = "ConversationsListScreenViewModel.kt", l = [201], m = "getCurrentUser")
class ConversationsListScreenViewModelContinuationImpl(
    public val viewModel: ConversationsListScreenViewModel,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    public var value: Any? = null

    public var label: Int = 0

    public override fun invokeSuspend(value: kotlin.Result<Any?>): Any? {
        this.value = value.value
        // Sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1.
        this.label = label or Int.MIN_VALUE

        return ConversationsListScreenViewModel.getCurrentUser(viewModel, this)
    }
}
