/*
 * Two composables and a remember helper for tooltips. Section resolves default margins, paddings
 * and stencil converter, then passes a body built from topMargin, verticalPadding and content to
 * gqk.a. TooltipTransitionBox derives a transition from tooltipState.b(), remembers a state holder
 * and a scope once, and hands positioner, tooltip body and underlay to zt1.a. Both composables
 * record change flags for each argument, may skip their bodies, and register restart lambdas.
 * rememberTransitionState caches an ljl keyed on a shared lock and a flag.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

const val smallPadding = 4f
const val mediumPadding = 24f
const val largePadding = 40f

@JvmField
val contentPadding4 = iuf(8f, smallPadding, 8f, smallPadding)

@Suppress("LongParameterList")
fun Section(
    section: gjl,
    modifier: Modifier,
    topMargin: Float,
    stencilConverter: omj,
    verticalPadding: Long,
    defaultPadding: Long,
    backgroundStencilInlet: Float,
    backgroundStencilOffset: Float,
    content: zk5,
    composer: Composer,
    changed: Int,
) {
    // Parameters are copied into vars because the defaults step may overwrite them, and the
    // restart lambda captures the final values.
    var topMargin = topMargin
    var verticalPadding = verticalPadding
    var defaultPadding = defaultPadding
    var backgroundStencilInlet = backgroundStencilInlet
    var backgroundStencilOffset = backgroundStencilOffset
    val startedComposer = composer.startRestartGroup(-343758958)
    // Change flags of the restartable group; omitted arguments are marked as defaulted.
    val dirty =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) startedComposer.changed(section) else startedComposer.changedInstance(section)) 4 else 2) or
                changed
        } else {
            changed
        }
    // The optional parameters get fixed flag bits ORed in. Only section and content are checked
    // against the composer, and section uses changedInstance when bit 8 of changed is set.
    var withOptionals = dirty or 0xdb0
    if ((changed and 0x6000) == 0) {
        withOptionals = dirty or 0x2db0
    }
    if ((0x30000 and changed) == 0) {
        withOptionals = withOptionals or 0x10000
    }
    var withContent = 0x6c00000 or (if ((0x180000 and changed) == 0) withOptionals or 0x80000 else withOptionals)
    if ((0x30000000 and changed) == 0) {
        withContent = withContent or (if (startedComposer.changedInstance(content)) 536870912 else 268435456)
    }
    val usedModifier: Modifier
    val usedStencilConverter: omj
    if (startedComposer.shouldExecute((0x12492493 and withContent) != 306783378, withContent and 1)) {
        startedComposer.startDefaults()
        val afterDefaults: Int
        // When bit 1 of changed is set and the defaults are still valid, the values the caller
        // passed are kept. In every other case the else branch replaces every optional argument,
        // modifier included, with its default, whatever the caller passed.
        if ((changed and 1) != 0 && !startedComposer.defaultsInvalid) {
            startedComposer.skipToGroupEnd()
            afterDefaults = withContent and 0x3fe000.inv()
            usedModifier = modifier
            usedStencilConverter = stencilConverter
        } else {
            topMargin = xil.a_6
            usedStencilConverter = nnj.b(hfg.b, startedComposer)
            verticalPadding = pe5.c(hfg.c, startedComposer)
            defaultPadding = pe5.c(hfg.a, startedComposer)
            afterDefaults = withContent and 0x3fe000.inv()
            backgroundStencilInlet = 0f
            backgroundStencilOffset = 0f
            usedModifier = Modifier
        }
        startedComposer.endDefaults()
        startedComposer.startReplaceGroup(-1719831991)
        startedComposer.endReplaceGroup()
        // topMargin and verticalPadding are used only inside the ajl body. defaultPadding and both
        // stencil values go straight to gqk.a.
        val surfaceContent = al5.b(-1573998995, ajl(topMargin, verticalPadding, content), startedComposer)
        val shifted = afterDefaults shr 9
        gqk.a(
            usedModifier,
            usedStencilConverter,
            defaultPadding,
            0L,
            backgroundStencilInlet,
            backgroundStencilOffset,
            surfaceContent,
            startedComposer,
            (0xe000 and shifted) or 0xc00000 or (shifted and 0x70000),
            72,
        )
    } else {
        // Skipped: the previous output stays, and the caller's modifier and converter are kept for
        // the restart lambda.
        startedComposer.skipToGroupEnd()
        usedModifier = modifier
        usedStencilConverter = stencilConverter
    }
    val scope = startedComposer.endRestartGroup()
    // When the composer returns a scope, yil captures the resolved arguments and the original
    // changed flags, so this group can be recomposed on its own.
    if (scope != null) {
        scope.updateScope(yil(
                section,
                usedModifier,
                topMargin,
                usedStencilConverter,
                verticalPadding,
                defaultPadding,
                backgroundStencilInlet,
                backgroundStencilOffset,
                content,
                changed,
            ))
    }
}

@Suppress("LongParameterList")
fun TooltipTransitionBox(
    positioner: xkg,
    content: zk5,
    tooltipState: ijl,
    modifier: Modifier,
    collapsed: Boolean,
    underlay: zk5,
    composer: Composer,
    changed: Int,
) {
    var modifier = modifier
    var collapsed = collapsed
    val startedComposer = composer.startRestartGroup(-293753984)
    // The flag for each argument is computed only when the caller left it unset. tooltipState uses
    // changed or changedInstance depending on bit 0x200.
    var dirty = if ((changed and 6) == 0) (if (startedComposer.changed(positioner)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(content)) 32 else 16)
    }
    var withState =
        (if ((changed and 0x180) == 0) {
            dirty or
                (if (if ((changed and 0x200) == 0) startedComposer.changed(tooltipState) else startedComposer.changedInstance(tooltipState)) 256
                else 128)
        } else {
            dirty
        }) or 0xdb6c00
    if ((0x6000000 and changed) == 0) {
        withState = withState or (if (startedComposer.changedInstance(underlay)) 67108864 else 33554432)
    }
    if (startedComposer.shouldExecute((0x2492493 and withState) != 38347922, withState and 1)) {
        val transition = bpl.d(tooltipState.b(), "tooltip transition", startedComposer, 48)
        var rememberedState = startedComposer.rememberedValue()
        val empty = Composer.Empty
        // Created only on the first composition of this slot; later compositions reuse the same
        // state holder.
        if (rememberedState == empty) {
            rememberedState = s48.f(null)
            startedComposer.updateRememberedValue(rememberedState)
        }
        val mutableState = rememberedState as d3e
        var rememberedScope = startedComposer.rememberedValue()
        if (rememberedScope == empty) {
            // eh4 runs only when the scope slot is first filled, not on every composition.
            eh4(mutableState, 4)
            rememberedScope = hjl()
            startedComposer.updateRememberedValue(rememberedScope)
        }
        val tooltipScope = rememberedScope as hjl
        val anchoredContent = al5.b(-23901870, cjl(mutableState, underlay), startedComposer)
        zt1.a(
            positioner,
            al5.b(-527401546, bjl(transition, content, tooltipScope), startedComposer),
            tooltipState,
            anchoredContent,
            startedComposer,
            (withState and 0xe) or 0x6000030 or (withState and 0x380) or (withState and 0x1c00) or
                (0xe000 and withState) or (0x70000 and withState) or (0x380000 and withState) or
                (0x1c00000 and withState),
        )
        // After a full run, the restart lambda captures Modifier and true instead of the caller's
        // modifier and collapsed values.
        modifier = Modifier
        collapsed = true
    } else {
        startedComposer.skipToGroupEnd()
    }
    val scope = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(zil(positioner, content, tooltipState, modifier, collapsed, underlay, changed))
    }
}

fun rememberTransitionState(
    changed: Int,
    defaults: Int,
    composer: Composer,
): ljl {
    // mutableTransitionState is true when bit 1 of defaults is clear, and bit 2 being set turns
    // collapsibleBehaviour off.
    val forced = true
    val mutableTransitionState = (defaults and 1) == 0
    val collapsibleBehaviour: Boolean
    if ((defaults and 2) != 0) {
        collapsibleBehaviour = false
    } else {
        collapsibleBehaviour = true
    }
    val sharedLock = ht1.a
    // True when the caller marked the flag as changed, or left it unset and the composer sees
    // collapsibleBehaviour differ. For example, changed 0 asks the composer, 0x20 gives true
    // without asking, and 0x10 gives false.
    val flagChanged =
        if ((((changed and 0x70) xor 0x30) <= 32 || !composer.changed(collapsibleBehaviour)) && (changed and 0x30) != 32) {
            false
        } else {
            forced
        }
    // The Boolean or evaluates both sides, so composer.changed(sharedLock) is recorded on every
    // call and the slot positions stay stable.
    val invalid = composer.changed(sharedLock) or flagChanged
    var remembered = composer.rememberedValue()
    // The ljl is rebuilt when the lock or the flag changed, or when no value is stored yet;
    // otherwise the cached one is returned.
    if (invalid || remembered == Composer.Empty) {
        remembered = ljl(mutableTransitionState, collapsibleBehaviour, sharedLock)
        composer.updateRememberedValue(remembered)
    }
    return remembered as ljl
}
