/*
 * A composable that fills the available width, passes the result with f to
 * LayoutModifiers.sizeInMaxSquare, and draws a ContentBox with a draw block built from f and the
 * colour j. In changed1, bits 1, 2 and 4 mark modifier, f and j as defaulted. These are then
 * replaced by Modifier, ProductDimens.defaultElevation and the outline-variant role colour.
 * changed carries the caller's known state for each parameter, in three-bit slots at 0x6, 0x70 and
 * 0x380. The draw block is remembered and rebuilt only when f or j is seen to change. The restart
 * scope re-runs the function through GraphicsLambda.
 */
@file:JvmName("ScaledBoxKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

fun ScaledBox(modifier: Modifier, f: Float, j: Long, parentComposer: Composer, changed: Int, changed1: Int) {
    val composer = parentComposer.startRestartGroup(75144485)
    var modifier2 = modifier
    var f = f
    var j = j
    val modifierDefault = changed1 and 1
    var flags: Int
    if (modifierDefault != 0) {
        flags = changed or 6
    }
    else if (changed and 6 == 0) {
        // 4 marks the modifier as changed and 2 as unchanged. A defaulted modifier gets 6, which
        // is neither compared nor treated as changed.
        flags = changed or (if (composer.changedInstance(modifier)) 4 else 2)
    }
    else {
        flags = changed
    }
    val elevationDefault = changed1 and 2
    if (elevationDefault != 0) {
        flags = flags or 0x30
    }
    else if (changed and 0x30 == 0) {
        flags = flags or (if (composer.changed(f)) 32 else 16)
    }
    // The j slot is filled without looking at changed: a defaulted j gets 128, as if unchanged,
    // and a supplied j is compared every time.
    flags = flags or (if (changed1 and 4 == 0 && composer.changed(j)) 256 else 128)
    // The body may be skipped only when the 1 bit is clear and each parameter's low bit (2, 16,
    // 128) is set. For example, flags 6 or 0x30 or 128 is 182, and 182 and 0x93 is 146, so
    // composer.shouldExecute may skip the body.
    if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        composer.startDefaults()
        // With the 1 bit of changed set and the defaults still valid, the defaults group is
        // skipped, and the values passed in are kept.
        if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if (changed1 and 4 != 0) {
                flags = flags and 0x380.inv()
            }
        }
        else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion
            }
            if (elevationDefault != 0) {
                f = ProductDimens.defaultElevation
            }
            if (changed1 and 4 != 0) {
                j = ColorSchemeKt2.currentRoleColor(DividerStyle.outlineVariantColor, composer)
                // Clearing the 0x380 slot leaves j's state unknown, so the remember check below
                // asks composer.changed(j) about the new colour.
                flags = flags and 0x380.inv()
            }
        }
        composer.endDefaults()
        val modifier3 = LayoutModifiers.sizeInMaxSquare(modifier2.fillMaxWidth(1.0f), f)
        // Non-short-circuit "or": the colour check must still run when the elevation already changed
        val invalid = ((flags and 0x70) == 32) or !((((flags and 0x380) xor 0x180) <= 256 || !composer.changed(j)) && (flags and 0x180) != 256)
        // The block is rebuilt when f's slot reads 32 (changed) or j's reads 256. For example,
        // slot 0x100 gives 0x100 xor 0x180 = 0x80, which is not above 256, but flags and 0x180
        // equals 256, so it is rebuilt. A cleared slot of 0 leaves the decision to
        // composer.changed(j), while 128 or 0x180 keeps the old block.
        var value = composer.rememberedValue()
        // Composer.Empty means no value has been remembered in this slot yet, as on the first
        // composition.
        if (invalid || value === Composer.Empty) {
            value = FloatOffsetInvoker(f, j)
            composer.updateRememberedValue(value)
        }
        ContentBox.draw(modifier3, value as DrawBlock, composer, 0)
    }
    else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // endRestartGroup returns null when the body cannot be recomposed by itself. Otherwise the
    // lambda re-runs ScaledBox with the resolved modifier, f and j and the original flag ints.
    if (scope != null) {
        scope.updateScope(GraphicsLambda(modifier2, f, j, changed, changed1))
    }
}
