/*
 * Draws a seller price section: a row with a bordered price input beside a shaded seller-earning
 * box, followed by an error text only when the view state carries an error message. Each function
 * opens a restart group and folds the caller's change bits with its own checks into flags. It then
 * runs or skips the body and registers a restart block that calls it again with the same
 * arguments. sellerPriceSection drives priceInput and sellerEarning, passing the wording change
 * bits down, and calls showPriceError. Layout nodes are opened and closed in strict nesting order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("PriceComponentsKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.IconKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared by the price input border and the earning background, so both cards get the same corners.
 */
@JvmField
val cardShape: Shape = CornerShapes.rounded(Dimens2.Dp4Zero)

/**
 * Renders message in the theme's systemRed60 with the h12R style, with Dimens2.Dp4 top padding and
 * full width, tagged label.price.error for tests. The modifier argument is not applied to the
 * text; it only reaches the restart block when the body is skipped.
 */
fun showPriceError(changed: Int, composer: Composer, modifier: Modifier?, message: String) {
    val composerImpl = composer.startRestartGroup(-1169239231)
    // Message's change state fills bits 1 to 3 (4 when changed, 2 when not) and is ORed with the
    // caller's bits. 0x30 always fills the modifier slot, so the skip test turns on bit 0 and
    // message's low bit. Example: changed = 0 with an unchanged message gives 0x32; masked by 0x13
    // that is 0x12 = 18, so the body is skipped.
    val flags = (if (composerImpl.changed(message)) 4 else 2) or changed or 0x30
    val restartModifier: Modifier?
    if (composerImpl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        val topPadding = Dimens2.Dp4
        val emptyModifier = Modifier
        val errorModifier = emptyModifier.padding(start = 0.dp, top = topPadding, end = 0.dp, bottom = 0.dp).fillMaxWidth(1.0f)
            .testTag("label.price.error")
        val errorStyle = composerImpl.consume(AppCompositionLocals.navigationProvider).h12RStyle
        // flags and 0xe hands message's change bits to the callee's first slot, where message is
        // also passed.
        TextComposablesKt.HighlightedClickableText(
            message,
            errorModifier,
            null,
            null,
            null,
            composerImpl.consume(AppCompositionLocals.themeProvider).systemRed60,
            null,
            0,
            0,
            false,
            0,
            null,
            errorStyle,
            null,
            null,
            composerImpl,
            flags and 0xe,
            0,
            28636
        )
        // After a run, the restart block gets the bare Modifier rather than the caller's modifier.
        restartModifier = emptyModifier
    } else {
        composerImpl.skipToGroupEnd()
        // When skipped, the earlier output stays and the caller's modifier is kept for the next
        // restart.
        restartModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes showPriceError with the original changed bits, not the
        // computed flags.
        scope.updateScope(PriceErrorRestartBlock(changed, restartModifier, message))
    }
}

/**
 * Draws a bordered card with Dimens2.Dp4 end padding. It holds a label above a row of currency
 * text and an editable field bound to state.value and state.onValueChange. The border, currency
 * and field colors come from state, while the label uses the theme's grayscaleG90.
 */
