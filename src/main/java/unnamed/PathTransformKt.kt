/*
 * Maps a shape through an Android Matrix. One point function transforms the origin and every
 * segment, and the result is a new ShapeData.
 */
package unnamed

import android.graphics.Matrix

public fun ShapeData.transform(matrix: Matrix): ShapeData {
    // Every call of the lambda reuses this buffer, so each result is copied into a new Vector2
    // before the next call overwrites it.
    val intermediate = FloatArray(2)
    val matrixTransformer: (x: Float, y: Float) -> VectorND = { x, y ->
        intermediate[0] = x
        intermediate[1] = y
        matrix.mapPoints(intermediate)
        Vector2(intermediate[0], intermediate[1])
    }

    val transformedOrigin = Vector2(x, y).transform(matrixTransformer)
    val transformedSegments: List<Segment> = buildList {
        for (index in segments.indices) {
            add(segments[index].transform(matrixTransformer))
        }
    }

    return ShapeData(
        segments = transformedSegments,
        x = transformedOrigin.x,
        y = transformedOrigin.y,
    )
}
