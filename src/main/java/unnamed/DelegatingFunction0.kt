/*
 * Wraps a no-argument function and returns whatever the delegate returns.
 */
package unnamed

class DelegatingFunction0(val delegate: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        return delegate.invoke()
    }
}
