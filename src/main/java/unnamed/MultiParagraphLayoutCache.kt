package unnamed

import androidx.compose.ui.unit.Constraints
import kotlin.math.min
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density

/**
 * This is a cache class to associate [TextLayoutResult] and intermediate objects.
 *
 * @param text the text to be laid out
 * @param textStyle the style to be applied to the whole text
 * @param fontFamilyResolver resolves the fonts used by the text
 * @param overflow how visual overflow should be handled
 * @param softWrap whether the text should break at soft line breaks
 * @param maxLines the maximum number of lines to display
 * @param minLines the minimum height in terms of minimum number of visible lines
 * @param placeholders a list of placeholders inside the text
 */
internal class MultiParagraphLayoutCache(
    private var text: AnnotatedString,
    private var textStyle: TextStyle,
    private var fontFamilyResolver: FontFamily2.Resolver,
    private var overflow: Int,
    private var softWrap: Boolean,
    private var maxLines: Int,
    private var minLines: Int,
    private var placeholders: List<AnnotatedString.Range<RemoteItem>>?,
) {
    private var minLinesConstrainer: MinLinesConstrainer? = null

    private var density: Density? = null

    private var paragraphIntrinsics: MultiParagraphIntrinsics? = null
    private var layoutDirection: LayoutDirection2? = null
    private var textLayoutResult: TextLayoutResult? = null

    private var history = 0L

    private var lastDensity: InlineDensity = InlineDensity.Unspecified

    private var lastMaxWidth = -1
    private var lastHeight = -1

    /**
     * Returns the height of the text laid out with the given [width], never less than the minimum
     * height of the constraints. The result for the last width is cached.
     */
    fun intrinsicHeight(
        width: Int,
        layoutDirection: LayoutDirection2,
    ): Int {
        val prevMaxWidth = lastMaxWidth
        val prevHeight = lastHeight
        // -1 marks "nothing cached", set initially and whenever setDensity drops the cache, so it
        // never counts as a hit.
        if (width == prevMaxWidth && prevMaxWidth != -1) return prevHeight

        // The width is fixed and the height unbounded, so the paragraph takes the height its text
        // needs.
        val constraints = Constraints(0, width, 0, Int.MAX_VALUE)

        val newConstraints = when {
            minLines <= 1 -> {
                constraints
            }
            else -> {
                // Needs a non-null density, so setDensity must have been given one before any call
                // with minLines above 1.
                val constrainer = MinLinesConstrainer.from(
                    minLinesConstrainer,
                    layoutDirection,
                    textStyle,
                    density!!,
                    fontFamilyResolver,
                )
                minLinesConstrainer = constrainer

                constrainer.coerceMinLines(minLines, constraints)
            }
        }
        val paragraphHeight = createMultiParagraph(newConstraints, layoutDirection).height.ceilToIntPx()

        // The result is never below the minimum height that minLines coercion may have raised.
        val height = when {
            paragraphHeight < newConstraints.minHeight -> {
                newConstraints.minHeight
            }
            else -> {
                paragraphHeight
            }
        }

        lastMaxWidth = width
        lastHeight = height
        return height
    }

    /**
     * Lays out the text for the given constraints and layout direction.
     *
     * @param constraints layout constraints.
     * @param layoutDirection layout direction.
     */
    fun createMultiParagraph(
        constraints: Constraints,
        layoutDirection: LayoutDirection2,
    ): MultiParagraph {
        val intrinsics = getParagraphIntrinsics(layoutDirection)

        val finalConstraints = finalConstraints(intrinsics.maxIntrinsicWidth, overflow, constraints, softWrap)

        // without soft wrap, overflow modes 2, 4 and 5 lay the text out on a single line
        val finalMaxLines = when {
            // maxLines of 0 or below is also treated as a single line.
            !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 -> 1
            else -> maxLines
        }

        return MultiParagraph(intrinsics, finalConstraints, finalMaxLines, overflow)
    }

    /**
     * Calculates text layout result. This method keeps previously calculated TextLayoutResult if
     * calculated before and other parameters are same.
     *
     * @param constraints layout constraints.
     * @param layoutDirection layout direction.
     *
     * @return true if a new text layout result was stored.
     */
    fun layoutIfNeeded(
        constraints: Constraints,
        layoutDirection: LayoutDirection2,
    ): Boolean {
        // Each call shifts in 0b11 (setDensity shifts in 0b01); shl drops the oldest bits, so only
        // the last 32 events remain.
        history = ((history shl 2) or 0b00011L)

        val finalConstraints = when {
            minLines <= 1 -> {
                constraints
            }
            else -> {
                val constrainer = MinLinesConstrainer.from(
                    minLinesConstrainer,
                    layoutDirection,
                    textStyle,
                    density!!,
                    fontFamilyResolver,
                )
                minLinesConstrainer = constrainer
                constrainer.coerceMinLines(minLines, constraints)
            }
        }

        val prevResult = textLayoutResult
        if (prevResult != null) {
            val multiParagraph = prevResult.multiParagraph
            val layoutInput = prevResult.layoutInput
            // A result whose fonts have gone stale is never reused.
            if (!multiParagraph.intrinsics.hasStaleResolvedFonts) {
                val prevConstraints = layoutInput.constraints

                // Reuse needs the same direction and either identical constraints, or equal widths
                // with a max height that still fits the laid-out text and no lines cut off by
                // maxLines.
                if (layoutDirection == layoutInput.layoutDirection && (
                        finalConstraints == prevConstraints || (
                            finalConstraints.maxWidth == prevConstraints.maxWidth &&
                                finalConstraints.minWidth == prevConstraints.minWidth &&
                                !(finalConstraints.maxHeight < multiParagraph.height) &&
                                !multiParagraph.didExceedMaxLines
                            )
                        )
                ) {
                    // Identical constraints report no change; otherwise the old paragraph is
                    // wrapped with the new constraints and reported as new.
                    return when {
                        finalConstraints == textLayoutResult!!.layoutInput.constraints -> {
                            false
                        }
                        else -> {
                            textLayoutResult = createTextLayoutResult(
                                layoutDirection,
                                finalConstraints,
                                textLayoutResult!!.multiParagraph,
                            )
                            true
                        }
                    }
                }
            }
        }

        val multiParagraph = createMultiParagraph(finalConstraints, layoutDirection)
        textLayoutResult = createTextLayoutResult(layoutDirection, finalConstraints, multiParagraph)
        return true
    }

    /**
     * Stores the given density and drops the cached intrinsics and layout result if it changed.
     *
     * @param density current density.
     */
    fun setDensity(
        density: Density?,
    ) {
        val prevDensity = this.density
        val finalDensity = when {
            density != null -> {
                InlineDensity(density.density, density.fontScale)
            }
            else -> {
                InlineDensity.Unspecified
            }
        }

        // With no earlier density nothing can have been laid out, because layout requires density,
        // so nothing is dropped.
        if (prevDensity == null) {
            this.density = density
            lastDensity = finalDensity
            return
        }

        // A null density always invalidates; otherwise only a change in density or fontScale does,
        // not a new object with equal values.
        if (density == null || lastDensity != finalDensity) {
            this.density = density
            lastDensity = finalDensity

            history = (history shl 2) or 0b00001L

            paragraphIntrinsics = null
            textLayoutResult = null

            // Resets the intrinsicHeight cache as well, since heights depend on density.
            lastHeight = -1
            lastMaxWidth = -1
        }
    }

    /**
     * Returns the cached intrinsics, recreating them when the layout direction changed or their fonts are stale.
     */
    fun getParagraphIntrinsics(layoutDirection: LayoutDirection2): MultiParagraphIntrinsics {
        var intrinsics = paragraphIntrinsics
        // Intrinsics are rebuilt when missing, when the direction changed or when fonts are stale,
        // and need a non-null density.
        if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.hasStaleResolvedFonts) {
            this.layoutDirection = layoutDirection
            intrinsics = MultiParagraphIntrinsics(
                text,
                textStyle.resolveTextStyle(layoutDirection),
                placeholders ?: emptyList(),
                density!!,
                fontFamilyResolver,
            )
        }
        paragraphIntrinsics = intrinsics
        return intrinsics
    }

    fun createTextLayoutResult(
        layoutDirection: LayoutDirection2,
        constraints: Constraints,
        multiParagraph: MultiParagraph,
    ): TextLayoutResult {
        // Narrow text reports its own width rather than the full available width.
        val width = min(multiParagraph.intrinsics.maxIntrinsicWidth, multiParagraph.width)
        val layoutInput = TextLayoutInput(
            text,
            textStyle,
            placeholders ?: emptyList(),
            maxLines,
            softWrap,
            overflow,
            density!!,
            layoutDirection,
            fontFamilyResolver,
            constraints,
        )
        // The size is coerced into the constraints, so minimum widths and heights still apply.
        val size = constraints.constrain(IntSize(width.ceilToIntPx(), multiParagraph.height.ceilToIntPx()))
        return TextLayoutResult(layoutInput, multiParagraph, size)
    }

    override fun toString(): String =
        StringBuilder("MultiParagraphLayoutCache(textLayoutResult=")
            .append(if (textLayoutResult != null) "<TextLayoutResult>" else "null")
            .append(", lastDensity=").append(lastDensity.toString())
            .append(", history=").append(history)
            .append(", constraints=").append(textLayoutResult?.layoutInput?.constraints ?: "null")
            .append(')')
            .toString()
}
