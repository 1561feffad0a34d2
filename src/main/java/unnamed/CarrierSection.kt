/*
 * Draws a carrier card. CarrierSection shows CarrierDetails for a selected carrier and
 * CarrierMessage otherwise. Both wrap the shared CarrierHeader in a bordered, clickable container.
 * Details adds a label preference section and service content below drawn lines, while the message
 * variant adds the carrier's optional message text. Each function compares its arguments with the
 * previous composition, packs the results into a bit field and skips its body when nothing
 * changed. It then registers a restart lambda so that only that function re-runs. Parents pass
 * down the bits of arguments they have already compared, so children skip those comparisons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

/**
 * Lays out one header row: a logo or placeholder, the carrier name, an optional selected label and
 * an optional chevron. isSelected decides whether the label appears and which way the chevron
 * points. The chevron is left out completely while isExpanded is true.
 */
private fun CarrierHeader(
    logoUrl: String?,
    name: String,
    wording: CarrierWording,
    isSelected: Boolean,
    isExpanded: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(367249296)
    var dirty: Int
    // The caller's changed value holds three bits per argument. When an argument's pair is zero,
    // the caller left it unchecked, so it is compared here and marked 4 (changed) or 2 (same);
    // logoUrl uses the lowest slot.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(logoUrl)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(name)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // For wording, bit 0x200 from the caller switches the check to an identity comparison
        // through changedInstance instead of changed.
        dirty = dirty or (if (if ((changed and 0x200) == 0) restartComposer.changed(wording) else restartComposer.changedInstance(wording)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(isSelected)) 2048 else 1024)
    }
    // The modifier slot is forced to 0x30000, so it never counts as changed. isExpanded lands in
    // the 0x6000 slot as 16384 (changed) or 8192 (same).
    val flags = (if ((changed and 0x6000) == 0) dirty or (if (restartComposer.changed(isExpanded)) 16384 else 8192) else dirty) or 0x30000
    // Worked number: if all five compared arguments come back unchanged, the masked flags are
    // 2+16+128+1024+8192+0x10000 = 74898, and the body is skipped unless bit 0 forces it. A
    // changed name gives 32 instead of 16, so the total is 74914 and the body runs.
    // restartModifier is the value the restart lambda receives.
    val restartModifier: Modifier?
    if (restartComposer.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
        // Dimens2.Dp24 is the horizontal padding of the symmetric call and is passed again as the
        // only explicit value, under mask 13, of the following padding call.
        val padding = Dimens2.Dp24
        val emptyModifier = Modifier
        val paddedModifier = PaddingModifiers.paddingOfDefault(PaddingModifiers.paddingSymmetricDefault(emptyModifier, padding, 0.dp, 2), 0.dp, padding, 0.dp, 0.dp, 13)
        // The semantics block is rebuilt when isSelected, wording or name changed
        val invalid = (if ((flags and 0x1c00) == 2048) 1 else 0) or
            (if ((flags and 0x380) != 256 && ((flags and 0x200) == 0 || !restartComposer.changedInstance(wording))) 0 else 1) or
            (if ((flags and 0x70) == 32) 1 else 0)
        var headerSemantics = restartComposer.rememberedValue()
        val empty = Composer.Empty
        // On first composition rememberedValue returns Composer.Empty, which also forces the
        // header semantics object to be built.
        if (invalid != 0 || headerSemantics === empty) {
            headerSemantics = CarrierHeaderSemantics(isSelected, wording, name)
            restartComposer.updateRememberedValue(headerSemantics)
        }
        val rowModifier = eej.b(paddedModifier, true, headerSemantics as Function1<Any?, Unit>)
        val arrangement = d51.a
        val verticalAlignment = r90.a.k
        val measurePolicy = yji.a(arrangement, verticalAlignment, restartComposer, 48)
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(rowModifier)
        val constructor = ComposeUiNode.Constructor
        // A node is created only while inserting; on recomposition the existing node is reused.
        // Each rememberIfChanged then updates it only when the measure policy, locals or modifier
        // differ from last time.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        restartComposer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
        restartComposer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
        restartComposer.ifActive(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        restartComposer.rememberIfChanged(ComposeUiNode.SetModifier, materializedModifier)
        // Each branch has its own replace-group key, so switching between a remote logo and the
        // local placeholder never reuses the other branch's slots. Both images are sized to
        // Dimens.logoSize.
        if (logoUrl != null) {
            restartComposer.startReplaceGroup(220867328)
            // (flags and 0xe) hands logoUrl's comparison bits straight to RemoteImage, so the URL
            // is not compared twice.
            RemoteImage(logoUrl, null, s1k.m(emptyModifier, Dimens.logoSize), null, false, R.drawable.placeholder_carrier_logo_square, null, null,
                false, false, restartComposer, (flags and 0xe) or 0x1b0, 2008)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(221140128)
            DrawableImage(R.drawable.placeholder_carrier_logo_square, null, s1k.m(emptyModifier, Dimens.logoSize), null, null, restartComposer, 432, 56)
            restartComposer.endReplaceGroup()
        }
        val spacing = Dimens.ItemSpacing
        val nameModifier = PaddingModifiers.paddingOfDefault(emptyModifier, spacing, 0.dp, 0.dp, 0.dp, 14)
        var nameSemantics = restartComposer.rememberedValue()
        // This semantics object has no inputs, so it is created once and kept across
        // recompositions.
        if (nameSemantics === empty) {
            nameSemantics = CarrierNameSemantics()
            restartComposer.updateRememberedValue(nameSemantics)
        }
        val semanticsNameModifier = eej.b(nameModifier, false, nameSemantics as Function1<Any?, Unit>)
        val colors = LocalAppColors
        val nameColor = (restartComposer.consume(colors) as AccentColorSystem).grayscaleG100
        val typography = LocalAppTypography
        // (flags shr 3) and 0xe moves name's bits into AccentText's first slot. For example, a
        // changed name (32) becomes 4, which tells AccentText its text changed.
        AccentText(name, semanticsNameModifier, null, null, null, nameColor, null, 5, 0, false, 0, null, (restartComposer.consume(typography) as AccentTypographySystem).titleStyle, null, null, restartComposer,
            (flags shr 3) and 0xe, 0, 28508)
        if ((if (1.0f > 0.0) 1 else 0) == 0) {
            clb.a("invalid weight; must be greater than zero")
        }
        n9k.a(restartComposer, a9c(1.0f, true))
        // The label appears only for a selected carrier. The empty else group keeps the group
        // layout the same when isSelected flips.
        if (isSelected) {
            restartComposer.startReplaceGroup(221822004)
            val selectedLabel = wording.selectedCarrierLabel()
            var labelSemantics = restartComposer.rememberedValue()
            if (labelSemantics === empty) {
                labelSemantics = SemanticsBlock(2)
                restartComposer.updateRememberedValue(labelSemantics)
            }
            AccentText(selectedLabel, eej.b(emptyModifier, false, labelSemantics as Function1<Any?, Unit>), null, null, null, (restartComposer.consume(colors) as AccentColorSystem).grayscaleG60, null, 3, 0, false, 0, null,
                (restartComposer.consume(typography) as AccentTypographySystem).h14RStyle, null, null, restartComposer, 0, 0, 28508)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(222131446)
            restartComposer.endReplaceGroup()
        }
        // The chevron points up for a selected carrier and down otherwise. CarrierDetails always
        // passes isSelected as true and CarrierMessage as false, so each card has a fixed
        // direction.
        if (!isExpanded) {
            restartComposer.startReplaceGroup(222195678)
            val chevronModifier = PaddingModifiers.paddingOfDefault(emptyModifier, spacing, 0.dp, 0.dp, 0.dp, 14).g(mjm(verticalAlignment))
            val chevron = if (isSelected) AccentIcon("ChevronArrowTop", R.drawable.accent_ic_chevron_arrow_top)
                else AccentIcon("ChevronArrowBottom", R.drawable.accent_ic_chevron_arrow_bottom)
            val iconSize = Dimens2.IconSize
            AccentIcon(chevron, chevronModifier, null, iconSize, null, null, restartComposer, 3072, 52)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(222659190)
            restartComposer.endReplaceGroup()
        }
        restartComposer.endNode()
        // After the body runs, the restart lambda gets the plain Modifier; when the body is
        // skipped, it keeps the caller's value.
        restartModifier = emptyModifier
    } else {
        restartComposer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Re-invokes this function when the group is recomposed
        scope.updateScope(RestartCarrierHeader(logoUrl, name, wording, isSelected, isExpanded, restartModifier, changed))
    }
}

