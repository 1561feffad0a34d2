/*
 * Declares a single method, provideState, returning a NoOpHolder2.
 */
package unnamed

public interface ValueSupplier3 {
    fun provideState(): NoOpHolder2
}
