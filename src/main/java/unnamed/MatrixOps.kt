/*
 * Implements float tensor operators over IntArrayBuffer values, whose flat buffer is read in
 * row-major order according to dimensions. Every operator first asks CrashShield whether MatrixOps
 * is shielded. If it is, the operator does nothing, and returns null where it has a result. Any
 * Throwable raised inside is passed to CrashShield.recordCrash and swallowed, so callers get null,
 * or an input that may already be partly changed, instead of an exception. Operators returning
 * Unit mutate their argument, while those returning IntArrayBuffer? allocate a new result.
 */
package unnamed

import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min

object MatrixOps {
    /**
     * Matrix multiplication (Mat-Mul) operator.
     */
    fun matmul(x: IntArrayBuffer, w: IntArrayBuffer): IntArrayBuffer? {
        // Shapes: x is rowX by innerDim and w is innerDim by colW. innerDim is read from w only,
        // since x's column count is never read.
        if (CrashShield.isShielded(MatrixOps::class.java)) return null
        return try {
            val rowX = x.dimensions[0]
            val innerDim = w.dimensions[0]
            val colW = w.dimensions[1]
            val result = IntArrayBuffer(intArrayOf(rowX, colW))
            val xData = x.buffer
            val wData = w.buffer
            val resData = result.buffer
            for (i in 0 until rowX) {
                for (j in 0 until colW) {
                    val idx = i * colW + j
                    resData[idx] = 0f
                    for (k in 0 until innerDim) {
                        // Example: for x 2×3 and w 3×4, result index 6 (row 1, column 2) sums
                        // x[3+k] * w[k*4+2] for k = 0..2.
                        resData[idx] += xData[i * innerDim + k] * wData[k * colW + j]
                    }
                }
            }
            result
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
            null
        }
    }

    /**
     * Affine operator (Mat-Mul + bias).
     */
    fun affine(x: IntArrayBuffer, w: IntArrayBuffer, b: IntArrayBuffer): IntArrayBuffer? {
        if (CrashShield.isShielded(MatrixOps::class.java)) return null
        return try {
            val rowX = x.dimensions[0]
            // colW is the bias length, so b needs one value per column of w, and the same bias row
            // is added to every output row.
            val colW = b.dimensions[0]
            // If matmul returns null (shielded or failed), the !! throws, and the catch records it
            // and returns null.
            val result = matmul(x, w)!!
            val bData = b.buffer
            val resData = result.buffer
            for (i in 0 until rowX) {
                for (j in 0 until colW) {
                    resData[i * colW + j] += bData[j]
                }
            }
            result
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
            null
        }
    }

    /**
     * ReLU (Rectified Linear Unit) operator, in-place.
     */
    fun reluInPlace(x: IntArrayBuffer) {
        if (CrashShield.isShielded(MatrixOps::class.java)) return
        try {
            val xData = x.buffer
            for (i in xData.indices) {
                // NaN entries stay as they are, because NaN < 0 is false.
                if (xData[i] < 0) xData[i] = 0f
            }
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
        }
    }

    /**
     * Softmax operator, operates on the final axis (rows).
     */
    fun softmaxRows(x: IntArrayBuffer) {
        if (CrashShield.isShielded(MatrixOps::class.java)) return
        try {
            val rows = x.dimensions[0]
            val cols = x.dimensions[1]
            val xData = x.buffer
            // Each row is normalized on its own, so its values sum to 1.
            for (i in 0 until rows) {
                val rowOffset = i * cols
                // Subtracting the row maximum before exp keeps every exponent at or below zero, so
                // exp cannot overflow, and the ratios are unchanged. Row [1, 2, 3] gives exps ≈
                // 0.135, 0.368, 1, sum ≈ 1.503, and output ≈ 0.090, 0.245, 0.665.
                var max = Float.NEGATIVE_INFINITY
                for (j in rowOffset until rowOffset + cols) {
                    if (xData[j] > max) max = xData[j]
                }
                var sum = 0f
                for (j in rowOffset until rowOffset + cols) {
                    xData[j] = exp(xData[j] - max).toFloat()
                    sum += xData[j]
                }
                for (j in rowOffset until rowOffset + cols) {
                    xData[j] /= sum
                }
            }
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
        }
    }

