/*
 * Draws the seller order bottom sheet and its shipping section. SellerOrderScreen resolves its
 * sheet state, coroutine scope and modifier, picks colours and window insets, and hands
 * SellerOrderSheetContent to BottomSheets.modalBottomSheet. ShippingSection lays out a scrolling,
 * centred column with a title and, when product data exists, either the single or the multi
 * shipment detail section. Both functions keep one bit-flag slot per parameter and skip their body
 * when the composer reports nothing changed. They then register a restart object that calls them
 * again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

fun ShippingSection(
    uiState: ShippingReminderUiState,
    wording: SheetViewModel,
    modifier: Modifier,
    onDownloadShippingLabelCtaClicked: Function1<*, *>,
    onSellerStatsClicked: Function0<*>,
    onCancelSaleClicked: Function0<*>,
    onShipNowCtaClicked: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    // Opens a restart group under a fixed key; endRestartGroup at the end closes it on both the
    // run path and the skip path.
    val restartComposer = composer.startRestartGroup(152269311)
    // Each parameter owns a three-bit slot whose higher bit means changed and lower bit unchanged.
    // For example, uiState adds 4 if changed or 2 if not, wording adds 32 or 16, and
    // onShipNowCtaClicked adds 1048576 or 524288. Callbacks are compared with changedInstance, the
    // rest with changed.
    val dirty = changed or
        (if (restartComposer.changed(uiState)) 4 else 2) or
        (if (restartComposer.changed(wording)) 32 else 16) or
        (if (restartComposer.changed(modifier)) 256 else 128) or
        (if (restartComposer.changedInstance(onDownloadShippingLabelCtaClicked)) 2048 else 1024) or
        (if (restartComposer.changedInstance(onSellerStatsClicked)) 16384 else 8192) or
        (if (restartComposer.changedInstance(onCancelSaleClicked)) 131072 else 65536) or
        (if (restartComposer.changedInstance(onShipNowCtaClicked)) 1048576 else 524288)
    // shouldExecute weighs whether the masked flags differ from the fixed pattern, together with
    // the low bit of dirty; when it declines, skipToGroupEnd keeps the previous output.
    if (restartComposer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // Full width is applied first, then vertical scrolling with a scroll state remembered
        // across recompositions.
        val columnModifier = ScrollModifiers.verticalScroll(
            modifier.fillMaxWidth(1.0f),
            ScrollModifiers.rememberScrollState(restartComposer),
            true,
        )
        val horizontalAlignment = Alignment.CenterHorizontally
        // Column measure policy: children are stacked from the top and centred horizontally.
        val measurePolicy = AlignmentCompose.rememberAlignment(Arrangement.Top, horizontalAlignment, restartComposer, 48)
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Starts the layout node that holds every child emitted up to endNode. A node is created
        // only while inserting; otherwise the existing one is reused.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        // The measure policy, composition locals, key hash and modifier are pushed to the node
        // only when they differ from what it already holds.
        restartComposer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
        restartComposer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
        restartComposer.ifActive(keyHash, ComposeUiNode.SetCompositeKeyHash)
        restartComposer.rememberIfChanged(ComposeUiNode.SetModifier, materializedModifier)
        val title = uiState.bottomSheetTitleText
        val titlePadding = Spacings.titlePadding
        // The title is padded on start, top and end by titlePadding, with no bottom padding. It is
        // coloured with primaryText and styled with the title typography read from
        // AppCompositionLocals.navigationProvider.
        StyledText.text(
            title,
            PaddingModifiers.padding(Modifier.Companion, titlePadding, titlePadding, titlePadding, 0.dp, 8),
            null,
            null,
            null,
            (restartComposer.consume(AppCompositionLocals.themeProvider) as AppColors).primaryText,
            null,
            0,
            0,
            false,
            0,
            null,
            (restartComposer.consume(AppCompositionLocals.navigationProvider) as AppTypography).title,
            null,
            null,
            restartComposer,
            48,
            0,
            28636,
        )
        val productUiState = uiState.productUiState
        // A null product still opens and closes an empty replace group, so the two outcomes keep
        // distinct group keys and the group structure stays balanced.
        if (productUiState == null) {
            restartComposer.startReplaceGroup(1954580362)
            restartComposer.endReplaceGroup()
        } else {
            val shipment = productUiState.shipmentId
            restartComposer.startReplaceGroup(1954580363)
            // isSingleItem chooses the layout. The single section gets the download-label and
            // cancel callbacks, and the multi section gets the ship-now callback instead.
            if (uiState.isSingleItem) {
                restartComposer.startReplaceGroup(-207670305)
                val shifted = dirty shl 3
                // Flags are moved into the callee's slots to match argument positions. wording
                // shifts from 0x70 to 0x380 (shl 3) and onSellerStatsClicked stays in 0xe000. The
                // download callback moves from 0x1c00 to 0x70000 (shl 6), and cancel moves from
                // 0x70000 to 0x380000 (shl 3).
                SingleShipmentDetailSection(
                    productUiState,
                    shipment,
                    wording,
                    null,
                    onSellerStatsClicked,
                    onDownloadShippingLabelCtaClicked,
                    onCancelSaleClicked,
                    restartComposer,
                    (0x70000 and (dirty shl 6)) or ((dirty and 0xe000) or (shifted and 0x380)) or (shifted and 0x380000),
                )
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-207239529)
                // Here wording again moves to 0x380 and onSellerStatsClicked stays in 0xe000.
                // onShipNowCtaClicked moves down from 0x380000 to 0x70000 (shr 3), matching its
                // sixth argument.
                MultiShipmentDetailSection(
                    productUiState,
                    shipment,
                    wording,
                    null,
                    onSellerStatsClicked,
                    onShipNowCtaClicked,
                    restartComposer,
                    ((dirty shl 3) and 0x380) or (dirty and 0xe000) or ((dirty shr 3) and 0x70000),
                )
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
        }
        // Closes the column node opened by startReusableNode; the title and detail sections above
        // are its children.
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this call can be restarted. The restart object
    // then calls ShippingSection again with the same arguments and the original changed flags.
    val recomposeScope = restartComposer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope(ShippingSectionRestart(
            uiState,
            wording,
            modifier,
            onDownloadShippingLabelCtaClicked,
            onSellerStatsClicked,
            onCancelSaleClicked,
            onShipNowCtaClicked,
            changed,
        ))
    }
}

fun SellerOrderScreen(
    uiState: ShippingReminderUiState,
    wording: SheetViewModel,
    modifier: Modifier,
    stateHolder: ActionStateHolder,
    coroutineScope: CoroutineScope,
    onDownloadShippingLabelCtaClicked: Function1<*, *>,
    onSellerStatsClicked: Function0<*>,
    onCancelSaleClicked: Function0<*>,
    onShipNowCtaClicked: Function0<*>,
    onDismissed: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    // Opens this screen's restart group, which is closed by endRestartGroup on both paths.
    val restartComposer = composer.startRestartGroup(-1358652414)
    // The caller's flags are kept for any slot where they are non-zero. uiState is compared only
    // when changed and 6 is 0; it then adds 4 if changed or 2 if not.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Caller bit 0x40 selects identity comparison with changedInstance instead of equality
        // with changed.
        val wordingChanged = if ((changed and 0x40) == 0) {
            restartComposer.changed(wording)
        } else {
            restartComposer.changedInstance(wording)
        }
        dirty = dirty or (if (wordingChanged) 32 else 16)
    }
    // The modifier, sheet state and scope slots receive fixed flag values rather than comparisons.
    // 0x580, which includes 0x180, is used when the caller left slot 3 unknown.
    var dirty2 = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty2 = dirty or 0x580
    }
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or 0x2000
    }
    // The five callbacks sit in slots 5 to 9, and each is compared by identity. For example,
    // onDismissed adds 536870912 if changed or 268435456 if not.
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (restartComposer.changedInstance(onDownloadShippingLabelCtaClicked)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (restartComposer.changedInstance(onSellerStatsClicked)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty2 = dirty2 or (if (restartComposer.changedInstance(onCancelSaleClicked)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty2 = dirty2 or (if (restartComposer.changedInstance(onShipNowCtaClicked)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (restartComposer.changedInstance(onDismissed)) 536870912 else 268435456)
    }
    val resolvedStateHolder: ActionStateHolder
    val resolvedScope: CoroutineScope
    val resolvedModifier: Modifier
    // Same skip test as ShippingSection, over ten slots; when skipped, the else branch keeps the
    // passed values.
    if (restartComposer.shouldExecute((0x12492493 and dirty2) != 306783378, dirty2 and 1)) {
        // startDefaults and endDefaults bracket the resolution of the modifier, sheet state and
        // scope.
        restartComposer.startDefaults()
        val dirty3: Int
        val defaultScope: CoroutineScope
        // With bit 1 of changed set and valid defaults, the passed modifier, sheet state and scope
        // are used as they are.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            // Clearing 0xfc00 drops the flags of slots 3 and 4, which belong to the sheet state
            // and the scope.
            dirty3 = dirty2 and 0xfc00.inv()
            resolvedModifier = modifier
            resolvedStateHolder = stateHolder
            defaultScope = coroutineScope
        } else {
            // A remembered sheet state is obtained here. The scope is created only while the
            // remembered slot is still Composer.Empty, then stored so later passes get the same
            // scope.
            resolvedStateHolder = SheetStates.rememberSheetState(null, restartComposer, 6, 2)
            var remembered = restartComposer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = CoroutineScopes.createScope(restartComposer)
                restartComposer.updateRememberedValue(remembered)
            }
            defaultScope = remembered as CoroutineScope
            dirty3 = dirty2 and 0xfc00.inv()
            resolvedModifier = Modifier.Companion
        }
        restartComposer.endDefaults()
        val isVisible = uiState.isBottomSheetDisplayed
        val colorsLocal = AppCompositionLocals.themeProvider
        val containerColor = (restartComposer.consume(colorsLocal) as AppColors).surface
        // The scrim is the overlay colour at 0.6 alpha, and the container uses the theme surface
        // colour.
        val scrimColor = Colors2.copyWithAlpha(0.6f, (restartComposer.consume(colorsLocal) as AppColors).overlay)
        val sdkInt = Build.VERSION.SDK_INT
        val elevation = 0f
        // Up to API 29 the sheet insets are built from the status and navigation bars.
        val windowInsets = if (sdkInt <= 29) {
            restartComposer.startReplaceGroup(158663737)
            val statusBars = InsetsHolder.Companion.current(restartComposer).statusBars
            val navigationBars = InsetsHolder.Companion.current(restartComposer).navigationBars
            val combinedInsets = CombinedInsets(statusBars, navigationBars)
            restartComposer.endReplaceGroup()
            combinedInsets
        } else {
            // From API 30 the sheet's default insets are used; the distinct replace-group keys
            // keep the two branches apart.
            restartComposer.startReplaceGroup(158739656)
            val sheetInsets = SheetDefaults.windowInsets(restartComposer)
            restartComposer.endReplaceGroup()
            sheetInsets
        }
        resolvedScope = defaultScope
        // The content is a tracked composable lambda under a fixed key; it captures the resolved
        // scope and sheet state along with the wording, uiState and callbacks. In the flags,
        // onDismissed moves from slot 9 to 0x70 (shr 24), and the modifier slot 0x380 is kept,
        // matching the second and third arguments.
        BottomSheets.modalBottomSheet(
            isVisible,
            onDismissed,
            resolvedModifier,
            resolvedStateHolder,
            null,
            containerColor,
            0L,
            elevation,
            scrimColor,
            null,
            null,
            windowInsets,
            composableLambda(
                restartComposer,
                1294448270,
                true,
                SellerOrderSheetContent(
                    defaultScope,
                    resolvedStateHolder,
                    onDismissed,
                    wording,
                    uiState,
                    onDownloadShippingLabelCtaClicked,
                    onSellerStatsClicked,
                    onCancelSaleClicked,
                    onShipNowCtaClicked,
                ),
            ),
            restartComposer,
            ((dirty3 shr 24) and 0x70) or 0xc00000 or (dirty3 and 0x380),
            1616,
        )
    } else {
        // When skipped, the passed modifier, sheet state and scope become the resolved values.
        restartComposer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedStateHolder = stateHolder
        resolvedScope = coroutineScope
    }
    // The restart object receives the resolved modifier, sheet state and scope, so a restart from
    // here uses the objects this pass used. It also receives the caller's original changed flags.
    val recomposeScope = restartComposer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope(SellerOrderScreenRestart(
            uiState,
            wording,
            resolvedModifier,
            resolvedStateHolder,
            resolvedScope,
            onDownloadShippingLabelCtaClicked,
            onSellerStatsClicked,
            onCancelSaleClicked,
            onShipNowCtaClicked,
            onDismissed,
            changed,
        ))
    }
}
