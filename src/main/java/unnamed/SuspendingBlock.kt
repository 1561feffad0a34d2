/*
 * Abstract suspending step that turns an input of type S into a T.
 */
package unnamed

abstract class SuspendingBlock<S, T> {
    abstract suspend fun execute(asyncComposeRenderEffect: S): T
}
