/*
 * Turns four components into an xd5. It clamps b and a to 0..1 and c and d to -0.5..0.5, passes
 * them through fe5.f with ze5.x, then through xd5.a with the stored l.
 */
package unnamed

class hf5(val l: qe5) : (eu0) -> xd5 {

    override fun invoke(components: eu0): xd5 {
        // Each component is clamped to its allowed range before the color is built.
        val b = components.b
        var floorB = b
        // For example, b = 1.3 and c = -0.7 become 1.0 and -0.5, while a NaN fails both
        // comparisons and passes through unclamped.
        if (b < 0.0f) {
            floorB = 0.0f
        }
        var clampedB = floorB
        if (floorB > 1.0f) {
            clampedB = 1.0f
        }
        val c = components.c
        var floorC = c
        if (c < -0.5f) {
            floorC = -0.5f
        }
        var clampedC = floorC
        if (floorC > 0.5f) {
            clampedC = 0.5f
        }
        val d = components.d
        var floorD = d
        if (d < -0.5f) {
            floorD = -0.5f
        }
        var clampedD = floorD
        if (floorD > 0.5f) {
            clampedD = 0.5f
        }
        val a = components.a
        var floorA = a
        if (a < 0.0f) {
            floorA = 0.0f
        }
        var clampedA = floorA
        if (floorA > 1.0f) {
            clampedA = 1.0f
        }
        return xd5(xd5.a(fe5.f(clampedB, clampedC, clampedD, clampedA, ze5.x), l))
    }
}
