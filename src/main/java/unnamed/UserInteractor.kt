package unnamed

/**
 * Written from the legacy checkout's view model (CheckoutViewModel2's userRepository), which holds one and calls nothing on it.
 */
interface UserInteractor
