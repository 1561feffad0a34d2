/*
 * Holds a chip's impression callback and recommended margin. Both are copied at construction from
 * a new Builder, so every instance carries the same defaults.
 */
package unnamed

class ChipUIData {
    @JvmField
    val onImpression: (ImpressionEvent) -> Unit

    @JvmField
    val recommendedMargin: Margin

    init {
        // Values are taken from a builder holding the defaults.
        val builder = Builder()
        onImpression = builder.onImpression
        recommendedMargin = builder.recommendedMargin
    }

    class Builder {
        @JvmField
        val onImpression: (ImpressionEvent) -> Unit = DefaultImpressionCallback()

        @JvmField
        val recommendedMargin: Margin = Margin(0, 0, 0)
    }
}
