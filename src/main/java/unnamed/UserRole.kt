package unnamed

import fr.belveno.network.redesign.model.User

/**
 * user may be any type; only User and SellerInfo are checked, and anything else yields false.
 */
class UserRole(val user: Any) {
    fun isExpert(): Boolean {
        val obj = this.user
        if (obj is User) {
            return SellerChecker.isExpert(obj)
        }
        // For SellerInfo the level must match exactly, so Expert never counts as Trusted.
        if (obj is SellerInfo) {
            return obj.trustLevel == TrustLevel.Expert
        }
        return false
    }

    fun isTrusted(): Boolean {
        val obj = this.user
        if (obj is User) {
            return SellerChecker.isTrusted(obj)
        }
        if (obj is SellerInfo) {
            return obj.trustLevel == TrustLevel.Trusted
        }
        return false
    }
}
