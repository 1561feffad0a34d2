package unnamed

/**
 * Two composable lambdas are created once here, and sharedInstance is a mutable slot starting as
 * null.
 */
object AdapterRegistry {
    var sharedInstance: NotificationProcessor? = null
    val primaryAdapter = ComposableLambda2(
        false,
        636288403,
        ComposableSlotWrapper2()
    )
    val secondaryAdapter = ComposableLambda2(
        false,
        -1357803046,
        ComposeLambda5()
    )
}
