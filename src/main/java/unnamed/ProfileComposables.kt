/*
 * Builds a user profile screen in Jetpack Compose from small stateless composables that take
 * display strings, flags and callbacks and hold no state of their own. ProfileScreen is the entry
 * point: it lays out, top to bottom, the name row with picture and settings, seller badges, an
 * optional description, the follow counters, activity details and an optional stats button. State
 * such as whether the description is ellipsized, whether follow is loading, and the picture upload
 * status lives with the caller and flows back in through parameters. The description's overflow
 * flag makes a loop: text layout reports it through a callback, the caller stores it, and it
 * returns as isEllipsized.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.material3.Text

/**
 * Shows location, last activity, item counts and shipping time as stacked optional rows; each row
 * is skipped when its input is null, or for the sale, sold and shipping texts also when empty, so
 * a user with no data renders an empty column.
 */
@Composable
fun ProfileActivityInfo(
    country: String?,
    lastActiveTitle: String,
    lastActive: String?,
    itemForSaleTitle: String?,
    itemForSaleValue: String?,
    itemSoldTitle: String?,
    itemSoldValue: String?,
    regularShippingTimeWholeSentence: String?,
    regularShippingTime: String?,
    a11yUserLocation: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The location row and its trailing spacer appear together, so a missing country leaves no
        // gap.
        if (country != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The accessibility label comes from a11yUserLocation, so screen readers hear that
                // text for the icon.
                Icon(
                    icon = AccentIcon(name = "LocationOutline", iconRes = R.drawable.accent_ic_location_outline),
                    modifier = Modifier
                        .testTag("Icon.Location"),
                    contentDescription = a11yUserLocation,
                    size = Dimens.locationIconSize,
                )
                Text(
                    text = country,
                    modifier = Modifier
                        .padding(start = Dimens.textSpacing)
                        .testTag("Text.ProfileLocationValue"),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body1,
                )
            }
            Spacer(modifier = Modifier.height(Dimens.textSpacing))
        }
        // Only lastActive is checked; lastActiveTitle is non-null and shows only when a value
        // exists.
        if (lastActive != null) {
            Row {
                Text(
                    text = lastActiveTitle,
                    modifier = Modifier
                        .testTag("Text.LastActiveTitle"),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body1,
                )
                Text(
                    text = lastActive,
                    modifier = Modifier.padding(start = Dimens.textSpacing),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.h12B,
                )
            }
            Spacer(modifier = Modifier.height(Dimens.textSpacing))
        }
        // The sale and sold counts share one row; each is dropped on its own when its title is
        // null or empty.
        Row {
            if (!itemForSaleTitle.isNullOrEmpty()) {
                // The count value is passed as the sole entry of highlightedTexts beside the full
                // title; a null value still yields a one-element list.
                AccentText(
                    text = itemForSaleTitle,
                    modifier = Modifier
                        .testTag("Text.ItemsForSaleTitle"),
                    highlightedTexts = listOf(itemForSaleValue ?: ""),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body1,
                )
                // The spacer sits inside the sale branch, so it exists only when a sold text may
                // follow it.
                Spacer(modifier = Modifier.size(Dimens2.sectionSpacing))
            }
            if (!itemSoldTitle.isNullOrEmpty()) {
                AccentText(
                    text = itemSoldTitle,
                    modifier = Modifier
                        .testTag("Text.ItemsSoldTitle"),
                    highlightedTexts = listOf(itemSoldValue ?: ""),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body1,
                )
            }
        }
        // The top spacer is inside the condition, so a missing shipping sentence adds no extra
        // height.
        if (!regularShippingTimeWholeSentence.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.textSpacing))
            AccentText(
                text = regularShippingTimeWholeSentence,
                highlightedTexts = listOf(regularShippingTime ?: ""),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body1,
            )
        }
    }
}

