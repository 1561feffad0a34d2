package unnamed

import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@JvmField
val UNREAD_DOT_SIZE: Float = 8f

/**
 * Draws one conversation row with a status dot, an image or avatar, the text body and the date,
 * and an optional divider below it.
 */
fun ConversationItem(
    state: MessageUiState,
    modifier: Modifier,
    showDivider: Boolean,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val category = state.category
    val status = state.status
    val composerImpl = composer.startRestartGroup(1156910621)
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or 0x30 or
        (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    val resultModifier: Modifier
    // When no input changed and skipping is allowed, the whole body is skipped and the given
    // modifier is kept for the restart lambda.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val statusChanged = composerImpl.changed(status.ordinal)
        var readValue = composerImpl.rememberedValue()
        val empty = ComposerDefaults.Companion.empty
        // The remembered flags are recomputed only when the status ordinal changes or no value is
        // stored yet. Slots are read by position, so the three blocks must keep this order.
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
        val importantChanged = composerImpl.changed(status.ordinal) or composerImpl.changed(category)
        var importantValue = composerImpl.rememberedValue()
        if (importantChanged || importantValue === empty) {
            // The category is compared with the key of IMPORTANT rather than the enum itself. Once
            // the message is read it loses the highlight.
            importantValue = category == MessageCategory.IMPORTANT.key && status != MessageStatus.READ
            composerImpl.updateRememberedValue(importantValue)
        }
        val isUnreadImportant = importantValue as Boolean
        resultModifier = Modifier.Companion
        val fullWidth = resultModifier.fillMaxWidth(1.0f)
        val backgroundColor: Long
        if (isUnreadImportant) {
            // Each branch opens its own replace group so that the two colour reads never share
            // slots.
            composerImpl.startReplaceGroup(-1587512183)
            backgroundColor = ColorUtils.withAlpha(0.75f, (composerImpl.consume(AppCompositionLocals.themeProvider) as AppColors).accent)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1587415649)
            backgroundColor = (composerImpl.consume(AppCompositionLocals.themeProvider) as AppColors).background
            composerImpl.endReplaceGroup()
        }
        val rectangle = ShapeDefaults.rectangle
        val withBackground = BackgroundModifiers.background(fullWidth, backgroundColor, rectangle)
        val clickHandler = ItemClickHandler(onClick)
        val clickable = ComposedModifiers.composed(withBackground, InspectorDefaults.noInspectorInfo, clickHandler)
        val padding = Dimens.paddingLarge
        val padded = PaddingModifiers.padding(clickable, 0.dp, padding, padding, padding, 1)
        // The semantics lambda is rebuilt only when the state argument changed, because it
        // captures state.
        val stateChanged = (dirty and 0xe) == 4
        var itemSemantics = composerImpl.rememberedValue()
        if (stateChanged || itemSemantics === empty) {
            itemSemantics = ItemSemantics(state)
            composerImpl.updateRememberedValue(itemSemantics)
        }
        val withSemantics = SemanticsModifiers.applySemantics(padded, itemSemantics as Function1<*, *>)
        val horizontalArrangement = Arrangements.start
        val topAlignment = AlignmentDefaults.Companion.top
        val measurePolicy = RowLayout.measurePolicy(horizontalArrangement, topAlignment, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(withSemantics)
        val nodeFactory = UiNodeOps.Companion.nodeFactory
        // The row node is created on first insertion and reused afterwards. Its measure policy,
        // locals, key hash and modifier are then written onto it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.rememberIfChanged(UiNodeOps.Companion.setMeasurePolicy, measurePolicy)
        composerImpl.rememberIfChanged(UiNodeOps.Companion.setLocalMap, localMap)
        composerImpl.ifActive(keyHash, UiNodeOps.Companion.setCompositeKeyHash)
        NodeUpdater.reconcile(composerImpl, UiNodeOps.Companion.applyOnDeactivatedNodeAssertion)
        composerImpl.rememberIfChanged(UiNodeOps.Companion.setModifier, materialized)
        val dotModifier = LayoutModifiers.size(
            PaddingModifiers.paddingSymmetric(resultModifier, Dimens.paddingSmall, 0.dp, 2),
            UNREAD_DOT_SIZE,
        )
        val rowScope = RowScopeImpl
        val centerVertically = AlignmentDefaults.Companion.centerVertically
        // The dot keeps its space but is only shown while the message has not been seen.
        StatusDot.render(
            VisibilityModifiers.visibleIf(rowScope.align(dotModifier, centerVertically), !isSeen, DotModifierLambda(1)),
            composerImpl,
            0,
        )
        // A non-blank imageUrl shows a rounded remote image. Otherwise the profile avatar is
        // clipped to a circle and falls back to missing_avatar.
        if (!StringChecks.isBlank(state.imageUrl)) {
            composerImpl.startReplaceGroup(528813561)
            val imageModifier = ClipModifiers.clip(
                LayoutModifiers.size(rowScope.align(resultModifier, centerVertically), Dimens2.imageSize),
                (composerImpl.consume(AppCompositionLocals.accessibilityProvider) as PillShapes).rounded,
            )
            var imageSemantics = composerImpl.rememberedValue()
            // This block is remembered once and never refreshed, since it does not depend on
            // state.
            if (imageSemantics === empty) {
                imageSemantics = ImageSemanticsBlock(0)
                composerImpl.updateRememberedValue(imageSemantics)
            }
            val semanticImage = SemanticsModifiers.semantics(imageModifier, false, imageSemantics as Function1<*, *>)
            RemoteImage.render(state.imageUrl, semanticImage, null, 0, null, composerImpl, 0, 28)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(529235626)
            val avatarModifier = ClipModifiers.clip(
                LayoutModifiers.size(rowScope.align(resultModifier, centerVertically), Dimens2.imageSize),
                (composerImpl.consume(AppCompositionLocals.accessibilityProvider) as PillShapes).circle,
            )
            var avatarSemantics = composerImpl.rememberedValue()
            if (avatarSemantics === empty) {
                avatarSemantics = AvatarSemanticsBlock(1)
                composerImpl.updateRememberedValue(avatarSemantics)
            }
            val semanticAvatar = SemanticsModifiers.semantics(avatarModifier, false, avatarSemantics as Function1<*, *>)
            AvatarImage.render(
                state.profileImageUrl, "Profile picture", semanticAvatar, null, false, R.drawable.missing_avatar,
                null, null, false, false, composerImpl, 48, 2008,
            )
            composerImpl.endReplaceGroup()
        }
        val textModifier = PaddingModifiers.paddingSymmetric(
            rowScope.align(rowScope.weight(resultModifier, 1.0f, true), centerVertically),
            Dimens.paddingMedium,
            0.dp,
            2,
        )
        val textBody = state.textBody
        val textColor: Long
        // Read messages use secondary colour and regular weight, while unread ones use primary
        // colour and bold.
        if (isRead) {
            composerImpl.startReplaceGroup(530003682)
            textColor = (composerImpl.consume(AppCompositionLocals.themeProvider) as AppColors).contentSecondary
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(530072161)
            textColor = (composerImpl.consume(AppCompositionLocals.themeProvider) as AppColors).contentPrimary
            composerImpl.endReplaceGroup()
        }
        val textStyle: TextStyleSpec
        if (isRead) {
            composerImpl.startReplaceGroup(530169253)
            textStyle = (composerImpl.consume(AppCompositionLocals.navigationProvider) as AppTypography).bodyRegular
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(530234725)
            textStyle = (composerImpl.consume(AppCompositionLocals.navigationProvider) as AppTypography).bodyBold
            composerImpl.endReplaceGroup()
        }
        TextLabel.render(
            textBody, textModifier, null, null, null, textColor, null, 0, 0, false, 0, null, textStyle, null, null,
            composerImpl, 0, 0, 28636,
        )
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
        // The date colour is the same for every status, and only its weight follows isRead.
        val dateColor = (composerImpl.consume(colorsLocal) as AppColors).contentTertiary
        val dateStyle: TextStyleSpec
        if (isRead) {
            composerImpl.startReplaceGroup(530575973)
            dateStyle = (composerImpl.consume(AppCompositionLocals.navigationProvider) as AppTypography).captionRegular
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(530641445)
            dateStyle = (composerImpl.consume(AppCompositionLocals.navigationProvider) as AppTypography).captionBold
            composerImpl.endReplaceGroup()
        }
        TextLabel.render(
            date, dateModifier, null, null, null, dateColor, null, 0, 0, false, 0, null, dateStyle, null, null,
            composerImpl, 0, 0, 28636,
        )
        // The row node is closed here, so the divider is emitted after the row and not inside it.
        composerImpl.endNode()
        // The divider takes the same colour as the row background, so an unread important row and
        // its divider share the tinted accent.
        if (showDivider) {
            composerImpl.startReplaceGroup(-1584269955)
            val dividerColor: Long
            if (isUnreadImportant) {
                composerImpl.startReplaceGroup(-1584150295)
                dividerColor = ColorUtils.withAlpha(0.75f, (composerImpl.consume(colorsLocal) as AppColors).accent)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1584053761)
                dividerColor = (composerImpl.consume(colorsLocal) as AppColors).background
                composerImpl.endReplaceGroup()
            }
            ItemDivider.render(BackgroundModifiers.background(resultModifier, dividerColor, rectangle), composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else {
            // An empty group keeps the group structure the same whether or not a divider is shown.
            composerImpl.startReplaceGroup(-1583954747)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val recomposeScope = composerImpl.endRestartGroup()
    // Stores how to rerun this item with the same arguments. There is no scope to attach it to
    // when none was recorded.
    if (recomposeScope != null) {
        recomposeScope.recomposeBlock = ConversationItemRestarter(state, resultModifier, showDivider, onClick, changed)
    }
}
