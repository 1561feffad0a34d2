/*
 * Renders a chat notification row in Compose: an unread dot, an avatar image, a name-and-item
 * label above a two-line message, and a date, optionally followed by a divider. ProfileAvatar
 * keeps its own read flag, seeded from the model. Tapping the row sets that flag and then calls
 * onClick, so on recomposition the dot's red fill is no longer requested and the text colors and
 * weights switch to their read variants. ProfileNameLabel builds the label that the row places
 * above the message.
 */
@file:JvmName("ProfileAvatarView")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R

/**
 * The dot's box always takes this size, because the size is applied before the conditional
 * background, so the avatar stays aligned whether the dot shows or not.
 */
val AVATAR_SPACING = 8.dp

/**
 * Profile avatar row with name label, message and date
 */
@Composable
fun ProfileAvatar(
    chat: ChatNotificationModel,
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Seeded from chat.tapped only on first composition. A later change to chat.tapped at the same
    // call site is not picked up.
    val isRead = remember { mutableStateOf(chat.tapped) }
    // clearAndSetSemantics makes accessibility services see the whole row as a single node
    // described only by the user name, which drops child semantics such as the avatar's image
    // role.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .composed {
                val lastClickTime = remember { mutableStateOf(0L) }
                clickable {
                    lastClickTime.value = System.currentTimeMillis()
                    // Setting the flag before onClick restyles the row on the next recomposition
                    // even if the caller never updates chat.tapped.
                    isRead.value = true
                    onClick()
                }
            }
            .padding(top = Spacing.large, end = Spacing.large, bottom = Spacing.large)
            .clearAndSetSemantics { contentDescription = chat.userName },
    ) {
        // Unread indicator
        Box(
            modifier = Modifier
                .padding(horizontal = Spacing.small)
                .size(AVATAR_SPACING)
                .align(Alignment.CenterVertically)
                .thenIf(!isRead.value, Modifier.background(color = Color.Red, shape = CircleShape)),
        )

        // Profile picture
        UrlImage(
            url = chat.avatarUrl,
            contentDescription = "Profile picture",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(Spacing.avatarSize)
                .clip(AppTheme.shapes.avatar)
                .semantics(mergeDescendants = false) { role = Role.Image },
            placeholder = R.drawable.missing_avatar,
        )

        // weight(1f) gives this column the width left over after the dot, avatar and date, which
        // pushes the date to the right edge.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .padding(horizontal = Spacing.medium),
        ) {
            // Profile text (name and message)
            ProfileNameLabel(chat)

            // Read rows use the accent color with the M style and unread rows use primary with the
            // R style, so the style flips exactly when isRead does.
            TextComposables.ClickableText(
                text = chat.message,
                textColor = if (isRead.value) AppTheme.colors.accent else AppTheme.colors.primary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = if (isRead.value) AppTheme.typography.h14MStyle else AppTheme.typography.h14RStyle,
            )
        }

        // The date is aligned to the top of the row, not centered like the other children, and is
        // nudged down by the extraSmall spacing.
        TextComposables.ClickableText(
            text = chat.date,
            modifier = Modifier
                .align(Alignment.Top)
                .padding(top = Spacing.extraSmall),
            textColor = AppTheme.colors.secondary,
            style = if (isRead.value) AppTheme.typography.h12MStyle else AppTheme.typography.h12RStyle,
        )
    }

    // The divider is emitted after the row, into the caller's layout. enabled gates only the divider,
    // never the row's clicks.
    if (enabled) {
        HorizontalDivider(modifier = Modifier.background(AppTheme.colors.background))
    }
}

/**
 * Profile name and item name label, separated by a bullet when both are present
 */
@Composable
fun ProfileNameLabel(
    chat: ChatNotificationModel
) {
    val userName = chat.userName
    Row {
        val label = buildAnnotatedString {
            pushStyle(
                SpanStyle(
                    color = AppTheme.colors.primary,
                    fontWeight = AppTheme.typography.bodyBold.fontWeight,
                ),
            )
            val itemName = chat.itemName
            append(userName)
            // pop() ends the bold primary span, so only the user name gets it, while the separator
            // and item name fall back to the caption style and secondary color given below.
            pop()
            // For example, userName "u1" with a blank itemName yields "u1", while "u1" with "lamp"
            // yields "u1 • lamp". A blank user name with an item yields only the item.
            if (userName.isNotBlank() && itemName.isNotBlank()) {
                append(" • ")
            }
            append(itemName)
        }

        val labelStyle = AppTheme.typography.captionStyle
        // softWrap = false keeps the label on one line instead of wrapping it.
        TextComposables.ClickableText(
            text = label,
            textColor = AppTheme.colors.secondary,
            softWrap = false,
            textAlign = null,
            style = labelStyle,
        )
    }
}
