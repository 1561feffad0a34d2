package unnamed

/**
 * The legacy checkout fragment's "nothing yet" value (written from CheckoutFragment.noValue, which holds
 * it until the form's payment cells are built and stored there).
 */
object NoValue
