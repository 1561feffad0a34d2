/*
 * Generic subclass that passes its initializer straight to ActionHolder.
 */
package unnamed

class LazyValue3<T>(initializer: () -> T) : ActionHolder<T>(initializer)
