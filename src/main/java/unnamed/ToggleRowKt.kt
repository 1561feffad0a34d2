/*
 * Builds a row of toggle items with Compose. ToggleRow fills in a default alpha and zero insets
 * and hands off to InsetToggleRow, which draws a surface around the content. ToggleItem makes a
 * weighted, selectable cell with a centred node, animates its colors through ToggleItemTransition
 * and places the icon and optional label through ToggleItemLayout. Each function opens a restart
 * group, merges the caller's change flags with its own comparisons into a dirty word and skips its
 * body when every argument reads unchanged. When it forwards arguments, it moves their flag slots
 * to the callee's positions and registers a restart lambda that recomposes it with the same
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("ToggleRowKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * ToggleItemTransition uses this spec to animate selection progress between 0 and 1.
 */
val fadeSpec: ItemCache<Float> = ItemCache<Float>(300, EasingCurves.standard, 2)

val minHeight: Float = 56f

val paddingDp: Float = 12f

/**
 * Shares the 12 value of paddingDp.
 */
val spacing2: Float = paddingDp

/**
 * ToggleRow passes these all-zero insets to InsetToggleRow, which hands them to ToggleRowContent.
 */
val zeroPadding = InsetsPaddingValues2(0f, 0f, 0f, 0f)

// The changed flags carry two bits per argument; a group is skipped when nothing it reads has changed.
fun ToggleRow(modifier: Modifier, color: Long, contentColor: Long, alpha: Float, content: ContentSlot, composer: Composer, changed: Int) {
    var currentAlpha = alpha
    val comp = composer.startRestartGroup(783675913)
    // Slots here: modifier 4/2, color 32/16, contentColor 256/128 and content 16384/8192
    // (changed/same). Alpha's slot is set to 0xc00 outright instead of being compared.
    val dirty = changed or (if (comp.changed(modifier)) 4 else 2) or (if (comp.changed(color)) 32 else 16) or
        (if (comp.changed(contentColor)) 256 else 128) or 0xc00 or (if (comp.changedInstance(content)) 16384 else 8192)
    // The mask keeps bit 0 and the low bit of each slot. If nothing changed, it yields
    // 2+16+128+1024+8192 = 9362 and the body can be skipped. A changed modifier sets 4 instead of
    // 2, which gives 9360, so the body runs.
    if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        comp.startDefaults()
        // When bit 0 of changed is set and defaults are still valid, the passed alpha is kept. In
        // every other case, alpha is replaced by ToggleRowDefaults.alpha.
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
        } else {
            currentAlpha = ToggleRowDefaults.alpha
        }
        comp.endDefaults()
        // InsetToggleRow takes insets first, so each slot moves up one argument. For example, a
        // changed modifier (4) becomes 32, which InsetToggleRow reads in its 0x30 slot.
        val shifted = dirty shl 3
        // 6 marks the insets slot as fixed, and 0x6000 does the same for alpha.
        InsetToggleRow(zeroPadding, modifier, color, contentColor, currentAlpha, content, comp,
            (shifted and 0x1c00) or ((shifted and 0x70) or 6 or (shifted and 0x380)) or 0x6000 or (shifted and 0x70000))
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda keeps the caller's original changed value, so a recomposition
        // starting here does its comparisons again.
        restartScope.updateScope(ToggleRowRestart(modifier, color, contentColor, currentAlpha, content, changed))
    }
}

fun InsetToggleRow(insets: InsetsSpec, modifier: Modifier, color: Long, contentColor: Long, alpha: Float, content: ContentSlot, composer: Composer, changed: Int) {
    val comp = composer.startRestartGroup(-636542119)
    // A slot is compared only when the caller left it at 0. Otherwise the caller's flags are used
    // as given, and the same holds for each check below.
    var dirty = if ((changed and 6) == 0) (if (comp.changed(insets)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changed(contentColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changed(alpha)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(content)) 131072 else 65536)
    }
    // With six slots, the unchanged pattern is 9362 + 65536 = 74898. Any changed slot, or bit 0,
    // makes the masked value differ.
    if (comp.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        comp.startDefaults()
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
        }
        comp.endDefaults()
        // Flags for the surface: the modifier slot moves down to slot 0 ((0x30 shr 3) and 0xe),
        // the color and contentColor slots stay where they are, the alpha slot moves up to
        // 0x70000, and 0x180000 is fixed.
        Surfaces.surface(modifier, null, color, contentColor, alpha,
            ComposableLambdas.rememberLambda(807373717, ToggleRowContent(insets, content), comp), comp,
            ((dirty shr 3) and 0xe) or 0x180000 or (dirty and 0x380) or (dirty and 0x1c00) or ((dirty shl 3) and 0x70000))
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(InsetToggleRowRestart(insets, modifier, color, contentColor, alpha, content, changed))
    }
}

