/*
 * Declares a singleton key object that identifies WindowCounterState within a ScopedContext.
 */
package unnamed

object WindowCounterSerializer : ScopedContext.ContextKey<WindowCounterState>
