/*
 * Draws an animated underline beneath a node's content, changing its color and thickness with the
 * enabled, error and interaction state. onAttach starts collecting interactions and seeds the
 * color animatable. Each interaction recomputes isFocused and calls invalidateIndicator, which
 * animates color and width toward targets taken from the colors provider. Nothing is drawn over
 * the content until the color animatable exists.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Offset

class IndicatorLineNode(
    var enabled: Boolean,
    var isError: Boolean,
    var interactionSource: MutableInteractionSource,
    private var thicknessProvider: IndicatorColors?,
    var colors: Shape,
    private var focusedWidth: Dp,
    private var unfocusedWidth: Dp,
) : DelegatingNode(), ResponseListener {
    private var animationJob: Job? = null

    private var isFocused: Boolean = false
    private var sizeAnimation: Animatable<Color, AnimationVector4D>? = null
    /**
     * Starts at unfocusedWidth because isFocused is false at construction; focusedWidth applies
     * only when the node is both focused and enabled.
     */
    private val widthAnimatable =
        Animatable(if (!isFocused || !enabled) unfocusedWidth else focusedWidth, Dp.VectorConverter)


    private val delegationNode = delegate(
        CacheDrawModifierNode {

            val height = size.height
            val width = size.width

            onDrawWithContent {
                drawContent()
                val strokeWidth = widthAnimatable.value.toPx()
                // Until onAttach creates the color animatable, the line is skipped but the content
                // is still drawn.
                val indicatorColor = sizeAnimation?.value ?: return@onDrawWithContent

                // The line's center sits half a stroke above the bottom, so the whole stroke stays
                // inside the bounds; for example, a height of 100 px with a 2 px stroke draws at y
                // = 99.
                drawLine(
                    color = indicatorColor,
                    start = Offset(0.0f, height - strokeWidth / 2),
                    end = Offset(width, height - strokeWidth / 2),
                    strokeWidth = strokeWidth
                )
            }
        }
    )

    override fun shouldInvalidateOnMeasure(): Boolean = false

    override fun onAttach() {
        // Collection runs in the node's coroutineScope while the node is attached.
        animationJob = coroutineScope.launch {
            collectIndicatorFlow()
        }

        // The color animatable is created only once, so reattaching keeps its current value. A
        // null thicknessProvider falls back to IndicatorDefaults built from the LocalColorScheme
        // and LocalShapeProvider values.
        if (sizeAnimation == null) {
            val actualThicknessProvider = thicknessProvider
                ?: IndicatorDefaults.defaultColors(
                    CompositionLocals.current(this, LocalColorScheme),
                    CompositionLocals.current(this, LocalShapeProvider)
                )

            val colorValue = actualThicknessProvider.indicatorColor(
                enabled = enabled,
                isError = isError,
                isFocused = isFocused
            )

            sizeAnimation = Animatable(
                initialValue = Color(colorValue),
                typeConverter = ColorVectorConverter(Color(colorValue).colorSpace)
            )
        }
    }

    private suspend fun collectIndicatorFlow() {
        // Each new collection starts unfocused with an empty list.
        isFocused = false
        val interactions = ArrayList<NavigationEvent>()
        interactionSource.interactions.collect {
            when (it) {
                NavigationEvent.NavigateToHome -> interactions.add(it)
                NavigationEvent.NavigateToSettings -> interactions.remove(it.reload)
            }
            // Focus holds while any NavigateToHome entry remains; for example, two adds followed
            // by one matching removal leave one entry, so isFocused stays true.
            isFocused = interactions.isNotEmpty()
            invalidateIndicator()
        }
    }

    /**
     * Launches two coroutines so that color and width animate concurrently, and both use
     * defaultAnimationSpec when the node is disabled. If the color animatable is still null, only
     * the width animates.
     */
    fun invalidateIndicator() {
        coroutineScope.launch {
            val animation = sizeAnimation
            if (animation != null) {
                val actualThicknessProvider = thicknessProvider
                    ?: IndicatorDefaults.defaultColors(
                        CompositionLocals.current(this@IndicatorLineNode, LocalColorScheme),
                        CompositionLocals.current(this@IndicatorLineNode, LocalShapeProvider)
                    )
                animation.animateTo(
                    targetValue = Color(
                        actualThicknessProvider
                            .indicatorColor(
                                enabled = enabled,
                                isError = isError,
                                isFocused = isFocused
                            )
                    ),
                    animationSpec = if (!enabled) {
                        defaultAnimationSpec()
                    } else {
                        motionSpec(
                            CompositionLocals.current(this@IndicatorLineNode, LocalAppSoundController),
                            MotionKey.FastEffects
                        )
                    }
                )
            }
        }

        coroutineScope.launch {
            widthAnimatable.animateTo(
                if (!isFocused || !enabled) unfocusedWidth else focusedWidth, animationSpec = if (!enabled) {
                    defaultAnimationSpec()
                } else {
                    motionSpec(
                        CompositionLocals.current(this@IndicatorLineNode, LocalAppSoundController),
                        MotionKey.FastSpatial
                    )
                }
            )
        }
    }
}
