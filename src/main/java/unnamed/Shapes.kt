/*
 * Holds the eight corner shapes of a shape scale. It provides a no-argument default constructor
 * and value-based equality over all eight fields. equals and hashCode read the same fields, so
 * equal instances hash alike.
 */
package unnamed

public class Shapes(
    public val extraSmall: CornerShape,
    public val small: CornerShape,
    public val medium: CornerShape,
    public val large: CornerShape,
    public val extraLarge: CornerShape,
    public val largeIncreased: CornerShape,
    public val extraLargeIncreased: CornerShape,
    public val extraExtraLarge: CornerShape
) {
     /**
      * Every default value is taken from DefaultTextStyles3.
      */
     constructor() : this(
        extraSmall = DefaultTextStyles3.bodyStyle,
        small = DefaultTextStyles3.headingStyle,
        medium = DefaultTextStyles3.captionStyle,
        large = DefaultTextStyles3.labelStyle,
        extraLarge = DefaultTextStyles3.overlineStyle,
        largeIncreased = DefaultTextStyles3.subtitleStyle,
        extraLargeIncreased = DefaultTextStyles3.buttonStyle,
        extraExtraLarge = DefaultTextStyles3.defaultStyle,
    )

    /**
     * Same-instance references return true at once; otherwise each field is compared in
     * declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shapes) return false
        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (extraLarge != other.extraLarge) return false
        if (largeIncreased != other.largeIncreased) return false
        if (extraLargeIncreased != other.extraLargeIncreased) return false
        if (extraExtraLarge != other.extraExtraLarge) return false
        return true
    }

    /**
     * Uses the usual multiply-by-31 fold: each step computes result = 31 * result + field hash,
     * starting from the extraSmall hash.
     */
    override fun hashCode(): Int {
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extraLargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }

    /**
     * All eight fields appear in the output; a change to the field list needs matching edits here,
     * in equals and in hashCode.
     */
    override fun toString(): String =
        "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, largeIncreased=$largeIncreased" +
            ", extraLarge=$extraLarge, extralargeIncreased=$extraLargeIncreased, extraExtraLarge=$extraExtraLarge)"

}
