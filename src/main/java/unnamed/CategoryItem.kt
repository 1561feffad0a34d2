/*
 * Renders one tappable category row: the title takes all spare width and a right-chevron icon sits
 * at the end. A tap calls onClick with the same category the row shows. Screen readers hear
 * labelForAccessibility as the click action and a button role.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

@Composable
fun CategoryItem(
    category: Category,
    labelForAccessibility: String,
    modifier: Modifier = Modifier,
    onClick: (Category) -> Unit
) {
    // The text style comes from the LocalAppTypography composition local, so the row follows
    // whatever typography is provided higher in the tree.
    val style = LocalAppTypography.current.h16RStyle
    Row(
        modifier = modifier
            .composed {
                // clickable comes before padding in the chain, so the touch area includes the
                // horizontal padding, not just the content.
                Modifier.clickable(onClickLabel = labelForAccessibility) { onClick(category) }
            }
            .padding(horizontal = Dimensions.itemHorizontalPadding)
            .semantics { role = Role.Button },
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the title all width left after the spacer and icon, which keeps the
        // chevron pinned to the right edge.
        AccentText(
            text = category.title,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = Dimensions.itemVerticalPadding),
            style = style
        )
        // Fixed gap between the title and the chevron.
        Spacer(Modifier.width(Dimensions.iconSpacing))
        AccentIconImage(
            icon = AccentIcon.Factory.chevronArrowRight(),
            modifier = Modifier.semantics { contentDescription = "" },
            size = Dimensions.iconSize
        )

    }
}
