/*
 * Renders a carrier's service choices: a title, then one block for each entry in
 * selectedCarrier.serviceTypes with a selector and a label. Only the selected entry also gets a
 * description, which is either the service's own text or a sentence linking to the drop-off map or
 * the carrier website. renderCarrierSelection records in a bit mask which of its four inputs
 * changed and can skip its whole body when none did. Per-entry callbacks are remembered and
 * rebuilt only when the service, carrier or actions change. After the group closes, it registers a
 * ModifiedContentRenderer2 holding the same arguments for later re-runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Arrays
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf

public object CarrierSelectionContent {

    @JvmStatic
    public fun renderCarrierSelection(
        selectedCarrier: ShipmentCarrier,
        wording: ShippingLabelStrings,
        modifier: Modifier,
        actions: CarrierServiceContentActions,
        composer: Composer,
        rawModifier: Int
    ) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // executing and the skipping path.
        val restartComposer: Composer = composer.startRestartGroup(725565786)
        // Bit flags recording which parameters changed since the last composition
        var dirty: Int
        // Each input has its own bits in rawModifier and dirty: selectedCarrier is read back with
        // mask 0xe, wording with 0x30, modifier with 0x180 and actions with 0xc00 or 0x1c00. When
        // the caller left an input's bits clear, the composer is asked and writes the higher bit
        // if the value changed and the lower one if it did not; for selectedCarrier that is 4 or
        // 2.
        if ((rawModifier and 6) == 0) {
            dirty = (if (restartComposer.changed(selectedCarrier)) 4 else 2) or rawModifier
        } else {
            dirty = rawModifier
        }
        if ((rawModifier and 0x30) == 0) {
            // Bit 0x40 of rawModifier makes wording be compared with changedInstance instead of
            // changed.
            val wordingChanged: Boolean = if ((rawModifier and 0x40) == 0) {
                restartComposer.changed(wording)
            } else {
                restartComposer.changedInstance(wording)
            }
            dirty = dirty or (if (wordingChanged) 32 else 16)
        }
        if ((rawModifier and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
        }
        if ((rawModifier and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changed(actions)) 2048 else 1024)
        }
        // The comparison is true unless every input is marked unchanged. Mask 0x493 keeps bit 1
        // and the four unchanged bits 2, 16, 128 and 1024, which sum to 1170. Example: rawModifier
        // 0 with all four inputs unchanged gives dirty 1170, so the first argument is false, bit 1
        // is clear, and the composer may skip to skipToGroupEnd.
        if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The state is created only on first composition, while the slot still holds
            // Composer.Empty. Later passes reuse the same object, which the description's layout
            // callback writes through StateSetterCallback.
            var remembered: Any? = restartComposer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = mutableStateOf(null)
                restartComposer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val textLayoutState = remembered as d3e<Any?>
            val columnArrangement = d51.c
            val startAlignment = r90.a.m
            // The outer node's measure policy comes from lf5.a with columnArrangement and
            // startAlignment. The node is created while inserting and reused otherwise, and is
            // then given its policy, composition locals, key hash and the caller's modifier.
            val columnPolicy = lf5.a(columnArrangement, startAlignment, restartComposer, 0)
            val keyHash: Int = restartComposer.compositeKeyHashCode.hashCode()
            val localMap = restartComposer.currentCompositionLocalMap
            val columnModifier = restartComposer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            restartComposer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, columnPolicy)
            restartComposer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            restartComposer.ifActive(keyHash, ComposeUiNode.SetCompositeKeyHash)
            restartComposer.rememberIfChanged(ComposeUiNode.SetModifier, columnModifier)
            val title = wording.title
            val large = Dimens.large
            val modifierCompanion = Modifier
            // The title is padded with Dimens.large, colored with contentPrimary from
            // themeProvider and styled with the body style read from navigationProvider.
            TextComponents.text(
                title,
                PaddingModifiers.paddingOfDefault(modifierCompanion, 0.dp, large, 0.dp, 0.dp, 13),
                null,
                null,
                null,
                (restartComposer.consume(AppCompositionLocals.themeProvider) as ThemeColors).contentPrimary,
                null,
                5,
                0,
                false,
                0,
                null,
                (restartComposer.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).body,
                null,
                null,
                restartComposer,
                48,
                0,
                28508
            )
            // The replace group wraps the variable-length list of entries; with an empty
            // serviceTypes list, the outer node holds only the title.
            restartComposer.startReplaceGroup(-1603260405)
            for (service in selectedCarrier.serviceTypes) {
                val clipped = td.a(
                    PaddingModifiers.paddingOfDefault(modifierCompanion, 0.dp, Dimens2.small, 0.dp, 0.dp, 13),
                    (restartComposer.consume(AppCompositionLocals.accessibilityProvider) as PillShapes).card
                )
                val selected: Boolean = service.isSelected
                // ApplyIfModifierLambda is passed with selected as its condition and
                // MapIfModifierLambda with !selected, so the two conditions never hold at once.
                val conditional = ModifierExtensionsKt.thenIf(
                    ModifierExtensionsKt.thenIf(clipped, selected, ApplyIfModifierLambda()),
                    !selected,
                    MapIfModifierLambda()
                )
                // Click handling is attached through composed, using a ComposedModifierFactory6
                // that holds actions, the carrier and this service, so every entry gets its own
                // factory.
                val clickFactory = ComposedModifierFactory6(actions, selectedCarrier, service)
                val composed = conditional.composed(gnb.a_6, clickFactory)
                val serviceChanged: Boolean = restartComposer.changed(service)
                var semanticsBlock: Any? = restartComposer.rememberedValue()
                // The block handed to eej.a is remembered per entry and rebuilt only when this
                // service compares as changed.
                if (serviceChanged || semanticsBlock === empty) {
                    semanticsBlock = MultiCaseCallback(service, 2)
                    restartComposer.updateRememberedValue(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val rowModifier = eej.a(composed, semanticsBlock as (Any?) -> Unit)
                val servicePolicy = lf5.a(d51.c, startAlignment, restartComposer, 0)
                val serviceKeyHash: Int = restartComposer.compositeKeyHashCode.hashCode()
                val serviceLocalMap = restartComposer.currentCompositionLocalMap
                val serviceModifier = restartComposer.materialize(rowModifier)
                val serviceNodeFactory = ComposeUiNode.Constructor
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(serviceNodeFactory)
                } else {
                    restartComposer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                restartComposer.rememberIfChanged(setMeasurePolicy, servicePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                restartComposer.rememberIfChanged(setLocalMap, serviceLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                restartComposer.ifActive(serviceKeyHash, setKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                restartComposer.rememberIfChanged(setModifier, serviceModifier)
                // Each entry node contains an inner node filling the full width, which holds the
                // selector and the label. The first endNode below closes it before the
                // description, so the description sits below it inside the entry node.
                val fillWidth = modifierCompanion.fillMaxWidth(1.0f)
                val centerVertically = r90.a.k
                val rowPolicy = yji.a(d51.a, centerVertically, restartComposer, 48)
                val rowKeyHash: Int = restartComposer.compositeKeyHashCode.hashCode()
                val rowLocalMap = restartComposer.currentCompositionLocalMap
                val rowContentModifier = restartComposer.materialize(fillWidth)
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(serviceNodeFactory)
                } else {
                    restartComposer.useNode()
                }
                restartComposer.rememberIfChanged(setMeasurePolicy, rowPolicy)
                restartComposer.rememberIfChanged(setLocalMap, rowLocalMap)
                restartComposer.ifActive(rowKeyHash, setKeyHash)
                restartComposer.rememberIfChanged(setModifier, rowContentModifier)
                val radioSelected: Boolean = service.isSelected
                // carrierBits 4 and actionsBits 2048 are the changed marks for selectedCarrier and
                // actions. If either is set, or this service changed, a new ViewHostCallback
                // replaces the remembered one, so selection uses the current carrier and actions.
                val actionsBits = dirty and 0x1c00
                val carrierBits = dirty and 0xe
                val clickChanged: Boolean =
                    (carrierBits == 4) or (actionsBits == 2048) or restartComposer.changed(service)
                var onSelect: Any? = restartComposer.rememberedValue()
                if (clickChanged || onSelect === empty) {
                    onSelect = ViewHostCallback(actions, selectedCarrier, service)
                    restartComposer.updateRememberedValue(onSelect)
                }
                @Suppress("UNCHECKED_CAST")
                kb.a(radioSelected, onSelect as () -> Unit, null, null, false, null, null, null, null, null, restartComposer, 0, 1020)
                val label = service.label
                val localColors = AppCompositionLocals.themeProvider
                val labelColor: Long = (restartComposer.consume(localColors) as ThemeColors).contentSecondary
                val labelStyle: t9l
                // The label style follows selected: bodyBold for the selected entry and body for
                // the others. Each branch has its own replace group, so a change in selection
                // swaps that group.
                if (selected) {
                    restartComposer.startReplaceGroup(-698372515)
                    labelStyle = (restartComposer.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).bodyBold
                    restartComposer.endReplaceGroup()
                } else {
                    restartComposer.startReplaceGroup(-698283235)
                    labelStyle = (restartComposer.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).body
                    restartComposer.endReplaceGroup()
                }
                TextComponents.text(
                    label,
                    null,
                    null,
                    null,
                    null,
                    labelColor,
                    null,
                    5,
                    2,
                    false,
                    1,
                    null,
                    labelStyle,
                    null,
                    null,
                    restartComposer,
                    100663296,
                    6,
                    27230
                )
                restartComposer.endNode()
                // The else branch opens and closes an empty group, so both branches keep the same
                // group structure.
                if (selected) {
                    restartComposer.startReplaceGroup(1872269152)
                    val websiteUrl: String = selectedCarrier.websiteUrl
                    val hasDropOffMap: Boolean = selectedCarrier.hasDropOffMap
                    val onCarrierWebsiteClicked: (String) -> Unit = actions.onCarrierWebsiteClicked
                    // The drop-off map callback depends only on the carrier and actions, so unlike
                    // onSelect it is not rebuilt when only the service changes.
                    val callbackChanged: Int = (if (carrierBits == 4) 1 else 0) or (if (actionsBits == 2048) 1 else 0)
                    var onDropOffMapClicked: Any? = restartComposer.rememberedValue()
                    if (callbackChanged != 0 || onDropOffMapClicked === empty) {
                        onDropOffMapClicked = CarrierActionCallback(0, actions, selectedCarrier)
                        restartComposer.updateRememberedValue(onDropOffMapClicked)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDropOffMap = onDropOffMapClicked as () -> Unit
                    // Home collection shows its own description; otherwise link to the carrier website or the drop-off map
                    val description: ju0
                    if (service.typeId == CarrierServiceDropOffType.CARRIER_SERVICE_DROP_OFF_TYPE_HOME_COLLECTION.value) {
                        description = ju0(service.description)
                    } else {
                        // dropOffInfo formats dropOffInfoFormat with dropOffLinkText as its single
                        // argument. It serves as both the linked sentence and the plain fallback.
                        val urlBlank: Boolean = vkk.F(websiteUrl)
                        val dropOffInfo: String = String.format(
                            wording.dropOffInfoFormat,
                            *Arrays.copyOf(arrayOf<Any?>(wording.dropOffLinkText), 1)
                        )
                        // Order of the checks: without a drop-off map and with urlBlank false,
                        // dropOffLinkText links to websiteUrl through onCarrierWebsiteClicked.
                        // With a map, it links to the map callback with an empty URL. With
                        // neither, dropOffInfo is plain text. Example: hasDropOffMap true with a
                        // website present still gives the map link, because the first check needs
                        // !hasDropOffMap.
                        description = if (!hasDropOffMap && !urlBlank) {
                            CarrierServiceType.linkedText(
                                websiteUrl,
                                dropOffInfo,
                                wording.dropOffLinkText,
                                WebsiteLinkClickListener(websiteUrl, onCarrierWebsiteClicked)
                            )
                        } else if (hasDropOffMap) {
                            CarrierServiceType.linkedText(
                                "",
                                dropOffInfo,
                                wording.dropOffLinkText,
                                DropOffMapLinkClickListener(onDropOffMap)
                            )
                        } else {
                            ju0(dropOffInfo)
                        }
                    }
                    val medium = Dimens.medium
                    val descriptionModifier = PaddingModifiers.paddingOfDefault(modifierCompanion, medium, 0.dp, medium, medium, 2)
                    val descriptionColor: Long = (restartComposer.consume(localColors) as ThemeColors).contentTertiary
                    val textAlign = zzk(5)
                    // This callback is remembered only on first composition and is not rebuilt
                    // later, because the state it writes is itself remembered once.
                    var onTextLayout: Any? = restartComposer.rememberedValue()
                    if (onTextLayout === empty) {
                        onTextLayout = StateSetterCallback(textLayoutState, 2)
                        restartComposer.updateRememberedValue(onTextLayout)
                    }
                    val descriptionStyle: t9l = (restartComposer.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).body
                    @Suppress("UNCHECKED_CAST")
                    TextComponents.linkText(
                        description,
                        descriptionModifier,
                        descriptionColor,
                        textAlign,
                        0,
                        false,
                        0,
                        onTextLayout as (Any?) -> Unit,
                        descriptionStyle,
                        null,
                        restartComposer,
                        100663344,
                        1256
                    )
                    restartComposer.endReplaceGroup()
                } else {
                    restartComposer.startReplaceGroup(1873511725)
                    restartComposer.endReplaceGroup()
                }
                restartComposer.endNode()
            }
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the scope
        // is told to re-run through a ModifiedContentRenderer2 holding the same four arguments and
        // rawModifier.
        val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifiedContentRenderer2(selectedCarrier, wording, modifier, actions, rawModifier))
        }
    }
}