/**
 * Shows the profile description collapsed to two lines or fully expanded, with a see-more or
 * see-less button that appears only while the caller reports the text as ellipsized.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfileDescription(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onShowDescriptionClick: () -> Unit,
    onDiscoverTextIsEllipsized: (Boolean) -> Unit,
    isEllipsized: Boolean,
    seeMoreTitle: String,
    seeLessTitle: String,
    description: String,
) {
    // Alignment.End pushes the toggle button to the right edge below the text;
    // testTagsAsResourceId exposes the test tags of child nodes as resource ids for UI automation
    // tools.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = Dimens2.sectionSpacing)
            .background(AppTheme.colors.backgroundPrimary, RectangleShape)
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.End,
    ) {
        // A height change from toggling maxLines is animated, and the animation starts after a 200
        // ms delay.
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(animationSpec = tween(delayMillis = 200)),
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) {
                // Int.MAX_VALUE removes the line limit, so the expanded text never overflows by
                // line count.
                Int.MAX_VALUE
            } else {
                // Example: a five-line description collapsed here overflows, so hasVisualOverflow
                // is true and the caller is told the text is ellipsized.
                2
            },
            onTextLayout = { onDiscoverTextIsEllipsized(it.hasVisualOverflow) },
            style = AppTheme.typography.body2,
        )

        // isEllipsized comes from the caller, which is expected to store the value sent through
        // onDiscoverTextIsEllipsized; without that round trip the button never shows.
        if (isEllipsized) {
            // The label follows expanded: seeLessTitle when open, seeMoreTitle when collapsed.
            TextButton(
                text = if (expanded) seeLessTitle else seeMoreTitle,
                style = ButtonStyle.Ghost,
                size = ButtonSize.Small,
                onClick = { onShowDescriptionClick() },
            )
        }
    }
}

/**
 * Shows follower and following counts as tappable blocks, then a follow or unfollow button and a
 * more-actions icon pushed to the row's end.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfileFollowSection(
    following: String,
    followingTitle: String,
    followers: String,
    followersTitle: String,
    isFollowed: Boolean,
    showFollowCta: Boolean,
    onFollowClick: () -> Unit,
    followCta: String,
    unfollowCta: String,
    isFollowLoading: Boolean,
    showUnfollowButton: Boolean,
    a11yShowMoreProfileActions: String?,
    onFollowersSectionClicked: () -> Unit,
    onFollowingSectionClicked: () -> Unit,
    onMoreActionsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied after the border, so the border wraps the outer edge and the content sits
    // inside the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(BorderStroke(Dimens.borderWidth, AppTheme.colors.borderPrimary), RectangleShape)
            .padding(Dimens.containerPadding)
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clearAndSetSemantics replaces the two child texts with one description, so a screen
        // reader reads count and title together, for example "120 followers", as a single element.
        Column(
            modifier = Modifier
                .clickable { onFollowersSectionClicked() }
                .testTag("Text.FollowersTitle")
                .clearAndSetSemantics { contentDescription = "$followers $followersTitle" },
        ) {
            Text(
                text = followers,
                color = AppTheme.colors.grayscaleG100,
                style = AppTheme.typography.h16B,
            )
            Text(
                text = followersTitle,
                color = AppTheme.colors.grayscaleG60,
                style = AppTheme.typography.body2,
            )
        }
        // Fixed gap between the two counter blocks, independent of the outer container padding.
        Spacer(modifier = Modifier.width(Dimens.horizontalPadding))
        Column(
            modifier = Modifier
                .clickable { onFollowingSectionClicked() }
                .testTag("Text.FollowingTitle")
                .clearAndSetSemantics { contentDescription = "$following $followingTitle" },
        ) {
            Text(
                text = following,
                color = AppTheme.colors.grayscaleG100,
                style = AppTheme.typography.h16B,
            )
            Text(
                text = followingTitle,
                color = AppTheme.colors.grayscaleG60,
                style = AppTheme.typography.body2,
            )
        }
        // The weighted spacer takes all free width, keeping the counters at the start and the
        // button and icon at the end.
        Spacer(modifier = Modifier.weight(1f))
        if (showFollowCta) {
            // The text swaps between unfollowCta and followCta on isFollowed; animateContentSize
            // smooths the width change when the two labels differ in length, and loading is
            // forwarded to the button while a follow request is running.
            TextButton(
                modifier = Modifier.animateContentSize(),
                text = if (isFollowed) unfollowCta else followCta,
                size = ButtonSize.Small,
                style = ButtonStyle.RoundedSecondary,
                loading = isFollowLoading,
                onClick = onFollowClick,
            )
        }
        // showUnfollowButton controls only the three-dots icon, which calls onMoreActionsClicked;
        // it is independent of showFollowCta.
        if (showUnfollowButton) {
            Spacer(modifier = Modifier.width(Dimens.containerPadding))
            // fillMaxHeight stretches the icon's tap target to the row height set by the counters.
            Icon(
                icon = AccentIcon(name = "ThreeDotsVertical", iconRes = R.drawable.accent_ic_three_dots_vertical),
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable { onMoreActionsClicked() },
                contentDescription = a11yShowMoreProfileActions,
            )
        }
    }
}

/**
 * Shows the profile picture, first name with an optional professional label, an optional username,
 * and an optional settings button in one row.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfileNameAndSettings(
    modifier: Modifier = Modifier,
    firstname: String,
    a11yFirstnameLabel: String,
    username: String?,
    a11yUsernameLabel: String,
    isProfessional: Boolean,
    professionalLabel: String,
    profilePictureModel: ProfilePictureUiModel,
    a11yProfilePicture: String,
    a11yUpdateProfilePicture: String?,
    showSettings: Boolean,
    onProfileImageClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = Dimens2.sectionSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // a11yUpdateProfilePicture becomes the click label of the picture, while
        // a11yProfilePicture is its description.
        ProfilePictureSection(
            onProfileImageClick = onProfileImageClick,
            profilePictureModel = profilePictureModel,
            a11yProfilePicture = a11yProfilePicture,
            contentDescription = a11yUpdateProfilePicture,
        )
        // Weight 1 makes the text column take the width left between the picture and the settings
        // icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = Dimens2.sectionSpacing)
                .semantics { testTagsAsResourceId = true },
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight with fill = false lets the name shrink only when space runs out, so a
                // long name ellipsizes instead of pushing the professional label off screen.
                Text(
                    text = firstname,
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .semantics { contentDescription = "$a11yFirstnameLabel $firstname" }
                        .testTag("Text.Firstname"),
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.h14B,
                )
                // The professional label stays outside the weighted text, so it keeps its full
                // width beside the name.
                if (isProfessional) {
                    Spacer(modifier = Modifier.size(Dimens.textSpacing))
                    Text(
                        text = professionalLabel,
                        color = AppTheme.colors.accentBlue,
                        maxLines = 1,
                        style = AppTheme.typography.h12B,
                    )
                }
            }
            // A null username removes the second line entirely; the spoken description joins the
            // label and the value.
            username?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .semantics { contentDescription = "$a11yUsernameLabel $it" }
                        .testTag("Text.Username"),
                    color = AppTheme.colors.grayscaleG60,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body2,
                )
            }
        }

        // Modifier order matters: the border is drawn first, the click area covers the bordered
        // box, and padding sits inside both around the icon.
        if (showSettings) {
            Icon(
                icon = AccentIcon(name = "Settings", iconRes = R.drawable.accent_ic_settings),
                modifier = Modifier
                    .border(
                        BorderStroke(Dimens.borderWidth, AppTheme.colors.borderSecondary),
                        RoundedCornerShape(Dimens.settingsIconCornerRadius),
                    )
                    .clickable(onClick = onSettingsClick)
                    .padding(Dimens.settingsIconPadding),
                size = Dimens.settingsIconSize,
            )
        }
    }
}

/**
 * Draws the circular profile picture at a fixed square size, with a click action and a progress
 * overlay while a new picture is loading.
 */
