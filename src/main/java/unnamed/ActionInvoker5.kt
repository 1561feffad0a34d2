package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Binds [receiver] as the first argument of [action], leaving a one-argument function.
 */
class ActionInvoker5(
    private val action: Function2<ActionTarget, ActionArgument, Unit>,
    private val receiver: ActionTarget,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * An argument of the wrong type fails at this cast.
     */
    override fun invoke(p1: Any?) = action(receiver, p1 as ActionArgument)
}
