/*
 * Composable modifier transform that scales and fades content as a Boolean transition changes.
 * Visible maps to scale 1 and alpha 1; hidden maps to scale 0.8 and alpha 0. Each property starts
 * from the transition's current state, ends at its target state and uses its own motion spec. Both
 * scale axes and alpha are then applied through a graphics layer. Composer groups open and close
 * in a fixed order, so the call sequence must stay the same on every recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SpatialFadeEffect(val visibleState: StateTransition<Boolean>) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, i: Int): Modifier {
        composer.startReplaceableGroup(-1498516085)
        val scaleSpec = MotionSpecs.spec(MotionSchemeKeys.FastSpatial, composer)
        val alphaSpec = MotionSpecs.spec(MotionSchemeKeys.FastEffects, composer)
        val converter = VectorConverterDefaults.floatConverter
        val stateHolder = visibleState.stateHolder
        val transitionState = visibleState.targetState
        val stateValue = stateHolder.readValue() as Boolean
        composer.startReplaceableGroup(-1553362193)
        // Going from hidden to visible, for example, animates scale from 0.8 up to 1.0.
        val initialScale = if (stateValue) 1.0f else 0.8f
        composer.endReplaceableGroup()
        val stateValue2 = transitionState.value as Boolean
        composer.startReplaceableGroup(-1553362193)
        val targetScale = if (stateValue2) 1.0f else 0.8f
        composer.endReplaceableGroup()
        visibleState.segment()
        composer.startReplaceableGroup(386845748)
        composer.endReplaceableGroup()
        val scale = TransitionAnimations.create(visibleState, initialScale, targetScale, scaleSpec, converter, composer, 196608)
        val stateValue3 = visibleState.stateHolder.readValue() as Boolean
        composer.startReplaceableGroup(2073045083)
        // The alpha bounds follow the same pattern, so a hidden-to-visible change fades from 0 to
        // 1.
        val initialAlpha = if (stateValue3) 1.0f else 0.0f
        composer.endReplaceableGroup()
        val stateValue4 = transitionState.value as Boolean
        composer.startReplaceableGroup(2073045083)
        val targetAlpha = if (stateValue4) 1.0f else 0.0f
        composer.endReplaceableGroup()
        visibleState.segment()
        composer.startReplaceableGroup(-281714272)
        composer.endReplaceableGroup()
        val alpha = TransitionAnimations.create(visibleState, initialAlpha, targetAlpha, alphaSpec, converter, composer, 196608)
        val layered = GraphicsLayerModifier.graphicsLayer(
            modifier,
            (scale.animatedValue.value as Number).toFloat(),
            (scale.animatedValue.value as Number).toFloat(),
            (alpha.animatedValue.value as Number).toFloat(),
            0.0f,
            null,
            131064
        )
        // Closes the outermost group started on entry, so every started group has a matching end
        // before returning.
        composer.endReplaceableGroup()
        return layered
    }
}