/**
 * Renders the selected-carrier card. The container has a grayscaleG100 border with largeShape and
 * is clickable through CarrierDetailsClickModifier. Inside are the header, a line, the label
 * preference section, a second line and the service content section. Comparison bits are grouped
 * as wording 0x6, isExpanded 0x30, shipmentCarrier 0x180, actions 0xc00 and modifier 0x6000, which
 * is not the declared parameter order, so callers must pack them the same way.
 */
private fun CarrierDetails(
    changed: Int,
    actions: CarrierServiceContentActions,
    composer: Composer,
    wording: CarrierWording,
    modifier: Modifier,
    shipmentCarrier: ShipmentCarrier,
    isExpanded: Boolean,
) {
    val restartComposer = composer.startRestartGroup(-226475829)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) restartComposer.changed(wording) else restartComposer.changedInstance(wording)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(isExpanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(shipmentCarrier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(actions)) 2048 else 1024)
    }
    val flags = if ((changed and 0x6000) == 0) dirty or (if (restartComposer.changed(modifier)) 16384 else 8192) else dirty
    // 9362 is 2+16+128+1024+8192, meaning every slot reported unchanged. Any changed slot, or bit
    // 0, makes the body run.
    if (restartComposer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
        val borderWidth = Dimens2.Dp1
        val colors = LocalAppColors
        val borderedModifier = dy1.a(modifier, borderWidth, (restartComposer.consume(colors) as AccentColorSystem).grayscaleG100, (restartComposer.consume(LocalAppShapes) as PillShapes).largeShape)
        val clickModifierFactory = CarrierDetailsClickModifier(actions, shipmentCarrier)
        // composed delays building the click behaviour, which captures actions and
        // shipmentCarrier, until materialize resolves it in this composition.
        val clickableModifier = borderedModifier.composed(gnb.a_6, clickModifierFactory)
        val measurePolicy = lf5.a(d51.c, r90.a.m, restartComposer, 0)
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(clickableModifier)
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        restartComposer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
        restartComposer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
        restartComposer.ifActive(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        restartComposer.rememberIfChanged(ComposeUiNode.SetModifier, materializedModifier)
        // Remaps bits for the header. Wording's bits shift left 6 into 0x380, and isExpanded's
        // shift left 9 into 0xe000, so 32 becomes 16384. 0xc00 marks the constant true for
        // isSelected as static. logoUrl and name get no bits, so the header compares them itself.
        CarrierHeader(shipmentCarrier.logoUrl, shipmentCarrier.name, wording, true, isExpanded, null, restartComposer,
            ((flags shl 6) and 0x380) or 0xc00 or ((flags shl 9) and 0xe000))
        val emptyModifier = Modifier
        val fullWidthModifier = emptyModifier.fillMaxWidth(1.0f)
        val dividerTopPadding = Dimens2.Dp16
        val padding = Dimens2.Dp24
        // The line spans the full width in grayscaleG40, inset by Dp24 on both sides and Dp16 at
        // the top.
        g38.a(PaddingModifiers.paddingOfDefault(fullWidthModifier, padding, dividerTopPadding, padding, 0.dp, 8), 0.0f, (restartComposer.consume(colors) as AccentColorSystem).grayscaleG40, restartComposer, 0, 2)
        val preferenceModifier = PaddingModifiers.paddingSymmetricDefault(emptyModifier, padding, 0.dp, 2)
        val onLabelPreferenceChanged: Function2<ShipmentCarrier, CarrierLabelPreference, Unit> = actions.onLabelPreferenceChanged
        // childFlags places shipmentCarrier's bits (shifted right 6) in slot 0 and wording's bits
        // (shifted left 3) in slot 1. It marks slot 2, the fresh padding modifier, as static with
        // 0x180. For example, an unchanged carrier, 128, becomes 2.
        val childFlags = ((flags shr 6) and 0xe) or 0x180 or ((flags shl 3) and 0x70)
        CarrierLabelPreferenceSection(shipmentCarrier, wording, preferenceModifier, onLabelPreferenceChanged, restartComposer, childFlags)
        g38.a(PaddingModifiers.paddingOfDefault(emptyModifier.fillMaxWidth(1.0f), padding, padding, padding, 0.dp, 8), 0.0f, (restartComposer.consume(colors) as AccentColorSystem).grayscaleG40, restartComposer, 0, 2)
        // Actions keep their bits at 0x1c00 because actions is the fourth argument of this call as
        // well.
        CarrierServiceContentSection(shipmentCarrier, wording, PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingOfDefault(emptyModifier, 0.dp, 0.dp, 0.dp, padding, 7), padding, 0.dp, 2), actions, restartComposer, childFlags or (flags and 0x1c00))
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartCarrierDetails(changed, actions, wording, modifier, shipmentCarrier, isExpanded))
    }
}

