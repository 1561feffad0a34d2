package fr.belveno.features.cart.impl.network.models

/**
 * What the cart screen's removal (DeleteFromCartUseCase2) is given: the ids the cart repository's deleteFromCart
 * sends, one each (RemoveProductCoroutine builds it from the removed row).
 */
class DeleteFromCartParams(val cartIds: String, val productIds: String)
