package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import org.koin.compose.koinInject

/**
 * Composable that displays a seller badge with appropriate icon and text
 * @param modifier Modifier for the badge
 * @param type The type of seller badge to display
 * @param strings Labels of the badges
 */
@Composable
fun SellerBadge(
    modifier: Modifier = Modifier,
    type: SellerBadgeType,
    strings: DesignSystemStrings = koinInject()
) {
    // Each badge type maps to its own label and icon, and the when covers every type.
    when (type) {
        SellerBadgeType.TrustedSeller -> {
            BadgeChip(
                modifier = modifier,
                text = strings.getTrustedSellerBadge(),
                icon = AccentIcon("TrustedSeller", R.drawable.accent_ic_trusted_seller)
            )
        }

        SellerBadgeType.ExpertSeller -> {
            BadgeChip(
                modifier = modifier,
                text = strings.getExpertSellerBadge(),
                icon = AccentIcon("ExpertSeller", R.drawable.accent_ic_expert_seller)
            )
        }

        SellerBadgeType.FashionActivist -> {
            BadgeChip(
                modifier = modifier,
                text = strings.getFashionActivistStat(),
                icon = AccentIcon("FashionActivist", R.drawable.accent_ic_fashion_activist)
            )
        }

        // The label comes from getOfficialStoreBadge, and the tint is set to TRANSPARENT in place
        // of the default textPrimary.
        SellerBadgeType.BrandPartner -> {
            BadgeChip(
                modifier = modifier,
                text = strings.getOfficialStoreBadge(),
                icon = AccentIcon("OfficialPartner", R.drawable.accent_ic_official_partner),
                iconTintColor = Color.Unspecified
            )
        }
    }
}

/**
 * Composable for rendering a badge chip with icon and text
 */
@Composable
@JvmName("BadgeChip")
fun BadgeChip(
    modifier: Modifier,
    text: String,
    icon: AccentIcon,
    iconTintColor: Color? = LocalAppColors.current.textPrimary,
    textColor: Color = LocalAppColors.current.textPrimary
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.clearAndSetSemantics { contentDescription = text }
    ) {
        Icon(
            icon = icon,
            size = Dimens2.iconSizeS,
            color = iconTintColor
        )

        // Fixed gap between the icon and the text.
        Spacer(modifier = Modifier.size(Dimens2.SpacingXs))

        Text(
            text = text,
            color = textColor,
            style = LocalAppTypography.current.caption
        )
    }
}
