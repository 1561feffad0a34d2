/*
 * Abstract base that keeps a no-argument callback producing a value of type T.
 */
package unnamed

abstract class ActionHolder<T>(val callback: () -> T)
