/*
 * Animation helpers that keep their state in the composer's remembered slots. animateDp and
 * animateFloat both end in animateValue, which remembers an override state, an animatable, a
 * conflated target channel, a send lambda and an ur0 effect. It returns the override value if set,
 * or else the animatable's c.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.Composer

object FloatAnimations {
    /**
     * Matched by identity in animateFloat: only this exact instance is replaced with the
     * remembered copy that carries the 0.01 threshold.
     */
    val defaultFloatSpec: ubk<Float> = yt0.c(0.0f, 0.0f, null, 7)

    fun animateDp(targetValue: Float, animationSpec: qa9<q48>, composer: Composer): adk<q48> {
        // Passes a null threshold and 8 as defaults, so no visibility threshold is used for Dp
        // values.
        return animateValue(q48(targetValue), p5k.d, animationSpec, null, "DpAnimation", composer, 0, 8)
    }

    fun animateFloat(targetValue: Float, animationSpec: xt0<Float>, composer: Composer, changed: Int): adk<Float> {
        val visibilityThreshold: Float? = 0.01f
        var spec = animationSpec
        // The default spec is swapped for one that carries the visibility threshold
        if (spec === defaultFloatSpec) {
            // The two branches open replace groups with different keys, so the remembered spec in
            // the first branch keeps its own slot when a caller switches between the default and a
            // custom spec.
            composer.startReplaceGroup(1144089983)
            val thresholdChanged = composer.changed(0.01f)
            var cached = composer.rememberedValue()
            if (thresholdChanged || cached === Composer.Empty) {
                cached = yt0.c(0.0f, 0.0f, visibilityThreshold, 3)
                composer.updateRememberedValue(cached)
            }
            spec = cached as ubk<Float>
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1144199909)
            composer.endReplaceGroup()
        }
        return animateValue(targetValue, p5k.b, spec, visibilityThreshold, "FloatAnimation", composer, 0, 0)
    }

    // Bit 8 of defaults drops the visibility threshold
    fun <T, V> animateValue(
        targetValue: T,
        typeConverter: krl<T, V>,
        animationSpec: xt0<T>,
        visibilityThreshold: T?,
        label: String,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): adk<T> {
        var threshold = visibilityThreshold
        // Example: animateDp passes 8, and 8 and 8 is 8, so the threshold is cleared; animateFloat
        // passes 0 and keeps 0.01.
        if (defaults and 8 != 0) {
            threshold = null
        }
        var spec = animationSpec
        val empty = Composer.Empty
        // rememberedValue hands out slots by position, so these reads must keep this order on
        // every recomposition or each would receive another slot's object.
        var overrideSlot = composer.rememberedValue()
        if (overrideSlot === empty) {
            overrideSlot = s48.f(null)
            composer.updateRememberedValue(overrideSlot)
        }
        val overrideState = overrideSlot as d3e<adk<T>?>
        var animatableSlot = composer.rememberedValue()
        if (animatableSlot === empty) {
            // Built once from the first target; later targets reach it only through the channel.
            animatableSlot = vq0(targetValue, typeConverter, threshold)
            composer.updateRememberedValue(animatableSlot)
        }
        val animatable = animatableSlot as vq0<T, V>
        val listenerState = s48.g(null, composer)
        if (threshold != null && spec is ubk<*>) {
            if (spec.c != threshold) {
                spec = ubk(spec.a, spec.b, threshold)
            }
        }
        val specState = s48.g(spec, composer)
        var channelSlot = composer.rememberedValue()
        if (channelSlot === empty) {
            // CONFLATED keeps only the newest unread target, so quick target changes collapse into
            // one.
            channelSlot = Channel<T>(Channel.CONFLATED)
            composer.updateRememberedValue(channelSlot)
        }
        val channel = channelSlot as Channel<T>
        // The send lambda is rebuilt when the channel or target instance changes and is recorded
        // as a side effect, so it runs after the composition is applied.
        val targetChanged = composer.changedInstance(channel) or composer.changedInstance(targetValue)
        var sendTarget = composer.rememberedValue()
        if (targetChanged || sendTarget === empty) {
            sendTarget = tr0(0, channel, targetValue)
            composer.updateRememberedValue(sendTarget)
        }
        composer.recordSideEffect(sendTarget as Function0<Unit>)
        val effectChanged = composer.changedInstance(channel) or composer.changedInstance(animatable) or
            composer.changed(specState) or composer.changed(listenerState)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            val animation = ur0(channel, animatable, specState, listenerState, null)
            composer.updateRememberedValue(animation)
            effect = animation
        }
        ef8.d(composer, effect as Function2<Any?, Any?, Any?>, channel)
        val value = overrideState.value
        return value ?: animatable.c
    }
}
