package unnamed

/** Provides a text label. */
interface LabelProvider {
    fun label(): String
}
