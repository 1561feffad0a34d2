/*
 * Single-method interface, so a lambda can implement resolve, which returns an untyped result.
 */
package unnamed

fun interface SuspendResolver {

    fun resolve(target: FlowTarget, target2: DragContinuation, context: ResolveContext): Any
}
