/*
 * Two composable list entry points, one vertical and one horizontal, that resolve omitted
 * parameters and forward everything to LazyListCore.render. Each packs per-parameter change bits,
 * taken from changed or from composer comparisons, into dirtyFlags and skips its body when those
 * bits show nothing relevant changed. Otherwise it fills in defaults: a remembered scroll state, a
 * default arrangement, a DecayFlingHandler remembered per decay spec and a remembered overscroll
 * handler. It then repacks the bits into render's layout. After the restart group ends, any
 * returned scope gets a restart object holding the resolved arguments, so the function can
 * recompose on its own.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Vertical variant. Bits of defaults mark omitted parameters: 2 for state, 0x10 for
 * verticalArrangement and 0x20 for horizontalAlignment. When bit 2 is set, the passed state is
 * ignored and a remembered one is used.
 */
fun LazyVerticalList(
    modifier: Modifier,
    state: ListScrollState,
    contentPadding: ContentPadding,
    verticalArrangement: Arrangements.Vertical,
    horizontalAlignment: Alignments.Horizontal,
    flingBehavior: FlingHandler,
    userScrollEnabled: Boolean,
    overscroll: OverscrollHandler,
    content: Function1,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(53695811)
    // Each parameter owns a group of bits in changed. A zero group means the caller gave no
    // information, so the composer compares the value and records 4 if it differs or 2 if not. For
    // example, changed = 0 with a new modifier gives dirty = 4.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var currentState = state
    // A state that will be replaced by a default counts as unchanged (16), because the passed
    // value is not used in that case.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && restartComposer.changed(state)) 32 else 16)
    }
    // contentPadding is never compared here: 0xd80 writes 0x180 into its 0x380 group and 0xc00
    // into the 0x1c00 group directly.
    var flags = dirty or 0xd80
    var arrangement = verticalArrangement
    // verticalArrangement uses the 0xe000 group: 16384 when changed, 8192 when unchanged or about
    // to be defaulted.
    if ((changed and 0x6000) == 0) {
        flags = flags or (if ((defaults and 0x10) == 0 && restartComposer.changed(verticalArrangement)) 16384 else 8192)
    }
    val alignmentDefault = defaults and 0x20
    var alignment = horizontalAlignment
    // A defaulted alignment is marked 0x30000 with no composer check; otherwise the composer
    // compares it, giving 131072 when changed and 65536 when not.
    if (alignmentDefault != 0) {
        flags = flags or 0x30000
    } else if ((0x30000 and changed) == 0) {
        flags = flags or (if (restartComposer.changed(horizontalAlignment)) 131072 else 65536)
    }
    // The 0x380000, 0x1c00000 and 0xe000000 groups get fixed values without comparison; 0x2c00000
    // adds 0x2000000 only when the caller left the 0x6000000 bits clear.
    if ((0x180000 and changed) == 0) {
        flags = flags or 0x80000
    }
    var dirtyFlags = 0xc00000 or flags
    if ((0x6000000 and changed) == 0) {
        dirtyFlags = 0x2c00000 or flags
    }
    // content is a lambda, so it is compared by instance: 536870912 (0x20000000) when changed,
    // 268435456 (0x10000000) when not.
    if ((0x30000000 and changed) == 0) {
        dirtyFlags = dirtyFlags or (if (restartComposer.changedInstance(content)) 536870912 else 268435456)
    }
    val padding: ContentPadding
    val fling: FlingHandler
    val overscrollEffect: OverscrollHandler
    var scrollEnabled = userScrollEnabled
    // 306783378 is 0x12492492, which is the mask 0x12492493 minus bit 0. The body is skipped only
    // when every masked bit matches that pattern. For example, a changed content sets 0x20000000
    // instead of 0x10000000, the masked value loses 0x10000000 and no longer matches, so the body
    // runs.
    if (restartComposer.shouldExecute((0x12492493 and dirtyFlags) != 306783378, dirtyFlags and 1)) {
        restartComposer.startDefaults()
        val groupFlags: Int
        // Bit 0 of changed with still-valid defaults means the defaults computed earlier are kept.
        // The defaults group is skipped and the passed-in values are used as they are.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                // A defaulted state's group no longer reflects a real comparison, so its 0x70 bits
                // are cleared.
                dirtyFlags = dirtyFlags and 0x70.inv()
            }
            // 0xf1c7ffff clears exactly the 0x380000 and 0xe000000 groups, whose inverse together
            // is 0x0e380000, before the bits are repacked for render.
            groupFlags = (if ((defaults and 0x10) != 0) dirtyFlags and 0xe000.inv() else dirtyFlags) and 0xf1c7ffff.toInt()
            padding = contentPadding
            fling = flingBehavior
            overscrollEffect = overscroll
        } else {
            if ((defaults and 2) != 0) {
                // With state omitted, a scroll state is remembered in this composer, so the same
                // state object survives recomposition.
                currentState = ListScrollStates.rememberListScrollState(0, 3, restartComposer)
                dirtyFlags = dirtyFlags and 0x70.inv()
            }
            val zero = 0f
            val defaultPadding = FixedContentPadding(zero, zero, zero, zero)
            if ((defaults and 0x10) != 0) {
                arrangement = Arrangements.defaultVertical
                dirtyFlags = dirtyFlags and 0xe000.inv()
            }
            if (alignmentDefault != 0) {
                alignment = Alignments.defaultHorizontal
            }
            // The fling handler is rebuilt only when the decay spec changes or nothing is
            // remembered yet; otherwise the same DecayFlingHandler instance is reused.
            val decay = DecaySpecs.rememberDecay(restartComposer)
            val decayChanged = restartComposer.changed(decay)
            var remembered = restartComposer.rememberedValue()
            if (decayChanged || remembered === Composer.Empty) {
                remembered = DecayFlingHandler(decay)
                restartComposer.updateRememberedValue(remembered)
            }
            val decayFling = remembered as DecayFlingHandler
            overscrollEffect = OverscrollHandlers.rememberOverscroll(restartComposer)
            fling = decayFling
            padding = defaultPadding
            scrollEnabled = true
            groupFlags = dirtyFlags and 0xf1c7ffff.toInt()
        }
        // Closes the defaults group opened by startDefaults before render is called.
        restartComposer.endDefaults()
        // The vertical call passes true and fills the two arguments before the nulls; the
        // horizontal call does the reverse. The flag arguments move each group into render's
        // layout. For example, a changed content (0x20000000) shifted right by 18 and masked with
        // 0x1c00 becomes 0x800 in the second word, and the alignment group 0x70000 shifted left by
        // 12 lands in 0x70000000.
        LazyListCore.render(
            modifier,
            currentState,
            padding,
            true,
            fling,
            scrollEnabled,
            overscrollEffect,
            alignment,
            arrangement,
            null,
            null,
            content,
            restartComposer,
            (groupFlags and 0xe) or 0x6000 or (groupFlags and 0x70) or (groupFlags and 0x380) or (groupFlags and 0x1c00) or
                ((groupFlags shr 3) and 0x380000) or ((groupFlags shl 12) and 0x70000000),
            ((groupFlags shr 12) and 0xe) or ((groupFlags shr 18) and 0x1c00),
            6400
        )
    } else {
        // Nothing relevant changed, so the previous output stays and the passed values are carried
        // into the restart object.
        restartComposer.skipToGroupEnd()
        fling = flingBehavior
        overscrollEffect = overscroll
        padding = contentPadding
    }
    // A non-null scope receives a restart object with the resolved arguments and the original
    // changed and defaults, which replays this call on recomposition.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(VerticalListRestart(
            modifier,
            currentState,
            padding,
            arrangement,
            alignment,
            fling,
            scrollEnabled,
            overscrollEffect,
            content,
            changed,
            defaults
        ))
    }
}

