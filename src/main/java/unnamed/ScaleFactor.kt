/*
 * Wraps a float scale factor. Its presets hold seven fixed ratios, starting with the identity 1
 * and including 0.75, 4/3 and 16/9.
 */
package unnamed

class ScaleFactor(val value: Float) {
    object Identity {
        fun identity() = ScaleFactor(1f)
    }

    companion object {
        val presets = listOf(
            Identity.identity(),
            ScaleFactor(2f),
            ScaleFactor(0.75f),
            ScaleFactor(4f / 3),
            ScaleFactor(5f / 4),
            ScaleFactor(0.8f),
            ScaleFactor(16f / 9)
        )
    }
}
