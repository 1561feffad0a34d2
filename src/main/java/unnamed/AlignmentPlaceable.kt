/*
 * Abstract placeable that clamps its packed content size into packed constraints to get
 * measuredWidth and measuredHeight, and keeps an offset that centers the content in that measured
 * box. Sizes and offsets are Longs with x or width in the high 32 bits and y or height in the low
 * 32. PlacementScope places children: each path builds a packed offset, adds the child's centering
 * offset with PackedOffset.add, pushes layerBlock to a Toggleable child, then calls the child's
 * placement method. Setting size or constraints recomputes the measurements only when the value
 * changes.
 */
package unnamed

abstract class AlignmentPlaceable : ValueResolver {

    abstract class PlacementScope : DensityScale {

        abstract val layoutDirection: LayoutDirection2

        /**
         * Density and font scale are fixed at 1 for every scope.
         */
        override val density: Float
            get() = 1f

        override val fontScale: Float
            get() = 1f

        /**
         * Copied into any Toggleable child as its enabled flag by updateLayer before each
         * placement.
         */
        var layerBlock = false

        open fun getAlignmentLinePosition(line: FloatInterpolator): Float {
            return Float.NaN
        }

        abstract val parentWidth: Int

        /**
         * Unlike the other paths this calls place, which in the base class drops the animation and
         * calls placeWithLayer with no layer block unless overridden.
         */
        fun placeWithLayer(placeable: AlignmentPlaceable, position: Long, animation: AnimationHandle?) {
            val position2: Long
            if (layoutDirection == LayoutDirection2.Ltr || parentWidth == 0) {
                position2 = position
            } else {
                // Mirror the x coordinate for right-to-left layouts
                val measuredWidth = parentWidth - placeable.measuredWidth
                // Example: parentWidth 100, child width 30 and x 10 give x 60; the mask keeps the
                // low 32 bits of y untouched.
                position2 = ((measuredWidth - (position shr 32).toInt()).toLong() shl 32) or (position and 0xFFFFFFFFL)
            }
            updateLayer(placeable)
            placeable.place(PackedOffset.add(position2, placeable.position), 0f, animation)
        }

        /**
         * x is shifted into the high word and y is masked to the low word so a negative y cannot
         * spill sign bits over x; x 5 and y -1 pack to 0x00000005FFFFFFFF.
         */
        fun place(placeable: AlignmentPlaceable, x: Int, y: Int, zIndex: Float, block: Function1<GraphicsLayerScope, Unit>?) {
            updateLayer(placeable)
            placeable.placeWithLayer(
                PackedOffset.add((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL), placeable.position),
                zIndex,
                block
            )
        }

        fun placeAtOrigin(placeable: AlignmentPlaceable, block: Function1<GraphicsLayerScope, Unit>?) {
            place(placeable, 0, 0, 0f, block)
        }

        fun placeWithDefaultLayer(placeable: AlignmentPlaceable, offset: Long) {
            val block = PlacementDefaults.defaultLayerBlock
            updateLayer(placeable)
            placeable.placeWithLayer(PackedOffset.add(offset, placeable.position), 0f, block)
        }

        /**
         * Runs before each placement call so a Toggleable child already carries the current
         * layerBlock when placed.
         */
        fun updateLayer(placeable: AlignmentPlaceable) {
            if (placeable is Toggleable) {
                placeable.setEnabled(layerBlock)
            }
        }

        fun place(placeable: AlignmentPlaceable, x: Int, y: Int) {
            updateLayer(placeable)
            placeable.placeWithLayer(
                PackedOffset.add((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL), placeable.position),
                0f,
                null
            )
        }

        fun place(placeable: AlignmentPlaceable, offset: Long) {
            updateLayer(placeable)
            placeable.placeWithLayer(PackedOffset.add(offset, placeable.position), 0f, null)
        }

