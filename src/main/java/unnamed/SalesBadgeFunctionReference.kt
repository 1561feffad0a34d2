/*
 * Calls refresh(3) on the held view model each time it is invoked.
 */
package unnamed

class SalesBadgeFunctionReference(private val ref: SalesBadgeViewModel) : Function0<Unit> {
    override fun invoke() {
        ref.refresh(3)
    }
}