/**
 * Entry point that picks the card from shipmentCarrier.isSelected. Its own slots match the
 * children's order for the first three arguments, then modifier at 0xc00 and actions at 0x6000.
 */
fun CarrierSection(
    changed: Int,
    actions: CarrierServiceContentActions,
    composer: Composer,
    wording: CarrierWording,
    modifier: Modifier,
    shipmentCarrier: ShipmentCarrier,
    isExpanded: Boolean,
) {
    val restartComposer = composer.startRestartGroup(1324034002)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) restartComposer.changed(wording) else restartComposer.changedInstance(wording)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(isExpanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(shipmentCarrier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(actions)) 16384 else 8192)
    }
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Dimens2.Dp8Zero is the only explicit padding value here, under mask 13. The result is a
        // new Modifier on every run, so children receive no bits for it and compare it themselves.
        val sectionModifier = PaddingModifiers.paddingOfDefault(modifier, 0.dp, Dimens2.Dp8Zero, 0.dp, 0.dp, 13)
        if (shipmentCarrier.isSelected) {
            restartComposer.startReplaceGroup(-682360839)
            // (dirty shr 3) and 0x1c00 moves actions from 0xe000 into CarrierDetails' actions
            // slot, so 16384 becomes 2048. 0x3fe keeps wording, isExpanded and shipmentCarrier in
            // place. The modifier slot stays zero.
            CarrierDetails(((dirty shr 3) and 0x1c00) or (dirty and 0x3fe), actions, restartComposer, wording, sectionModifier, shipmentCarrier, isExpanded)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-682108933)
            // Only actions.onAction is passed, with no bits for it, so CarrierMessage compares
            // that lambda by identity itself.
            CarrierMessage(wording, isExpanded, shipmentCarrier, sectionModifier, actions.onAction, restartComposer, dirty and 0x3fe)
            restartComposer.endReplaceGroup()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartCarrierSection(changed, actions, wording, modifier, shipmentCarrier, isExpanded))
    }
}

