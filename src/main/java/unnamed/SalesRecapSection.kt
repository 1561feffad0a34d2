/*
 * Draws a two-row sales recap section on the section background. The first row is a tappable
 * header with the uppercased title and a trailing icon, and the second is a tappable download row
 * with an icon and text on its own background. Each row forwards taps to its own callback, and the
 * section keeps no state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.style.TextOverflow
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.material3.Text

@Composable
fun SalesRecapSection(
    salesRecapTitleText: String,
    salesRecapDownloadText: String,
    modifier: Modifier,
    onDownloadRowClicked: () -> Unit,
    onTaxAndSocialObligationClicked: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = RoleTheme.colors.sectionBackground
            ),
    ) {
        // Padding is applied before clickable, so the padded margin around the header is outside
        // the tap target; the title's own start padding adds a second inset.
        Row(
            modifier = Modifier
                .padding(
                    start = LayoutDimensions.contentPadding,
                    top = LayoutDimensions.contentPadding,
                    end = LayoutDimensions.contentPadding
                )
                .composed {
                    Modifier.clickable(onClick = onTaxAndSocialObligationClicked)
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uppercased and limited to one line with an ellipsis, so a long title cannot push the
            // icon out of the row.
            Text(
                text = salesRecapTitleText.uppercase(),
                color = RoleTheme.colors.titleText,
                style = RoleTheme.typography.sectionTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(start = LayoutDimensions.contentPadding)
            )
            // Weight 1 takes all the width left over, which pushes the icon to the end of the row.
            Spacer(modifier = Modifier.weight(weight = 1f))
            Icon(
                icon = AccentIcon.trailingIcon(),
                modifier = Modifier.padding(
                    top = LayoutDimensions.itemSpacing,
                    end = LayoutDimensions.contentPadding,
                    bottom = LayoutDimensions.itemSpacing
                ),
                size = IconSize(LayoutDimensions.iconSize),
            )
        }
        // Because the text below has a weight, this row fills the column's width, so the
        // background and the tap target span the whole section; the vertical spacing comes from
        // the icon's padding.
        Row(
            modifier = Modifier
                .background(
                    color = RoleTheme.colors.rowBackground
                )
                .composed {
                    Modifier.clickable(onClick = onDownloadRowClicked)
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                icon = AccentIcon("Download", R.drawable.accent_ic_download),
                modifier = Modifier.padding(
                    start = LayoutDimensions.iconPadding,
                    top = LayoutDimensions.contentPadding,
                    bottom = LayoutDimensions.contentPadding
                ),
                size = IconSize(LayoutDimensions.iconSize),
            )
            // Weight 1 keeps long text inside the space left after the icon, where it wraps
            // instead of overflowing.
            Text(
                text = salesRecapDownloadText,
                color = RoleTheme.colors.bodyText,
                style = RoleTheme.typography.body,
                modifier = Modifier.weight(1f)
                    .padding(
                        start = LayoutDimensions.itemSpacing,
                        end = LayoutDimensions.iconPadding
                    )
            )
        }
    }
}