fun ToggleItem(scope: WeightScope, selected: Boolean, onClick: Callback, icon: ContentSlot, modifier: Modifier, enabled: Boolean,
               label: Function2?, alwaysShowLabel: Boolean, activeColor: Long, inactiveColor: Long, composer: Composer, changed: Int) {
    var isEnabled = enabled
    var alwaysShow = alwaysShowLabel
    val comp = composer.startRestartGroup(-1744464261)
    // Slots 0 to 4 hold scope, selected, onClick, icon and modifier. Enabled is fixed at 0x30000,
    // label uses 0x100000/0x80000, and 0x6c00000 is fixed.
    var dirty = if ((changed and 6) == 0) (if (comp.changed(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(icon)) 2048 else 1024)
    }
    val dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (comp.changed(modifier)) 16384 else 8192) else dirty) or 0x30000
    var dirty3 = (if ((0x180000 and changed) == 0) dirty2 or (if (comp.changedInstance(label)) 1048576 else 524288) else dirty2) or 0x6c00000
    // activeColor takes the top slot, 0x20000000 for changed and 0x10000000 for same. That leaves
    // no room in the Int for inactiveColor.
    if ((0x30000000 and changed) == 0) {
        dirty3 = dirty3 or (if (comp.changed(activeColor)) 536870912 else 268435456)
    }
    val dirtyInactive: Int
    // inactiveColor's flags go in a separate word at slot 0 (4 changed, 2 same), and it is always
    // compared.
    if (comp.changed(inactiveColor)) {
        dirtyInactive = 4
    } else {
        dirtyInactive = 2
    }
    // The body runs if any low slot bit in the first word is missing from 0x12492492 (306783378),
    // if bit 0 is set, or if inactiveColor reads changed.
    if (comp.shouldExecute((dirty3 and 0x12492493) != 306783378 || (dirtyInactive and 3) != 2, dirty3 and 1)) {
        comp.startDefaults()
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
        } else {
            // Outside the skip case, alwaysShow and isEnabled are forced to true, overriding the
            // arguments passed in.
            alwaysShow = true
            isEnabled = true
        }
        comp.endDefaults()
        val labelContent: ContentSlot?
        if (label == null) {
            // The two branches use distinct group keys, so switching between having a label and
            // having none replaces the group instead of reusing its slots.
            comp.startReplaceGroup(-229974730)
            comp.endReplaceGroup()
            labelContent = null
        } else {
            comp.startReplaceGroup(-229974729)
            labelContent = ComposableLambdas.rememberLambda(2120789583, ToggleItemLabel(label), comp)
            comp.endReplaceGroup()
        }
        val rippleSpec = Ripples.defaultSpec
        // The shared default ripple is used only when neither radius nor color is specified.
        val itemModifier = scope.weight(Selectables.selectable(modifier, selected, null,
            if (Dimensions.same(Float.NaN, Float.NaN) && ColorValues.equal(activeColor, ColorValues.unspecified)) Ripples.defaultFactory else RippleFactory(activeColor, false),
            isEnabled, SemanticRole(4), onClick),
            1.0f, true)
        // The cell's node uses a centred box policy; its key hash, composition locals and
        // materialised modifier are captured before the node opens.
        val boxPolicy = BoxPolicies.forAlignment(Alignments.center, false)
        val hash = comp.compoundKeyHash
        val locals = comp.currentCompositionLocalMap
        val nodeModifier = comp.materialize(itemModifier)
        val factory = ComposeUiNode.Constructor
        comp.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node at this position
        // is reused and its properties are updated below.
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        comp.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, boxPolicy)
        comp.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion or when the remembered value no longer matches.
        if (comp.inserting || comp.rememberedValue() != hash) {
            CompositeHashes.setHash(hash, comp, hash, setHash)
        }
        comp.rememberIfChanged(ComposeUiNode.SetModifier, nodeModifier)
        // activeColor's top slot moves to slot 0: a changed 0x20000000 shifted right by 27 gives
        // 4. inactiveColor moves to slot 1 and selected to slot 2, while the content slot is fixed
        // at 0xc00.
        ToggleItemTransition(activeColor, inactiveColor, selected,
            ComposableLambdas.rememberLambda(2011119551, ToggleItemContent(alwaysShow, icon, labelContent), comp), comp,
            ((dirty3 shr 27) and 0xe) or 0xc00 or ((dirtyInactive shl 3) and 0x70) or ((dirty3 shl 3) and 0x380))
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ToggleItemRestart(scope, selected, onClick, icon, modifier, isEnabled, label, alwaysShow, activeColor, inactiveColor, changed))
    }
}

