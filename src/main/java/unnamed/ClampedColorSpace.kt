/*
 * Subclasses qe5 so that every component passed through its conversions is held between -2 and 2.
 * The array overrides change the first three entries in place, the packing override drops z, and
 * the last override clamps only x, y and z before handing them to fe5.f.
 */
package unnamed

internal class ClampedColorSpace(
    name: String,
    model: Long,
    id: Int
) : qe5(name, model, id) {

    /**
     * Writes into the caller's array and returns that same array, so {3, -5, 1} becomes {2, -2,
     * 1}.
     */
    override fun a(v: FloatArray): FloatArray = v.apply {
        this[0] = v[0].clampComponent()
        this[1] = v[1].clampComponent()
        this[2] = v[2].clampComponent()
    }

    override fun b(component: Int): Float = LIMIT

    override fun c(component: Int): Float = -LIMIT

    // Packs the clamped x and y into one long, x in the high 32 bits.
    override fun e(x: Float, y: Float, z: Float): Long =
        (x.clampComponent().toRawBits().toLong() shl 32) or
            (y.clampComponent().toRawBits().toLong() and 0xffffffffL)

    override fun f(v: FloatArray): FloatArray = v.apply {
        this[0] = v[0].clampComponent()
        this[1] = v[1].clampComponent()
        this[2] = v[2].clampComponent()
    }

    override fun g(x: Float, y: Float, z: Float): Float = z.clampComponent()

    override fun h(x: Float, y: Float, z: Float, alpha: Float, destination: qe5): Long =
        fe5.f(x.clampComponent(), y.clampComponent(), z.clampComponent(), alpha, destination)

    /**
     * NaN fails both comparisons and is returned unchanged.
     */
    private fun Float.clampComponent(): Float =
        if (this < -LIMIT) -LIMIT else if (this > LIMIT) LIMIT else this

    companion object {
        private val LIMIT = 2.0f
    }
}
