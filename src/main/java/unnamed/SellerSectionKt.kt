/*
 * Draws a seller card from one SellerStatsUiState: a title label, then a clickable card with
 * avatar, name, follow button, optional badges, an optional message and an optional stats block,
 * plus an optional bottom sheet. SellerSection is the entry point; it nests SellerContent, which
 * stacks SellerHeader (using SellerPicture and SellerBadges), SellerTitle and SellerStats, with
 * StatText drawing each count. Every callback is passed straight down, and no composable here
 * remembers its own state, so each visible change must come from a new state value. Which parts
 * appear is decided by sellerMessage, sellerBadges, itemsSold, periodTitle and
 * bottomSheetUiState.displayed.
 */
@file:JvmName("SellerSectionKt")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.composed
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * Lays the badges out in a FlowRow that wraps onto a new line when the width runs out, in list
 * order, and passes the tapped badge itself to onBadgeClick. An empty list yields only a padded
 * empty box, but SellerHeader calls this only when the list is non-empty.
 */
@Composable
fun SellerBadges(state: SellerStatsUiState, onBadgeClick: (SellerBadge) -> Unit, modifier: Modifier = Modifier) {
    val ITEM_SPACE = Dimens2.SpacingS

    Box(modifier = modifier.fillMaxWidth().padding(horizontal = ITEM_SPACE)) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens2.SpacingXs),
            verticalArrangement = Arrangement.spacedBy(Dimens2.SpacingM, Alignment.Top)
        ) {
            state.sellerBadges.forEach { badge ->
                SellerBadge(badge = badge, onClick = { onBadgeClick(badge) })
            }
        }
    }
}

/**
 * Stacks header, message and stats inside one bordered column and picks the spacing between them.
 * For example, with itemsSold = 0 and a non-blank message the order is spacer, header, spacer,
 * divider, small spacer, message, spacer. With itemsSold = 3 and a blank message it is spacer,
 * header, spacer, stats.
 */
@Composable
fun SellerContent(
    state: SellerStatsUiState,
    onBadgeClick: (SellerBadge) -> Unit,
    onFollowClick: () -> Unit,
    onInfoIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val SPACE = Dimens2.SpacingS

    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(Dimens2.BorderWidth, LocalAppColors.current.borderPrimary, RectangleShape)
    ) {
        Spacer(Modifier.height(SPACE))
        SellerHeader(
            state = state,
            onBadgeClick = onBadgeClick,
            onFollowClick = onFollowClick
        )
        // A message holding only whitespace counts as blank, so both the message and the spacer
        // above it are skipped.
        if (!state.sellerMessage.isBlank()) {
            Spacer(Modifier.height(SPACE))
            // SellerStats draws its own top divider, so exactly one divider appears either way.
            // Zero and negative counts both take this path.
            if (state.itemsSold <= 0) {
                // Divider shown only when the stats block is hidden
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(Dimens2.DividerThickness)
                        .background(LocalAppColors.current.dividerSecondary, RectangleShape)
                )
                Spacer(Modifier.height(Dimens2.SpacingXs))
            }
            SellerTitle(state = state)
        }
        // Only itemsSold decides whether the stats block shows; nonzero shipped or cancelled
        // counts alone do not show it. The else branch keeps the bottom gap the same height.
        if (state.itemsSold > 0) {
            Spacer(Modifier.height(SPACE))
            SellerStats(state = state, onInfoIconClick = onInfoIconClick)
        } else {
            Spacer(Modifier.height(SPACE))
        }
    }
}

/**
 * Shows the count above its label; the count is printed with toString, so it has no digit
 * grouping. The label is limited to one ellipsized line, so a long label never makes the stats row
 * taller.
 */
@Composable
fun StatText(
    count: Int,
    countStyle: TextStyle,
    countColor: Color,
    title: String,
    titleStyle: TextStyle,
    titleColor: Color,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            count.toString(),
            color = countColor,
            style = countStyle
        )
        Text(
            title,
            color = titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle
        )
    }
}

@Composable
fun SellerTitle(state: SellerStatsUiState, modifier: Modifier = Modifier) {
    FormattedText(
        state.sellerMessage,
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens2.SpacingS),
        style = LocalAppTypography.current.bodySmall,
        color = LocalAppColors.current.textPrimary
    )
}

