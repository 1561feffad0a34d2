/*
 * Styles a MaterialButton as a seller badge from the user's role: a trusted or expert user gets
 * matching text, icon, icon tint and text colour and a visible button, while any other user hides
 * it.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.User

public fun MaterialButton.bindSellerBadge(user: User?) {
    // A null user returns at once, leaving the button's visibility and styling untouched, unlike a
    // non-badge user, which hides it.
    user ?: return

    val userRole: UserRole = UserRole(user)

    if (userRole.isExpert() || userRole.isTrusted()) {
        // Trusted is checked before expert in all three blocks, so a user who is both gets the
        // trusted text, icon and colours throughout.
        when {
            userRole.isTrusted() -> LocalizationUtils.LANG_CONFIG.sellerRatingBadgeTrusted
            userRole.isExpert() -> LocalizationUtils.LANG_CONFIG.sellerRatingBadgeExpert
            else -> null
        }?.let { text = it }

        when {
            userRole.isTrusted() -> R.drawable.ic_badge_trusted_new
            userRole.isExpert() -> R.drawable.ic_badge_expert_new
            else -> null
        }?.let { setIconResource(it) }

        when {
            userRole.isTrusted() -> {
                setIconTintResource(R.color.trusted_badge_color)
                setTextColor(ContextCompat.getColor(context, R.color.trusted_badge_color))
            }
            userRole.isExpert() -> {
                setIconTintResource(R.color.expert_badge_color)
                setTextColor(ContextCompat.getColor(context, R.color.expert_badge_color))
            }
        }

        isVisible = true
    } else {
        isGone = true
    }
}
