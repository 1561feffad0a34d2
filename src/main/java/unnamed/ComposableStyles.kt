/*
 * Holds spacing constants and one composable that draws a selectable circular dot, written
 * directly against the Compose runtime's restart-group and change-bit protocol. StyledSurface
 * compares each parameter with its previous value to decide whether the body can be skipped. When
 * it runs, it animates the dot radius and background color, adds a selectable click modifier if a
 * callback is given, and draws through a remembered draw callback. Before returning it registers a
 * restart lambda so the runtime can recompose this call with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

object ComposableStyles {
    @JvmField
    val SmallSpacing: Float = 2f

    @JvmField
    val LargeSpacing: Float = 12f

    /**
     * DefaultSpacing takes SmallSpacing's value, so both are 2.
     */
    @JvmField
    val DefaultSpacing: Float = SmallSpacing

    /** Draws the animated dot of a selectable control; the dot grows when [selected] and its color follows [colors]. */
    @JvmStatic
    fun StyledSurface(
        selected: Boolean,
        onClick: Function0<Unit>?,
        modifier: Modifier,
        enabled: Boolean,
        colors: SurfaceColors,
        composer: Composer,
        changed: Int
    ) {
        val group = composer.startRestartGroup(408580840)
        // Each parameter owns a bit slot in changed: selected 0x6, onClick 0x30, modifier 0x180,
        // enabled 0xc00 and colors 0x6000. When a slot is zero the group compares the value itself
        // and writes the higher bit for changed (for example 4) or the lower bit for unchanged
        // (for example 2).
        val selectedDirty = if ((changed and 6) == 0) {
            (if (group.changed(selected)) 4 else 2) or changed
        } else {
            changed
        }
        var dirty = if ((changed and 0x30) == 0) selectedDirty or (if (group.changedInstance(onClick)) 32 else 16) else selectedDirty
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (group.changed(enabled)) 2048 else 1024)
        }
        val colorsDirty = (if ((changed and 0x6000) == 0) dirty or (if (group.changed(colors)) 16384 else 8192) else dirty) or 0x30000
        val resolvedModifier: Modifier
        // The mask 0x12493 keeps bit 0 and the lower bit of each slot, and 74898 (0x12492) is the
        // result when every slot reports unchanged and bit 0 is clear, so only then may the body
        // be skipped; bit 0 of changed is passed through as the second argument.
        if (group.shouldExecute((0x12493 and colorsDirty) != 74898, colorsDirty and 1)) {
            group.startDefaults()
            var interactiveModifier: Modifier = Modifier.Companion
            // When bit 1 of changed is set and defaults are still valid, the defaults are skipped;
            // either way the caller's modifier is used.
            if ((changed and 1) != 0 && !group.defaultsInvalid) {
                group.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                resolvedModifier = modifier
            }
            group.endDefaults()
            // The radius animates to half of LargeSpacing, that is 6, when selected and to 0
            // otherwise, so an unselected dot shrinks away.
            val dotRadius = DpAnimations.animateTo(
                if (selected) LargeSpacing / 2 else 0f,
                MotionSchemes.spec(MotionSchemeKey.FastSpatial, group),
                group
            )
            // Four colors cover the enabled-by-selected grid, and disabled with unselected falls
            // to disabledBackground.
            val backgroundColor: Long = when {
                enabled && selected -> colors.pressedBackground
                enabled && !selected -> colors.normalBackground
                !enabled && selected -> colors.pressedDisabledBackground
                else -> colors.disabledBackground
            }
            // Separate replace-group keys keep the animated state and the plain state in different
            // slots, so toggling enabled switches between them instead of reusing one branch's
            // remembered data; the disabled branch wraps the color in a state with no animation
            // spec.
            val animatedColor = if (enabled) {
                group.startReplaceGroup(1194696477)
                val state = ColorAnimations.animateColor(backgroundColor, MotionSchemes.spec(MotionSchemeKey.DefaultEffects, group), group, 12)
                group.endReplaceGroup()
                state
            } else {
                group.startReplaceGroup(1194874138)
                val state = SnapshotStates.rememberUpdated(ColorValue(backgroundColor), group)
                group.endReplaceGroup()
                state
            }
            // The selectable modifier is built on interactiveModifier while it still holds
            // Modifier.Companion, before the minimum-size modifier is assigned below.
            val clickModifier: Modifier = if (onClick != null) {
                SelectableModifiers.selectable(
                    interactiveModifier,
                    selected,
                    null,
                    Ripples.ripple(SurfaceTokens.rippleSize / 2, 4, 0L, false),
                    enabled,
                    RoleSpec(3),
                    onClick
                )
            } else {
                interactiveModifier
            }
            if (onClick != null) {
                val minimumSize = InteractiveSizes.minimumSize
                interactiveModifier = MinimumInteractiveModifier
            }
            // The resulting chain is the caller's modifier, then the minimum interactive size,
            // then the selectable behavior, all wrapped to the center, padded by SmallSpacing (2)
            // and sized to the icon size.
            val sizedModifier = LayoutModifiers.size(
                PaddingModifiers.padding(
                    SizeModifiers.wrapContent(resolvedModifier.then(interactiveModifier).then(clickModifier), Alignment.Center, 2),
                    SmallSpacing
                ),
                SurfaceTokens.iconSize
            )
            // The non-short-circuit or makes both comparisons run, so each state is recorded on
            // every pass, and the draw callback is rebuilt only when one of them changed or
            // nothing was remembered yet.
            val stateChanged = group.changed(animatedColor) or group.changed(dotRadius)
            var drawer = group.rememberedValue()
            if (stateChanged || drawer === Composer.Empty) {
                drawer = DotDrawCallback(animatedColor, dotRadius)
                group.updateRememberedValue(drawer)
            }
            CanvasComposables.canvas(sizedModifier, drawer as Function1, group, 0)
        } else {
            // On a skipped pass nothing is emitted, and the caller's modifier is kept for the
            // restart lambda.
            group.skipToGroupEnd()
            resolvedModifier = modifier
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the lambda re-runs this function with the same arguments and the original
        // change bits.
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.updateScope(StyledSurfaceRestart(selected, onClick, resolvedModifier, enabled, colors, changed))
        }
    }
}