fun priceInput(
    state: ViewModelKeys.PriceInputState,
    wording: ComposeWording,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(1409139326)
    var flags: Int
    // Each slot is computed only when the caller left it undetermined: mask 6 for state, 0x30 for
    // wording, 0x180 for modifier. Example: changed = 16 means the caller already knows wording is
    // unchanged, so wording is not compared here.
    if ((changed and 6) == 0) {
        flags = (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        // When the caller sets 0x40, wording is compared with changedInstance instead of changed.
        flags = flags or (if (if ((changed and 0x40) == 0) composerImpl.changed(wording) else composerImpl.changedInstance(wording)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 (2 + 16 + 128) means all
    // three are unchanged, and only then, with bit 0 clear, is the body skipped. If state changed,
    // its slot holds 4 instead of 2, the masked value drops to 144 and the body runs.
    if (composerImpl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        val paddedModifier = modifier.padding(start = 0.dp, top = 0.dp, end = Dimens2.Dp4, bottom = 0.dp).fillMaxWidth(1.0f)
        val borderWidth = Dimens2.Dp2
        val borderColor = state.borderColor
        val contentColor = state.contentColor
        // The border goes on the padded modifier before the inner Dp12/Dp8 padding is added, so
        // the content sits inset inside the border.
        val borderedModifier = BorderModifiers.border(
            paddedModifier,
            borderWidth,
            borderColor.invoke(composerImpl, 0).value,
            cardShape
        )
        val verticalPadding = Dimens2.Dp8
        val containerModifier = borderedModifier.padding(horizontal = Dimens2.Dp12, vertical = verticalPadding)

        // Column holding the label and the input row
        val columnPolicy = AlignmentCompose.rememberAlignment(Alignment.Top, Alignment.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = ComposedModifierKt.materialize(composerImpl, containerModifier)
        val nodeCompanion = ComposeUiNode.ComposeUiNodeCompanion
        val nodeFactory = nodeCompanion.constructorFactory
        // Opens the column node. A node is created while inserting and the existing one is reused
        // otherwise; then the measure policy, composition locals, key hash and modifier are
        // applied. It stays open until the second endNode, so the label and the row become its
        // children.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = nodeCompanion.setMeasurePolicy
        composerImpl.rememberIfChanged(setMeasurePolicy, columnPolicy)
        val setLocalMap = nodeCompanion.setLocalMap
        composerImpl.rememberIfChanged(setLocalMap, columnLocals)
        val setKeyHash = nodeCompanion.setKeyHash
        composerImpl.ifActive(columnKeyHash, setKeyHash)
        val setModifier = nodeCompanion.setModifier
        composerImpl.rememberIfChanged(setModifier, columnModifier)

        val emptyModifier = Modifier
        val labelModifier = emptyModifier.fillMaxWidth(1.0f).testTag("label.price.input")
        val label = wording.priceLabel()
        val typographyLocal = AppCompositionLocals.navigationProvider
        val labelStyle = composerImpl.consume(typographyLocal).h10RStyle
        TextComposablesKt.HighlightedClickableText(
            label,
            labelModifier,
            null,
            null,
            null,
            composerImpl.consume(AppCompositionLocals.themeProvider).grayscaleG90,
            null,
            0,
            0,
            false,
            0,
            null,
            labelStyle,
            null,
            null,
            composerImpl,
            48,
            0,
            28636
        )

        // Row holding the currency and the text field
        val rowModifier = emptyModifier.fillMaxWidth(1.0f)
        // The row reuses nodeFactory and the setter references fetched for the column and is
        // nested inside the still-open column node.
        val rowPolicy = ThemeStateKt.remember(Alignment.Start, Alignment.Top, composerImpl, 0)
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.rememberIfChanged(setMeasurePolicy, rowPolicy)
        composerImpl.rememberIfChanged(setLocalMap, rowLocals)
        composerImpl.ifActive(rowKeyHash, setKeyHash)
        composerImpl.rememberIfChanged(setModifier, rowMaterialized)

        val currencyModifier = emptyModifier.testTag("label.price.currency")
        val currency = state.currency
        val currencyStyle = composerImpl.consume(typographyLocal).valueStyle
        TextComposablesKt.HighlightedClickableText(
            currency,
            currencyModifier,
            null,
            null,
            null,
            contentColor.invoke(composerImpl, 0).value,
            null,
            0,
            0,
            false,
            0,
            null,
            currencyStyle,
            null,
            null,
            composerImpl,
            48,
            0,
            28636
        )
        val fieldModifier = emptyModifier.fillMaxWidth(1.0f).testTag("textfield.price.input")
        val keyboardConfig = KeyboardConfig(0, 123)
        // The field text takes the value style with its color replaced by the state's content
        // color, the same color as the currency text.
        val fieldStyle = TextStyleValue.copyWithDefaults(
            composerImpl.consume(typographyLocal).valueStyle,
            contentColor.invoke(composerImpl, 0).value,
            0L,
            null,
            0L,
            null,
            0,
            0L,
            16777214
        )
        // The text lives in state: the field shows state.value and reports each edit through
        // state.onValueChange.
        ChipComponentsKt.inputField(
            state.value,
            state.onValueChange,
            fieldModifier,
            false,
            false,
            fieldStyle,
            keyboardConfig,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            null,
            null,
            composerImpl,
            102236160,
            0,
            65176
        )
        // Closes the row, then the column, in reverse order of opening; dropping or reordering one
        // would misnest every node emitted afterwards.
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Uses the original changed bits, so the slots are evaluated again on the next run.
        scope.updateScope(PriceInputRestartBlock(state, wording, modifier, changed))
    }
}

/**
 * Lays out the price input and seller earning side by side at equal weight under Dimens2.Dp12 top
 * padding, and adds showPriceError below the row only when viewState.errorMessage is non-null.
 */
fun sellerPriceSection(
    viewState: ViewModelKeys,
    wording: ComposeWording,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(1609313784)
    val stateFlags: Int
    if ((changed and 6) == 0) {
        stateFlags = (if (composerImpl.changed(viewState)) 4 else 2) or changed
    } else {
        stateFlags = changed
    }
    // The modifier slot is forced to 0x180 whatever the caller passed, so whether the body runs
    // depends only on viewState, wording and bit 0.
    val flags = (if ((changed and 0x30) == 0) {
        stateFlags or (if (if ((changed and 0x40) == 0) composerImpl.changed(wording) else composerImpl.changedInstance(wording)) 32 else 16)
    } else {
        stateFlags
    }) or 0x180
    val restartModifier: Modifier
    if (composerImpl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        val topPadding = Dimens2.Dp12
        // The empty Modifier also serves as the start of the section and row modifiers and as the
        // value sent to the restart block after a run.
        restartModifier = Modifier
        val sectionModifier = restartModifier.padding(start = 0.dp, top = topPadding, end = 0.dp, bottom = 0.dp).fillMaxWidth(1.0f)

        // Column holding the price row and the optional error
        val columnPolicy = AlignmentCompose.rememberAlignment(Alignment.Top, Alignment.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = ComposedModifierKt.materialize(composerImpl, sectionModifier)
        val nodeCompanion = ComposeUiNode.ComposeUiNodeCompanion
        val nodeFactory = nodeCompanion.constructorFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = nodeCompanion.setMeasurePolicy
        composerImpl.rememberIfChanged(setMeasurePolicy, columnPolicy)
        val setLocalMap = nodeCompanion.setLocalMap
        composerImpl.rememberIfChanged(setLocalMap, columnLocals)
        val setKeyHash = nodeCompanion.setKeyHash
        composerImpl.ifActive(columnKeyHash, setKeyHash)
        val setModifier = nodeCompanion.setModifier
        composerImpl.rememberIfChanged(setModifier, columnModifier)

        // Row holding the price input and the seller earning side by side
        val rowModifier = restartModifier.fillMaxWidth(1.0f)
        val rowPolicy = ThemeStateKt.remember(Alignment.Start, Alignment.Top, composerImpl, 0)
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.rememberIfChanged(setMeasurePolicy, rowPolicy)
        composerImpl.rememberIfChanged(setLocalMap, rowLocals)
        composerImpl.ifActive(rowKeyHash, setKeyHash)
        composerImpl.rememberIfChanged(setModifier, rowMaterialized)

        val priceInputState = viewState.priceInput
        val weight = 0.5f
        // weight is the constant 0.5, so the guard passes and the clamp to Float.MAX_VALUE leaves
        // it at 0.5. Both children get the same 0.5 and split the row evenly.
        if (!(weight > 0.0)) {
            Alignment.requireFailed("invalid weight; must be greater than zero")
        }
        val priceWeight = ScaledToggleState(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        // 0x70 keeps only wording's slot, which is also the second slot of each child, so its
        // known change state passes down. With wording unchanged childFlags is 16 and the child
        // skips its own wording check. The state and modifier slots are left 0 for the child to
        // compute.
        val childFlags = flags and 0x70
        priceInput(priceInputState, wording, priceWeight, composerImpl, childFlags)
        val earningState = viewState.earning
        if (!(weight > 0.0)) {
            Alignment.requireFailed("invalid weight; must be greater than zero")
        }
        sellerEarning(
            earningState,
            wording,
            ScaledToggleState(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            composerImpl,
            childFlags
        )
        // Closes the row before the optional error, so the error becomes the row's sibling inside
        // the column.
        composerImpl.endNode()
        val errorMessage = viewState.errorMessage
        if (errorMessage == null) {
            // The two branches use adjacent group keys, so switching between no error and an error
            // replaces the group instead of reusing the other branch's slots.
            composerImpl.startReplaceGroup(-1416053276)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1416053275)
            // changed = 0 makes showPriceError compare the message itself on every run.
            showPriceError(0, composerImpl, null, errorMessage)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        // When skipped, the caller's modifier is kept for the restart block; after a run it is the
        // empty Modifier.
        restartModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SellerPriceSectionRestartBlock(viewState, wording, restartModifier, changed))
    }
}

/**
 * Shows a card filled with grayscaleG5 and given Dimens2.Dp4 start padding. It holds the earning
 * label and state.amount stacked in a column, plus a fee icon in the top-end corner that calls
 * state.onFeeClick when tapped. Change detection uses the same three-slot scheme as priceInput.
 */
fun sellerEarning(
    state: ViewModelKeys.EarningState,
    wording: ComposeWording,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(-305977010)
    var flags: Int
    if ((changed and 6) == 0) {
        flags = (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (if ((changed and 0x40) == 0) composerImpl.changed(wording) else composerImpl.changedInstance(wording)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if (composerImpl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        val paddedModifier = modifier.padding(start = Dimens2.Dp4, top = 0.dp, end = 0.dp, bottom = 0.dp).fillMaxWidth(1.0f)
        val colorsLocal = AppCompositionLocals.themeProvider
        // Background comes before the inner padding, so the fill also covers the padded area
        // around the texts.
        val backgroundModifier = BackgroundModifiers.background(
            paddedModifier,
            composerImpl.consume(colorsLocal).grayscaleG5,
            cardShape
        )
        val verticalPadding = Dimens2.Dp8
        val containerModifier = backgroundModifier.padding(horizontal = Dimens2.Dp12, vertical = verticalPadding)

        // Box holding the earning texts and the fee icon
        val boxPolicy = PainterHelpers.boxPolicy(Alignment.TopStart, false)
        // The box node opened next stays open until the last endNode, so both the column and the
        // icon are its children and may overlap.
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = ComposedModifierKt.materialize(composerImpl, containerModifier)
        val nodeCompanion = ComposeUiNode.ComposeUiNodeCompanion
        val nodeFactory = nodeCompanion.constructorFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = nodeCompanion.setMeasurePolicy
        composerImpl.rememberIfChanged(setMeasurePolicy, boxPolicy)
        val setLocalMap = nodeCompanion.setLocalMap
        composerImpl.rememberIfChanged(setLocalMap, boxLocals)
        val setKeyHash = nodeCompanion.setKeyHash
        composerImpl.ifActive(boxKeyHash, setKeyHash)
        val setModifier = nodeCompanion.setModifier
        composerImpl.rememberIfChanged(setModifier, boxModifier)

        // Column holding the label and the earning amount
        val emptyModifier = Modifier
        val columnModifier = emptyModifier.fillMaxWidth(1.0f)
        val columnPolicy = AlignmentCompose.rememberAlignment(Alignment.Top, Alignment.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = ComposedModifierKt.materialize(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.rememberIfChanged(setMeasurePolicy, columnPolicy)
        composerImpl.rememberIfChanged(setLocalMap, columnLocals)
        composerImpl.ifActive(columnKeyHash, setKeyHash)
        composerImpl.rememberIfChanged(setModifier, columnMaterialized)

        val labelModifier = emptyModifier.fillMaxWidth(1.0f).testTag("label.seller.earning")
        val label = wording.sellerEarningLabel()
        val typographyLocal = AppCompositionLocals.navigationProvider
        val labelStyle = composerImpl.consume(typographyLocal).h10RStyle
        TextComposablesKt.HighlightedClickableText(
            label,
            labelModifier,
            null,
            null,
            null,
            composerImpl.consume(colorsLocal).grayscaleG60,
            null,
            0,
            0,
            false,
            0,
            null,
            labelStyle,
            null,
            null,
            composerImpl,
            48,
            0,
            28636
        )
        val amountModifier = emptyModifier.fillMaxWidth(1.0f).testTag("textfield.seller.earning")
        val amount = state.amount
        val amountStyle = composerImpl.consume(typographyLocal).valueStyle
        TextComposablesKt.HighlightedClickableText(
            amount,
            amountModifier,
            null,
            null,
            null,
            composerImpl.consume(colorsLocal).grayscaleG30,
            null,
            0,
            0,
            false,
            0,
            null,
            amountStyle,
            null,
            null,
            composerImpl,
            48,
            0,
            28636
        )
        // Closes only the column; the icon below is still added to the box.
        composerImpl.endNode()

        // The clickable is built first and then aligned to the box's top-end corner, so taps on
        // the icon call state.onFeeClick.
        val clickableModifier = ClickableModifiers.clickable(15, state.onFeeClick, emptyModifier, null, false)
        val iconAlignment = Alignment.TopEnd
        val iconModifier = BoxScopeImpl.instance.align(clickableModifier, iconAlignment).testTag("icon.seller.fee")
        val icon = AccentIcon.feeIcon()
        val iconSize = Dimens2.iconSize
        val iconColor = composerImpl.consume(colorsLocal).grayscaleG60
        // The icon size is wrapped as Dp and tinted with the same grayscaleG60 as the label.
        IconKt.icon(icon, iconModifier, null, Dp(iconSize), iconColor, null, composerImpl, 3078, 36)
        // Closes the box node.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SellerEarningRestartBlock(state, wording, modifier, changed))
    }
}
