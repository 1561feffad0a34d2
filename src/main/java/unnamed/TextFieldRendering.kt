/*
 * Composes a list-style layout for a CarrierSectionViewModel, measured by a ListMeasurer and
 * optionally scrollable, within Compose's restart-group protocol. It first folds each parameter's
 * change state into the dirty and dirty1 masks and skips all work when every slot reads unchanged;
 * otherwise it resolves defaulted parameters to null. It then remembers a derived item provider, a
 * semantics state, a coroutine scope and a measurer, each keyed on the slots it depends on.
 * Finally it builds the modifier chain, hands everything to ComposeSection.render and registers a
 * restart lambda that replays the call.
 */
package unnamed

import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun renderTextField(
    modifier: Modifier,
    carrier: CarrierSectionViewModel,
    padding: PaddingSpec,
    isVertical: Boolean,
    densityScope: LayoutDensityScope,
    isScrollable: Boolean,
    flingBehavior: ScrollEffect,
    horizontalAlignment: HorizontalAlignment2.Horizontal?,
    verticalArrangement: ItemArrangement.Vertical?,
    verticalAlignment: HorizontalAlignment2.Vertical?,
    horizontalArrangement: ItemArrangement.Horizontal?,
    onValueChange: (Any?) -> Unit,
    parentComposer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // startRestartGroup pairs with endRestartGroup at the end on both the executing and the
    // skipping path.
    val composer = parentComposer.startRestartGroup(924924659)
    // Each parameter owns three bits of the change masks
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(carrier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(densityScope)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(isScrollable)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // This slot is marked unchanged without asking the composer.
        dirty = dirty or 0x2000000
    }
    val horizontalAlignmentDefault = defaults and 0x200
    var horizontalAlignmentValue = horizontalAlignment
    // A defaulted argument gets 0x30000000, the value 6 in its slot, so it never counts as
    // changed.
    if (horizontalAlignmentDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
    }
    val verticalArrangementDefault = defaults and 0x400
    // From verticalArrangement on the slots live in dirty1, starting again at bit 1 with the same
    // layout, because one Int cannot hold every slot.
    var dirty1 = if (verticalArrangementDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
    } else {
        changed1
    }
    val verticalAlignmentDefault = defaults and 0x800
    if (verticalAlignmentDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
    }
    val horizontalArrangementDefault = defaults and 0x1000
    if (horizontalArrangementDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onValueChange)) 2048 else 1024)
    }
    val verticalAlignmentValue: HorizontalAlignment2.Vertical?
    val horizontalArrangementValue: ItemArrangement.Horizontal?
    val verticalArrangementValue: ItemArrangement.Vertical?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        val verticalArrangementResolved: ItemArrangement.Vertical?
        val dirtyResolved: Int
        // With bit 0 of changed set and defaults still valid, the defaults group is skipped and
        // arguments are used as passed; otherwise each defaulted argument resolves to null.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Both branches clear bits 25 to 27, the slot marked unchanged above, before the mask
            // is decoded further.
            dirtyResolved = dirty and 0xf1ffffff.toInt()
            verticalArrangementResolved = verticalArrangement
            verticalAlignmentValue = verticalAlignment
            horizontalArrangementValue = horizontalArrangement
        } else {
            dirtyResolved = dirty and 0xf1ffffff.toInt()
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignmentValue = null
            }
            verticalArrangementResolved = if (verticalArrangementDefault != 0) null else verticalArrangement
            verticalAlignmentValue = if (verticalAlignmentDefault != 0) null else verticalAlignment
            horizontalArrangementValue = if (horizontalArrangementDefault != 0) null else horizontalArrangement
        }
        composer.endDefaults()
        // Shifting by 3 moves carrier's slot from bits 4-6 to 1-3, and dirty1 shr 6 brings
        // onValueChange's slot from bits 10-12 to 4-6.
        val shifted3 = dirtyResolved shr 3
        val stateBits = shifted3 and 0xe
        val providerDirty = stateBits or ((dirty1 shr 6) and 0x70)
        val latestContent = StateUtils.rememberLatest(onValueChange, composer)
        // Carrier slot 4 forces a rebuild and 2 or 6 keeps the remembered provider, while 0 defers
        // to the composer: 0 xor 6 = 6 is above 4, so composer.changed(carrier) decides, but 2 xor
        // 6 = 4 is not.
        val providerInvalid = (((providerDirty and 0xe) xor 6) > 4 && composer.changed(carrier)) ||
            (providerDirty and 6) == 4
        val empty = Composer.Empty
        var providerValue = composer.rememberedValue()
        // On first composition the slot holds Composer.Empty, so the provider is always built
        // then.
        if (providerInvalid || providerValue === empty) {
            val keyRanges = KeyRangeCache()
            keyRanges.first = IndexRange(Int.MAX_VALUE)
            keyRanges.last = IndexRange(Int.MAX_VALUE)
            val contentLambda = ContentStateLambda(latestContent, 1)
            val policy = EqualityPolicy.Default
            val contentState = StateUtils.derivedOf(contentLambda, policy)
            val providerState = StateUtils.derivedOf(ItemProviderLambda(contentState, carrier, keyRanges), policy)
            // The property reference is stored rather than a value, so every later read of it goes
            // through the derived state.
            providerValue = providerState::value
            composer.updateRememberedValue(providerValue)
        }
        val property = providerValue as KProperty0<*>
        val shifted9 = dirtyResolved shr 9
        // Same decoding with isVertical's slot moved from bits 13-15 to 4-6, so the semantics
        // state is rebuilt when carrier or orientation changes.
        val semanticsDirty = stateBits or (shifted9 and 0x70)
        val semanticsInvalid =
            ((((semanticsDirty and 0xe) xor 6) > 4 && composer.changed(carrier)) || (semanticsDirty and 6) == 4) or
                ((((semanticsDirty and 0x70) xor 0x30) > 32 && composer.changed(isVertical)) ||
                    (semanticsDirty and 0x30) == 32)
        var semanticsValue = composer.rememberedValue()
        if (semanticsInvalid || semanticsValue === empty) {
            semanticsValue = SemanticStateImpl(carrier, isVertical)
            composer.updateRememberedValue(semanticsValue)
        }
        val semantics = semanticsValue as SemanticState
        var scopeValue = composer.rememberedValue()
        // Keyed on nothing, the scope is created once and kept for as long as this slot lives.
        if (scopeValue === empty) {
            scopeValue = ScopeUtils.createScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val environment = composer.consume(CompositionLocals.Environment) as LayoutEnvironment
        // When composing for inspection the placement policy is null instead of the default.
        val placementPolicy: PlacementPolicy? =
            if (!(composer.consume(CompositionLocals.Inspecting) as Boolean)) PlacementPolicy.Default else null
        val shifted18 = dirty1 shl 18
        // Realigns the inputs into one mask: bits 4-15 stay as carrier, padding, the constant
        // false slot and isVertical, horizontalAlignment moves from 28-30 to 19-21, and dirty1's
        // verticalAlignment, horizontalArrangement and verticalArrangement land at 22-24, 25-27
        // and 28-30.
        val measureDirty = (dirtyResolved and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
            (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val carrierChanged = (((measureDirty and 0x70) xor 0x30) > 32 && composer.changed(carrier)) ||
            (measureDirty and 0x30) == 32
        // Any decoded slot reporting a change, or a changed environment or placement policy,
        // rebuilds the measurer; the checks are joined with the non-short-circuiting or, so each
        // is evaluated even after one reports a change.
        val measurerInvalid =
            ((((measureDirty and 0x380) xor 0x180) > 256 && composer.changed(padding)) ||
                (measureDirty and 0x180) == 256) or
                carrierChanged or
                ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) ||
                    (measureDirty and 0xc00) == 2048) or
                ((((measureDirty and 0xe000) xor 0x6000) > 16384 && composer.changed(isVertical)) ||
                    (measureDirty and 0x6000) == 16384) or
                composer.changed(0) or
                ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignmentValue)) ||
                    (measureDirty and 0x180000) == 1048576) or
                ((((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalAlignmentValue)) ||
                    (measureDirty and 0xc00000) == 8388608) or
                ((((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalArrangementValue)) ||
                    (measureDirty and 0x6000000) == 67108864) or
                ((((measureDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangementResolved)) ||
                    (measureDirty and 0x30000000) == 536870912) or
                composer.changed(environment) or
                composer.changed(placementPolicy)
        var measurerValue = composer.rememberedValue()
        // Keeps the resolved value so the restart lambda replays it.
        verticalArrangementValue = verticalArrangementResolved
        if (measurerInvalid || measurerValue === empty) {
            val listMeasurer = ListMeasurer(
                carrier, isVertical, padding, property, verticalArrangementValue, horizontalArrangementValue,
                scope, environment, placementPolicy, horizontalAlignmentValue, verticalAlignmentValue
            )
            composer.updateRememberedValue(listMeasurer)
            measurerValue = listMeasurer
        }
        val measurer = measurerValue as Measurer
        val orientation = if (isVertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal

        val searchHandler: Modifier
        // Distinct replace-group keys let a change of isScrollable drop the other branch's
        // remembered bounds state instead of reusing it.
        if (isScrollable) {
            composer.startReplaceGroup(-2077147368)
            // Decoded from carrier's slot of the unresolved mask, so the bounds state follows
            // carrier.
            val boundsInvalid =
                ((((shifted3 and 0xe) xor 6) > 4 && composer.changed(carrier)) || (shifted3 and 6) == 4) or
                    composer.changed(0)
            var boundsValue = composer.rememberedValue()
            if (boundsInvalid || boundsValue === empty) {
                boundsValue = ScrollBoundsState(carrier)
                composer.updateRememberedValue(boundsValue)
            }
            searchHandler = BoundsModifiers.modifierFor(boundsValue as ScrollBoundsState, carrier.indicatorSource, orientation)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2076718545)
            composer.endReplaceGroup()
            searchHandler = Modifier.Companion
        }

        // The chain applies the caller's modifier, carrier's measure and placement modifiers, the
        // dimensions modifier, the bounds handler or an empty Modifier, and the animator, and the
        // result is wrapped by the directional fling modifier.
        val part4 = FlingModifiers.applyDirectionalModifier(
            dimensionsRenderFactory(
                modifier.then(carrier.measureModifier).then(carrier.placementModifier),
                property,
                semantics,
                orientation,
                isScrollable
            ).then(searchHandler).then(carrier.animator.modifier),
            carrier,
            orientation,
            flingBehavior,
            isScrollable,
            densityScope,
            carrier.interactionSource,
            null
        )

        ComposeSection.render(property, part4, carrier.prefetchState, measurer, composer, 0)
    } else {
        // Nothing changed, so the previous content is kept and the arguments as passed are what
        // the restart lambda replays.
        composer.skipToGroupEnd()
        verticalArrangementValue = verticalArrangement
        verticalAlignmentValue = verticalAlignment
        horizontalArrangementValue = horizontalArrangement
    }
    val restartScope = composer.endRestartGroup()
    // A restart is registered only when the composer returns a scope; it replays the call with the
    // original masks and the resolved optional values.
    if (restartScope != null) {
        restartScope.updateScope(RenderTextFieldRestart(
            modifier, carrier, padding, isVertical, densityScope, isScrollable, flingBehavior,
            horizontalAlignmentValue, verticalArrangementValue, verticalAlignmentValue, horizontalArrangementValue,
            onValueChange, changed, changed1, defaults
        ))
    }
}
