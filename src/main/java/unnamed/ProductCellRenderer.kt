/*
 * Item content for a product slider row. For the index popupName it fetches the product, calls
 * onItemClick with the product and index, and builds a modifier stack: a minimum width from
 * itemSpacing, a composed size factory tied to modelState, a minimum height from the measured
 * size, and a themed surface background. It then renders ProductCell with index-based test tags.
 * The long-click and select callbacks are wrapped in remembered actions that are rebuilt only when
 * their inputs change, so unchanged inputs keep the same action instances.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ProductCellRenderer(
    val `$products`: List<AccentProductSliderTileModel>,
    val `$onItemClick`: Function2,
    val `$itemSpacing`: Float,
    val `$modelState`: ListState,
    val `$density`: DensityConverter,
    val `$onItemLongClick`: Function2,
    val `$onSelect`: Function1,
    val `$selectedColorStyle`: BorderStyle,
    val `$availableItems`: Boolean
) : Function4<SizeTransitionModifier, Int, Composer, Int, Unit> {

    override operator fun invoke(
        `$this$RowScope`: SizeTransitionModifier,
        popupName: Int,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // A zero 6-bit group means the caller gave no information about the row scope, so the
        // composer compares it: 4 when changed, 2 when not.
        var `$dirty` = if ((`$changed` and 6) == 0) {
            (if (`$composer`.changed(`$this$RowScope`)) 4 else 2) or `$changed`
        } else {
            `$changed`
        }
        // The index is compared as an Int: 32 when changed, 16 when not.
        if ((`$changed` and 0x30) == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.changedInt(popupName)) 32 else 16)
        }
        // 146 is 0x92, the mask 0x93 without bit 0, so skipping needs bit 0x80 from changed as
        // well as unchanged readings. For example, dirty 0x12 masks to 0x12, which does not match,
        // so the body runs.
        if (`$composer`.shouldExecute((`$dirty` and 0x93) != 146, `$dirty` and 1)) {
            // popupName is used directly as the index into products.
            val product = `$products`.get(popupName)
            `$composer`.startReplaceGroup(1058341930)
            `$onItemClick`.invoke(product, popupName)
            val widthModifier = LayoutModifiers.minSizeEnforced(Modifier.Companion, `$itemSpacing`)
            val onItemChangeListener = ComposedModifiers.composed(
                widthModifier,
                StateSizeFactory(2, `$density`, `$modelState`)
            )
            // When measuredSize holds null, Float.NaN is passed as the height bound instead of a
            // Dp value.
            val state1 = `$modelState`.measuredSize.value as Dp?
            val modifier = BackgroundModifiers.withBackground(
                SizeModifiers.minHeightFull(
                    onItemChangeListener,
                    0.0f,
                    if (state1 != null) state1.value else Float.NaN,
                    1
                ),
                (`$composer`.consume(AppCompositionLocals.themeProvider) as ColorPalette).surface,
                DefaultShapes.rectangle
            )
            // Each test tag comes from StringPadder.replace applied to the index and a base tag
            // name.
            val texts = ProductCellTestTagConfig(
                StringPadder.replace(popupName, "Cell.Product"),
                StringPadder.replace(popupName, "Cell.Product.Image"),
                StringPadder.replace(popupName, "Cell.Product.Text.Brand"),
                StringPadder.replace(popupName, "Cell.Product.Icon.Like"),
                StringPadder.replace(popupName, "Cell.Product.Text.Category"),
                StringPadder.replace(popupName, "Cell.Product.Text.Size"),
                StringPadder.replace(popupName, "Cell.Product.Text.Price"),
                StringPadder.replace(popupName, "Cell.Product.Text.DiscountedPrice"),
                StringPadder.replace(popupName, "Cell.Product.Text.Location")
            )
            val placement = ProductCellPlacement.Slider
            // Composer change checks must run in this order: listener, index, product
            val longClickChanged = `$composer`.changed(`$onItemLongClick`)
            // The composer is asked only when the index group is 0 or has bit 0x40; a group of 32
            // is taken as changed without asking. Traced: group 0x10 gives 0x20 after xor, which
            // is not above 32, and is not 32 either, so the result is false; group 0x20 gives true
            // through the second test.
            val indexChanged = (((`$dirty` and 0x70) xor 0x30) > 32 && `$composer`.changedInt(popupName)) || (`$dirty` and 0x30) == 32
            // Boolean or does not short-circuit, so changed(product) always runs and the composer
            // checks keep the same sequence.
            val clickChanged = longClickChanged or indexChanged or `$composer`.changed(product)
            var onMove = `$composer`.rememberedValue()
            val empty = Composer.Empty
            // A changed input, or an empty slot, builds a fresh DoubleIndexedAction; otherwise
            // ProductCell receives the same remembered instance as before.
            if (clickChanged || onMove === empty) {
                onMove = DoubleIndexedAction(`$onItemLongClick`, popupName, product)
                `$composer`.updateRememberedValue(onMove)
            }
            val onMoveAction = onMove as Function0
            val selectChanged = `$composer`.changed(`$onSelect`) or `$composer`.changed(product)
            var action = `$composer`.rememberedValue()
            // The select action depends only on onSelect and product, so a new index alone does
            // not rebuild it.
            if (selectChanged || action === empty) {
                action = IndexedAction(`$onSelect`, product)
                `$composer`.updateRememberedValue(action)
            }
            ProductCell(
                product,
                onMoveAction,
                action as Function0,
                modifier,
                `$selectedColorStyle`,
                texts,
                null,
                `$availableItems`,
                null,
                placement,
                `$composer`,
                805306368,
                320
            )
            // Closes the replace group opened before the modifiers and callbacks were built.
            `$composer`.endReplaceGroup()
        } else {
            // Nothing relevant changed, so the previous output for this cell is kept.
            `$composer`.skipToGroupEnd()
        }
    }
}
