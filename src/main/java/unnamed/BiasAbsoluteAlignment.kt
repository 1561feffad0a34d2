/*
 * Positions content inside a larger space by bias, where -1 is the start, 0 the centre and 1 the
 * far edge. Vertically it is always top-aligned. The nested Horizontal class does the same for a
 * single width. Instances compare equal by their bias values.
 */
package unnamed

class BiasAbsoluteAlignment(
    private val horizontalBias: Float,
) : PositionAlignment {
    private val verticalBias: Float
        get() = -1f

    // Sizes and the returned offset pack width/x in the high 32 bits and height/y in the low 32 bits.
    override fun align(
        size: Long,
        space: Long,
        layoutDirection: LayoutDir,
    ): Long {
        // Half the free width. With space 100 and size 40 this is 30, and it goes negative when
        // the content is wider than the space.
        val centerX = ((space shr 32).toInt() - (size shr 32).toInt()).toFloat() / 2f
        val centerY = ((space and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()).toFloat() / 2f
        // Scales the half-gap by 1 + bias: with centerX 30, bias -1 gives 0, bias 0 gives 30 and
        // bias 0.5 gives 45. layoutDirection is never read, so right-to-left layouts are not
        // mirrored.
        val x = centerX * (1 + horizontalBias)
        // verticalBias is fixed at -1, so this is always zero.
        val y = centerY * (1 + verticalBias)
        // Masking y keeps a negative value from overwriting the x half.
        return (Math.round(x).toLong() shl 32) or (Math.round(y).toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (
                other is BiasAbsoluteAlignment && horizontalBias.compareTo(
                    other.horizontalBias,
                ) == 0 && verticalBias.compareTo(other.verticalBias) == 0
                )
    }

    override fun hashCode(): Int {
        return horizontalBias.hashCode() * 31 + verticalBias.hashCode()
    }

    override fun toString(): String {
        return "BiasAbsoluteAlignment(" +
                "horizontalBias=$horizontalBias, " +
                "verticalBias=$verticalBias)"
    }

    class Horizontal(private val bias: Float) : PositionAlignment.HorizontalAlignment {
        override fun align(
            size: Int,
            space: Int,
            layoutDirection: LayoutDir,
        ): Int {
            val centerX = (space - size).toFloat() / 2f
            // Same mapping as the packed version, for example space 100, size 40 and bias 1 give
            // 60.
            val x = centerX * (1 + bias)
            return Math.round(x)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Horizontal) return false

            return bias.compareTo(other.bias) == 0
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Horizontal(bias=$bias)"
        }
    }
}
