/*
 * Supplies a value on demand, which may be null.
 */
package unnamed

fun interface PayloadProvider {
    fun provideValue(): Any?
}