    /**
     * Convolve operator.
     */
    fun convolve(x: IntArrayBuffer, w: IntArrayBuffer): IntArrayBuffer? {
        if (CrashShield.isShielded(MatrixOps::class.java)) return null
        return try {
            // x is [rowX, colX, innerDim] and w is [kernel, innerDim, colRes]. w's middle
            // dimension is never read, so it has to match innerDim.
            val rowX = x.dimensions[0]
            val colX = x.dimensions[1]
            val innerDim = x.dimensions[2]
            val kernel = w.dimensions[0]
            // Stride 1 with no padding: colX 10 and kernel 3 give 8 output positions.
            val rowRes = colX - kernel + 1
            val colRes = w.dimensions[2]
            val result = IntArrayBuffer(intArrayOf(rowX, rowRes, colRes))
            val xData = x.buffer
            val resData = result.buffer
            val wData = w.buffer
            for (i in 0 until rowX) {
                for (j in 0 until colRes) {
                    for (m in 0 until rowRes) {
                        var valResult = 0f
                        for (k in 0 until kernel) {
                            for (l in 0 until innerDim) {
                                // The window for output position m covers inputs m through m +
                                // kernel − 1 across all innerDim channels of batch row i. wValue
                                // takes the weight for filter j.
                                val xValue = xData[i * colX * innerDim + (m + k) * innerDim + l]
                                val wValue = wData[k * innerDim * colRes + l * colRes + j]
                                valResult += xValue * wValue
                            }
                        }
                        resData[computeLinear(m, colRes, i * rowRes * colRes, j)] = valResult
                    }
                }
            }
            result
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
            null
        }
    }

    /**
     * Embedding lookup operator.
     */
    fun lookupEmbeddings(x: Array<String>, w: IntArrayBuffer): IntArrayBuffer? {
        if (CrashShield.isShielded(MatrixOps::class.java)) return null
        return try {
            val rowX = x.size
            // Each string contributes exactly 128 codes, the first 128 entries of
            // TextEncoder.encode, so the output shape is [x.size, 128, colW].
            val colX = 128
            val colW = w.dimensions[1]
            val result = IntArrayBuffer(intArrayOf(rowX, colX, colW))
            val resData = result.buffer
            val wData = w.buffer
            for (i in 0 until rowX) {
                val encodedValue = TextEncoder.encode(x[i])
                for (j in 0 until colX) {
                    // Copies row encodedValue[j] of w, colW floats long, into slot (i, j). A code
                    // beyond w's last row, or an encoding shorter than 128, throws and makes the
                    // whole result null.
                    System.arraycopy(
                        wData,
                        encodedValue[j] * colW,
                        resData,
                        i * colX * colW + j * colW,
                        colW
                    )
                }
            }
            result
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
            null
        }
    }

    /**
     * Flatten operator, operates on axis 1 and above.
     */
    fun flattenToMatrix(x: IntArrayBuffer) {
        if (CrashShield.isShielded(MatrixOps::class.java)) return
        try {
            // A tensor of rank 0 or 1 is left unchanged.
            if (1 >= x.dimensions.size) return
            var newCols = 1
            // Multiplies axes 1 onward, so [2, 3, 4] becomes [2, 12].
            for (i in 1 until x.dimensions.size) {
                newCols *= x.dimensions[i]
            }
            x.dimensions = intArrayOf(x.dimensions[0], newCols)
            val newSize = IntArrayBuffer.ProductReducer.product(x.dimensions)
            val newBuffer = FloatArray(newSize)
            // newSize equals the old element count, so the whole buffer is normally copied; min
            // only keeps the copy within x.size.
            System.arraycopy(x.buffer, 0, newBuffer, 0, min(x.size, newSize))
            x.buffer = newBuffer
            // dimensions, buffer and size are all replaced on x itself, and nothing is returned.
            x.size = newSize
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
        }
    }

    /**
     * MaxPool operator, operates on axis 1.
     */
    fun maxPoolAxis(x: IntArrayBuffer, poolSize: Int): IntArrayBuffer? {
        if (CrashShield.isShielded(MatrixOps::class.java)) return null
        return try {
            val rowX = x.dimensions[0]
            val colX = x.dimensions[1]
            val innerDim = x.dimensions[2]
            // Stride 1 window with no padding along axis 1. colX 5 and poolSize 2 give 4 outputs,
            // and output m holds the max of inputs m and m + 1 for each channel.
            val outputDimension = colX - poolSize + 1
            val result = IntArrayBuffer(intArrayOf(rowX, outputDimension, innerDim))
            val xData = x.buffer
            val resData = result.buffer
            for (i in 0 until rowX) {
                for (j in 0 until innerDim) {
                    for (m in 0 until outputDimension) {
                        // largestIndex addresses (i, m, j) in the result and newIndex the window
                        // start (i, m, j) in x. Each step of k adds innerDim to move one position
                        // along axis 1.
                        val largestIndex = m * innerDim + i * outputDimension * innerDim + j
                        val newIndex = m * innerDim + i * colX * innerDim + j
                        // Starting at negative infinity makes the first compared element the
                        // initial maximum.
                        resData[largestIndex] = Float.NEGATIVE_INFINITY
                        for (k in 0 until poolSize) {
                            val seekingIndex = k * innerDim + newIndex
                            resData[largestIndex] = max(resData[largestIndex], xData[seekingIndex])
                        }
                    }
                }
            }
            result
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
            null
        }
    }