@Composable
fun ProfilePictureSection(
    modifier: Modifier = Modifier,
    onProfileImageClick: () -> Unit,
    profilePictureModel: ProfilePictureUiModel,
    a11yProfilePicture: String,
    contentDescription: String?,
) {
    // Width and height use the same dimension, so the circular clip produces a circle, not an
    // oval.
    Box(modifier = modifier.size(width = Dimens.profilePictureSize, height = Dimens.profilePictureSize)) {
        // The image's own contentDescription is null because the semantics modifier below sets
        // a11yProfilePicture; clip comes before clickable, so the tap ripple is clipped to the
        // circle.
        UrlImage(
            url = profilePictureModel.picturePath,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .clickable(onClickLabel = contentDescription, onClick = onProfileImageClick)
                .semantics { this.contentDescription = a11yProfilePicture }
                .testTag("Image.ProfilePicture"),
            placeholder = R.drawable.missing_avatar,
        )

        // Declared after the image in the Box, the indicator draws on top of it and covers the
        // full picture area.
        if (profilePictureModel.isLoading) {
            ColoredProgressIndicator(modifier = Modifier.fillMaxSize(), color = AppTheme.colors.grayscaleG0)
        }
    }
}

/**
 * Composes the whole profile by passing fields of ProfileUserUiModel and the caller's state and
 * callbacks down to each section, with fixed section spacing between them.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfileScreen(
    modifier: Modifier = Modifier,
    user: ProfileUserUiModel,
    isSelf: Boolean,
    showDescriptionClick: () -> Unit,
    isEllipsized: Boolean,
    onDiscoverTextIsEllipsizedClick: (isEllipsized: Boolean) -> Unit,
    isFollowLoading: Boolean,
    isFollowed: Boolean,
    showUnfollowButton: Boolean,
    followClick: () -> Unit,
    onFollowersSectionClicked: () -> Unit,
    onFollowingSectionClicked: () -> Unit,
    onMoreActionsClicked: () -> Unit,
    onSettingsClick: () -> Unit,
    onProfileImageClick: () -> Unit,
    onSeeMyStatsClick: () -> Unit,
    showSettings: Boolean,
    profilePictureModel: ProfilePictureUiModel,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // Horizontal padding is applied once here, so child sections fill only the padded width.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalPadding)
                .fillMaxWidth(),
        ) {
            ProfileNameAndSettings(
                firstname = user.firstname,
                a11yFirstnameLabel = user.a11yFirstnameLabel,
                username = user.username,
                a11yUsernameLabel = user.a11yUsernameLabel,
                isProfessional = user.isProfessional,
                professionalLabel = user.professionalLabel,
                profilePictureModel = profilePictureModel,
                a11yProfilePicture = user.a11yProfilePicture,
                a11yUpdateProfilePicture = user.a11yUpdateProfilePicture,
                showSettings = showSettings,
                onProfileImageClick = onProfileImageClick,
                onSettingsClick = onSettingsClick,
            )
            Spacer(modifier = Modifier.height(Dimens2.sectionSpacing))

            // Badges are spaced by spacedBy, so no spacer is needed between them; a null badge
            // list leaves the row empty.
            Row(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                horizontalArrangement = Arrangement.spacedBy(Dimens2.sectionSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                user.badges?.forEach {
                    SellerBadge(type = it)
                }
            }

            // When shouldShowDescription is false the description is skipped, yet the spacer below
            // still adds a gap.
            if (user.shouldShowDescription) {
                // expanded receives isSelf, so the description is fully expanded on the user's own
                // profile and collapsed to two lines on others.
                ProfileDescription(
                    modifier = Modifier,
                    expanded = isSelf,
                    onShowDescriptionClick = showDescriptionClick,
                    onDiscoverTextIsEllipsized = onDiscoverTextIsEllipsizedClick,
                    isEllipsized = isEllipsized,
                    seeMoreTitle = user.seeMoreTitle,
                    seeLessTitle = user.seeLessTitle,
                    description = user.description,
                )
            }
            Spacer(modifier = Modifier.height(Dimens2.sectionSpacing))

            // Follow state and loading come from the caller rather than from the user model, so a
            // follow action can update them without rebuilding the user model.
            ProfileFollowSection(
                following = user.following,
                followingTitle = user.followingTitle,
                followers = user.followers,
                followersTitle = user.followersTitle,
                isFollowed = isFollowed,
                showFollowCta = user.showFollowCta,
                onFollowClick = followClick,
                followCta = user.followCta,
                unfollowCta = user.unfollowCta,
                isFollowLoading = isFollowLoading,
                showUnfollowButton = showUnfollowButton,
                a11yShowMoreProfileActions = user.a11yShowMoreProfileActions,
                onFollowersSectionClicked = onFollowersSectionClicked,
                onFollowingSectionClicked = onFollowingSectionClicked,
                onMoreActionsClicked = onMoreActionsClicked,
            )
            Spacer(modifier = Modifier.height(Dimens2.sectionSpacing))

            // The model's itemForSale and itemSold fields fill the title parameters, while the
            // matching values fill the highlighted entries.
            ProfileActivityInfo(
                country = user.country,
                lastActiveTitle = user.lastActiveTitle,
                lastActive = user.lastActive,
                itemForSaleTitle = user.itemForSale,
                itemForSaleValue = user.itemForSaleValue,
                itemSoldTitle = user.itemSold,
                itemSoldValue = user.itemSoldValue,
                regularShippingTimeWholeSentence = user.regularShippingTimeWholeSentence,
                regularShippingTime = user.regularShippingTime,
                a11yUserLocation = user.a11yUserLocation,
            )

            // The stats button shares the showSettings flag with the settings icon, so both appear
            // or hide together.
            if (showSettings) {
                Spacer(modifier = Modifier.height(Dimens2.sectionSpacing))
                // fullWidth makes the button span the padded column width.
                TextButton(
                    text = user.seeMyStatsTitle,
                    style = ButtonStyle.Secondary,
                    fullWidth = true,
                    onClick = onSeeMyStatsClick,
                )
            }
        }
    }
}
