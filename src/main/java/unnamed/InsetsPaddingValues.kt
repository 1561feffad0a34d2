/*
 * Adapts an IntrinsicSizeProvider, whose sizes are in pixels, to DimensionProvider by passing each
 * pixel value through the density converter's pxToDpInt. Equality and hashing use both the insets
 * and the density.
 */
package unnamed

class InsetsPaddingValues(
    val insets: IntrinsicSizeProvider,
    density: DensityHolder,
) : DimensionProvider {
    /**
     * The DensityHolder from the constructor is stored as a DensityConverter, so DensityHolder
     * must be a subtype of it. This stored value also takes part in equals.
     */
    val density: DensityConverter = density

    override fun getWidth(): Float {
        return this.density.pxToDpInt(this.insets.widthPx(this.density))
    }

    /**
     * Start and end depend on layout direction, so callers must pass the current side; width and
     * height do not.
     */
    override fun measureStart(layoutDirection: LayoutSide): Float {
        return this.density.pxToDpInt(this.insets.startPx(this.density, layoutDirection))
    }

    override fun measureEnd(layoutDirection: LayoutSide): Float {
        return this.density.pxToDpInt(this.insets.endPx(this.density, layoutDirection))
    }

    override fun getHeight(): Float {
        return this.density.pxToDpInt(this.insets.heightPx(this.density))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsetsPaddingValues) {
            return false
        }
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        // Multiplies the insets hash by 31 and adds the density hash, covering the same two fields
        // that equals compares.
        return density.hashCode() + insets.hashCode() * 31
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }
}
