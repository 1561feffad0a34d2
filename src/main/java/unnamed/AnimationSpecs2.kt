/*
 * Provides ready-made enter and exit transitions that pair slide, fade or size-change data with
 * springs of stiffness 400. Each factory wraps one TransitionData part in an EnterTransition or
 * ExitTransition. Offset and size springs use a one-pixel visibility threshold, so the animation
 * settles once it is within a pixel of its target. offsetConverter maps packed TimeConstants
 * values to and from two-dimensional animation vectors.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Alignment
import androidx.compose.animation.core.AnimationVector2D

object AnimationSpecs2 {
    /**
     * These shared springs match the ones that the factories below build afresh on each call.
     */
    val floatSpring = springSpec<Float>(stiffness = 400f)
    val offsetSpring =
        springSpec<IntOffset>(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
    val sizeSpring =
        springSpec<IntSize>(stiffness = 400f, visibilityThreshold = IntSize(1, 1))

    fun expandLeftToRight(): EnterTransition {
        val offsetSpec =
            springSpec<IntOffset>(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
        val offsetTransform = SlideInModifier(SlideInOffset)

        return EnterTransition(
            TransitionData(
                slide = Slide(
                    offsetTransform,
                    offsetSpec
                )
            )
        )
    }

    /**
     * By default the content slides in from minus half its size, so a size of 200 starts at -100.
     */
    fun expandInTransitionWith(x: (Int) -> Int = { size: Int -> -(size / 2) }): EnterTransition {
        val offsetSpec =
            springSpec<IntOffset>(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
        val transform = CustomSlideInModifier(x)

        return EnterTransition(TransitionData(slide = Slide(transform, offsetSpec)))
    }

    fun shrinkToLeft(): ExitTransition {
        val offsetSpec =
            springSpec<IntOffset>(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
        val offsetTransform = NullModifier(MapValueModifier)

        return ExitTransition(
            TransitionData(
                slide = Slide(
                    offsetTransform,
                    offsetSpec
                )
            )
        )
    }

    fun shrinkOutTransitionWith(slideOffset: (Int) -> Int = CodeExtractFunction.HALF_NEGATOR): ExitTransition {
        val offsetSpec =
            springSpec<IntOffset>(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
        return ExitTransition(TransitionData(slide = Slide(IndexModifier(slideOffset, 0), offsetSpec)))
    }

    /**
     * Splits a packed TimeConstants into its x and y parts for animation, then packs v1 and v2
     * back, so a round trip returns the same value only if pack and the unPack calls are inverses.
     */
    val offsetConverter: TwoWayConverter2<TimeConstants, AnimationVector2D> = TwoWayConverter2(
        convertToVector = {
            AnimationVector2D(
                it.unPackX(),
                it.unPackY()
            )
        },
        convertFromVector = {
            TimeConstants(PackingUtils.pack(it.v1, it.v2))
        }
    )

    fun fadeInTransition(
        animationSpec: TransitionAnimationSpec<Float> = springSpec<Float>(stiffness = 400f)
    ): EnterTransition {
        return EnterTransition(
            TransitionData(
                fade = FadeSpec(animationSpec)
            )
        )
    }

    /**
     * Uses the same fade data as fadeInTransition but wraps it in an ExitTransition.
     */
    fun fadeInTransitionV2(
        animationSpec: TransitionAnimationSpec<Float> = springSpec<Float>(stiffness = 400f)
    ): ExitTransition {
        return ExitTransition(
            TransitionData(
                fade = FadeSpec(animationSpec)
            )
        )
    }

    fun alignmentTransition(
        animationSpec: TransitionAnimationSpec<IntSize> =
            springSpec<IntSize>(stiffness = 400f, visibilityThreshold = IntSize(1, 1)),
        alignment: Alignment.Horizontal = Alignment.CenterHorizontally
    ): EnterTransition {
        // Maps the horizontal alignment onto a vertically centred one: Start gives CenterStart,
        // CenterHorizontally gives Center, and End or any other value gives CenterEnd.
        val alignment = when (alignment) {
            Alignment.Start -> Alignment.CenterStart
            Alignment.CenterHorizontally -> Alignment.Center
            else -> Alignment.CenterEnd
        }

        return EnterTransition(
            TransitionData(
                changeSize = ChangeSize(
                    alignment = alignment,
                    size = UnaryModifier(UnaryFunction),
                    animationSpec = animationSpec
                )
            )
        )
    }

    /**
     * Uses the same alignment mapping and spring defaults as alignmentTransition, but returns an
     * ExitTransition whose size comes from IntPairMapper.
     */
    fun alignmentTransitionV2(
        animationSpec: TransitionAnimationSpec<IntSize> =
            springSpec<IntSize>(stiffness = 400f, visibilityThreshold = IntSize(1, 1)),
        alignment: Alignment.Horizontal = Alignment.CenterHorizontally
    ): ExitTransition {
        val alignment = when (alignment) {
            Alignment.Start -> Alignment.CenterStart
            Alignment.CenterHorizontally -> Alignment.Center
            else -> Alignment.CenterEnd
        }

        return ExitTransition(
            TransitionData(
                changeSize = ChangeSize(
                    alignment = alignment,
                    size = IntPairMapper(IntPairLambda),
                    animationSpec = animationSpec
                )
            )
        )
    }
}
