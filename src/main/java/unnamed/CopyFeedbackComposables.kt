/*
 * Builds a contextual-redirection sheet in Compose. contextualRedirectionContent lays out a
 * surface-coloured column containing a title row, a scrollable message and, beneath it, one
 * full-width button per action from actionList. Each function opens a restart group and builds a
 * dirty mask from the caller's change bits and its own comparison of each argument. It then either
 * emits its UI or skips to the group end when every argument reports unchanged. A parent shifts
 * slices of its dirty mask into a child's changed argument, so the child can skip comparisons.
 * Each function also registers a restart object built from its arguments, so it can be rerun on
 * its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp

/**
 * Used together with smallPadding to size the drag-handle pill that titleRow draws.
 */
const val boxSize = 36f

/**
 * Emits one full-width button and one following spacer per action, in list order. Three actions
 * give three buttons and three spacers. Every element must be a
 * CmsRedirection.CmsContextualRedirectionAction, or the cast in the loop throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun actionList(
    actions: List<*>,
    modifier: Modifier?,
    onActionTap: Function2<*, *, *>,
    onFallback: Function0<*>,
    copyFeedbackWording: String,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-2136476696)
    // Each argument owns three bits of changed, starting at bit 1. When the caller left an
    // argument's bits at zero, it is compared here, adding the 'different' or 'same' code (4 or 2
    // for actions, shifted three bits per slot). The value 0x30 marks the modifier slot static, so
    // the modifier is never compared.
    var dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(actions)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onActionTap)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFallback)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(copyFeedbackWording)) 16384 else 8192)
    }
    // The body runs unless every slot has its 'same' bit set and bit 0 is clear. If all
    // comparisons report same, dirty is 2|0x30|128|1024|8192 = 9394, and 9394 and 0x2493 = 9362,
    // so the call skips. A changed actions list adds 4 instead of 2, which gives 9360, so the body
    // runs.
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // The activity is read once per pass, may be null, and is shared by every action's click
        // handler.
        val activity = composer.consume(ActivityLocals.LocalActivity) as Activity?
        val size = actions.size
        var index = 0
        val emptyModifier = Modifier
        while (index < size) {
            val action = actions[index] as CmsRedirection.CmsContextualRedirectionAction
            // Each action takes three remembered slots, always in this order: icon, label and
            // copied flag. Their starting values are used only when the slot is empty, so adding,
            // removing or reordering these calls would misalign the stored states.
            var iconSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (iconSlot === empty) {
                // Only a COPY-type action starts with the copy icon; any other type starts with no
                // icon.
                iconSlot = SnapshotStates.mutableStateOf(
                    if (action.type == CmsRedirection.CmsContextualRedirectionAction.CmsActionType.COPY.key) AccentIcon("Copy", R.drawable.accent_ic_copy) else null
                )
                composer.updateRememberedValue(iconSlot)
            }
            val iconState = iconSlot as MutableStateHolder<Any?>
            var labelSlot = composer.rememberedValue()
            if (labelSlot === empty) {
                labelSlot = SnapshotStates.mutableStateOf(action.label)
                composer.updateRememberedValue(labelSlot)
            }
            val labelState = labelSlot as MutableStateHolder<Any?>
            var copiedSlot = composer.rememberedValue()
            if (copiedSlot === empty) {
                // The copied flag starts false.
                copiedSlot = SnapshotStates.mutableStateOf(false)
                composer.updateRememberedValue(copiedSlot)
            }
            val copiedState = copiedSlot as MutableStateHolder<Any?>
            val buttonModifier = emptyModifier.fillMaxWidth(1.0f)
            val style = action.style
            // The label and icon are read from the remembered states rather than from the action,
            // so the button shows whatever those states currently hold.
            val label = labelState.value as String?
            val icon = iconState.value as AccentIcon?
            val invalid = ((dirty and 0x1c00) == 2048) or
                (((dirty and 0x380) == 256) or composer.changedInstance(action) or composer.changedInstance(activity) or ((dirty and 0xe000) == 16384))
            // The click handler is rebuilt when onFallback, onActionTap or the wording reports
            // different, or when this action or the activity changed instance. Otherwise the
            // remembered handler is reused. The Boolean or evaluates every operand, so both
            // changedInstance checks run on every pass and the slot order stays stable. The
            // handler receives the three states along with the callbacks, the activity and the
            // wording.
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = ActionTapHandler(onActionTap, action, copiedState, activity, iconState, labelState, copyFeedbackWording, onFallback)
                composer.updateRememberedValue(onClick)
            }
            AccentButtons.Button(
                buttonModifier, label, null, 0, null, null, icon, null, style, false, true, false, false, null, null, false,
                onClick as Function0<*>, composer, 6, 6, 64188
            )
            // A gap of Spacing.itemGap follows every button, including the last one.
            Spacers.Spacer(composer, LayoutModifiers.height(emptyModifier, Spacing.itemGap))
            index++
        }
        // The modifier argument is not applied to any node here. After the body runs, the restart
        // object receives the plain Modifier, while a skipped pass keeps the caller's value.
        resultModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // endRestartGroup returns null when nothing in the body can invalidate this group. Otherwise
    // the restart object is registered, so this call can be rerun with the same arguments and
    // original changed bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionListRestart(actions, resultModifier, onActionTap, onFallback, copyFeedbackWording, changed))
    }
}

/**
 * Draws a centred drag handle, then a box holding a clickable close icon and the title text. The
 * icon calls onCloseClicked through a remembered wrapper.
 */
