package unnamed

/**
 * The registration's hold on the phone verification's uid (RegistrationFragment sends it with the verification's token
 * in RegisterVestiaireParams): none of the tree's screens sets it, so it stays null.
 */
object AnalyticsScreen {
    @JvmField
    var screenName: String? = null
}
