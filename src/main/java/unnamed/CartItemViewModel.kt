package unnamed

/**
 * The cart rows' binding model: CartAdapter hands it to each product row's binding (AbstractBindingHolder.bind); the
 * cart module makes it (DiModuleInitializer's CartItemFactory).
 */
class CartItemViewModel
