/*
 * Launches a coroutine for a received rect only while the node is attached; otherwise the event is
 * dropped.
 */
package unnamed

import kotlinx.coroutines.launch

class LaunchOnEventLambda(val node: CallbackNode) : (r1i?) -> Unit {

    override fun invoke(rect: r1i?) {
        if (node.isAttached) {
            node.coroutineScope.launch(block = BringIntoViewRequesterCoroutine(node, rect))
        }
    }
}