fun titleRow(changed: Int, parentComposer: Composer, onCloseClicked: Function0<*>, modifier: Modifier?, title: String) {
    val composer = parentComposer.startRestartGroup(-373255123)
    // Only title (mask 0x30, codes 32 or 16) and onCloseClicked (mask 0xc00, codes 2048 or 1024)
    // are compared, and 0x180 marks the modifier slot static.
    var dirty = (if ((changed and 0x30) == 0) (if (composer.changed(title)) 32 else 16) or changed else changed) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCloseClicked)) 2048 else 1024)
    }
    // Suppose the caller passes 6 in the first slot and both arguments report same. Then dirty =
    // 6|16|0x180|1024 = 1430, and 1430 and 0x493 = 1170, so the body is skipped. A new title adds
    // 32 instead of 16, and the body runs.
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val topSpace = Spacing.handleTop
        val emptyModifier = Modifier
        Spacers.Spacer(composer, LayoutModifiers.height(emptyModifier, topSpace))
        // The handle is a pill sized from boxSize and smallPadding, centred horizontally, clipped
        // fully round and filled with the theme's handle colour.
        val handleModifier = ClipModifiers.clip(
            LayoutModifiers.size(emptyModifier, boxSize, smallPadding).then(HorizontalAlignModifier(Alignment.CenterHorizontally)),
            RoundedShapes.FULL
        )
        val colorsLocal = AppCompositionLocals.themeProvider
        Boxes.Box(BackgroundModifiers.background(handleModifier, (composer.consume(colorsLocal) as ThemeColors).handle, RectShape.INSTANCE), composer, 0)
        val rowModifier = SpacerHelpers.spacerThenFillWidth(emptyModifier, Spacing.handleBottom, composer, emptyModifier, 1.0f)
        val measurePolicy = Boxes.boxMeasurePolicy(Alignments.Defaults.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        // The node is created on first insertion and reused afterwards. The four setters then
        // apply the measure policy, locals, key hash and modifier only when these differ.
        // Everything up to endNode, including the icon and the text, becomes a child of this box.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
        composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
        composer.ifActive(keyHash, ComposeUiNode.SetCompositeKeyHash)
        composer.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
        val iconPadding = Spacing.iconPadding
        val iconModifier = ClipModifiers.clip(emptyModifier, (composer.consume(AppCompositionLocals.accessibilityProvider) as PillShapes).button)
        val callbackChanged = (dirty and 0x1c00) == 2048
        var onClick = composer.rememberedValue()
        // The wrapper around onCloseClicked is rebuilt only on first composition or when that
        // callback's slot reads different (2048).
        if (callbackChanged || onClick === Composer.Empty) {
            onClick = CallbackInvoker5(onCloseClicked, 0)
            composer.updateRememberedValue(onClick)
        }
        val clickableModifier = ClickModifiers.clickable(15, onClick as Function0<*>, iconModifier, null, false)
        val allIcons: List<AccentIcon> = AccentIcon.all
        IconViews.Icon(AccentIcon.Icons.close(), clickableModifier, null, IconPadding(iconPadding), null, null, composer, 3078, 52)
        val titleModifier = PaddingModifiers.padding(emptyModifier.fillMaxWidth(1.0f), iconPadding, 0.dp, iconPadding, 0.dp, 10)
        val titleStyle = (composer.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).title
        // ((dirty shr 3) and 0xe) moves the title's bits down into Text's first slot, so a title
        // reported same (16) arrives as 2, meaning 'same'. The 0x30 marks Text's modifier slot
        // static.
        Texts.Text(
            title, titleModifier, null, null, null, (composer.consume(colorsLocal) as ThemeColors).titleText, null, 3, 0, false, 0, null,
            titleStyle, null, null, composer, ((dirty shr 3) and 0xe) or 0x30, 0, 28508
        )
        composer.endNode()
        resultModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TitleRowRestart(changed, onCloseClicked, resultModifier, title))
    }
}

/**
 * Top-level sheet content. Every argument except the modifier is compared on each call, and the
 * close callback also serves as actionList's fallback.
 */
