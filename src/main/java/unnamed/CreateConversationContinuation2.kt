/*
 * Keeps the suspended state of the repository's createConversationFromNetwork work so that it can
 * resume later. Six untyped slots, one text slot, the last resumed value and a step label are held
 * on this object between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// Saved state for resuming the suspended conversation creation
@DebugMetadata(
    c = "zendesk.conversationkit.android.internal.user.data.UserActionProcessorRepository",
    f = "UserActionProcessorRepository.kt",
    l = [107, 111, 112, 113, 106],
    m = "createConversationFromNetwork"
)
class CreateConversationContinuation2(
    @JvmField val repository: UserActionProcessorRepository,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField
    var spilledLocal0: Any? = null

    @JvmField
    var spilledLocal1: Any? = null

    @JvmField
    var spilledLocal2: Any? = null

    @JvmField
    var spilledLocal3: Any? = null

    @JvmField
    var spilledLocal4: Any? = null

    @JvmField
    var spilledLocal5: Any? = null

    @JvmField
    var spilledText: String? = null

    /**
     * Holds the resumed value, or the failure it carries, and is read when execution continues.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Stores the resumed value and flags the label. It then re-enters repository.b with null for
     * the first three arguments and itself last, so any value carried over travels on this object.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.b(null, null, null, this)
    }
}
