/*
 * Suspend lambda that, given a TextClassifier, calls PlatformSelectionBehaviors.classifyAndShow
 * with the captured text and offset. invoke builds a fresh copy through create, then drives
 * invokeSuspend, a two-state machine that suspends at most once and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.textclassifier.TextClassifier

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ShowContextMenuSuspendLambda(val offset: Long, val behaviors: PlatformSelectionBehaviors, val text: CharSequence, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    var label = 0
    var value: Any? = null

    /**
     * Each call makes a new instance with the same captured values, so this object can be invoked
     * more than once. The classifier argument waits in value until invokeSuspend runs.
     */
    override fun create(classifier: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ShowContextMenuSuspendLambda(offset, behaviors, text, completion as Continuation<Any?>)
        lambda.value = classifier
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, continuation: Continuation<Any?>?): Any? =
        (create(p1 as TextClassifier?, continuation as Continuation<*>) as ShowContextMenuSuspendLambda).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val classifier = value as TextClassifier
                // The label must move to 1 before the call. If classifyAndShow suspends, the
                // resumed invokeSuspend lands in state 1 and only checks the result instead of
                // calling classifyAndShow again.
                label = 1
                if (PlatformSelectionBehaviors.classifyAndShow(behaviors, text, offset, classifier, this) == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
