/*
 * Resolves by delegating to the progress contract, wrapping the target in a DragContinuation2 that
 * refers back to this collector.
 */
package unnamed

internal class ProgressCollector(
    val progressListener: ProgressListenerContract<Any?>,
) : SuspendResolver {
    val listener = ProgressListener(progressListener)
    override suspend fun resolve(
        scope: FlowTarget,
        target: DragContinuation,
    ) {
        progressListener.resolve(scope, DragContinuation2(this, target, null))
    }
}
