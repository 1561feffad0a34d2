/*
 * Holds the suspended state of a ProactiveMessagingRepository coroutine, keeping the campaign
 * list, its iterator and a repository reference between suspensions. On resumption it stores the
 * result, flags the label and re-enters ProactiveMessagingRepository.b with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of ProactiveMessagingRepository's initializeFilterOutCampaigns.
class ProactiveFilterOutCampaignsContinuation(
    private val repository2: ProactiveMessagingRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var campaigns: List<*>? = null

    var iterator: Iterator<*>? = null

    var label: Int = 0

    var repositoryRef: ProactiveMessagingRepository? = null

    var result: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the label, so the re-entered method can tell it is being
        // resumed through this continuation rather than called fresh.
        this.label = this.label or Int.MIN_VALUE
        return ProactiveMessagingRepository.b(repository2, this)
    }
}
