/*
 * Draws a customer's order list with Compose. OrderSummaryHeader lays out a full-width background
 * column holding a lazy list whose content comes from OrderListContent, and launches effects built
 * from the list's scroll state. OrderItemContent draws one order card: order number and date, an
 * optional three-dots action, one section per sold item, then the total. Both functions turn their
 * arguments into three-bit change flags and skip their body when every tracked input is unchanged.
 * They rebuild remembered effects and lambdas only when what those capture changed, and on exit
 * they register a restart lambda carrying the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("OrderCardKt")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * In this file it is only read as the corner radius boxed into every PlaceholderSpec of a card's
 * texts and icon.
 */
@JvmField
val ElementSpacing: Float = 16f

@JvmField
val TinySpacing: Float = 2f

/**
 * nameFormat, dateFormat and totalFormat are String.format patterns filled with event.id,
 * event.orderDate and event.price. changed carries the caller's flags, which are ORed into the
 * flags this function computes itself.
 */
fun OrderItemContent(
    nameFormat: String,
    dateFormat: String,
    soldByText: String,
    totalFormat: String,
    hasTooltip: Boolean,
    tooltipText: String,
    event: MyOrder,
    modifier: Modifier,
    enabled: Boolean,
    onTooltipShown: Function0,
    onSellerFirstNameClicked: Function2,
    onThreeDotsVerticalClicked: Function2,
    onMyOrderItemProductClicked: Function2,
    parentComposer: Composer,
    changed: Int,
) {
    // Opens the card's restart group. Both the executing path and the skipping path must reach
    // endRestartGroup below, so that the group stays balanced.
    val composer = parentComposer.startRestartGroup(2066067010)
    // Change flags of the parameters, three bits each
    val dirtyHead = changed or (if (composer.changed(nameFormat)) 4 else 2) or
        (if (composer.changed(dateFormat)) 32 else 16)
    // Each parameter gets its own three-bit slot, three bits further along per parameter, where
    // the higher value means changed and the lower means unchanged. For example, a new nameFormat
    // puts 4 in bits 1-3, while an unchanged soldByText puts 128 in bits 7-9. Every parameter is
    // queried here, whatever changed already reports.
    val dirty = dirtyHead or (if (composer.changed(soldByText)) 256 else 128) or
        (if (composer.changed(totalFormat)) 2048 else 1024) or
        (if (composer.changed(hasTooltip)) 16384 else 8192) or
        (if (composer.changed(tooltipText)) 131072 else 65536) or
        (if (composer.changed(event)) 1048576 else 524288) or
        (if (composer.changed(enabled)) 67108864 else 33554432) or
        (if (composer.changedInstance(onTooltipShown)) 536870912 else 268435456)
    // A second flag word holds the three click callbacks in slots 0-2. They are compared by
    // instance, so a new lambda object counts as a change even if it behaves the same.
    val dirty1 = (if (composer.changedInstance(onSellerFirstNameClicked)) 4 else 2) or
        (if (composer.changedInstance(onThreeDotsVerticalClicked)) 32 else 16) or
        (if (composer.changedInstance(onMyOrderItemProductClicked)) 256 else 128)
    // 306783378 is 0x12492492, which is every masked slot of dirty holding its unchanged value;
    // 146 is 0x92, the same pattern for dirty1's three slots. Bit 0 of dirty is in the mask but
    // not in the pattern, so when set it forces execution. Example: if only tooltipText changed,
    // its slot holds 131072 instead of 65536, bit 16 clears, the comparison fails and the body
    // runs; otherwise skipToGroupEnd keeps the last output.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        // The tooltip state is remembered unconditionally, so the effect below and the tooltipBox
        // in the header share one instance across recompositions.
        val tooltipState = Tooltips.rememberTooltipState(54, 4, composer)
        // Composer.Empty marks a remembered slot that has never been written, which forces the
        // first creation of each remembered object.
        val empty = Composer.Empty
        // The tooltip effect is launched only when tooltips are on and enabled is false. The two
        // branches use distinct replace-group keys, so flipping either flag swaps the group's
        // contents instead of misaligning later slots.
        if (hasTooltip && !enabled) {
            composer.startReplaceGroup(-973257124)
            val key = Unit
            // Bits 28-30 are onTooltipShown's slot and 536870912 is its changed value. The effect
            // is therefore rebuilt when that callback or the tooltip state instance changes, and
            // reused otherwise.
            val invalid = ((dirty and 0x70000000) == 536870912) or composer.changedInstance(tooltipState)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                effect = OrderTooltipEffect(onTooltipShown, tooltipState, null)
                composer.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composer, effect as Function2, key)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-973099520)
            composer.endReplaceGroup()
        }
        // Outer row: the caller's modifier plus vertical card padding and no horizontal padding,
        // with children aligned to the top.
        val cardModifier = Paddings.symmetricPaddingDefault(modifier, 0.0f, Spacing.cardVerticalPadding, 1)
        val startArrangement = Arrangement.Start
        val rowPolicy = RowLayout.measurePolicy(startArrangement, Alignment.Top, composer, 0)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(cardModifier)
        val constructor = ComposeUiNode.Constructor
        // Each layout node follows the same sequence: open a reusable node, create it when
        // inserting or reuse the existing one, then apply measure policy, composition locals, key
        // hash, init and modifier. Every such node needs an endNode; the four nodes here close in
        // reverse order: texts column, header row, column, outer row.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        composer.rememberIfChanged(setMeasurePolicy, rowPolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        composer.rememberIfChanged(setLocalMap, rowLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        composer.ifActive(rowHash, setKeyHash)
        val initNode = UiNode.Companion.InitNode
        Updaters.init(composer, initNode)
        val setModifier = ComposeUiNode.SetModifier
        composer.rememberIfChanged(setModifier, rowModifier)

        // Full-width column inside the row; it holds the header row, the sold-item sections and
        // the total.
        val base = Modifier
        val fullWidth = base.fillMaxWidth(1.0f)
        val topArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        val columnPolicy = AlignmentCompose.rememberAlignment(topArrangement, startAlignment, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(fullWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        composer.rememberIfChanged(setMeasurePolicy, columnPolicy)
        composer.rememberIfChanged(setLocalMap, columnLocals)
        NodeHelpers.setHashAndInit(columnHash, composer, setKeyHash, composer, initNode)
        composer.rememberIfChanged(setModifier, columnModifier)

        // Header row: horizontal padding only, with children centered vertically. It holds the
        // weighted text column and the optional trailing action.
        val headerModifier = Paddings.symmetricPaddingDefault(base, Spacing.horizontalPadding, 0.0f, 2)
        val headerPolicy = RowLayout.measurePolicy(startArrangement, Alignment.CenterVertically, composer, 48)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentCompositionLocalMap
        val headerNodeModifier = composer.materialize(headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        composer.rememberIfChanged(setMeasurePolicy, headerPolicy)
        composer.rememberIfChanged(setLocalMap, headerLocals)
        NodeHelpers.setHashAndInit(headerHash, composer, setKeyHash, composer, initNode)
        composer.rememberIfChanged(setModifier, headerNodeModifier)

        val smallPadding = Spacing.smallPadding
        val paddedModifier = Paddings.paddingDefault(base, 0.0f, smallPadding, smallPadding, smallPadding, 1)
        // The weight must be positive; the literal 1.0 always passes, so nothing is thrown here.
        if (!(1.0f > 0.0)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill set makes the text column take all the header width left after the
        // trailing action, which pushes that action to the row's end.
        val weightedModifier = paddedModifier.then(WeightElement(1.0f, true))
        val textsPolicy = AlignmentCompose.rememberAlignment(topArrangement, startAlignment, composer, 0)
        val textsHash = composer.compoundKeyHash.hashCode()
        val textsLocals = composer.currentCompositionLocalMap
        val textsModifier = composer.materialize(weightedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        composer.rememberIfChanged(setMeasurePolicy, textsPolicy)
        composer.rememberIfChanged(setLocalMap, textsLocals)
        NodeHelpers.setHashAndInit(textsHash, composer, setKeyHash, composer, initNode)
        composer.rememberIfChanged(setModifier, textsModifier)

        // The price is read here and reused for the total after the sold-item sections.
        val totalPrice = event.price
        // Formatting uses the default locale. A pattern whose conversion does not fit event.id's
        // type throws IllegalFormatException during composition.
        val orderNumberText = String.format(nameFormat, event.id)
        val colorsLocal = AppCompositionLocals.themeProvider
        // Colors come from themeProvider and typography from navigationProvider. Each consumed
        // value is cast, so a provider holding another type throws ClassCastException.
        val orderNumberColor = (composer.consume(colorsLocal) as AccentColorSystem).contentPrimary
        val typographyLocal = AppCompositionLocals.navigationProvider
        val orderNumberStyle = (composer.consume(typographyLocal) as AccentTypographySystem).emphasisStyle
        val radius = ElementSpacing
        val orderNumberRadius = BoxedDp(radius)
        // The order number uses the emphasis style. Both header texts carry a PlaceholderSpec
        // built from enabled and the ElementSpacing radius.
        AccentTexts.accentText(
            orderNumberText, null, null, null, null, orderNumberColor, null, 0, 2, false, 1, null, orderNumberStyle,
            PlaceholderSpec(enabled, null, orderNumberRadius, null, 22), null, composer, 100663296, 6, 19166
        )
        val purchaseDateText = String.format(dateFormat, event.orderDate)
        val dateColor = (composer.consume(colorsLocal) as AccentColorSystem).contentPrimary
        val dateStyle = (composer.consume(typographyLocal) as AccentTypographySystem).regularStyle
        val dateRadius = BoxedDp(radius)
        AccentTexts.accentText(
            purchaseDateText, null, null, null, null, dateColor, null, 0, 2, false, 1, null, dateStyle,
            PlaceholderSpec(enabled, null, dateRadius, null, 22), null, composer, 100663296, 6, 19166
        )
        // Closes the texts column; the trailing action below is its sibling inside the header row.
        composer.endNode()

        // Without an invoice URL no trailing action is drawn. The empty replace group still keeps
        // the group structure the same shape in both cases.
        val details = event.invoiceUrl
        if (details == null) {
            composer.startReplaceGroup(-887806838)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-887806837)
            // With tooltips on, the action is wrapped in tooltipBox using the shared tooltip
            // state; otherwise a plain icon is drawn, clickable with no indication.
            if (hasTooltip) {
                composer.startReplaceGroup(1014443355)
                val defaultSize = TooltipMetrics.defaultSize
                val anchorSpacing = Tooltips.anchorSpacing
                // The anchor spacing is converted to whole pixels with the current density. The
                // position provider is rebuilt only when that pixel value changes, for example
                // after a density change.
                val spacingPx = (composer.consume(UiLocals.density) as ScreenDensity).roundToPx(anchorSpacing)
                val spacingChanged = composer.changed(spacingPx)
                var positionProvider = composer.rememberedValue()
                if (spacingChanged || positionProvider === empty) {
                    positionProvider = TooltipPositionProvider(spacingPx)
                    composer.updateRememberedValue(positionProvider)
                }
                // The tooltip text and the anchor are passed as composable lambdas. The anchor
                // lambda captures enabled, the three-dots callback, the order and its invoice URL.
                Tooltips.tooltipBox(
                    positionProvider as TooltipPositionProvider,
                    composableLambda(composer, -1825729742, true, TooltipTextContent(tooltipText, 0)),
                    tooltipState,
                    null,
                    false,
                    composableLambda(
                        composer,
                        1788404554,
                        true,
                        TooltipAnchorContent(enabled, onThreeDotsVerticalClicked, event, details)
                    ),
                    composer,
                    100663344
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1015865821)
                val threeDotsIcon = AccentIcon("ThreeDotsVertical", R.drawable.accent_ic_three_dots_vertical)
                // Captures the callback, the order and the non-null invoice URL for the click.
                val threeDotsClick = ThreeDotsClick(onThreeDotsVerticalClicked, event, details)
                val iconModifier = ComposedModifiers.clickableWith(base, Indications.none, threeDotsClick)
                val iconSize = Spacing.iconSize
                val iconSizeDp = BoxedDp(iconSize)
                val iconColor = (composer.consume(colorsLocal) as AccentColorSystem).contentPrimary
                val tint = ColorValue(iconColor)
                val iconRadius = BoxedDp(radius)
                // The icon is sized by Spacing.iconSize, tinted with contentPrimary, and uses the
                // same kind of placeholder spec as the texts.
                AccentIcons.icon(
                    threeDotsIcon, iconModifier, null, iconSizeDp, tint,
                    PlaceholderSpec(enabled, null, iconRadius, null, 22), composer, 3078, 4
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        // Closes the header row; the sold-item sections and the total follow inside the full-width
        // column.
        composer.endNode()

        // One replace group wraps the loop and the items carry no keys, so sections are matched to
        // slots by their position in soldItems.
        composer.startReplaceGroup(-1416910849)
        for (product in event.soldItems) {
            val productClick = ProductClick(onMyOrderItemProductClicked, product, event)
            // The flags are remapped to the callee's argument slots. (dirty shr 6) and 0xe moves
            // soldByText from bits 7-9 to slot 0, and (dirty shr 15) and 0x1c00 moves enabled from
            // bits 25-27 to slot 3. (dirty1 shl 12) and 0xe000 moves onSellerFirstNameClicked from
            // slot 0 to slot 4.
            SoldItems.soldItemSection(
                soldByText,
                product,
                ComposedModifiers.clickableWith(base, Indications.none, productClick),
                enabled,
                onSellerFirstNameClicked,
                composer,
                ((dirty shr 6) and 0xe) or ((dirty shr 15) and 0x1c00) or ((dirty1 shl 12) and 0xe000)
            )
        }
        composer.endReplaceGroup()

        // Total row below the items: horizontal padding plus smallPadding, showing the formatted
        // price in the secondary content color.
        val totalPadding = Spacing.smallPadding
        val totalModifier = Paddings.symmetricPadding(base, Spacing.horizontalPadding, totalPadding)
        // totalFormat receives the raw price read earlier; the same price is also passed alone in
        // an immutable list.
        val totalText = String.format(totalFormat, totalPrice)
        val highlighted = ImmutableLists.immutableListOf(totalPrice)
        val totalColor = (composer.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).contentSecondary
        val totalStyle = (composer.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).regularStyle
        val totalRadius = BoxedDp(radius)
        AccentTexts.accentText(
            totalText, totalModifier, highlighted, null, null, totalColor, null, 0, 2, false, 2, null, totalStyle,
            PlaceholderSpec(enabled, null, totalRadius, null, 22), null, composer, 100663296, 6, 19160
        )
        // Closes the column, then the outer row, in reverse order of opening.
        composer.endNode()
        composer.endNode()
    } else {
        // Nothing tracked changed, so the previous card output is kept as is.
        composer.skipToGroupEnd()
    }
    // A non-null scope means the card read state. The registered lambda recomposes it with the
    // same arguments and the original changed value, not the computed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OrderItemContentRestart(
            nameFormat, dateFormat, soldByText, totalFormat, hasTooltip, tooltipText, event, modifier, enabled,
            onTooltipShown, onSellerFirstNameClicked, onThreeDotsVerticalClicked, onMyOrderItemProductClicked, changed
        ))
    }
}

/**
 * items may be null, and listState is compared by its ordinal. changed covers the first ten
 * parameters and changed1 the remaining seven, three bits each.
 */
fun OrderSummaryHeader(
    orderNumberText: String,
    purchaseDateText: String,
    soldByText: String,
    totalOrderPriceText: String,
    hasTooltip: Boolean,
    enabled: Boolean,
    count: Int,
    downloadOrderSummaryToolTipText: String,
    items: OrderList?,
    listState: ListState,
    modifier: Modifier,
    onLastIndexChanged: LastIndexListener,
    onToolTipShown: Function0,
    onMyOrdersListIdle: Function0,
    onSellerFirstNameClicked: Function2,
    onThreeDotsVerticalClicked: Function2,
    onMyOrderItemProductClicked: Function2,
    parentComposer: Composer,
    changed: Int,
    changed1: Int,
) {
    val composer = parentComposer.startRestartGroup(1544875560)
    // Change flags of the parameters, three bits each
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(orderNumberText)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(purchaseDateText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(soldByText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(totalOrderPriceText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(hasTooltip)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(count)) 1048576 else 524288)
    }
    dirty = (if ((changed and 0xc00000) == 0) {
        dirty or (if (composer.changed(downloadOrderSummaryToolTipText)) 8388608 else 4194304)
    } else {
        dirty
    }) or (if (composer.changed(items)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(listState.ordinal)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onLastIndexChanged)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onToolTipShown)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onMyOrdersListIdle)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onSellerFirstNameClicked)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onThreeDotsVerticalClicked)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onMyOrderItemProductClicked)) 1048576 else 524288)
    }
    // 599186 is 0x92492, meaning all seven dirty1 slots are unchanged. Together with dirty's
    // pattern, the body runs when any tracked argument changed or bit 0 forces it.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186, dirty and 1)) {
        // The scroll state is remembered here and shared by both effects and the lazy column.
        val lazyListState = LazyListStates.rememberLazyListState(0, 3, composer)
        val key = Unit
        // Bits 4-6 of dirty1 are onLastIndexChanged's slot and 32 is its changed value, so this
        // effect is rebuilt on a new callback or a new scroll state.
        val lastIndexInvalid = composer.changed(lazyListState) or ((dirty1 and 0x70) == 32)
        var lastIndexEffect = composer.rememberedValue()
        val empty = Composer.Empty
        if (lastIndexInvalid || lastIndexEffect === empty) {
            lastIndexEffect = LastIndexEffect(lazyListState, onLastIndexChanged, null)
            composer.updateRememberedValue(lastIndexEffect)
        }
        Effects.launchedEffect(composer, lastIndexEffect as Function2, key)
        // The idle effect exists only when tooltips are on; 2048 in bits 10-12 marks a new
        // onMyOrdersListIdle.
        if (hasTooltip) {
            composer.startReplaceGroup(-1480428983)
            val idleInvalid = ((dirty1 and 0x1c00) == 2048) or composer.changed(lazyListState)
            var idleEffect = composer.rememberedValue()
            if (idleInvalid || idleEffect === empty) {
                idleEffect = ListIdleEffect(lazyListState, onMyOrdersListIdle, null)
                composer.updateRememberedValue(idleEffect)
            }
            Effects.launchedEffect(composer, idleEffect as Function2, key)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1480228134)
            composer.endReplaceGroup()
        }
        // Column: the caller's modifier at full width, with backgroundPrimary on a rectangle.
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val colorsLocal = AppCompositionLocals.themeProvider
        val backgroundColor = (composer.consume(colorsLocal) as AccentColorSystem).backgroundPrimary
        val shape = Shapes.rectangle
        val backgroundModifier = Backgrounds.background(fullWidth, backgroundColor, shape)
        val columnPolicy = AlignmentCompose.rememberAlignment(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(backgroundModifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, columnPolicy)
        composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, columnLocals)
        composer.ifActive(columnHash, ComposeUiNode.SetCompositeKeyHash)
        Updaters.init(composer, UiNode.Companion.InitNode)
        composer.rememberIfChanged(ComposeUiNode.SetModifier, columnModifier)
        // The list starts from a bare Modifier, so the caller's modifier applies only to the
        // column, and the list repeats the same background.
        val listModifier = Backgrounds.background(
            Modifier.fillMaxWidth(1.0f),
            (composer.consume(colorsLocal) as AccentColorSystem).backgroundPrimary,
            shape
        )
        // The content lambda is rebuilt when any captured argument's slot holds its changed value,
        // for example items' slot at bits 25-27 holding 67108864. hasTooltip, modifier and the two
        // effect callbacks are not captured, so they are not checked.
        val contentInvalid = ((dirty and 0xe000000) == 67108864) or ((dirty and 0xe) == 4) or
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
            ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072) or
            ((0x1c00000 and dirty) == 8388608) or ((dirty and 0x70000000) == 536870912) or
            ((dirty1 and 0x380) == 256) or ((0xe000 and dirty1) == 16384) or
            ((dirty1 and 0x70000) == 131072) or ((dirty1 and 0x380000) == 1048576)
        var listContent = composer.rememberedValue()
        if (contentInvalid || listContent === empty) {
            val content = OrderListContent(
                items, listState, orderNumberText, purchaseDateText, soldByText, totalOrderPriceText, count, enabled,
                downloadOrderSummaryToolTipText, onToolTipShown, onSellerFirstNameClicked, onThreeDotsVerticalClicked,
                onMyOrderItemProductClicked
            )
            composer.updateRememberedValue(content)
            listContent = content
        }
        // The lazy column gets the list modifier, the shared scroll state and the remembered
        // content lambda.
        LazyLists.lazyColumn(
            listModifier, lazyListState, null, null, null, null, false, null, listContent as Function1, composer, 0, 508
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda passes both original flag words, changed and changed1.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OrderSummaryHeaderRestart(
            orderNumberText, purchaseDateText, soldByText, totalOrderPriceText, hasTooltip, enabled, count,
            downloadOrderSummaryToolTipText, items, listState, modifier, onLastIndexChanged, onToolTipShown,
            onMyOrdersListIdle, onSellerFirstNameClicked, onThreeDotsVerticalClicked, onMyOrderItemProductClicked,
            changed, changed1
        ))
    }
}
