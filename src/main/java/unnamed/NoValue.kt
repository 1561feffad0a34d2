package unnamed

/**
 * The legacy checkout fragment's "nothing yet" value (written in session 36 from CheckoutFragment.noValue, which holds
 * it until the form's payment cells are built and stored there).
 */
object NoValue
