/*
 * No-argument action that calls refresh(3) on the given SalesBadgeViewModel.
 */
package unnamed

class ReceiverAction(private val `$receiver`: SalesBadgeViewModel) : Function0<Unit> {

    override operator fun invoke(): Unit {
        `$receiver`.refresh(3)
    }
}
