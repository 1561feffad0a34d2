/*
 * Caches the four objects used to draw a border: bitmap, canvas, draw scope and path. Each is null
 * until assigned, and equality compares all four.
 */
package unnamed

class BorderCache(i: Int) {

    var imageBitmap: zk0? = null

    var canvas: uh0? = null

    var canvasDrawScope: jj3? = null

    var borderPath: em0? = null

    /**
     * Equality depends on mutable fields, so reassigning any field changes equals and hashCode. An
     * instance already stored in a hash set or used as a map key may then not be found.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderCache) return false

        if (imageBitmap != other.imageBitmap) return false
        if (canvas != other.canvas) return false
        if (canvasDrawScope != other.canvasDrawScope) return false
        if (borderPath != other.borderPath) return false

        return true
    }

    /**
     * A null field contributes 0, so a cache with all four fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = imageBitmap?.hashCode() ?: 0
        result = 31 * result + (canvas?.hashCode() ?: 0)
        result = 31 * result + (canvasDrawScope?.hashCode() ?: 0)
        result = 31 * result + (borderPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BorderCache(imageBitmap=$imageBitmap, canvas=$canvas, canvasDrawScope=$canvasDrawScope, borderPath=$borderPath)"
    }
}
