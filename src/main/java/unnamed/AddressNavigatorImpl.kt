/*
 * Sends analytics for the address-management screens. Modal and address-book screen views go to
 * AnalyticsTracker5.trackScreenView with the stored context. Order-detail actions (confirm, add
 * and change address) and timeline shipping actions are wrapped as OrderStructuredEvent or
 * StructuredEvent and passed to navigator.onError. Each structured event carries a new
 * address-book ScreenEntity from createAddressBookRoute. Methods that take an AddressContext pick
 * a screen path for each context, and for contexts outside their mapping they send nothing. The
 * only state is the two constructor values.
 */
package unnamed

import android.content.Context

class AddressNavigatorImpl(val context: Context, val navigator: NavigationEvents) : ActionListener2 {
    override fun onClear() {
        // All screen-view calls pass the same native context, address_management; keep it in step with the other
        // calls.
        AnalyticsTracker5.trackScreenView(this.context, "/me/update-shipping-address-modal", "address_management")
    }

    override fun getText(list: List<*>, checkoutContext: CheckoutContextEntity, purchase: PurchaseEntity) {
        val screen = createAddressBookRoute()
        // Only the ProductDetailsEntity elements of the untyped list are kept: a list of two
        // product details and one other object gives an event with two product entities. The third
        // argument is null here, where add_new_address and change_address pass delivery_address.
        navigator.onError(OrderStructuredEvent("confirm_address", "order_details", null, productDetailsEntities = list.filterIsInstance<ProductDetailsEntity>(), checkoutEntity = checkoutContext, purchaseEntity = purchase, screenEntity = screen))
    }

    override fun onRemove(addressContext: AddressContext) {
        // The three checkout variants share one path, while DEPOSIT, ACCOUNT and the timeline
        // context each have their own. Any other context maps to null, and no screen view is sent
        // for it.
        val string: String? = when (addressContext) {
            AddressContext.DEPOSIT -> "/me/address-book/from-deposit"
            AddressContext.CHECKOUT, AddressContext.CHECKOUT_DELIVERY, AddressContext.CHECKOUT_BILLING -> "/me/address-book/from-checkout"
            AddressContext.ACCOUNT -> "/me/address-book/from-my-account"
            AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION -> "/me/address-book/from-timeline"
            else -> null
        }
        // A null path means the context is not tracked on the address book, so the call returns
        // without side effects.
        if (string != null) {
            AnalyticsTracker5.trackScreenView(this.context, string, "address_management")
        }
    }

    override fun onUpdate(list: List<*>, checkoutContext: CheckoutContextEntity, purchase: PurchaseEntity) {
        val screen = createAddressBookRoute()
        navigator.onError(OrderStructuredEvent("add_new_address", "order_details", "delivery_address", productDetailsEntities = list.filterIsInstance<ProductDetailsEntity>(), checkoutEntity = checkoutContext, purchaseEntity = purchase, screenEntity = screen))
    }

    override fun onSelect(addressContext: AddressContext) {
        // Unlike onRemove, TIMELINE_SHIPMENT_LABEL_GENERATION has no form path here and falls to
        // null, so it is not tracked.
        val string: String? = when (addressContext) {
            AddressContext.DEPOSIT -> "/me/add-new-address/form/deposit-form"
            AddressContext.CHECKOUT, AddressContext.CHECKOUT_DELIVERY, AddressContext.CHECKOUT_BILLING -> "/me/add-new-address/form/checkout"
            AddressContext.ACCOUNT -> "/me/add-new-address/form/my-account"
            else -> null
        }
        if (string != null) {
            AnalyticsTracker5.trackScreenView(this.context, string, "address_management")
        }
    }

    override fun onReset() {
        AnalyticsTracker5.trackScreenView(this.context, "me/address-deletion-modal", "address_management")
    }

    override fun onHide(addressContext: AddressContext) {
        // Only the timeline label-generation context sends an event, and its only ScreenEntity is
        // the address-book screen.
        if (addressContext === AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION) {
            val arrayList = ArrayList<ScreenEntity>()
            arrayList.add(createAddressBookRoute())
            navigator.onError(StructuredEvent("shipping", "view", "shipping_address_form", "me_menu/timeline", null, arrayList))
        }
    }

    override fun onClose() {
        AnalyticsTracker5.trackScreenView(this.context, "me/change-another-shipping-from-modal", "address_management")
    }

    override fun onInsert(list: List<*>, checkoutContext: CheckoutContextEntity, purchase: PurchaseEntity) {
        val screen = createAddressBookRoute()
        navigator.onError(OrderStructuredEvent("change_address", "order_details", "delivery_address", productDetailsEntities = list.filterIsInstance<ProductDetailsEntity>(), checkoutEntity = checkoutContext, purchaseEntity = purchase, screenEntity = screen))
    }

    override fun onShow(addressContext: AddressContext) {
        // Search screens use the same set of contexts as onSelect: DEPOSIT, the three checkout
        // contexts and ACCOUNT are tracked, and every other context is ignored.
        val string: String? = when (addressContext) {
            AddressContext.DEPOSIT -> "/me/add-new-address/search/from-deposit"
            AddressContext.CHECKOUT, AddressContext.CHECKOUT_DELIVERY, AddressContext.CHECKOUT_BILLING -> "/me/add-new-address/search/from-checkout"
            AddressContext.ACCOUNT -> "/me/add-new-address/search/from-my-account"
            else -> null
        }
        if (string != null) {
            AnalyticsTracker5.trackScreenView(this.context, string, "address_management")
        }
    }

    override fun onDismiss(addressContext: AddressContext) {
        if (addressContext === AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION) {
            val arrayList = ArrayList<ScreenEntity>()
            arrayList.add(createAddressBookRoute())
            // Same guard and screen list as onHide, but the action is save_address, and null
            // stands where onHide passes shipping_address_form and me_menu/timeline.
            navigator.onError(StructuredEvent("shipping", "save_address", null, null, null, arrayList))
        }
    }

    companion object {

        @JvmStatic
        fun createAddressBookRoute(): ScreenEntity {
            return ScreenEntity("/address_book/main", "shipping_form", "address_book")
        }
    }
}
