/*
 * Adapts a ValueProvider to a no-argument function that returns its value.
 */
package unnamed

class ProviderValueFunction(val provider: ValueProvider) : Function0<Any?> {
    override fun invoke(): Any? {
        return provider.invoke()
    }
}
