package unnamed

import android.graphics.Matrix
import kotlin.math.min

/**
 * Sets this 3x3 matrix from the 4x4 column-major [values].
 * The first nine entries of [values] are used as scratch space and restored afterwards.
 */
fun Matrix.setTransposedValues(values: FloatArray) {
    val v0: Float = values[0]
    val v1: Float = values[1]
    val v2: Float = values[2]
    val v3: Float = values[3]
    val v4: Float = values[4]
    val v5: Float = values[5]
    val v6: Float = values[6]
    val v7: Float = values[7]
    val v8: Float = values[8]
    val v12: Float = values[12]
    val v13: Float = values[13]
    val v15: Float = values[15]
    // Rows and columns 0, 1 and 3 of the column-major 4x4 give the row-major 3x3, and the z row
    // and column are dropped. For example, x translation comes from index 12.
    values[0] = v0
    values[1] = v4
    values[2] = v12
    values[3] = v1
    values[4] = v5
    values[5] = v13
    values[6] = v3
    values[7] = v7
    values[8] = v15
    // setValues reads only the first nine entries.
    setValues(values)
    // Restores the caller's array so it still holds the original 4x4.
    values[0] = v0
    values[1] = v1
    values[2] = v2
    values[3] = v3
    values[4] = v4
    values[5] = v5
    values[6] = v6
    values[7] = v7
    values[8] = v8
}

/**
 * Writes this 3x3 matrix into [values] as a 4x4 column-major matrix.
 */
fun Matrix.getMatrix4x4Values(values: FloatArray) {
    // getValues fills only nine entries, but the array must hold at least sixteen for the writes
    // below.
    getValues(values)
    val v0: Float = values[0]
    val v1: Float = values[1]
    val v2: Float = values[2]
    val v3: Float = values[3]
    val v4: Float = values[4]
    val v5: Float = values[5]
    val v6: Float = values[6]
    val v7: Float = values[7]
    val v8: Float = values[8]
    // Writes the inverse layout of setTransposedValues, with the z row and column set to identity
    // and 1 on the diagonal.
    values[0] = v0
    values[1] = v3
    values[2] = 0f
    values[3] = v6
    values[4] = v1
    values[5] = v4
    values[6] = 0f
    values[7] = v7
    values[8] = 0f
    values[9] = 0f
    values[10] = 1f
    values[11] = 0f
    values[12] = v2
    values[13] = v5
    values[14] = 0f
    values[15] = v8
}

/**
 * Returns the smaller of the width and height ratios of [dst] to [src], both packed as two floats.
 */
fun computeMinScale(src: Long, dst: Long): Float {
    // The high 32 bits carry the width and the low 32 bits the height. For example, src 100x50 and
    // dst 200x200 give 2 and 4, so the result is 2. A zero source side yields an infinite or NaN
    // ratio instead of throwing.
    val sx =
        Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt())
    val sy: Float =
        Float.fromBits((dst and 0xFFFFFFFFL).toInt()) / Float.fromBits((src and 0xFFFFFFFFL).toInt())
    return min(sx, sy)
}
