/*
 * Wraps a fixed rectangle in a supplier and passes it, with the receiver, to wq2.a.
 */
package unnamed

suspend fun zq2.bringIntoViewRequesterCoroutine(rect: r1i) {
    wq2.a(this, RequesterSupplier(rect))
}

class RequesterSupplier(private val rect: r1i) : Function0<r1i> {
    override fun invoke():   r1i  = rect
}
