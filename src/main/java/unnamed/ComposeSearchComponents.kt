/*
 * Draws a search top bar and a container around search content by calling the Compose Composer API
 * directly. SearchContainerWithDefaults fills in spacing and bar colors from the palette, repacks
 * its change bits and calls SearchContainer. SearchContainer bundles its arguments into
 * SearchContainerParams for a renderer read through contentFactory. SearchTopBar builds one layout
 * node with three child boxes for the navigation icon, title and action icons, placed by a
 * remembered TopBarMeasurePolicy. Each of the three functions records per-argument change bits,
 * skips its body when nothing changed and nothing forces it, and registers a restart object
 * holding its arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.padding

object ComposeSearchComponents {

    /**
     * SearchContainer reads this through consume to get the SearchContainerRenderer that draws the
     * container.
     */
    @JvmField
    val contentFactory: SnapshotStateFactory<SearchContainerRenderer> = SnapshotStateFactory(SupplierHelper(0))

    init {
        // created during class initialisation but never kept
        SecondaryLocal<Any?>(FallbackSupplier(0))
        CurveEasing(0.8f, 0.0f, 0.8f, 0.15f)
    }

    /**
     * Horizontal padding given to the navigation, title and action boxes in SearchTopBar.
     */
    @JvmField
    val smallSpacing: Float = 4f

    @JvmField
    val largeSpacing: Float = 16f - smallSpacing // 12.dp

    /**
     * Packs ten change slots into dirty and two into dirty1, three bits per slot starting at bit
     * 1, with bit 0 as the force flag. It then either hands a SearchContainerParams to the
     * renderer or skips. Slots four and six compare no parameter: one compares null and the other
     * compares Alignments.Defaults.titleAlignment.
     */
    @JvmStatic
    fun SearchContainer(
        modifier: Modifier,
        contentSlot: ContentSlot,
        textStyle: TextStyle,
        labelStyle: TextStyle,
        labelSlot: ContentSlot,
        trailingSlot: ContentSlot,
        spacing: Float,
        intrinsicSizeProvider: IntrinsicSizeProvider,
        typography: TypographyHolder,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // Opens a restart group under a fixed key; both branches below reach the matching
        // endRestartGroup.
        val active = composer.startRestartGroup(-2033800111)
        // two bits per argument: 4 / 32 / 256 ... when it changed, the lower bit when it did not
        var dirty = if ((changed and 6) == 0) (if (active.changed(modifier)) 4 else 2) or changed else changed
        // A slot the caller already set in changed is kept as given; only a zero slot is filled by
        // comparing with the stored value. Example: with changed = 0 and the same contentSlot
        // instance as last time, 16 is ORed in.
        if ((changed and 0x30) == 0) {
            // changedInstance compares by identity, which suits slot lambdas, while changed
            // compares by equality.
            dirty = dirty or (if (active.changedInstance(contentSlot)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (active.changed(textStyle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (active.changedInstance(null)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (active.changed(labelStyle)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (active.changed(Alignments.Defaults.titleAlignment)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (active.changedInstance(labelSlot)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (active.changedInstance(trailingSlot)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (active.changed(spacing)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (active.changed(intrinsicSizeProvider)) 536870912 else 268435456)
        }
        // Second word for the parameters past the tenth: typography in bits 1–3 and a null
        // comparison in bits 4–6. The negated test still yields 4 on change and 2 otherwise.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!active.changed(typography)) 2 else 4) else changed1
        dirty1 = if ((changed1 and 0x30) == 0) dirty1 or (if (active.changed(null)) 32 else 16) else dirty1
        // The mask 0x12492493 keeps bit 0 and the "same" bit of each of the ten slots. It equals
        // 306783378 only when every slot reports unchanged (2, 16, 128, …) and bit 0 is clear. The
        // test of 0x13 against 18 does the same for dirty1. Any mismatch, or the force bit passed
        // as the second argument, runs the body.
        if (active.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
            val params = SearchContainerParams(
                modifier,
                contentSlot,
                textStyle,
                labelStyle,
                labelSlot,
                trailingSlot,
                spacing,
                intrinsicSizeProvider,
                typography
            )
            (active.consume(contentFactory) as SearchContainerRenderer).render(params, active, 0)
        } else {
            // Nothing changed, so the group keeps what it emitted last time.
            active.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart is
        // registered.
        val scope = active.endRestartGroup()
        if (scope != null) {
            // The restart keeps the original changed and changed1, not dirty, so a rerun compares
            // its arguments again.
            scope.updateScope(SearchContainerRestart(
                modifier,
                contentSlot,
                textStyle,
                labelStyle,
                labelSlot,
                trailingSlot,
                spacing,
                intrinsicSizeProvider,
                typography,
                changed,
                changed1
            ))
        }
    }

    /**
     * Fills in spacing and colors and resolves the title style from BarTypographyTokens.title. It
     * then forwards to SearchContainer with TextStyle.Default as labelStyle.
     */
    @JvmStatic
    fun SearchContainerWithDefaults(
        contentSlot: ContentSlot,
        modifier: Modifier,
        labelSlot: ContentSlot,
        trailingSlot: ContentSlot,
        spacing: Float,
        intrinsicSizeProvider: IntrinsicSizeProvider,
        typography: TypographyHolder,
        composer: Composer,
        changed: Int,
    ) {
        val active = composer.startRestartGroup(1784421840)
        // Slots here follow this function's own parameter order, contentSlot first and modifier
        // second, which is the reverse of SearchContainer.
        var dirty = if ((changed and 6) == 0) (if (active.changedInstance(contentSlot)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (active.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (active.changedInstance(labelSlot)) 256 else 128)
        }
        // ORing 0x6000 presets the spacing slot with both change bits, so spacing is never
        // compared here.
        var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (active.changedInstance(trailingSlot)) 2048 else 1024) else dirty) or 0x6000
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (active.changed(intrinsicSizeProvider)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            // typography's slot always gets 0x80000, its "same" bit, without any comparison.
            dirty2 = dirty2 or 0x80000
        }
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or (if (active.changed(null)) 8388608 else 4194304)
        }
        var currentSpacing = spacing
        val resolvedColors: TypographyHolder
        // The mask 0x492493 checks bit 0 and the "same" bit of slots one to eight. The body runs
        // unless all eight are set and bit 0 is clear.
        if (active.shouldExecute((0x492493 and dirty2) != 4793490, dirty2 and 1)) {
            active.startDefaults()
            val dirty3: Int
            // When bit 0 of changed is set and the defaults group is still valid, the recorded
            // defaults are skipped and the caller's typography is used. Otherwise spacing is
            // replaced by BarDefaults.spacing and the colors come from the palette, so the passed
            // spacing and typography are not used.
            if ((changed and 1) != 0 && !active.defaultsInvalid) {
                active.skipToGroupEnd()
                // Clearing bits 19–21 empties typography's slot, so SearchContainer compares
                // typography itself.
                dirty3 = dirty2 and 0x380000.inv()
                resolvedColors = typography
            } else {
                currentSpacing = BarDefaults.spacing
                val palette = active.consume(ColorLocals.palette) as ColorPalette
                var cached = palette.cachedBarColors
                if (cached == null) {
                    // built once per palette and cached on it
                    cached = TypographyHolder(
                        ColorLocals.resolve(palette, BarColorTokens.containerTone),
                        ColorLocals.resolve(palette, BarColorTokens.scrolledContainerTone),
                        ColorLocals.resolve(palette, BarColorTokens.navigationTone),
                        ColorLocals.resolve(palette, BarColorTokens.titleTone),
                        ColorLocals.resolve(palette, BarColorTokens.actionTone),
                        ColorLocals.resolve(palette, BarColorTokens.subtitleTone)
                    )
                    palette.cachedBarColors = cached
                }
                resolvedColors = cached
                dirty3 = dirty2 and 0x380000.inv()
            }
            active.endDefaults()
            // Resolves the title text style through the composer from BarTypographyTokens.title.
            val titleStyle = TypographyTokens.resolve(BarTypographyTokens.title, active)
            val defaultStyle = TextStyle.Default
            // A spacing that DpValues.isEqual matches to NaN or positive infinity falls back to
            // BarDefaults.spacing.
            val safeSpacing = if (!DpValues.isEqual(currentSpacing, Float.NaN) &&
                !DpValues.isEqual(currentSpacing, Float.POSITIVE_INFINITY)
            ) currentSpacing else BarDefaults.spacing
            val shifted = dirty3 shl 12
            // Repacks this function's slots into SearchContainer's order. Modifier bits 4–5 move
            // to bits 1–2 (shr 3) and contentSlot bits 1–2 move to bits 4–5 (shl 3). Shifting left
            // by 12 carries labelSlot, trailingSlot and intrinsicSizeProvider into slots seven,
            // eight and ten. 0x36c00 sets both change bits in slots four to six, and spacing's
            // slot nine stays zero. Shifting right by 18 moves typography and the null slot into
            // changed1. Example: an unchanged modifier gives 16 here, which becomes 2.
            SearchContainer(
                modifier,
                contentSlot,
                titleStyle,
                defaultStyle,
                labelSlot,
                trailingSlot,
                safeSpacing,
                intrinsicSizeProvider,
                resolvedColors,
                active,
                ((dirty3 shr 3) and 0xe) or 0x36c00 or ((dirty3 shl 3) and 0x70) or (0x380000 and shifted) or
                    (0x1c00000 and shifted) or (shifted and 0x70000000),
                (dirty3 shr 18) and 0x7e
            )
        } else {
            active.skipToGroupEnd()
            // When the body is skipped, the passed typography is what the restart below receives.
            resolvedColors = typography
        }
        val scope = active.endRestartGroup()
        if (scope != null) {
            // The restart receives currentSpacing and resolvedColors, which hold the defaulted
            // values when defaults were computed, together with the original changed.
            scope.updateScope(SearchContainerDefaultsRestart(
                contentSlot,
                modifier,
                labelSlot,
                trailingSlot,
                currentSpacing,
                intrinsicSizeProvider,
                resolvedColors,
                changed
            ))
        }
    }

    /**
     * Lays out a top bar as one node with three child boxes, tagged navigationIcon, title and
     * actionIcons, placed by a remembered TopBarMeasurePolicy. navigationIcon is composed with
     * navColor as the content color. titleSlot gets titleColor and titleStyle inside a layer built
     * from titleAlpha, and actionSlot gets actionColor. contentColor and subtitleStyle enter only
     * the change bits and the restart.
     */
    @JvmStatic
    fun SearchTopBar(
        modifier: Modifier,
        offsetSource: OffsetSource,
        navColor: Long,
        titleColor: Long,
        contentColor: Long,
        actionColor: Long,
        titleSlot: (Composer, Int) -> Unit,
        titleStyle: TextStyle,
        subtitleStyle: TextStyle,
        titleAlpha: TitleAlphaSource,
        horizontalArrangement: Arrangements.RowSpacing,
        verticalAlignment: Alignments.VerticalSpec,
        navigationIcon: (Composer, Int) -> Unit,
        actionSlot: ContentSlot,
        elevation: Float,
        composer: Composer,
        changed: Int,
    ) {
        val active = composer.startRestartGroup(126395868)
        // Unlike the other two functions, every argument here is compared on each call and the
        // result is ORed onto changed. A preset slot can therefore gain a change bit but never
        // lose one.
        val dirty = changed or (if (active.changed(modifier)) 4 else 2) or (if (active.changed(offsetSource)) 32 else 16) or
            (if (active.changed(navColor)) 256 else 128) or (if (active.changed(titleColor)) 2048 else 1024) or
            (if (active.changed(contentColor)) 16384 else 8192) or (if (active.changed(actionColor)) 131072 else 65536) or
            (if (active.changedInstance(titleSlot)) 1048576 else 524288) or
            (if (active.changed(titleStyle)) 8388608 else 4194304) or
            (if (active.changedInstance(null)) 67108864 else 33554432) or
            (if (active.changed(subtitleStyle)) 536870912 else 268435456)
        // 0x186c36 presets slots one, two, four, five and seven of dirty1 with both change bits;
        // those slots are never compared.
        val dirty1 = 0x186c36 or (if (active.changed(verticalAlignment)) 256 else 128) or
            (if (active.changedInstance(navigationIcon)) 131072 else 65536) or
            (if (active.changed(elevation)) 8388608 else 4194304)
        if (active.shouldExecute((dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490, dirty and 1)) {
            // invalid is 1 when offsetSource (dirty bits 4–6 equal to 32), verticalAlignment or
            // elevation reports a change. Only these three decide whether the measure policy is
            // rebuilt.
            val invalid = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty1 and 0x380) == 256) 1 else 0) or
                (if ((0x1c00000 and dirty1) == 8388608) 1 else 0)
            var policy = active.rememberedValue()
            val emptyMarker = Composer.Empty
            // The policy is rebuilt on a key change, or on first composition when the slot still
            // holds Composer.Empty.
            if (invalid != 0 || policy === emptyMarker) {
                policy = TopBarMeasurePolicy(offsetSource, horizontalArrangement, verticalAlignment, elevation)
                active.updateRememberedValue(policy)
            }
            val measurePolicy = policy as TopBarMeasurePolicy

            // outer node holding the three slots
            val keyHash = active.compoundKeyHash
            val localMap = active.currentCompositionLocalMap
            val materialized = active.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Each node follows the same order. It starts a reusable node, creates it when
            // inserting or reuses the existing one, sets measure policy, composition locals, key
            // hash and modifier, then composes content and closes with endNode.
            active.startReusableNode()
            if (active.inserting) {
                active.createNode(nodeFactory)
            } else {
                active.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            active.rememberIfChanged(setMeasurePolicy, measurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            active.rememberIfChanged(setLocalMap, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion or when the remembered value differs from the
            // current compoundKeyHash.
            if (active.inserting || active.rememberedValue() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, active, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            active.rememberIfChanged(setModifier, materialized)

            // navigation icon box
            val base = Modifier
            val navModifier = LayoutIds.withId(base, "navigationIcon")
            val horizontalPadding = smallSpacing
            // horizontalPadding (4f) is the first of the four padding values here, and the other
            // three are 0.
            val paddedNav = Paddings.padding(navModifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
            val boxAlignment = Alignments.Defaults.start
            val navPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val navKeyHash = active.compoundKeyHash
            val navLocalMap = active.currentCompositionLocalMap
            val navMaterialized = active.materialize(paddedNav)
            active.startReusableNode()
            if (active.inserting) {
                active.createNode(nodeFactory)
            } else {
                active.useNode()
            }
            active.rememberIfChanged(setMeasurePolicy, navPolicy)
            active.rememberIfChanged(setLocalMap, navLocalMap)
            if (active.inserting || active.rememberedValue() != navKeyHash) {
                NodeHelpers.updateKeyHash(navKeyHash, active, navKeyHash, setKeyHash)
            }
            active.rememberIfChanged(setModifier, navMaterialized)
            val contentColorLocal = ContentLocals.contentColor
            // navigationIcon's change bits move from dirty1 bits 16–17 down to bits 4–5, its slot
            // in the provider call.
            LocalProviders.provide(
                ColorProviding.provide(navColor, contentColorLocal),
                navigationIcon,
                active,
                ((dirty1 shr 12) and 0x70) or 8
            )
            active.endNode()

            // title box
            active.startReplaceGroup(-1359701523)
            // The title box uses symmetricPadding with horizontalPadding and 0f.
            val titleModifier = Paddings.symmetricPadding(LayoutIds.withId(base, "title"), horizontalPadding, 0.0f, 2)
            active.startReplaceGroup(510340109)
            active.endReplaceGroup()
            val combined = titleModifier.then(base)
            // Remembered without a key, so it is built once from the first titleAlpha and reused
            // on later compositions.
            var layerBlock = active.rememberedValue()
            if (layerBlock === emptyMarker) {
                layerBlock = TitleAlphaLayer(titleAlpha, 0)
                active.updateRememberedValue(layerBlock)
            }
            // The title box modifier is wrapped by LayerModifiers.withLayer using that remembered
            // block.
            val layered = LayerModifiers.withLayer(combined, layerBlock as LayerBlock)
            val titlePolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val titleKeyHash = active.compoundKeyHash
            val titleLocalMap = active.currentCompositionLocalMap
            val titleMaterialized = active.materialize(layered)
            active.startReusableNode()
            if (active.inserting) {
                active.createNode(nodeFactory)
            } else {
                active.useNode()
            }
            active.rememberIfChanged(setMeasurePolicy, titlePolicy)
            active.rememberIfChanged(setLocalMap, titleLocalMap)
            if (active.inserting || active.rememberedValue() != titleKeyHash) {
                NodeHelpers.updateKeyHash(titleKeyHash, active, titleKeyHash, setKeyHash)
            }
            active.rememberIfChanged(setModifier, titleMaterialized)
            // The change bits are remapped: titleColor moves from bits 10–11 to 1–2, titleStyle
            // from 22–23 to 4–5, and titleSlot from 19–20 to 7–8. This matches the order of the
            // first three arguments.
            TextProviders.provideStyled(
                titleColor,
                titleStyle,
                titleSlot,
                active,
                ((dirty shr 9) and 0xe) or ((dirty shr 18) and 0x70) or ((dirty shr 12) and 0x380)
            )
            active.endNode()
            // Closes the replace group opened before the title modifier was built.
            active.endReplaceGroup()

            // action icons box
            val actionsModifier = Paddings.padding(LayoutIds.withId(base, "actionIcons"), 0.0f, 0.0f, horizontalPadding, 0.0f, 11)
            val actionsPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val actionsKeyHash = active.compoundKeyHash
            val actionsLocalMap = active.currentCompositionLocalMap
            val actionsMaterialized = active.materialize(actionsModifier)
            active.startReusableNode()
            if (active.inserting) {
                active.createNode(nodeFactory)
            } else {
                active.useNode()
            }
            active.rememberIfChanged(setMeasurePolicy, actionsPolicy)
            active.rememberIfChanged(setLocalMap, actionsLocalMap)
            if (active.inserting || active.rememberedValue() != actionsKeyHash) {
                NodeHelpers.updateKeyHash(actionsKeyHash, active, actionsKeyHash, setKeyHash)
            }
            active.rememberIfChanged(setModifier, actionsMaterialized)
            // actionColor is wrapped in ColorBox and provided as the content color for actionSlot.
            LocalProviders.provide(contentColorLocal.provides(ColorBox(actionColor)), actionSlot, active, 56)
            active.endNode()
            // The second endNode closes the outer node, which makes the three boxes its children.
            active.endNode()
        } else {
            active.skipToGroupEnd()
        }
        val scope = active.endRestartGroup()
        if (scope != null) {
            // The restart holds every argument and the original changed, so a rerun compares them
            // all again.
            scope.updateScope(SearchTopBarRestart(
                modifier,
                offsetSource,
                navColor,
                titleColor,
                contentColor,
                actionColor,
                titleSlot,
                titleStyle,
                subtitleStyle,
                titleAlpha,
                horizontalArrangement,
                verticalAlignment,
                navigationIcon,
                actionSlot,
                elevation,
                changed
            ))
        }
    }
}