    /**
     * Transpose 2D operator.
     */
    fun transpose2D(x: IntArrayBuffer): IntArrayBuffer? {
        if (CrashShield.isShielded(MatrixOps::class.java)) return null
        return try {
            val rowX = x.dimensions[0]
            val colX = x.dimensions[1]
            val result = IntArrayBuffer(intArrayOf(colX, rowX))
            val xData = x.buffer
            val resData = result.buffer
            for (i in 0 until rowX) {
                for (j in 0 until colX) {
                    // Element (i, j) moves to (j, i). For a 2×3 input, index 1 (row 0, column 1)
                    // lands at 1*2+0 = 2.
                    resData[j * rowX + i] = xData[i * colX + j]
                }
            }
            result
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
            null
        }
    }

    /**
     * Permute 3D operator.
     */
    fun permuteDims(x: IntArrayBuffer): IntArrayBuffer? {
        if (CrashShield.isShielded(MatrixOps::class.java)) return null
        return try {
            val sizeX = x.dimensions[0]
            val sizeY = x.dimensions[1]
            val sizeZ = x.dimensions[2]
            // Shape [X, Y, Z] becomes [Z, Y, X]. For each (i, j, k), index1 addresses the source
            // element in x and index2 its place in the result.
            val result = IntArrayBuffer(intArrayOf(sizeZ, sizeY, sizeX))
            val xData = x.buffer
            val resData = result.buffer
            for (i in 0 until sizeX) {
                for (j in 0 until sizeY) {
                    for (k in 0 until sizeZ) {
                        val index1 = computeLinear(j, sizeZ, i * sizeY * sizeZ, k)
                        val index2 = computeLinear(j, sizeX, k * sizeX * sizeY, i)
                        resData[index2] = xData[index1]
                    }
                }
            }
            result
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
            null
        }
    }

    /**
     * Concatenate operator, concatenates an array of IntArrayBuffer objects along axis 1.
     */
    fun concatenate(tensors: Array<IntArrayBuffer>): IntArrayBuffer? {
        if (CrashShield.isShielded(MatrixOps::class.java)) return null
        return try {
            // The row count comes from the first tensor, so all tensors must share it. An empty
            // array throws here, which yields null.
            val rowRes = tensors[0].dimensions[0]
            var colRes = 0
            for (i in 0 until tensors.size) {
                colRes += tensors[i].dimensions[1]
            }
            val result = IntArrayBuffer(intArrayOf(rowRes, colRes))
            val resData = result.buffer
            for (i in 0 until rowRes) {
                // k walks along output row i. For inputs 2×3 and 2×1, row 1 receives three floats
                // from offset 3 of the first input, then one float from offset 1 of the second, at
                // output indices 4 to 7.
                var k = i * colRes
                for (j in 0 until tensors.size) {
                    val subArrayData = tensors[j].buffer
                    val subArrayCols = tensors[j].dimensions[1]
                    System.arraycopy(
                        subArrayData,
                        i * subArrayCols,
                        resData,
                        k,
                        subArrayCols
                    )
                    k += subArrayCols
                }
            }
            result
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
            null
        }
    }

    /**
     * Adds the bias vector [b] along the last axis of the 3D tensor [x], in-place.
     */
    fun addBiasInPlace(x: IntArrayBuffer, b: IntArrayBuffer) {
        if (CrashShield.isShielded(MatrixOps::class.java)) return
        try {
            // b must hold at least innerDim values; b[k] is added to channel k at every (i, j)
            // position of x.
            val rowX = x.dimensions[0]
            val colX = x.dimensions[1]
            val innerDim = x.dimensions[2]
            val xData = x.buffer
            val bData = b.buffer
            for (i in 0 until rowX) {
                for (j in 0 until colX) {
                    for (k in 0 until innerDim) {
                        val index = computeLinear(j, innerDim, i * colX * innerDim, k)
                        xData[index] += bData[k]
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShield.recordCrash(MatrixOps::class.java, t)
        }
    }
}
