/*
 * No-argument callback that runs the owner's pending action with its stored arguments;
 * pendingAction must be non-null by then.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ViewModelActionLambda(
    val owner: ActionHost
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.performAction(owner.pendingAction!!, owner.actionArguments)
    }
}
