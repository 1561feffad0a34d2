/*
 * Callback contract with eleven methods: three receive a list with a CheckoutContextEntity and a
 * PurchaseEntity, five receive an AddressContext, and three take no arguments, leaving order and
 * meaning to implementers.
 */
package unnamed

interface ActionListener2 {

    fun getText(
        provider: List<*>,
        context: CheckoutContextEntity,
        helper: PurchaseEntity
    )

    fun onClear()

    fun onReset()

    fun onHide(context: AddressContext)

    fun onInsert(
        folder: List<*>,
        context: CheckoutContextEntity,
        helper: PurchaseEntity
    )

    fun onRemove(context: AddressContext)

    fun onDismiss(context: AddressContext)

    fun onSelect(context: AddressContext)

    fun onShow(context: AddressContext)

    fun onClose()

    fun onUpdate(
        items: List<*>,
        context: CheckoutContextEntity,
        helper: PurchaseEntity
    )

}
