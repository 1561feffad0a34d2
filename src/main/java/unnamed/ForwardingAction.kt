/*
 * Zero-argument action that, when invoked, passes the held tile's id to the stored callback.
 */
package unnamed

class ForwardingAction(inv: Function1<String, Unit>, type: AccentProductSliderTileModel)
    : Function0<Unit> {
    private val holder: AccentProductSliderTileModel = type
    private val callback: Function1<String, Unit> = inv
    
        override fun invoke() {
        callback(holder.id)
    }
}