fun ToggleItemLayout(icon: ContentSlot, label: Function2?, labelAlpha: Float, composer: Composer, changed: Int) {
    val comp = composer.startRestartGroup(-1481587758)
    val dirty = changed or (if (comp.changedInstance(icon)) 4 else 2) or (if (comp.changedInstance(label)) 32 else 16) or
        (if (comp.changed(labelAlpha)) 256 else 128)
    if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The measure policy depends only on label and labelAlpha, so it is rebuilt when either
        // one reads changed (32 or 256), or on first composition when nothing is remembered yet. A
        // changed icon alone keeps the old policy.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
        var remembered = comp.rememberedValue()
        if (invalid != 0 || remembered === Composer.Empty) {
            remembered = IconLabelMeasurePolicy(label, labelAlpha)
            comp.updateRememberedValue(remembered)
        }
        val measurePolicy = remembered as LayoutPolicy
        val hash = comp.compoundKeyHash
        val locals = comp.currentCompositionLocalMap
        val base = Modifier.Companion
        val nodeModifier = comp.materialize(base)
        val factory = ComposeUiNode.Constructor
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        comp.rememberIfChanged(setPolicy, measurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        comp.rememberIfChanged(setLocals, locals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (comp.inserting || comp.rememberedValue() != hash) {
            CompositeHashes.setHash(hash, comp, hash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        comp.rememberIfChanged(setModifier, nodeModifier)
        // The icon and label boxes are tagged with the layout ids "icon" and "label", so a measure
        // policy can pick out each child by id.
        val iconModifier = LayoutIds.layoutId(base, "icon")
        val topStart = Alignments.topStart
        val iconPolicy = BoxPolicies.forAlignment(topStart, false)
        val iconHash = comp.compoundKeyHash
        val iconLocals = comp.currentCompositionLocalMap
        val iconNodeModifier = comp.materialize(iconModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        comp.rememberIfChanged(setPolicy, iconPolicy)
        comp.rememberIfChanged(setLocals, iconLocals)
        if (comp.inserting || comp.rememberedValue() != iconHash) {
            CompositeHashes.setHash(iconHash, comp, iconHash, setHash)
        }
        comp.rememberIfChanged(setModifier, iconNodeModifier)
        // The icon receives its own slot (dirty and 0xe), while the label gets slot 1 moved down
        // to slot 0 with (dirty shr 3) and 0xe.
        icon.invoke(comp, dirty and 0xe)
        comp.endNode()
        if (label != null) {
            comp.startReplaceGroup(1977704767)
            // Order matters: the layout id goes on first, then the alpha, then symmetric padding
            // of paddingDp (12).
            val labelModifier = Paddings.paddingSymmetric(AlphaModifiers.alpha(LayoutIds.layoutId(base, "label"), labelAlpha), paddingDp, 0.0f, 2)
            val labelPolicy = BoxPolicies.forAlignment(topStart, false)
            val labelHash = comp.compoundKeyHash
            val labelLocals = comp.currentCompositionLocalMap
            val labelNodeModifier = comp.materialize(labelModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            comp.rememberIfChanged(setPolicy, labelPolicy)
            comp.rememberIfChanged(setLocals, labelLocals)
            if (comp.inserting || comp.rememberedValue() != labelHash) {
                CompositeHashes.setHash(labelHash, comp, labelHash, setHash)
            }
            comp.rememberIfChanged(setModifier, labelNodeModifier)
            label.invoke(comp, (dirty shr 3) and 0xe)
            comp.endNode()
        } else {
            // The no-label branch opens a group with its own key and no node. Both branches close
            // it at the shared endReplaceGroup.
            comp.startReplaceGroup(1964452391)
        }
        comp.endReplaceGroup()
        // This closes the outer node opened for the whole layout, after its one or two child
        // nodes.
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ItemLayoutRestart(icon, label, labelAlpha, changed))
    }
}

fun ToggleItemTransition(activeColor: Long, inactiveColor: Long, selected: Boolean, content: ContentSlot, composer: Composer, changed: Int) {
    val comp = composer.startRestartGroup(616920545)
    var dirty = if ((changed and 6) == 0) (if (comp.changed(activeColor)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(inactiveColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(content)) 2048 else 1024)
    }
    if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Progress animates toward 1 when selected and 0 otherwise. For example, at a progress of
        // 0.5 the color is halfway between inactiveColor and activeColor.
        val target = if (selected) 1.0f else 0.0f
        val progress = FloatAnimations.animate(target, fadeSpec, comp, 48)
        // Blends from the inactive to the active color as the selection animates.
        val color = ColorMath.lerp(inactiveColor, activeColor, (progress.value as Number).toFloat())
        val contentColorKey = ContentLocals.contentColor
        // The content color is given full opacity, while its original alpha is provided separately
        // as the content alpha, so children receive the tint and the fade as two values.
        val values = arrayOf(
            ColorLocals.provide(ColorValues.withAlpha(1.0f, color), contentColorKey),
            AlphaLocals.contentAlpha.provide(ColorValues.alpha(color))
        )
        LocalProviders.provideAll(values, ComposableLambdas.rememberLambda(343660833, TransitionContent(0, content, progress), comp), comp, 56)
    } else {
        comp.skipToGroupEnd()
    }
    val restartScope = comp.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ItemTransitionRestart(activeColor, inactiveColor, selected, content, changed))
    }
}