/**
 * Renders an unselected carrier. The container matches CarrierDetails but has a grayscaleG80
 * border and is clicked through CarrierMessageClickModifier with onAction. Below the header,
 * shipmentCarrier.message appears in grayscaleG60 when present. Here the slots follow the declared
 * parameter order.
 */
private fun CarrierMessage(
    wording: CarrierWording,
    isExpanded: Boolean,
    shipmentCarrier: ShipmentCarrier,
    modifier: Modifier,
    onAction: Function1<CarrierServiceContentAction, Unit>,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-1704178508)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) restartComposer.changed(wording) else restartComposer.changedInstance(wording)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(isExpanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(shipmentCarrier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // onAction is compared by identity, so a new lambda instance on each composition counts as
        // changed.
        dirty = dirty or (if (restartComposer.changedInstance(onAction)) 16384 else 8192)
    }
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val borderWidth = Dimens2.Dp1
        val colors = LocalAppColors
        val borderedModifier = dy1.a(modifier, borderWidth, (restartComposer.consume(colors) as AccentColorSystem).grayscaleG80, (restartComposer.consume(LocalAppShapes) as PillShapes).largeShape)
        val clickModifierFactory = CarrierMessageClickModifier(onAction, shipmentCarrier)
        val clickableModifier = borderedModifier.composed(gnb.a_6, clickModifierFactory)
        val measurePolicy = lf5.a(d51.c, r90.a.m, restartComposer, 0)
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(clickableModifier)
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        restartComposer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
        restartComposer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
        restartComposer.ifActive(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        restartComposer.rememberIfChanged(ComposeUiNode.SetModifier, materializedModifier)
        // Uses the same bit remapping as CarrierDetails. isSelected is false here, so no selected
        // label appears and the chevron points down.
        CarrierHeader(shipmentCarrier.logoUrl, shipmentCarrier.name, wording, false, isExpanded, null, restartComposer,
            ((dirty shl 6) and 0x380) or 0xc00 or ((dirty shl 9) and 0xe000))
        val message = shipmentCarrier.message
        // A null message leaves an empty group, which keeps slot positions aligned with the branch
        // that shows text.
        if (message == null) {
            restartComposer.startReplaceGroup(5669864)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(5669865)
            AccentText(message, PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingSymmetricDefault(Modifier, 0.dp, Dimens2.Dp16, 1), Dimens2.Dp24, 0.dp, 2), null, null, null, (restartComposer.consume(colors) as AccentColorSystem).grayscaleG60, null,
                5, 0, false, 0, null, (restartComposer.consume(LocalAppTypography) as AccentTypographySystem).h14RStyle, null, null, restartComposer, 48, 0, 28508)
            restartComposer.endReplaceGroup()
        }
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartCarrierMessage(wording, isExpanded, shipmentCarrier, modifier, onAction, changed))
    }
}
