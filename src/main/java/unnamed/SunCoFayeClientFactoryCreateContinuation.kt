/*
 * Keeps the state of SunCoFayeClientFactory.create while it is suspended: a label, the factory, a
 * Json instance, the config and the last result. invokeSuspend stores the result, rethrowing on
 * failure, and sets label's sign bit. It then calls create again with null arguments and this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

internal class SunCoFayeClientFactoryCreateContinuation(
    val owner: SunCoFayeClientFactory,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0

    var factory: SunCoFayeClientFactory? = null

    var json: Json? = null

    var config: ConversationStore? = null

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        return owner.create(null, null, this)
    }
}
