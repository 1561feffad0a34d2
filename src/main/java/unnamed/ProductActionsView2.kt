/*
 * Draws the product action screen by driving the Compose composer by hand. It builds a dirty mask
 * from the caller's changed flags and argument comparisons, and skips the whole body when every
 * argument reads as unchanged. Otherwise it creates or reuses one layout node and emits the
 * header, the seller stats text, a divider, the product summary, a second divider, the download
 * button and the cancel text. The click lambdas live in the composer's remembered slots and are
 * rebuilt only when the values they capture change. A restart lambda registered at the end lets
 * the function run again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

// Column with the header, the seller stats link, the product summary, the shipping label button
// and the cancel action, written against the composer directly
fun ProductActionsContent(
    productUiState: ProductUiState,
    displayValue: String?,
    wording: Shape,
    modifier: Modifier?,
    onSellerStatsClicked: () -> Unit,
    onDownloadShippingLabelCtaClicked: (ProductUiState) -> Unit,
    onCancelSaleClicked: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val startedComposer = composer.startRestartGroup(-314846055)
    // Each parameter gets a three-bit slot: productUiState uses bits 1 to 3 and displayValue bits
    // 4 to 6, and so on in threes. A changed argument sets the slot's high value (4, 32) and an
    // unchanged one its low value (2, 16); the caller's own flags are ORed in.
    val dirtyBase = (if (startedComposer.changed(productUiState)) 4 else 2) or changed or (if (startedComposer.changed(displayValue)) 32 else 16)
    // wording is compared only when the caller left its slot (0x180) empty, and bit 0x200 chooses
    // changedInstance over changed. The modifier slot is filled with 0xc00 without any comparison.
    var dirty = (if ((changed and 0x180) == 0) {
        dirtyBase or (if (if ((changed and 0x200) == 0) startedComposer.changed(wording) else startedComposer.changedInstance(wording)) 256 else 128)
    } else {
        dirtyBase
    }) or 0xc00
    // Each callback slot is filled the same way, compared by instance and only when the caller's
    // flags leave that slot empty.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onSellerStatsClicked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onDownloadShippingLabelCtaClicked)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onCancelSaleClicked)) 1048576 else 524288)
    }
    // The mask 0x92493 keeps bit 0 and the low bit of every slot. If all slots are unchanged,
    // dirty is 2+16+128+3072+8192+65536+524288 = 601234, which masks to 599186, so the body is
    // skipped unless bit 0 forces it. Any changed slot clears its low bit and makes the values
    // differ.
    val usedModifier: Modifier?
    if (startedComposer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        val measurePolicy = lf5.a(d51.c, r90.a.m, startedComposer, 0)
        val compoundKeyHash = startedComposer.compositeKeyHashCode.hashCode()
        val localMap = startedComposer.currentCompositionLocalMap
        val companion = Modifier
        val materializedModifier = startedComposer.materialize(companion)
        val nodeFactory = ComposeUiNode.Constructor
        startedComposer.startReusableNode()
        if (startedComposer.inserting) {
            startedComposer.createNode(nodeFactory)
        } else {
            startedComposer.useNode()
        }
        startedComposer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
        startedComposer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
        startedComposer.ifActive(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
        startedComposer.rememberIfChanged(ComposeUiNode.SetModifier, materializedModifier)

        // With a %s placeholder, String.format prints a null displayValue as "null".
        val header = String.format(wording.headerFormat, displayValue)
        val fullWidth = companion.fillMaxWidth(1.0f)
        val spacing = Dimens2.Dp24
        val headerModifier = PaddingModifiers.paddingAll(fullWidth, spacing)
        val colorsLocal = AppCompositionLocals.themeProvider
        val headerColor = (startedComposer.consume(colorsLocal) as Theme).textPrimary
        val typographyLocal = AppCompositionLocals.navigationProvider
        TextKt.TextComposables(
            header, headerModifier, null, null, null, headerColor, null, 0, 0, false, 0, null,
            (startedComposer.consume(typographyLocal) as AccentTypographySystem).body,
            null, null, startedComposer, 48, 0, 28636
        )

        val statsModifier = PaddingModifiers.paddingSymmetricDefault(companion.fillMaxWidth(1.0f), spacing, 0.dp, 2)
        val statsText = String.format(wording.sellerStatsFormat, wording.sellerStatsLink)
        val statsLink = wording.sellerStatsLink
        TextKt.TextComposables(
            statsText, statsModifier, null, null, veb.a(uwf(statsLink, onSellerStatsClicked)),
            (startedComposer.consume(colorsLocal) as Theme).textPrimary, null, 0, 0, false, 0, null,
            (startedComposer.consume(typographyLocal) as AccentTypographySystem).body,
            null, null, startedComposer, 48, 0, 28620
        )

        val topDividerPadding = PaddingModifiers.paddingOfDefault(companion.fillMaxWidth(1.0f), spacing, spacing, spacing, 0.dp, 8)
        val dividerThickness = Dimens2.Dp1
        val topDividerModifier = s1k.e(topDividerPadding, dividerThickness)
        val dividerColor = (startedComposer.consume(colorsLocal) as Theme).divider
        val dividerShape = b2i.a
        n9k.a(startedComposer, yl1.a(topDividerModifier, dividerColor, dividerShape))

        val productModifier = PaddingModifiers.paddingSymmetricDefault(companion, spacing, 0.dp, 2)
        // Only productUiState's slot (0xe) is passed on, which lets the summary skip itself when
        // that state is unchanged; 0x30 fills the slot after it.
        val productChanged = dirty and 0xe
        ProductSummaryView.productSummary(productUiState, productModifier, startedComposer, productChanged or 0x30)

        n9k.a(
            startedComposer,
            yl1.a(
                s1k.e(PaddingModifiers.paddingOfDefault(companion.fillMaxWidth(1.0f), spacing, 0.dp, spacing, spacing, 2), dividerThickness),
                (startedComposer.consume(colorsLocal) as Theme).divider,
                dividerShape
            )
        )

        val buttonModifier = PaddingModifiers.paddingOfDefault(companion, spacing, Dimens2.Dp8, spacing, 0.dp, 8)
        val downloadLabel = wording.downloadShippingLabel
        // The download lambda captures both productUiState and the callback. It is rebuilt when
        // either one reads as changed: productChanged equal to 4, or 131072 in the 0x70000 slot.
        val downloadChanged = (if (productChanged == 4) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)
        // Remembered values are read by position, so both rememberedValue calls must run in this
        // order on every pass. Composer.Empty means nothing is stored yet, as on the first
        // composition.
        var onDownloadClick: Any? = startedComposer.rememberedValue()
        val empty = Composer.Empty
        if (downloadChanged != 0 || onDownloadClick === empty) {
            onDownloadClick = { onDownloadShippingLabelCtaClicked(productUiState) }
            startedComposer.updateRememberedValue(onDownloadClick)
        }
        AppButtons.textButton(
            buttonModifier, downloadLabel, null, 0, null, null, null, null, null, false, true, false, false,
            null, null, false, onDownloadClick as () -> Unit, startedComposer, 6, 6, 64508
        )

        val cancelLabel = wording.cancelSale
        val cancelPadding = PaddingModifiers.paddingSymmetricDefault(companion.fillMaxWidth(1.0f), 0.dp, Dimens2.Dp18, 1)
        val cancelChanged = if ((dirty and 0x380000) == 1048576) 1 else 0
        var onCancelClick: Any? = startedComposer.rememberedValue()
        if (cancelChanged != 0 || onCancelClick === empty) {
            onCancelClick = { onCancelSaleClicked() }
            startedComposer.updateRememberedValue(onCancelClick)
        }
        val cancelModifier = gv4.d(15, onCancelClick as () -> Unit, cancelPadding, null, false)
        val cancelColor = (startedComposer.consume(colorsLocal) as Theme).textSecondary
        val cancelStyle = (startedComposer.consume(typographyLocal) as AccentTypographySystem).body
        TextKt.TextComposables(
            cancelLabel, cancelModifier, null, null, null, cancelColor, h2l.c, 3, 0, false, 0, null,
            cancelStyle, null, null, startedComposer, 1572864, 0, 28444
        )
        startedComposer.endNode()
        usedModifier = companion
    } else {
        startedComposer.skipToGroupEnd()
        usedModifier = modifier
    }
    // endRestartGroup returns null when nothing in the group needs restarting. Otherwise the
    // lambda runs the function again with changed or 1, and that bit 0 makes shouldExecute run the
    // body.
    val scope = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            ProductActionsContent(
                productUiState, displayValue, wording, usedModifier, onSellerStatsClicked,
                onDownloadShippingLabelCtaClicked, onCancelSaleClicked, restartComposer, changed or 1
            )
        })
    }
}
