package unnamed

/** Collects the transformed values added while running [block]. */
class CollectionBuilder(block: Function1<CollectionBuilder, Unit>) {
    val items = ArrayList<Any?>()

    /**
     * Initializers run in declaration order, so items must be declared above this block, which
     * already adds to it.
     */
    init {
        block.invoke(this)
    }

    /** Adds [transform] applied to [value]; null values are skipped. */
    fun addMapped(transform: Function1<Any?, Any?>, value: Any?) {
        if (value == null) return
        items.add(transform.invoke(value))
    }
}
