/*
 * Function object that hands each component event to the owner's event handler together with the
 * stored callback.
 */
package unnamed

class CallbackInvoker3(val owner: BcmcCardComponent, val callback: AdyenActionHandler<ActionData>) : (ComponentEvent) -> Unit {

    override fun invoke(event: ComponentEvent) {
        owner.eventHandler.handleEvent(event, callback)
    }

}
