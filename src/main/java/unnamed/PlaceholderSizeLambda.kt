/*
 * Produces a placeholder value chosen by index. Index 0 builds a composed value from the argument
 * cast to ps0, and any other index delegates to DefaultPlaceholder.create.
 */
package unnamed

class PlaceholderSizeLambda(val index: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                // Throws ClassCastException when the argument is not a ps0.
                p1 as ps0
                val fadeIn = vj8.b(yt0.d(220, 90, null, 4), 2)
                val scaleSpec = yt0.d(220, 90, null, 4)
                val origin = pnl.b
                ls0.c(
                    fadeIn.b(sk8(pol(null, null, null, uvi(origin, scaleSpec), null, 119))),
                    vj8.c(yt0.d(90, 0, null, 6), 2)
                )
            }
            else -> DefaultPlaceholder.create(p1)
        }
    }

    companion object {
        /**
         * Shared instances for indices 0 and 1, so callers reuse them instead of allocating new
         * ones.
         */
        val SHIMMER_PLACEHOLDER = PlaceholderSizeLambda(0)
        val SHIMMER_PLACEHOLDER_ALT = PlaceholderSizeLambda(1)
    }

}
