/*
 * Supplies border-color defaults and two composables. rememberColors builds a 43-entry r2l from an
 * le5 scheme and keeps it in the scheme's m0 field. defaultColors reads the nearest le5, takes
 * that cached object and calls its a method with three border colors. DrawAnimatedBackground turns
 * isActive, isLastCustom and a Boolean read from z1e into a border and a container color around
 * the given shape. ProductHeaderSection remembers a transformed heading and forwards it with its
 * slots and flags to d4l.a, and both composables pack three change bits per argument and register
 * a restart lambda.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object NegotiationRoomComposables {

    @JvmField
    val IconSizeDp: Float = 56f

    @JvmField
    val ThumbnailSizeDp: Float = 280f

    /**
     * Default inactive border width, applied when defaults has bit 0x80.
     */
    @JvmField
    val DefaultBorderWidthDp: Float = 1f

    /**
     * Default active border width, applied when defaults has bit 0x40; with both defaults an
     * active field moves between 2f and 1f.
     */
    @JvmField
    val DefaultSpacerDp: Float = 2f

    /**
     * Reads le5 through pe5.a_6, so each call site gets the nearest provided value, then calls a
     * on the cached r2l with 43 arguments: null 11th, the three border colors 12th to 14th, xd5.h
     * elsewhere.
     */
    @JvmStatic
    fun defaultColors(
        focusedBorderColor: Long,
        unfocusedBorderColor: Long,
        disabledBorderColor: Long,
        composer: Composer,
    ): r2l {
        // Unspecified entries keep the cached colors; only the three border colors are replaced.
        val unspecified = xd5.h
        return rememberColors(composer.consume(pe5.a_6) as le5, composer)
            .a(
                unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified,
                null, focusedBorderColor, unfocusedBorderColor, disabledBorderColor,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified,
            )
    }

    /**
     * Keeps its result in colors.m0 rather than in the composition, so callers sharing the same
     * le5 object reuse one r2l.
     */
    @JvmStatic
    fun rememberColors(
        colors: le5,
        composer: Composer,
    ): r2l {
        // Colors are cached on the color scheme and refreshed when the selection colors change.
        var cached = colors.m0
        if (cached == null) {
            composer.startReplaceGroup(390452338)
            composer.endReplaceGroup()
            cached = null
        } else {
            composer.startReplaceGroup(390452339)
            val selectionColors = composer.consume(p9l.a) as n9l
            // The test uses equals, so an n9l equal to the stored one keeps the cached instance; a
            // different one goes through r2l.b and is written back to m0.
            if (cached.k != selectionColors) {
                cached = r2l.b(cached, 0L, 0L, 0L, 0L, selectionColors, 0L, 0L, 0L, 0L, -1025)
                colors.m0 = cached
            }
            composer.endReplaceGroup()
        }
        if (cached == null) {
            composer.startReplaceGroup(-1788321191)
            // Most entries look up a scheme role with pe5.b; entries 5 to 8 are xd5.g, entries 3,
            // 18, 22, 26, 30, 34, 38 and 42 pass a role through xd5.b with 0.38f, entry 14 with
            // 0.12f, and entry 11 is the provided n9l.
            val created = r2l(
                pe5.b(colors, xqf.p),
                pe5.b(colors, xqf.v),
                xd5.b(0.38f, pe5.b(colors, xqf.c)),
                pe5.b(colors, xqf.j),
                xd5.g,
                xd5.g,
                xd5.g,
                xd5.g,
                pe5.b(colors, xqf.a),
                pe5.b(colors, xqf.i),
                composer.consume(p9l.a) as n9l,
                pe5.b(colors, xqf.s),
                pe5.b(colors, xqf.B),
                xd5.b(0.12f, pe5.b(colors, xqf.f)),
                pe5.b(colors, xqf.m),
                pe5.b(colors, xqf.r),
                pe5.b(colors, xqf.A),
                xd5.b(0.38f, pe5.b(colors, xqf.e)),
                pe5.b(colors, xqf.l),
                pe5.b(colors, xqf.u),
                pe5.b(colors, xqf.D),
                xd5.b(0.38f, pe5.b(colors, xqf.h)),
                pe5.b(colors, xqf.o),
                pe5.b(colors, xqf.q),
                pe5.b(colors, xqf.z),
                xd5.b(0.38f, pe5.b(colors, xqf.d)),
                pe5.b(colors, xqf.k),
                pe5.b(colors, xqf.w),
                pe5.b(colors, xqf.w),
                xd5.b(0.38f, pe5.b(colors, xqf.c)),
                pe5.b(colors, xqf.w),
                pe5.b(colors, xqf.t),
                pe5.b(colors, xqf.C),
                xd5.b(0.38f, pe5.b(colors, xqf.g)),
                pe5.b(colors, xqf.n),
                pe5.b(colors, xqf.x),
                pe5.b(colors, xqf.x),
                xd5.b(0.38f, pe5.b(colors, xqf.x)),
                pe5.b(colors, xqf.x),
                pe5.b(colors, xqf.y),
                pe5.b(colors, xqf.y),
                xd5.b(0.38f, pe5.b(colors, xqf.y)),
                pe5.b(colors, xqf.y),
            )
            colors.m0 = created
            composer.endReplaceGroup()
            return created
        }
        composer.startReplaceGroup(-1788515437)
        composer.endReplaceGroup()
        return cached
    }

    /**
     * Bits of defaults choose defaults: 8 replaces modifier with Modifier, 0x40 and 0x80 set the
     * widths to 2f and 1f. Border and container color are applied to modifier with shape, and the
     * result goes to f32.a.
     */
    fun DrawAnimatedBackground(
        isActive: Boolean,
        isLastCustom: Boolean,
        customOfferAmountIsValid: z1e,
        value: Modifier?,
        colors: r2l,
        shape: omj,
        activeBorderWidth: Float,
        inactiveBorderWidth: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val restartComposer = composer.startRestartGroup(1035477640)
        // Each argument owns three bits of dirty from bit 1 upward: isActive gives 4 when the
        // composer reports a change and 2 when not, isLastCustom the same shifted three bits (32
        // or 16), customOfferAmountIsValid six bits (256 or 128).
        var dirty = (if (restartComposer.changed(isActive)) 4 else 2) or changed or
            (if (restartComposer.changed(isLastCustom)) 32 else 16) or
            (if (restartComposer.changed(customOfferAmountIsValid)) 256 else 128)
        val modifierDefault = defaults and 8
        var modifier = value
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changed(value)) 2048 else 1024)
        }
        dirty = dirty or (if (restartComposer.changed(colors)) 16384 else 8192) or
            (if (restartComposer.changed(shape)) 131072 else 65536)
        var activeWidth = activeBorderWidth
        var inactiveWidth = inactiveBorderWidth
        // A width slot is filled only when the caller left it empty, and a defaulted width is
        // recorded as unchanged (524288 or 4194304) without probing.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && restartComposer.changed(activeWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && restartComposer.changed(inactiveWidth)) 8388608 else 4194304)
        }
        // 0x2492493 selects bit 0 and the low bit of each slot through bit 25; 38347922 is
        // 0x2492492, the same without bit 0. One reported change, such as 4 for isActive, clears a
        // low bit and forces the body to run.
        if (restartComposer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            restartComposer.startDefaults()
            // With bit 0 of changed set and valid defaults the caller's widths are kept; both
            // paths clear defaulted width slots, bits 19 to 21 via 0x380000.inv() and bits 22 to
            // 24 via 0xfe3fffff.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    activeWidth = DefaultSpacerDp
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                    inactiveWidth = DefaultBorderWidthDp
                }
            }
            restartComposer.endDefaults()
            // (dirty shr 6) and 0xe moves customOfferAmountIsValid's slot from bits 7 to 9 to bits
            // 1 to 3, so 256 reaches b4f.d as 4.
            val isFocused = b4f.d(customOfferAmountIsValid, restartComposer, (dirty shr 6) and 0xe).value as Boolean
            val defaultPadding = d4l.a_6
            val indicatorColor = colors.c(isActive, isLastCustom, isFocused)
            val effectsKey = syd.FastEffects
            val effectsSpec = tyd.b(effectsKey, restartComposer)
            // Border color and width animate only while active; otherwise they snap.
            val borderColorState: adk
            if (isActive) {
                restartComposer.startReplaceGroup(-1674507999)
                borderColorState = r0k.a(indicatorColor, effectsSpec, restartComposer, 12)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-1674427244)
                borderColorState = s48.g(xd5(indicatorColor), restartComposer)
                restartComposer.endReplaceGroup()
            }
            val spatialSpec = tyd.b(syd.FastSpatial, restartComposer)
            val borderWidthState: adk
            // The target width is activeWidth only when active and isFocused; an inactive field
            // holds inactiveWidth whatever its focus, 1f with defaults.
            if (isActive) {
                restartComposer.startReplaceGroup(-1674245832)
                borderWidthState = vr0.a(if (isFocused) activeWidth else inactiveWidth, spatialSpec, restartComposer)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-1674063769)
                borderWidthState = s48.g(q48(inactiveWidth), restartComposer)
                restartComposer.endReplaceGroup()
            }
            val borderStrokeState = s48.g(
                oy1.a((borderWidthState.value as q48).a, (borderColorState.value as xd5).a),
                restartComposer,
            )
            // isActive is tested first, then isLastCustom, then isFocused: an active, last-custom,
            // focused field gets h, and an inactive one gets g whatever its other flags.
            val containerColorState = r0k.a(
                if (!isActive) colors.g else if (isLastCustom) colors.h else if (isFocused) colors.e else colors.f,
                tyd.b(effectsKey, restartComposer),
                restartComposer,
                12,
            )
            val borderStroke = borderStrokeState.value as ny1
            val borderedModifier = dy1.b(modifier, borderStroke.a, borderStroke.b, shape)
            // The bound reference containerColorState::value is read each time the producer runs,
            // not once here.
            val colorProducer = `a3l$a`(containerColorState::value)
            f32.a(f78.b(borderedModifier, wy4(1, shape, colorProducer)), restartComposer, 0)
        } else {
            restartComposer.skipToGroupEnd()
        }
        // When a scope is returned, aqf captures this object and the resolved arguments, so a
        // rerun receives the defaulted modifier and widths already filled in.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(aqf(
                this,
                isActive,
                isLastCustom,
                customOfferAmountIsValid,
                modifier,
                colors,
                shape,
                activeWidth,
                inactiveWidth,
                changed,
                defaults,
            ))
        }
    }

    /**
     * Remembers a transformed heading, turns listingFpdElement into an optional label slot, and
     * forwards everything with an Outlined field type and o4l.b(0) to d4l.a, rearranging change
     * bits to its argument positions.
     */
    fun ProductHeaderSection(
        heading: String,
        onFirstOfferCtaClick: Function2,
        isLoading: Boolean,
        showOfferInputCta: Boolean,
        tooltipStateProvider: usm,
        flowState: z1e,
        showFirstOfferCta: Boolean,
        listingFpdElement: Function2?,
        listingPictureElement: Function2?,
        listingResponsePrice: Function2?,
        listingRetailPrice: Function2?,
        listingTitleElement: Function2?,
        colors: r2l,
        shape: guf?,
        modifier: zk5,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(-1732281618)
        // Each argument is probed only when its slot in changed is empty, the mask moving three
        // bits per argument from 6 for heading to 0x30000000 for listingResponsePrice; lambda
        // slots use changedInstance.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(heading)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onFirstOfferCtaClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(isLoading)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changed(showOfferInputCta)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changed(tooltipStateProvider)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(flowState)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changed(showFirstOfferCta)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(listingFpdElement)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(listingPictureElement)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(listingResponsePrice)) 536870912 else 268435456)
        }
        // dirty1 ignores changed: listingRetailPrice in slot 0, two slots probed with null,
        // listingTitleElement in slot 3, colors in slot 4, and 0x10000 and 0xd80000 set bit 16 and
        // bits 19, 20, 22 and 23 unprobed.
        val dirty1 = 0xd80000 or (if (restartComposer.changedInstance(listingRetailPrice)) 4 else 2) or
            (if (restartComposer.changedInstance(null)) 32 else 16) or
            (if (restartComposer.changedInstance(null)) 256 else 128) or
            (if (restartComposer.changedInstance(listingTitleElement)) 2048 else 1024) or
            (if (restartComposer.changed(colors)) 16384 else 8192) or
            0x10000
        // The guard reruns the body unless both masks match: 306783378 is 0x12492492 and 4793490
        // is 0x492492, each its mask without bit 0. contentPadding is set on every path because
        // bqf passes it back as shape.
        val contentPadding: guf?
        if (restartComposer.shouldExecute(
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490,
                dirty and 1,
            )
        ) {
            restartComposer.startDefaults()
            val resolvedDirty1: Int
            // Only the skipping branch keeps the caller's shape; a fresh run always uses four
            // copies of d4l.a_6. Both clear bits 16 to 18 of dirty1.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                resolvedDirty1 = dirty1 and 0x70000.inv()
                contentPadding = shape
            } else {
                val padding = d4l.a_6
                val defaultContentPadding = iuf(padding, padding, padding, padding)
                resolvedDirty1 = dirty1 and 0x70000.inv()
                contentPadding = defaultContentPadding
            }
            restartComposer.endDefaults()
            // The transformed text is recomputed only when the heading or the transformation changes.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed: Any? = restartComposer.rememberedValue()
            if (invalid || transformed === Composer.Empty) {
                transformed = tooltipStateProvider.a(ju0(heading))
                restartComposer.updateRememberedValue(transformed)
            }
            val transformedText = (transformed as ynl).a.b
            val fieldType = g6l.Outlined
            val labelPosition = o4l.b(0)
            val labelSlot: zk5?
            if (listingFpdElement == null) {
                restartComposer.startReplaceGroup(1927058812)
                restartComposer.endReplaceGroup()
                labelSlot = null
            } else {
                restartComposer.startReplaceGroup(1927058813)
                labelSlot = al5.b(-1459717586, dqf(listingFpdElement), restartComposer)
                restartComposer.endReplaceGroup()
            }
            val shiftedDirty = dirty shr 9
            val shiftedDirty1 = resolvedDirty1 shl 21
            // The last two ints follow d4l.a's order: (dirty shl 3) and 0x380 moves
            // onFirstOfferCtaClick into the third slot, so 32 becomes 256; or 6 fills the first;
            // dirty shr 9 places listingPictureElement sixth; resolvedDirty1 shl 21 places
            // listingRetailPrice eighth.
            d4l.a(
                fieldType,
                transformedText,
                onFirstOfferCtaClick,
                labelPosition,
                labelSlot,
                listingPictureElement,
                listingResponsePrice,
                listingRetailPrice,
                listingTitleElement,
                showOfferInputCta,
                isLoading,
                showFirstOfferCta,
                flowState,
                contentPadding,
                colors,
                modifier,
                restartComposer,
                ((dirty shl 3) and 0x380) or 6 or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                    (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or (shiftedDirty1 and 0x70000000),
                (dirty and 0x380) or (((resolvedDirty1 shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or
                    (shiftedDirty and 0x1c00) or ((dirty shr 3) and 0xe000) or ((resolvedDirty1 shl 6) and 0x380000) or
                    0xc00000,
            )
        } else {
            restartComposer.skipToGroupEnd()
            contentPadding = shape
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(bqf(
                this,
                heading,
                onFirstOfferCtaClick,
                isLoading,
                showOfferInputCta,
                tooltipStateProvider,
                flowState,
                showFirstOfferCta,
                listingFpdElement,
                listingPictureElement,
                listingResponsePrice,
                listingRetailPrice,
                listingTitleElement,
                colors,
                contentPadding,
                modifier,
                changed,
            ))
        }
    }
}