/**
 * Emits the header row and then, as a sibling, the badges. They stack vertically only because the
 * caller, SellerContent, places them in a Column.
 */
@Composable
fun SellerHeader(state: SellerStatsUiState, onBadgeClick: (SellerBadge) -> Unit, onFollowClick: () -> Unit, modifier: Modifier = Modifier) {
    val SPACE = Dimens2.SpacingS

    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = SPACE),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SellerPicture(
            state = state,
            modifier = Modifier.testTag("Image.SellerPicture")
        )
        Spacer(Modifier.width(Dimens2.SpacingXs))
        // Weight 1 gives the name column whatever width the avatar and follow button leave, so
        // long names are ellipsized instead of pushing the button off screen.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                state.sellerName,
                modifier = Modifier.testTag("Text.SellerName"),
                color = ColorPalette.instance().primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.bodyBold
            )
            Text(
                state.sellerUsername,
                color = LocalAppColors.current.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodySmall
            )
        }
        Spacer(Modifier.width(Dimens2.SpacingXs))
        FollowButton(
            label = state.followButtonLabel,
            followed = state.isSellerFollowed,
            onClick = onFollowClick
        )
    }
    // Without badges, both the badge block and its spacer are left out.
    if (state.sellerBadges.isNotEmpty()) {
        Spacer(Modifier.height(Dimens2.SpacingXs))
        SellerBadges(
            state = state,
            onBadgeClick = onBadgeClick
        )
    }
}

/**
 * A non-null path is loaded as a circle-clipped remote image with the missing-avatar drawable as
 * placeholder. A null path shows that drawable directly, with no clip. An empty string still goes
 * down the remote branch. The modifier has no default, so every caller must pass one.
 */
@Composable
fun SellerPicture(state: SellerStatsUiState, modifier: Modifier) {
    val userImageSize = Dimens2.AvatarSize
    val sellerPicturePath = state.sellerImagePath

    if (sellerPicturePath != null) {
        UrlImage(
            url = sellerPicturePath,
            contentDescription = "Seller picture",
            modifier = modifier.size(userImageSize).clip(CircleShape),
            alignment = Alignment.Center,
            placeholder = R.drawable.missing_avatar
        )
    } else {
        ResourceImage(
            drawableResourceId = R.drawable.missing_avatar,
            contentDescription = "Missing avatar",
            modifier = modifier.size(userImageSize)
        )
    }
}

/**
 * Puts headerTitle and, when isHeaderSubtitleVisible is set, headerSubtitle side by side on one
 * line, each cut to a single ellipsized line.
 */
@Composable
fun UsernameLabel(state: SellerStatsUiState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens2.SpacingL, vertical = Dimens2.SpacingXs)
    ) {
        Text(
            state.headerTitle,
            color = ColorPalette.instance().primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.titleBold
        )
        if (state.isHeaderSubtitleVisible) {
            Spacer(Modifier.width(Dimens2.SpacingXxs))
            Text(
                state.headerSubtitle,
                color = Color(0xFF666666),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodySmall
            )
        }
    }
}

/**
 * Draws a top divider, an optional period title and three counts, with the info icon laid over the
 * top-right corner. The whole block and the icon both call onInfoIconClick, so a tap anywhere in
 * the stats acts like a tap on the icon. Null labels are shown as empty strings.
 */
