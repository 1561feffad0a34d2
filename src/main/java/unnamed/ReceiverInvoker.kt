/*
 * Casts each argument to iyi and pushes it onto nm.
 */
package unnamed

class ReceiverInvoker(
    val nm: NodeStack,
): Function1<Any?, Unit> {
    override fun invoke(parent: Any?) {
        nm.push(parent as iyi)
    }

}
