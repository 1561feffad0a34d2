/*
 * Draws one notification as a full-width clickable row and drives the Composer by hand: it opens
 * groups, caches values in slots and creates the layout node itself. The row holds a status dot,
 * then an image or an avatar, then the text body and the date, and an optional divider follows it.
 * Three flags are derived from state.status and state.category and cached in remembered slots:
 * read, seen and unread-important. They choose the background, whether the dot shows, and the
 * color and weight of the text and date. The row's children must be emitted between
 * startReusableNode and endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

val UNREAD_DOT_SIZE: Dp = 8.dp

/**
 * Emits the row for state, with composer and changed as the explicit composition context and the
 * caller's change flags. The same arguments are captured again at the end so the row can restart
 * on its own.
 */
fun ConversationItem(
    state: NotificationModelDefault,
    modifier: Modifier,
    showDivider: Boolean,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val category = state.category
    val status = state.status
    val composerImpl = composer.startRestartGroup(1156910621)
    // Adds per-parameter change flags to the caller's: 4 when state differs from the last
    // composition and 2 when it does not, and 2048 versus 1024 for onClick, compared by instance.
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or 0x30 or
        (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    val resultModifier: Modifier
    // The body runs only when the Composer decides it must; on the skip path the previous output
    // stays and the caller's modifier goes to the restart lambda.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val statusChanged = composerImpl.changed(status.ordinal)
        // Each rememberedValue call reads the next slot, so these cached flags must be read in
        // this fixed order on every composition; isRead is recomputed only when the status ordinal
        // changes.
        var readValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (statusChanged || readValue === empty) {
            readValue = status == MessageStatus.READ
            composerImpl.updateRememberedValue(readValue)
        }
        val isRead = readValue as Boolean
        val seenChanged = composerImpl.changed(status.ordinal)
        var seenValue = composerImpl.rememberedValue()
        if (seenChanged || seenValue === empty) {
            // A READ message also counts as seen, so the dot is hidden for both SEEN and READ.
            seenValue = status == MessageStatus.SEEN || status == MessageStatus.READ
            composerImpl.updateRememberedValue(seenValue)
        }
        val isSeen = seenValue as Boolean
        // The non-short-circuit or makes both changed calls run and record their slots. Example:
        // category equal to IMPORTANT.value with status SEEN gives true, and the same category
        // with READ gives false.
        val importantChanged = composerImpl.changed(status.ordinal) or composerImpl.changed(category)
        var importantValue = composerImpl.rememberedValue()
        if (importantChanged || importantValue === empty) {
            importantValue = category == NotificationCategory.IMPORTANT.value && status != MessageStatus.READ
            composerImpl.updateRememberedValue(importantValue)
        }
        val isUnreadImportant = importantValue as Boolean
        resultModifier = Modifier.Companion
        val fullWidth = resultModifier.fillMaxWidth(1.0f)
        val backgroundColor: Color
        // Each branch sits in its own replace group with a distinct key, so switching branches
        // replaces the recorded content instead of reusing the other branch's slots.
        if (isUnreadImportant) {
            composerImpl.startReplaceGroup(-1587512183)
            // Unread important items get the theme accent at 75% alpha, and the divider further
            // down follows the same rule.
            backgroundColor = PackedColor.copyWithAlpha(0.75f, (composerImpl.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).accent)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1587415649)
            backgroundColor = (composerImpl.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).background
            composerImpl.endReplaceGroup()
        }
        val rectangle = RectangleShape
        val withBackground = BackgroundModifiers.background(fullWidth, backgroundColor, rectangle)
        val clickable = withBackground.clickable { onClick() }
        val padding = Dimens.paddingLarge
        val padded = PaddingModifiers.padding(clickable, 0.dp, padding, padding, padding, 1)
        // True only when the state bits of dirty equal the 4 set for a changed state; then a new
        // ItemSemantics built for that state replaces the remembered one.
        val stateChanged = (dirty and 0xe) == 4
        var itemSemantics = composerImpl.rememberedValue()
        if (stateChanged || itemSemantics === empty) {
            itemSemantics = ItemSemantics(state)
            composerImpl.updateRememberedValue(itemSemantics)
        }
        val withSemantics = padded.semantics(properties = itemSemantics as (SemanticsPropertyReceiver) -> Unit)
        val horizontalArrangement = Arrangement.Start
        val topAlignment = Alignment.Top
        val measurePolicy = RowLayout.measurePolicy(horizontalArrangement, topAlignment, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(withSemantics)
        val nodeFactory = ComposeUiNode.Constructor
        // A node is created only while inserting; otherwise the existing node is reused, and the
        // setters below update it only when their values change.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
        composerImpl.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
        composerImpl.ifActive(keyHash, ComposeUiNode.SetCompositeKeyHash)
        composerImpl.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
        val dotModifier = LayoutModifiers.size(
            PaddingModifiers.paddingSymmetricDefault(resultModifier, Dimens.paddingSmall, 0.dp, 2),
            UNREAD_DOT_SIZE,
        )
        val rowScope = RowScopeImpl
        val centerVertically = Alignment.CenterVertically
        // The dot keeps its space but is only shown while the message has not been seen.
        StatusDot.render(
            VisibilityModifiers.visibleIf(rowScope.align(dotModifier, centerVertically), !isSeen),
            composerImpl,
            0,
        )
        // A non-blank imageUrl shows that image clipped to the rounded shape; otherwise the
        // profile avatar is clipped to a circle, with the missing_avatar drawable passed to
        // AvatarImage.
        if (!state.imageUrl.isBlank()) {
            composerImpl.startReplaceGroup(528813561)
            val imageModifier = (
                LayoutModifiers.size(rowScope.align(resultModifier, centerVertically), Dimens2.imageSize)
            ).clip((composerImpl.consume(AppCompositionLocals.accessibilityProvider) as PillShapes).rounded)
            var imageSemantics = composerImpl.rememberedValue()
            // Remembered without a key because RowImageSemantics is a fixed value, so it is stored
            // once on first composition.
            if (imageSemantics === empty) {
                imageSemantics = RowImageSemantics
                composerImpl.updateRememberedValue(imageSemantics)
            }
            val semanticImage = imageModifier.semantics(false, imageSemantics as (SemanticsPropertyReceiver) -> Unit)
            RemoteImage.render(state.imageUrl, semanticImage, null, 0, null, composerImpl, 0, 28)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(529235626)
            val avatarModifier = (
                LayoutModifiers.size(rowScope.align(resultModifier, centerVertically), Dimens2.imageSize)
            ).clip((composerImpl.consume(AppCompositionLocals.accessibilityProvider) as PillShapes).circle)
            var avatarSemantics = composerImpl.rememberedValue()
            if (avatarSemantics === empty) {
                avatarSemantics = RowImageSemantics
                composerImpl.updateRememberedValue(avatarSemantics)
            }
            val semanticAvatar = avatarModifier.semantics(false, avatarSemantics as (SemanticsPropertyReceiver) -> Unit)
            AvatarImage.render(
                state.profileImageUrl, "Profile picture", semanticAvatar, null, false, R.drawable.missing_avatar,
                null, null, false, false, composerImpl, 48, 2008,
            )
            composerImpl.endReplaceGroup()
        }
        // Weight 1 with fill gives the text all the width left over by the dot, the image and the
        // date.
        val textModifier = PaddingModifiers.paddingSymmetricDefault(
            rowScope.align(rowScope.weight(resultModifier, 1.0f, true), centerVertically),
            Dimens.paddingMedium,
            0.dp,
            2,
        )
        val textBody = state.textBody
        val textColor: Color
        // Read items use the secondary color and regular text; unread and seen-only items use the
        // primary color and bold.
        if (isRead) {
            composerImpl.startReplaceGroup(530003682)
            textColor = (composerImpl.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).contentSecondary
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(530072161)
            textColor = (composerImpl.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).contentPrimary
            composerImpl.endReplaceGroup()
        }
        val textStyle: TextStyle
        if (isRead) {
            composerImpl.startReplaceGroup(530169253)
            textStyle = (composerImpl.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).bodyRegular
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(530234725)
            textStyle = (composerImpl.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).bodyBold
            composerImpl.endReplaceGroup()
        }
        TextKt.TextComposables(
            textBody, textModifier, null, null, null, textColor, null, 0, 0, false, 0, null, textStyle, null, null,
            composerImpl, 0, 0, 28636,
        )
        // The date aligns to the row's top, with paddingXSmall as its only non-zero padding, while
        // the other children are centered vertically.
        val dateModifier = PaddingModifiers.padding(
            rowScope.align(resultModifier, topAlignment),
            0.dp,
            Dimens.paddingXSmall,
            0.dp,
            0.dp,
            13,
        )
        val date = state.date
        val colorsLocal = AppCompositionLocals.themeProvider
        val dateColor = (composerImpl.consume(colorsLocal) as AccentColorSystem).contentTertiary
        val dateStyle: TextStyle
        if (isRead) {
            composerImpl.startReplaceGroup(530575973)
            dateStyle = (composerImpl.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).captionRegular
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(530641445)
            dateStyle = (composerImpl.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).captionBold
            composerImpl.endReplaceGroup()
        }
        TextKt.TextComposables(
            date, dateModifier, null, null, null, dateColor, null, 0, 0, false, 0, null, dateStyle, null, null,
            composerImpl, 0, 0, 28636,
        )
        // Closes the row node, so the divider below is emitted after the row and not inside it.
        composerImpl.endNode()
        if (showDivider) {
            composerImpl.startReplaceGroup(-1584269955)
            val dividerColor: Color
            if (isUnreadImportant) {
                composerImpl.startReplaceGroup(-1584150295)
                dividerColor = PackedColor.copyWithAlpha(0.75f, (composerImpl.consume(colorsLocal) as AccentColorSystem).accent)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1584053761)
                dividerColor = (composerImpl.consume(colorsLocal) as AccentColorSystem).background
                composerImpl.endReplaceGroup()
            }
            ItemDivider.render(BackgroundModifiers.background(resultModifier, dividerColor, rectangle), composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else {
            // An empty replace group keeps the group structure the same when showDivider is false.
            composerImpl.startReplaceGroup(-1583954747)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    // A returned scope gets a lambda that calls this row again with the same arguments, so it can
    // recompose alone after being invalidated.
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope(ComposeModelContent(state, resultModifier, showDivider, onClick, changed) as (Composer, Int) -> Unit)
    }
}