@Composable
fun SellerStats(state: SellerStatsUiState, onInfoIconClick: () -> Unit, modifier: Modifier = Modifier) {
    val periodTitle = state.periodTitle
    val SPACE = Dimens2.SpacingS
    val iconSize = Dimens2.IconSize

    Column(
        modifier = modifier
            .fillMaxWidth()
            .composed { clickable(onClick = onInfoIconClick) }
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(Dimens2.DividerThickness)
                .background(AppTheme.colors.dividerSecondary, RectangleShape)
        )
        Spacer(Modifier.height(Dimens2.SpacingXs))
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // A null or blank period title removes both the title and the spacer below it, and
                // the counts row moves up under the divider.
                if (periodTitle != null && !periodTitle.isBlank()) {
                    // End padding leaves room for the info icon
                    FormattedText(
                        periodTitle,
                        modifier = Modifier.padding(start = SPACE, end = iconSize + SPACE + Dimens2.SpacingXs),
                        style = AppTheme.typography.labelSmall,
                        color = AppTheme.colors.textSecondary,
                        softWrap = false
                    )
                    Spacer(Modifier.height(SPACE))
                }
                // The Min intrinsic height fixes the row at its tallest StatText, so the
                // fillMaxHeight divider inside matches that height instead of stretching further.
                // The end padding of SPACE plus iconSize keeps the counts out from under the icon.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .padding(start = SPACE, end = SPACE + iconSize),
                    horizontalArrangement = Arrangement.spacedBy(Dimens2.SpacingM),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    StatText(
                        count = state.itemsSold,
                        countStyle = AppTheme.typography.titleBold,
                        countColor = AppTheme.colors.textPrimary,
                        title = state.itemsSoldTitle ?: "",
                        titleStyle = AppTheme.typography.titleRegular,
                        titleColor = AppTheme.colors.textPrimary
                    )
                    // The vertical divider sits only between the sold count and the other two
                    // counts, setting the first one apart.
                    Box(
                        Modifier
                            .width(Dimens2.DividerThickness)
                            .fillMaxHeight()
                            .background(AppTheme.colors.dividerSecondary, RectangleShape)
                    )
                    StatText(
                        count = state.itemsShipped,
                        countStyle = AppTheme.typography.titleRegular,
                        countColor = AppTheme.colors.textPrimary,
                        title = state.itemsShippedTitle ?: "",
                        titleStyle = AppTheme.typography.bodySmall,
                        titleColor = AppTheme.colors.textSecondary
                    )
                    StatText(
                        count = state.itemsCancelled,
                        countStyle = AppTheme.typography.titleRegular,
                        countColor = AppTheme.colors.textPrimary,
                        title = state.itemsCancelledTitle ?: "",
                        titleStyle = AppTheme.typography.bodySmall,
                        titleColor = AppTheme.colors.textSecondary
                    )
                }
                Spacer(Modifier.height(SPACE))
            }
            // Declared after the column inside the same Box, so the icon is drawn on top of it,
            // aligned to the top-right corner.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = SPACE)
            ) {
                // Applying clip before clickable keeps the touch ripple inside the small shape
                // instead of the icon's square bounds.
                IconImage(
                    AppIcon.info(),
                    modifier = Modifier
                        .clip(AppTheme.shapes.small)
                        .composed { clickable(onClick = onInfoIconClick) },
                    contentDescription = state.infoIconDescription,
                    size = iconSize,
                    tint = AppTheme.colors.textSecondary
                )
            }
        }
    }
}

/**
 * Wraps a top divider, the header label and the clickable card in an outer Box, which also holds
 * the bottom sheet. Taps on the follow button, badges or info icon go to their own callbacks. Taps
 * elsewhere in the card reach onSellerSectionClick.
 */
@Composable
fun SellerSection(state: SellerStatsUiState, onSellerSectionClick: () -> Unit, onSellerBadgeClick: (SellerBadge) -> Unit, onFollowClick: () -> Unit, onInfoIconClick: () -> Unit, onBottomSheetDismissed: () -> Unit, modifier: Modifier = Modifier) {
    val bottomSheet = state.bottomSheetUiState
    Box(modifier = modifier.sectionContainer()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.backgroundPrimary, RectangleShape)
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(Dimens2.DividerThickness)
                    .background(LocalAppColors.current.dividerPrimary, RectangleShape)
            )
            Spacer(Modifier.height(Dimens2.SpacingXs))
            UsernameLabel(state = state)
            // The horizontal padding sits outside the clickable, so taps in that padding do not
            // call onSellerSectionClick.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens2.SpacingS)
                    .composed { clickable(onClick = onSellerSectionClick) }
            ) {
                SellerContent(
                    state = state,
                    onBadgeClick = onSellerBadgeClick,
                    onFollowClick = onFollowClick,
                    onInfoIconClick = onInfoIconClick
                )
            }
            Spacer(Modifier.height(Dimens2.SpacingM))
        }
        // The sheet is composed only while displayed is true. Dismissing it just forwards to
        // onBottomSheetDismissed, so it stays on screen until the caller supplies a state with
        // displayed set to false.
        if (bottomSheet.displayed) {
            SellerBottomSheet(
                onDismiss = { onBottomSheetDismissed() },
                modifier = null,
                uiState = bottomSheet
            )
        }
    }
}
