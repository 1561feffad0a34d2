/*
 * Combines two intrinsic size providers by subtracting the second's width from the first's, for
 * both minimum and maximum widths, with and without a layout direction. Each result is clamped so
 * it never drops below zero. Equality, hash and text form depend only on the two operands.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

public class ClampedDifference internal constructor(
    public val minuend: IntrinsicSizeProvider,
    public val subtrahend: IntrinsicSizeProvider,
) : IntrinsicSizeProvider {
    override fun minIntrinsicWidth(converter: Density): Int {
        // Example: a minuend of 40 and a subtrahend of 100 give -60, which coerceAtLeast turns
        // into 0.
        return (minuend.minIntrinsicWidth(converter) - subtrahend.minIntrinsicWidth(converter)).coerceAtLeast(0)
    }
    
    override fun minIntrinsicWidthAt(converter: Density, constraints: LayoutDirection): Int {
        return (minuend.minIntrinsicWidthAt(converter, constraints) - subtrahend.minIntrinsicWidthAt(converter, constraints)).coerceAtLeast(0)
    }
    
    override fun maxIntrinsicWidth(converter: Density): Int {
        return (minuend.maxIntrinsicWidth(converter) - subtrahend.maxIntrinsicWidth(converter)).coerceAtLeast(0)
    }
    
    override fun maxIntrinsicWidthAt(converter: Density, constraints: LayoutDirection): Int {
        return (minuend.maxIntrinsicWidthAt(converter, constraints) - subtrahend.maxIntrinsicWidthAt(converter, constraints)).coerceAtLeast(0)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClampedDifference) return false
        // The operands are compared in order, so (a - b) does not equal (b - a).
        return other.minuend == minuend && other.subtrahend == subtrahend
    }
    
    override fun hashCode(): Int {
        // Combines both operand hashes, so equal objects always share a hash.
        return minuend.hashCode() * 31 + subtrahend.hashCode()
    }
    
    override fun toString(): String {
        return "($minuend - $subtrahend)"
    }
}