/**
 * Horizontal variant. It passes false and fills the last two layout arguments, leaving null the
 * pair that the vertical variant fills. Here contentPadding is compared by the composer and passed
 * through to render.
 */
fun LazyHorizontalList(
    modifier: Modifier,
    state: ListScrollState,
    contentPadding: FixedContentPadding,
    horizontalArrangement: Arrangements.Horizontal,
    verticalAlignment: Alignments.Vertical,
    flingBehavior: FlingHandler,
    userScrollEnabled: Boolean,
    overscroll: OverscrollHandler,
    content: Function1,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-1884325601)
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var currentState = state
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && restartComposer.changed(state)) 32 else 16)
    }
    // contentPadding is compared (256 when changed, 128 when not) unless the caller set the 0x180
    // bits; 0xc00 then fills the next group directly.
    var flags = (if ((changed and 0x180) == 0) {
        dirty or (if (restartComposer.changed(contentPadding)) 256 else 128)
    } else {
        dirty
    }) or 0xc00
    var arrangement = horizontalArrangement
    if ((changed and 0x6000) == 0) {
        flags = flags or (if ((defaults and 0x10) == 0 && restartComposer.changed(horizontalArrangement)) 16384 else 8192)
    }
    // verticalAlignment is never compared: 0x30000 marks its group, and 0xb0000 also sets 0x80000
    // when the caller left the 0x180000 bits clear.
    var alignmentFlags = 0x30000 or flags
    if ((0x180000 and changed) == 0) {
        alignmentFlags = 0xb0000 or flags
    }
    var dirtyFlags = 0xc00000 or alignmentFlags
    if ((0x6000000 and changed) == 0) {
        dirtyFlags = 0x2c00000 or alignmentFlags
    }
    if ((0x30000000 and changed) == 0) {
        dirtyFlags = dirtyFlags or (if (restartComposer.changedInstance(content)) 536870912 else 268435456)
    }
    val fling: FlingHandler
    val overscrollEffect: OverscrollHandler
    val alignment: Alignments.Vertical
    var scrollEnabled = userScrollEnabled
    if (restartComposer.shouldExecute((0x12492493 and dirtyFlags) != 306783378, dirtyFlags and 1)) {
        restartComposer.startDefaults()
        val groupFlags: Int
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirtyFlags = dirtyFlags and 0x70.inv()
            }
            groupFlags = (if ((defaults and 0x10) != 0) dirtyFlags and 0xe000.inv() else dirtyFlags) and 0xf1c7ffff.toInt()
            alignment = verticalAlignment
            fling = flingBehavior
            overscrollEffect = overscroll
        } else {
            // State and arrangement are defaulted with the same bit clearing as in the vertical
            // variant.
            if ((defaults and 2) != 0) {
                currentState = ListScrollStates.rememberListScrollState(0, 3, restartComposer)
                dirtyFlags = dirtyFlags and 0x70.inv()
            }
            if ((defaults and 0x10) != 0) {
                arrangement = Arrangements.defaultHorizontal
                dirtyFlags = dirtyFlags and 0xe000.inv()
            }
            val decay = DecaySpecs.rememberDecay(restartComposer)
            val decayChanged = restartComposer.changed(decay)
            var remembered = restartComposer.rememberedValue()
            if (decayChanged || remembered === Composer.Empty) {
                remembered = DecayFlingHandler(decay)
                restartComposer.updateRememberedValue(remembered)
            }
            val decayFling = remembered as DecayFlingHandler
            overscrollEffect = OverscrollHandlers.rememberOverscroll(restartComposer)
            groupFlags = dirtyFlags and 0xf1c7ffff.toInt()
            val defaultAlignment: Alignments.Vertical = Alignments.defaultVertical
            fling = decayFling
            alignment = defaultAlignment
            scrollEnabled = true
        }
        restartComposer.endDefaults()
        // The flag words are repacked differently from the vertical call. For example, a changed
        // arrangement (0x4000) shifted right by 6 and masked with 0x380 becomes 0x100 in the
        // second word, and the alignment group 0x70000 shifted right by 12 becomes 0x70.
        LazyListCore.render(
            modifier,
            currentState,
            contentPadding,
            false,
            fling,
            scrollEnabled,
            overscrollEffect,
            null,
            null,
            alignment,
            arrangement,
            content,
            restartComposer,
            (groupFlags and 0xe) or 0x6000 or (groupFlags and 0x70) or (groupFlags and 0x380) or (groupFlags and 0x1c00) or
                ((groupFlags shr 3) and 0x380000),
            ((groupFlags shr 12) and 0x70) or ((groupFlags shr 6) and 0x380) or ((groupFlags shr 18) and 0x1c00),
            1792
        )
    } else {
        // Skipped: the passed alignment, fling and overscroll are kept for the restart object.
        restartComposer.skipToGroupEnd()
        alignment = verticalAlignment
        fling = flingBehavior
        overscrollEffect = overscroll
    }
    // As in the vertical variant, a non-null scope gets a restart object that replays this call
    // with the same changed and defaults.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HorizontalListRestart(
            modifier,
            currentState,
            contentPadding,
            arrangement,
            alignment,
            fling,
            scrollEnabled,
            overscrollEffect,
            content,
            changed,
            defaults
        ))
    }
}
