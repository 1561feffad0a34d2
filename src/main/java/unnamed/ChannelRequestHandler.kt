/*
 * Contract to handle a value, build its request task, and reset.
 */
package unnamed

public interface ChannelRequestHandler {

    public fun handle(value: Any?)

    public fun requestTask(
        scope: RecomposeScopeImpl,
        value: Any?,
    ): RequestTask

    public fun reset()
}
