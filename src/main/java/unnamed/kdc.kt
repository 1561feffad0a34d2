/*
 * Composable that lays out scrollable lazy content. It records which arguments changed and skips
 * itself when none did. Otherwise it remembers a chain of helper objects keyed on those arguments,
 * then passes a modifier chain and a measure policy to xcc.a. Item content flows from content
 * through gdc and two derived values into a KProperty0 provider, which both mvf's policy and xcc.a
 * read. state feeds nearly every remembered object, so a changed state rebuilds most of them.
 * Remembered slots are read in a fixed order, so adding, removing or reordering a remember step
 * shifts which cached value each step gets.
 */
package unnamed

import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object kdc {
    @JvmStatic
    fun a(
        modifier: Modifier,
        state: dwf,
        padding: guf,
        orientation: dpf,
        behavior: iyk,
        enabled: Boolean,
        effect: usf,
        spacing: Float,
        sizing: ouf,
        scrollConnection: uqe,
        alignment: r90.c,
        snap: l4k,
        content: zk5,
        parentComposer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // The group key must stay fixed, because the runtime matches this call's remembered slots
        // to earlier compositions by it.
        val composer = parentComposer.startRestartGroup(-572816025)
        // Collects per-argument change flags so unchanged calls can be skipped.
        var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
        // Each argument owns a 3-bit slot, in order: modifier bits 1–3, state 4–6, and so on. When
        // the caller left a slot's low two bits at 0, the composer is asked and the slot gets the
        // changed code (2 in the slot) or the same code (1). For example, state gets 32 or 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(orientation.ordinal)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(behavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(effect)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(0)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(spacing)) 536870912 else 268435456)
        }
        // The second word covers the other slots in order: sizing, scrollConnection, a null
        // instance, r90.a.n, alignment, snap and content. The changedInstance calls compare by
        // reference rather than by equals.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(sizing)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(scrollConnection)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
        }
        // Not a parameter, but tracked in a slot so that the measure policy below can react to it.
        val centerAlignment = r90.a.n
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changed(centerAlignment)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(alignment)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(snap)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(content)) 1048576 else 524288)
        }
        // The masks pick the same bit of every slot, plus bit 0. The body is skipped only when
        // each slot in both words has that bit set and bit 0 is clear; for example, dirty equal to
        // 0x12492492 skips. A set bit 0 (dirty and 1) forces execution.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186, dirty and 1)) {
            // state's slot. A value of 32 means the caller or composer marked state as changed,
            // which forces the state-keyed rebuilds below.
            val stateBits = dirty and 0x70
            val empty = Composer.Empty
            var cached = composer.rememberedValue()
            // Rebuilt when state changed or when nothing is remembered yet; mf8 receives state and
            // 1.
            if (stateBits == 32 || cached === empty) {
                cached = mf8(state, 1)
                composer.updateRememberedValue(cached)
            }
            val itemStateProvider = cached as Function0
            val shifted = dirty shr 3
            val stateParamBits = shifted and 0xe
            val shifted1 = dirty1 shr 15
            // Packs state's slot into bits 1–3, content's slot (dirty1 bits 19–21, moved down 15)
            // into bits 4–6, and the null-instance slot into bits 7–9. Only the state slot is
            // tested below.
            val providerBits = stateParamBits or (shifted1 and 0x70) or (dirty1 and 0x380)
            val contentState = s48.g(content, composer)
            val keyState = s48.g(null, composer)
            // For a slot value of 0 the composer is asked, 2 means unchanged and 4 means changed
            // without asking. Kotlin's or on Booleans does not short-circuit, so every
            // composer.changed call here runs each time, which keeps slot consumption in the same
            // order.
            val providerChanged =
                ((((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4) or
                    composer.changed(contentState) or
                    composer.changed(keyState) or
                    composer.changed(itemStateProvider)
            var provider = composer.rememberedValue()
            // Built from gdc over the item state, content and key. s48.e with policy t2i.b derives
            // from that, hdc(0, intervals, state) derives a second time, and jdc exposes the
            // result as a property read through getValue.
            if (providerChanged || provider === empty) {
                val itemProvider = gdc(itemStateProvider, contentState, keyState)
                val policy = t2i.b
                val intervals = s48.e(itemProvider, policy)
                val derived = s48.e(hdc(0, intervals, state), policy)
                provider = jdc(derived, adk::class.java, "value", "getValue()Ljava/lang/Object;", 0)
                composer.updateRememberedValue(provider)
            }
            val property = provider as KProperty0<*>
            var scopeCached = composer.rememberedValue()
            // Created only on the first composition and reused afterwards, because no key
            // invalidates it.
            if (scopeCached === empty) {
                scopeCached = ef8.f(composer)
                composer.updateRememberedValue(scopeCached)
            }
            val scope = scopeCached as CoroutineScope
            var measureCached = composer.rememberedValue()
            // Like the item-state provider, rebuilt only when state's slot reads 32 or nothing is
            // remembered yet.
            if (stateBits == 32 || measureCached === empty) {
                measureCached = edc(state, 0)
                composer.updateRememberedValue(measureCached)
            }
            val measureStateProvider = measureCached as Function0
            val shifted9 = dirty shr 9
            val shifted15 = dirty1 shl 15
            // Repacks the slots of mvf's inputs into one word. State, padding, the false slot and
            // orientation stay in bits 4–15. The 0 slot moves to bits 16–18, spacing to 19–21,
            // sizing to 22–24, r90.a.n to 25–27 and alignment to 28–30.
            val policyBits = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                ((dirty1 shl 21) and 0x1c00000) or (shifted15 and 0xe000000) or (shifted15 and 0x70000000)
            val stateChanged =
                (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
            // Each term uses the same slot rule as the provider check. snap is read from dirty1
            // through shifted1, while measureStateProvider and scope have no slot and are always
            // compared by the composer.
            val policyChanged =
                ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(padding)) || (policyBits and 0x180) == 256) or
                    stateChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (policyBits and 0xc00) == 2048) or
                    ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changed(orientation.ordinal)) ||
                        (policyBits and 0x6000) == 16384) or
                    ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(centerAlignment)) ||
                        (policyBits and 0x6000000) == 67108864) or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(alignment)) ||
                        (policyBits and 0x30000000) == 536870912) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(spacing)) ||
                        (policyBits and 0x180000) == 1048576) or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(sizing)) ||
                        (policyBits and 0xc00000) == 8388608) or
                    ((((shifted1 and 0xe) xor 6) > 4 && composer.changed(snap)) || (shifted1 and 6) == 4) or
                    composer.changed(measureStateProvider) or
                    ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changed(0)) ||
                        (policyBits and 0x30000) == 131072) or
                    composer.changed(scope)
            var policyCached = composer.rememberedValue()
            // The policy receives state, orientation, padding, spacing, sizing, the item property,
            // the measure-state provider, alignment, snap and scope.
            if (policyChanged || policyCached === empty) {
                policyCached = mvf(
                    state,
                    orientation,
                    padding,
                    spacing,
                    sizing,
                    property,
                    measureStateProvider,
                    alignment,
                    snap,
                    scope,
                )
                composer.updateRememberedValue(policyCached)
            }
            val measurePolicy = policyCached as ycc
            val vertical = dpf.Vertical
            val isVertical = orientation == vertical
            // Keyed on state and on the vertical flag only, so switching between two non-vertical
            // orientation values reuses the cached object.
            val semanticsChanged =
                ((((stateParamBits xor 6) > 4) && composer.changed(state)) || (shifted and 6) == 4) or composer.changed(isVertical)
            var semanticsCached = composer.rememberedValue()
            if (semanticsChanged || semanticsCached === empty) {
                semanticsCached = udc(state, isVertical)
                composer.updateRememberedValue(semanticsCached)
            }
            val semanticState = semanticsCached as tdc
            // Decided from dirty bits alone, without asking the composer: rebuilt when behavior's
            // slot reads 131072 or state's reads 32.
            val scrollableChanged = ((dirty and 0x70000) == 131072) or (stateBits == 32)
            var scrollableCached = composer.rememberedValue()
            if (scrollableChanged || scrollableCached === empty) {
                scrollableCached = jwf(behavior, state)
                composer.updateRememberedValue(scrollableCached)
            }
            val scrollableState = scrollableCached as jwf
            val local = composer.consume(mr2.a) as kr2
            // The value read from mr2.a feeds the tuf object, which is rebuilt when that value or
            // state changes.
            val localChanged = (stateBits == 32) or composer.changed(local)
            var interactionCached = composer.rememberedValue()
            if (localChanged || interactionCached === empty) {
                interactionCached = tuf(state, local)
                composer.updateRememberedValue(interactionCached)
            }
            val interactionState = interactionCached as tuf
            val emptyModifier = Modifier
            val snapModifier: Modifier
            // Each branch opens its own replace group with a distinct key, so toggling enabled
            // adds or drops the remembered suf object without misaligning the slots that follow.
            if (enabled) {
                composer.startReplaceGroup(-853822717)
                // Combines state's slot in bits 1–3 with the 0 slot (dirty bits 25–27) moved to
                // bits 4–6.
                val snapBits = stateParamBits or ((dirty shr 21) and 0x70)
                val snapStateChanged =
                    (((snapBits and 0xe) xor 6) > 4 && composer.changed(state)) || (snapBits and 6) == 4
                val snapChanged =
                    ((((snapBits and 0x70) xor 0x30) > 32 && composer.changed(0)) || (snapBits and 0x30) == 32) or
                        snapStateChanged
                var snapCached = composer.rememberedValue()
                if (snapChanged || snapCached === empty) {
                    snapCached = suf(state)
                    composer.updateRememberedValue(snapCached)
                }
                snapModifier = pbc.b(snapCached as suf, state.w, orientation)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-853392933)
                composer.endReplaceGroup()
                snapModifier = emptyModifier
            }
            // The caller's modifier comes first in the chain, followed by state.z and state.x.
            // wdc.c then adds the item property, the semantic state, orientation and enabled.
            val base = wdc.c(modifier.then(state.z).g(state.x), property, semanticState, orientation, enabled)
            // When enabled, an eej.b element built from yuf is appended. Either way, the snap
            // modifier follows, then gr2.a with orientation, effect, enabled, state.r and the
            // remembered scrollable and interaction objects, then vrk.a with idc(state), and
            // finally bre.b with scrollConnection.
            xcc.a(
                property,
                bre.b(
                    gr2.a(
                        (if (enabled) {
                            base.g(eej.b(emptyModifier, false, yuf(orientation == vertical, state, scope)))
                        } else {
                            base.g(emptyModifier)
                        }).g(snapModifier),
                        state,
                        orientation,
                        effect,
                        enabled,
                        scrollableState,
                        state.r,
                        interactionState,
                    ).g(vrk.a(emptyModifier, state, idc(state))),
                    scrollConnection,
                    null,
                ),
                state.u,
                measurePolicy,
                composer,
                0,
            )
        } else {
            // Nothing changed, so the previous output and its children are kept as they are.
            composer.skipToGroupEnd()
        }
        // Lets the runtime recompose this call with the same arguments.
        val restartScope = composer.endRestartGroup()
        // Null when the runtime needs no restart for this group. Otherwise fdc captures every
        // argument together with the original changed words, not the computed dirty words.
        if (restartScope != null) {
            restartScope.updateScope(fdc(
                modifier,
                state,
                padding,
                orientation,
                behavior,
                enabled,
                effect,
                spacing,
                sizing,
                scrollConnection,
                alignment,
                snap,
                content,
                changed,
                changed1,
            ))
        }
    }
}
