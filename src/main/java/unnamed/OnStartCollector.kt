/*
 * A suspend lambda used as a flow's onStart action: it posts a Loading result event to the view
 * model before the upstream flow emits. invoke builds a fresh instance through create and runs its
 * body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class OnStartCollector(val viewModel: ShoppingPrefsViewModel, completion: Continuation<Any?>?) : SuspendLambda(2, completion),
    Function2<FlowCollector<*>, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // A failure passed in is rethrown here, so Loading is not posted.
        result.getOrThrow()

        viewModel.resultData.value = ConsumableEvent(Result.Loading)
        // The body never suspends, so it returns Unit directly instead of COROUTINE_SUSPENDED.
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OnStartCollector(viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p: FlowCollector<*>, c: Continuation<Unit>): Any? {
        return (create(p, c) as OnStartCollector).invokeSuspend(kotlin.Result.success(Unit))
    }
}
