/*
 * Marks the delivery options state as disposable and adds no members of its own.
 */
package unnamed

interface CheckoutDeliveryOptionsState : Disposable
