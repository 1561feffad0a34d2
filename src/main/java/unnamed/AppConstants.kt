package unnamed

object AppConstants {
    @JvmField
    val DEFAULT_INDEX: Int

    /**
     * DEFAULT_INDEX is always 0. The other reads only make ConfigHolder and IndexHolder initialize
     * when AppConstants loads.
     */
    init {
        DEFAULT_INDEX = 0
        // The values read below are not used.
        ConfigHolder.INSTANCE.javaClass
        val defaultIndex: Int? = IndexHolder.DEFAULT.value
    }
}