fun contextualRedirectionContent(
    modifier: Modifier?,
    title: String,
    message: String,
    actions: List<*>,
    onActionTap: Function2<*, *, *>,
    onCloseClicked: Function0<*>,
    copyFeedbackWording: String,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(1011362835)
    // The slots, in order, are modifier (6, static), title, message, actions, onActionTap,
    // onCloseClicked and wording, and each adds its 'different' or 'same' code. Unlike in the two
    // children, the caller's bits never spare a comparison here.
    val dirty = changed or 6 or (if (composer.changed(title)) 32 else 16) or (if (composer.changed(message)) 256 else 128) or
        (if (composer.changedInstance(actions)) 2048 else 1024) or (if (composer.changedInstance(onActionTap)) 16384 else 8192) or
        (if (composer.changedInstance(onCloseClicked)) 131072 else 65536) or
        (if (composer.changed(copyFeedbackWording)) 1048576 else 524288)
    // The body is skipped only when all six compared arguments report same and bit 0 is clear,
    // which makes dirty and 0x92493 equal 599186.
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        val emptyModifier = Modifier
        // The outer column fills the width, wraps its height, is painted with the theme's surface
        // colour and is padded by contentPadding.
        val sheetModifier = BackgroundModifiers.background(
            emptyModifier.fillMaxWidth(1.0f).wrapContentHeight(),
            (composer.consume(AppCompositionLocals.themeProvider) as ThemeColors).surface,
            RectShape.INSTANCE
        )
        val contentPadding = Spacing.contentPadding
        val paddedModifier = PaddingModifiers.symmetricPadding(sheetModifier, contentPadding, 0.dp, 2)
        val arrangement = Arrangements.columnArrangement
        val alignment = Alignments.Defaults.columnAlignment
        val measurePolicy = Columns.columnMeasurePolicy(arrangement, alignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(paddedModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        composer.rememberIfChanged(setMeasurePolicy, measurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        composer.rememberIfChanged(setLocalMap, localMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        composer.ifActive(keyHash, setKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        composer.rememberIfChanged(setModifier, materialized)
        val shifted = dirty shr 6
        val callbackBits = shifted and 0x1c00
        // Slices of dirty are forwarded so that titleRow need not compare again. The title's bits
        // (0x70) keep their place. onCloseClicked's bits move down six places into titleRow's
        // 0x1c00 slot, so a changed callback (131072) arrives as 2048.
        titleRow(6 or (dirty and 0x70) or callbackBits, composer, onCloseClicked, null, title)
        val scrollAreaModifier = SpacerHelpers.spacerThenFillWidth(emptyModifier, contentPadding, composer, emptyModifier, 1.0f)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        // A weight of 1 with fill false lets the message area take at most the height left over by
        // the title row and the action list.
        val weightedModifier = scrollAreaModifier.then(WeightModifier(1.0f, false))
        val view = composer.consume(AndroidCompositionLocals_androidKt.f_2) as View
        val hostService = composer.consume(HostLocals.hostService) as HostService
        // The nested-scroll bridge is rebuilt, after calling hostService.prepare(), whenever the
        // View or the host service differs. The or operator evaluates both checks, so each runs on
        // every pass.
        val invalid = composer.changed(view) or composer.changed(hostService)
        var bridge = composer.rememberedValue()
        if (invalid || bridge === Composer.Empty) {
            hostService.prepare()
            bridge = NestedScrollBridge(view)
            composer.updateRememberedValue(bridge)
        }
        // The scroll position lives in a scroll state that is remembered across recompositions.
        val scrollModifier = ScrollModifiers.verticalScroll(
            NestedScrollModifiers.nestedScroll(weightedModifier, bridge as NestedScrollBridge, null),
            ScrollModifiers.rememberScrollState(composer),
            true
        )
        // A second column node inside the scroll area holds only the message, so only the message
        // scrolls while the buttons below stay in place.
        val innerPolicy = Columns.columnMeasurePolicy(arrangement, alignment, composer, 0)
        val innerKeyHash = composer.compoundKeyHash.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = composer.materialize(scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.rememberIfChanged(setMeasurePolicy, innerPolicy)
        composer.rememberIfChanged(setLocalMap, innerLocalMap)
        composer.ifActive(innerKeyHash, setKeyHash)
        composer.rememberIfChanged(setModifier, innerMaterialized)
        // (shifted and 0xe) moves the message's bits from 0x380 into Message's first slot.
        MessageTexts.Message(
            message, emptyModifier.fillMaxWidth(1.0f), null, 0L, null, 0.0f, null, null, false, composer,
            (shifted and 0xe) or 0x30, 508
        )
        composer.endNode()
        Spacers.Spacer(composer, LayoutModifiers.height(emptyModifier, Spacing.itemGap))
        // The action list sits below the scroll area, inside the outer column. Its changed value
        // is built from four slices moved into matching slots: actions (dirty shr 9, so a changed
        // list's 2048 becomes 4), onActionTap, onCloseClicked acting as onFallback, and the
        // wording.
        actionList(
            actions, null, onActionTap, onCloseClicked, copyFeedbackWording, composer,
            ((dirty shr 9) and 0xe) or (shifted and 0x380) or callbackBits or (shifted and 0xe000)
        )
        // Closes the outer column; the inner one was closed right after the message.
        composer.endNode()
        resultModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentRestart(resultModifier, title, message, actions, onActionTap, onCloseClicked, copyFeedbackWording, changed))
    }
}
