package unnamed

object LazyHolder {

    /**
     * The default value comes from LazyHolderFactory, which yields a ColorValue wrapping BLACK.
     */
    val lazyDefault = SnapshotStateFactory<ColorValue>(LazyHolderFactory)
}
