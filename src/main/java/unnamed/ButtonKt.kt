@file:JvmName("ButtonKt")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

fun SizedButton(
    modifier: ElementModifier?,
    size: ButtonSize,
    type: ButtonStyle,
    icon: AccentIcon?,
    text: String,
    containerColor: Color?,
    iconRes: Int,
    contentColor: Color?,
    borderColor: Color?,
    iconFirst: Boolean,
    fullWidth: Boolean,
    loading: Boolean,
    enabled: Boolean,
    interactionSource: InteractionTracker,
    alignment: Alignment?,
    animateText: Boolean,
    onClick: () -> Unit,
    composer: ComposeSession,
    changed: Int,
    changed1: Int
) {
    val group = composer.startRestart(-84541341)
    // Bit flags recording, per argument, whether it changed since the last composition.
    var flags = if ((changed and 6) == 0) {
        (if (group.changed(modifier)) 4 else 2) or changed
    } else {
        // A slot the caller already filled is kept as given and is not compared again.
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (group.changedInt(size.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (group.changedInt(type.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (group.changed(icon)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (group.changed(text)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        flags = flags or (if (group.changed(containerColor)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        flags = flags or (if (group.changedInt(iconRes)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        flags = flags or (if (group.changed(contentColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        flags = flags or (if (group.changed(borderColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        flags = flags or (if (group.changedBoolean(iconFirst)) 536870912 else 268435456)
    }
    // The second word repeats the same scheme for the remaining arguments, starting again at bit
    // 1.
    var flags1 = if ((changed1 and 6) == 0) {
        changed1 or (if (group.changedBoolean(fullWidth)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        flags1 = flags1 or (if (group.changedBoolean(loading)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        flags1 = flags1 or (if (group.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        flags1 = flags1 or (if (group.changed(interactionSource)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        flags1 = flags1 or (if (group.changed(alignment)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        flags1 = flags1 or (if (group.changedBoolean(animateText)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        flags1 = flags1 or (if (group.changedInstance(onClick)) 1048576 else 524288)
    }
    // The body may be skipped only when bit 0 is clear and every slot holds the unchanged value. A
    // single argument reporting a change in either word forces the body to run.
    if (group.shouldRun(flags and 1, (flags and 0x12492493) != 306783378 || (flags1 and 0x92493) != 599186)) {
        val palette = ButtonPalettes.resolve(
            type, interactionSource, enabled, group,
            (flags1 and 0x380) or ((flags shr 6) and 0xe) or ((flags1 shr 6) and 0x70)
        )
        val rippleLocal = RippleLocals.configuration
        // An explicit container color gives a ripple of that color at 5% alpha. Otherwise the
        // palette's ripple color is used.
        val rippleColor = if (containerColor != null) containerColor.copy(alpha = 0.05f) else palette.rippleColor
        CompositionLocals.withValues(
            arrayOf(
                rippleLocal.provide(RippleStyle(2, rippleColor)),
                MinimumSizeLocals.touchTarget.provide(DpValue(Float.NaN))
            ),
            ComposableLambdas.remember(
                738268067,
                SizedButtonContent(
                    type, modifier, fullWidth, alignment, size, loading, enabled, interactionSource, borderColor,
                    containerColor, iconFirst, onClick, contentColor, palette, icon, text, animateText, iconRes
                ),
                group
            ),
            group,
            56
        )
    } else {
        // When skipped, the previous output is kept unchanged.
        group.skipRest()
    }
    val scope = group.endRestart()
    if (scope != null) {
        // The restart gets the caller's original change words, not the computed flags, so a
        // restart compares the arguments again.
        scope.block = SizedButtonRecomposer(
            modifier, size, type, icon, text, containerColor, iconRes, contentColor, borderColor, iconFirst,
            fullWidth, loading, enabled, interactionSource, alignment, animateText, onClick, changed, changed1
        )
    }
}

fun AnimatedLabel(str: String, animated: Boolean, contentSlot: ContentSlot, composer: ComposeSession, changed: Int) {
    val group = composer.startRestart(182739987)
    // Both arguments are always compared, whatever the caller reported for them.
    val flags = (if (group.changed(str)) 4 else 2) or changed or (if (group.changedBoolean(animated)) 32 else 16)
    // Bit 7 can only come from the caller's word. Skipping therefore also needs the caller to
    // report contentSlot as unchanged.
    if (group.shouldRun(flags and 1, (flags and 0x93) != 146)) {
        if (animated) {
            // Each branch opens its own group key, so toggling animated replaces the other
            // branch's group instead of reusing it.
            group.startReplace(-2011436691)
            ContentAnimations.animated(
                str, null, null, null, "Button Animation", null,
                ComposableLambdas.remember(1570491224, AnimatedContentWrapper(contentSlot), group),
                group,
                (flags and 0xe) or 0x186000,
                46
            )
            group.endReplace(false)
        } else {
            group.startReplace(-2011304910)
            contentSlot.invoke(str, group, (flags and 0xe) or 0x30)
            group.endReplace(false)
        }
    } else {
        group.skipRest()
    }
    val scope = group.endRestart()
    if (scope != null) {
        scope.block = AnimatedLabelRecomposer(str, animated, contentSlot, changed)
    }
}
