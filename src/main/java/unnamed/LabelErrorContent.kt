/*
 * Draws a shipping-label error screen as a full-width column. At the top is a header row with a
 * clickable close label, a weighted title and a see-through copy of the close label. Below it come
 * the description, an optional support-ticket notice, the error message with a see-more link, and
 * two buttons. Each layout node is built by hand with the Composer: start a reusable node, create
 * or reuse it, set its measure policy, locals, key hash and modifier, emit its children, then end
 * it. Those start and end calls must stay paired and in order. A restart group and a dirty bitmask
 * decide whether the body runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp

fun LabelErrorContent(
    generateLabelErrorUiState: GenerateLabelErrorUiState,
    wording: ShippingLabelStrings,
    modifier: Modifier?,
    onSeeMoreOrLessClicked: ZeroArgFunction,
    onDismissClicked: ZeroArgFunction,
    onReviewAddressClicked: ZeroArgFunction,
    onContactUsClicked: ZeroArgFunction,
    composer: Composer,
    changed: Int
) {
    // The ticket flag is read once so the notice box and the contact button's label and flag all
    // agree in a single pass.
    val isCustomerSupportTicketCreated = generateLabelErrorUiState.isCustomerSupportTicketCreated
    // Opens the restart group that endRestartGroup closes at the end; both branches below must
    // leave the group balanced.
    val rc = composer.startRestartGroup(131137765)
    // Each parameter owns a 3-bit slot set to its "changed" or "unchanged" value. The modifier is
    // compared like the other parameters.
    val dirty = changed or (if (rc.changed(generateLabelErrorUiState)) 4 else 2) or
        (if (rc.changed(wording)) 32 else 16) or (if (rc.changed(modifier)) 256 else 128) or
        (if (rc.changedInstance(onSeeMoreOrLessClicked)) 2048 else 1024) or
        (if (rc.changedInstance(onDismissClicked)) 16384 else 8192) or
        (if (rc.changedInstance(onReviewAddressClicked)) 131072 else 65536) or
        (if (rc.changedInstance(onContactUsClicked)) 1048576 else 524288)
    val usedModifier: Modifier?
    if (rc.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        val base = Modifier
        // A null modifier falls back to the plain Modifier companion before the inset padding and
        // full width are added.
        val columnModifier = WindowInsetModifiers.insetPadding(modifier ?: base).fillMaxWidth(1.0f)
        val columnPolicy = AlignmentCompose.rememberAlignment(Arrangement.Top, Alignment.Start, rc, 0)
        val columnKeyHash = rc.compositeKeyHashCode.hashCode()
        val columnLocals = rc.currentCompositionLocalMap
        val columnNodeModifier = rc.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Starts the column node: while inserting, a new node is created from the constructor; on
        // recomposition, the existing one is reused.
        rc.startReusableNode()
        if (rc.inserting) {
            rc.createNode(nodeFactory)
        } else {
            rc.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // The policy, locals, key hash and modifier are applied after the node is started and
        // before children are emitted, so the children attach to a configured node.
        rc.rememberIfChanged(setMeasurePolicy, columnPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        rc.rememberIfChanged(setLocals, columnLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        rc.ifActive(columnKeyHash, setKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        rc.rememberIfChanged(setModifier, columnNodeModifier)

        // Header row: close label, centered title and an invisible close label balancing the title
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, rc, 48)
        val rowKeyHash = rc.compositeKeyHashCode.hashCode()
        val rowLocals = rc.currentCompositionLocalMap
        val rowNodeModifier = rc.materialize(base)
        rc.startReusableNode()
        if (rc.inserting) {
            rc.createNode(nodeFactory)
        } else {
            rc.useNode()
        }
        rc.rememberIfChanged(setMeasurePolicy, rowPolicy)
        rc.rememberIfChanged(setLocals, rowLocals)
        rc.ifActive(rowKeyHash, setKeyHash)
        rc.rememberIfChanged(setModifier, rowNodeModifier)
        val sectionPadding = Spacing.sectionPadding
        val closeStartPadded = PaddingModifiers.paddingEdges(base, sectionPadding, 0.dp, 0.dp, 0.dp, 14)
        val itemPadding = Spacing.itemPadding
        val closePadded = PaddingModifiers.paddingSymmetric(closeStartPadded, 0.dp, itemPadding, 1)
        val dismissClick = DismissClickHandler(onDismissClicked)
        val indication = ClickIndication.defaultIndication
        // Tapping the padded close label runs onDismissClicked through DismissClickHandler, with
        // the default indication.
        val closeModifier = ModifierSupport.clickable(closePadded, indication, dismissClick)
        TextKt.TextComposables(
            wording.closeLabel(), closeModifier, null, null, null, AppTheme.colors(rc).titleColor, null, 0, 0, false,
            0, null, AppTheme.typography(rc).bodyStyle, null, null, rc, 0, 0, 28636
        )
        // The weight given to WeightModifier must be greater than zero; with the constant 1.0 this
        // branch is not taken.
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        // With weight 1 and fill set to true, the title takes all the row width left over by the
        // two close labels.
        val titleModifier = PaddingModifiers.padding(WeightModifier(1.0f, true), itemPadding, itemPadding)
        TextKt.TextComposables(
            wording.title(), titleModifier, null, null, null, AppTheme.colors(rc).titleColor, null, 3, 2, false, 2,
            null, AppTheme.typography(rc).headlineStyle, null, null, rc, 100663296, 6, 27228
        )
        // Mirrors the close label's padding, putting sectionPadding at the end edge instead of the
        // start, so both sides reserve the same width and the title stays centered.
        val balanceModifier = PaddingModifiers.paddingSymmetric(
            PaddingModifiers.paddingEdges(base, 0.dp, 0.dp, sectionPadding, 0.dp, 11), 0.dp, itemPadding, 1
        )
        TextKt.TextComposables(
            wording.closeLabel(), balanceModifier, null, null, null, ColorValues.transparent, null, 0, 0, false, 0,
            null, AppTheme.typography(rc).bodyStyle, null, null, rc, 196656, 0, 28636
        )
        // Closes the row node, so the description and everything after it become children of the
        // column.
        rc.endNode()

        val horizontalPadding = Spacing.horizontalPadding
        val descriptionModifier = PaddingModifiers.paddingEdges(
                PaddingModifiers.paddingSymmetric(base, horizontalPadding, 0.dp, 2), 0.dp, horizontalPadding, 0.dp,
                0.dp, 13
            ).fillMaxWidth(1.0f)
        TextKt.TextComposables(
            wording.description(), descriptionModifier, null, null, null, AppTheme.colors(rc).bodyColor, null, 0, 0,
            false, 0, null, AppTheme.typography(rc).bodyStyle, null, null, rc, 48, 0, 28636
        )
        if (isCustomerSupportTicketCreated) {
            // Each branch has its own replace-group key, so switching the ticket flag swaps the
            // notice box in or out instead of reusing the wrong slots.
            rc.startReplaceGroup(-2139056224)
            // Notice box shown once a support ticket exists
            val noticeBoxModifier = BackgroundModifiers.background(
                PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingSymmetric(base.fillMaxWidth(1.0f), horizontalPadding, 0.dp, 2),
                    0.dp, sectionPadding, 0.dp, 0.dp, 13
                ),
                AppTheme.colors(rc).surfaceColor,
                AppTheme.shapes(rc).cardShape
            )
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = rc.compositeKeyHashCode.hashCode()
            val boxLocals = rc.currentCompositionLocalMap
            val boxNodeModifier = rc.materialize(noticeBoxModifier)
            rc.startReusableNode()
            if (rc.inserting) {
                rc.createNode(nodeFactory)
            } else {
                rc.useNode()
            }
            rc.rememberIfChanged(setMeasurePolicy, boxPolicy)
            rc.rememberIfChanged(setLocals, boxLocals)
            rc.ifActive(boxKeyHash, setKeyHash)
            rc.rememberIfChanged(setModifier, boxNodeModifier)
            val noticeModifier = PaddingModifiers.padding(base.fillMaxWidth(1.0f), Spacing.boxPadding, itemPadding)
            TextKt.TextComposables(
                wording.ticketCreatedNotice(), noticeModifier, null, null, null, AppTheme.colors(rc).bodyColor, null,
                0, 0, false, 0, null, AppTheme.typography(rc).captionStyle, null, null, rc, 0, 0, 28636
            )
            rc.endNode()
            rc.endReplaceGroup()
        } else {
            // The else branch still opens and closes an empty group, keeping the group structure
            // matched when no ticket exists.
            rc.startReplaceGroup(-2138084653)
            rc.endReplaceGroup()
        }
        val messageModifier = PaddingModifiers.paddingEdges(
                PaddingModifiers.paddingSymmetric(base, horizontalPadding, 0.dp, 2), 0.dp, sectionPadding, 0.dp,
                0.dp, 13
            ).fillMaxWidth(1.0f)
        // The message is capped at the state's maxLines. The see-more text below hands taps to
        // onSeeMoreOrLessClicked, leaving the caller to change the state.
        TextKt.TextComposables(
            generateLabelErrorUiState.message, messageModifier, null, null, null, AppTheme.colors(rc).messageColor,
            null, 0, 1, false, generateLabelErrorUiState.maxLines, null, AppTheme.typography(rc).bodyStyle, null,
            null, rc, 100663344, 0, 27356
        )
        val seeMoreModifier = ModifierSupport.clickable(
            PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingSymmetric(base, horizontalPadding, 0.dp, 2), 0.dp, itemPadding, 0.dp,
                    0.dp, 13
                ).fillMaxWidth(1.0f),
            indication,
            SeeMoreClickHandler(onSeeMoreOrLessClicked)
        )
        TextKt.TextComposables(
            generateLabelErrorUiState.seeMoreLabel, seeMoreModifier, null, null, null, AppTheme.colors(rc).linkColor,
            null, 0, 0, false, 0, null, AppTheme.typography(rc).captionStyle, null, null, rc, 0, 0, 28636
        )
        val reviewModifier = PaddingModifiers.paddingEdges(
                PaddingModifiers.paddingSymmetric(base, horizontalPadding, 0.dp, 2), 0.dp, sectionPadding, 0.dp,
                0.dp, 13
            ).fillMaxWidth(1.0f)
        val primaryKind = ButtonStyle.Primary
        // The review callback's dirty slot sits at bits 16 to 18. Shifting it left by 3 moves it
        // to bits 19 to 21 (0x380000), the slot TextButton reads for its click handler. For
        // example, 131072 becomes 1048576.
        TextButton(
            reviewModifier, wording.reviewAddress(), null, 0, null, null, null, null, primaryKind, false, false, false,
            false, null, null, false, onReviewAddressClicked, rc, 100663296, dirty shl 3 and 0x380000, 65276
        )
        val contactModifier = PaddingModifiers.padding(base, horizontalPadding, itemPadding).fillMaxWidth(1.0f)
        val secondaryKind = ButtonStyle.Secondary
        // The contact callback's slot is already at bits 19 to 21, so it is masked without a
        // shift. The label and the third boolean flag both depend on the ticket flag, and that
        // flag is true only while no ticket exists.
        TextButton(
            contactModifier,
            if (isCustomerSupportTicketCreated) wording.ticketCreatedContactLabel() else wording.contactUsLabel(),
            null, 0, null, null, null, null, secondaryKind, false, false, !isCustomerSupportTicketCreated, false, null,
            null, false, onContactUsClicked, rc, 100663296, dirty and 0x380000, 63228
        )
        // Closes the column node opened at the start of the body.
        rc.endNode()
        usedModifier = modifier
    } else {
        // When nothing changed, the composer skips the whole group and keeps the nodes emitted
        // last time.
        rc.skipToGroupEnd()
        usedModifier = modifier
    }
    // A non-null scope gets a restart block that calls this function again with the same arguments
    // and the caller's original changed bits, not the computed dirty value. This lets the screen
    // recompose on its own.
    val scope = rc.endRestartGroup()
    if (scope != null) {
        scope.restartBlock = LabelErrorContentRestart(
            generateLabelErrorUiState,
            wording,
            usedModifier,
            onSeeMoreOrLessClicked,
            onDismissClicked,
            onReviewAddressClicked,
            onContactUsClicked,
            changed
        )
    }
}
