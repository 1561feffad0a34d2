/*
 * Runs one suspending step on state as a coroutine body. On first invocation, label moves from 0
 * to 1 and ifc.i(state, 0, this) is called. If that call suspends, the marker is returned and this
 * same object is resumed later. create makes a new job around the same state, and invoke builds
 * one and starts it with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(c = "fr.belveno.features.dropofflocation.impl.ui.section.CarrierSectionKt\$CarrierSection\$2\$1", f = "CarrierSection.kt", l = [149], m = "invokeSuspend", v = 2)
class CarrierSectionRefreshJob(
    @JvmField val state: ifc,
    continuation: Continuation<in CarrierSectionRefreshJob>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CarrierSectionRefreshJob(state, completion as Continuation<in CarrierSectionRefreshJob>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        return (create(scope, completion) as CarrierSectionRefreshJob).invokeSuspend(kotlin.Result.success(Unit))
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = kh6.COROUTINE_SUSPENDED
        val currentLabel = this.label
        // Label 1 means the job is resuming after the suspension: the result goes to kfi.b and the
        // job ends with Unit. Any other nonzero label is an invalid resume and throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kfi.b(result.value)
        } else {
            kfi.b(result.value)
            this.label = 1
            if (ifc.i(state, 0, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
