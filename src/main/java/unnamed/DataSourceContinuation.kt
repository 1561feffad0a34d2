/*
 * Continuation that holds the suspended state of ConversationsDataSource.getConversations: a
 * spilled data source, a Mutex, the last result and a label marking where to resume. The
 * file-level suppressions let it extend the internal ContinuationImpl. On resume, invokeSuspend
 * stores the result, flags the label and calls getConversations again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlinx.coroutines.sync.Mutex

@DebugMetadata(
    c = "zendesk.conversationkit.android.internal.user.data.UserActionProcessorInMemoryDataSource",
    f = "UserActionProcessorInMemoryDataSource.kt",
    l = [667],
    m = "getConversations"
)
class DataSourceContinuation(
    @JvmField val dataSource: ConversationsDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var spilledDataSource: ConversationsDataSource? = null
    @JvmField var mutex: Mutex? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Stored in a field because getConversations receives only this continuation and must read
        // the result from it.
        this.result = result.value
        // The sign bit tells getConversations that it is being resumed
        label = label or Int.MIN_VALUE
        return dataSource.getConversations(this)
    }
}
