package unnamed

import fr.belveno.network.redesign.model.User

/**
 * user may be any type; only User and SellerProfile are checked, and anything else yields false.
 */
class UserRole(val user: Any) {
    fun isExpert(): Boolean {
        val obj = this.user
        if (obj is User) {
            return SellerChecker.isExpert(obj)
        }
        // For SellerProfile the level must match exactly, so Expert never counts as Trusted.
        if (obj is SellerProfile) {
            return obj.trusted == TrustLevel.Expert
        }
        return false
    }

    fun isTrusted(): Boolean {
        val obj = this.user
        if (obj is User) {
            return SellerChecker.isTrusted(obj)
        }
        if (obj is SellerProfile) {
            return obj.trusted == TrustLevel.Trusted
        }
        return false
    }
}
