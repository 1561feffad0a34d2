package unnamed

/**
 * The cart's direct-shipping row while a shipping option change is sent: UPDATING disables the
 * submit button and shows the row's spinner, UPDATED reverses both (CartFragment.setProgressState).
 */
enum class CartProgressState { UPDATING, UPDATED }