        fun placeRelative(placeable: AlignmentPlaceable, x: Int, y: Int) {
            val position: Long
            // Mirrors only when the direction is not Ltr and parentWidth is non-zero; a zero
            // parentWidth leaves x unchanged.
            if (layoutDirection == LayoutDirection2.Ltr || parentWidth == 0) {
                position = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
            } else {
                val measuredWidth = parentWidth - placeable.measuredWidth
                position = ((measuredWidth - x).toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
            }
            updateLayer(placeable)
            placeable.placeWithLayer(PackedOffset.add(position, placeable.position), 0f, null)
        }

        fun placeRelativeWithDefaultLayer(placeable: AlignmentPlaceable, x: Int, y: Int) {
            val block = PlacementDefaults.defaultLayerBlock
            val position: Long
            if (layoutDirection == LayoutDirection2.Ltr || parentWidth == 0) {
                position = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
            } else {
                val measuredWidth = parentWidth - placeable.measuredWidth
                position = ((measuredWidth - x).toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
            }
            updateLayer(placeable)
            placeable.placeWithLayer(PackedOffset.add(position, placeable.position), 0f, block)
        }

        fun placeRelativeWithDefaultLayer(placeable: AlignmentPlaceable, offset: Long) {
            val block = PlacementDefaults.defaultLayerBlock
            val position: Long
            if (layoutDirection == LayoutDirection2.Ltr || parentWidth == 0) {
                position = offset
            } else {
                val measuredWidth = parentWidth - placeable.measuredWidth
                // x is read from the high word, mirrored and repacked with the original low word.
                position = ((measuredWidth - (offset shr 32).toInt()).toLong() shl 32) or (offset and 0xFFFFFFFFL)
            }
            updateLayer(placeable)
            placeable.placeWithLayer(PackedOffset.add(position, placeable.position), 0f, block)
        }
    }

    var measuredWidth = 0
        private set

    var measuredHeight = 0
        private set

    private var size = 0L
    /**
     * The setter recomputes measurements only when ConstraintsHolder.isSameValue reports a change,
     * so assigning equal constraints does nothing.
     */
    var constraints: Long = PlacementDefaults.defaultConstraints
        set(value) {
            if (!ConstraintsHolder.isSameValue(field, value)) {
                field = value
                updateMeasurements()
            }
        }
    private var position = 0L

    /**
     * Example: size 200x50 with width limits 0..120 and height limits 80..300 measures 120x80, and
     * the offset is ((120-200)/2, (80-50)/2) = (-40, 15), with division truncating toward zero.
     */
    fun updateMeasurements() {
        measuredWidth = FloatMath.clamp(getWidth(), ConstraintsHolder.minWidth(constraints), ConstraintsHolder.maxWidth(constraints))
        measuredHeight = FloatMath.clamp(getHeight(), ConstraintsHolder.minHeight(constraints), ConstraintsHolder.maxHeight(constraints))
        // Offset that centers the measured size inside the constrained size
        position = (((measuredWidth - (size shr 32).toInt()) / 2).toLong() shl 32) or
            (((measuredHeight - (size and 0xFFFFFFFFL).toInt()) / 2).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Overridable; the clamp uses this value, but the centering offset reads the raw packed size.
     */
    open fun getWidth(): Int {
        return (size shr 32).toInt()
    }

    open fun getHeight(): Int {
        return (size and 0xFFFFFFFFL).toInt()
    }

    abstract fun placeWithLayer(position: Long, zIndex: Float, layerBlock: Function1<GraphicsLayerScope, Unit>?)

    fun setSize(size: Long) {
        if (!PackedSize.isSameValue(this.size, size)) {
            this.size = size
            updateMeasurements()
        }
    }

    /**
     * The base version ignores layerBlock and passes null, so no layer block reaches
     * placeWithLayer from this path.
     */
    open fun place(position: Long, zIndex: Float, layerBlock: AnimationHandle?) {
        placeWithLayer(position, zIndex, null)
    }
}
