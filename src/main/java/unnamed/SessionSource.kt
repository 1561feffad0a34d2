package unnamed

/**
 * Written from the legacy checkout's view model (CheckoutViewModel2's sessionSource), which holds one and calls nothing on it.
 */
interface SessionSource
