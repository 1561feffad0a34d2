/*
 * Adds a mutable item list to AbstractConfig; only the no-argument constructor starts it as an
 * empty list.
 */
package unnamed

open class ItemContainer<T: AbstractConfig> : AbstractConfig {

    @JvmField var items: MutableList<T>? = null

    constructor() : super(null, 15) {
        items = ArrayList()
    }

    constructor(trackModel: CmsTrackModel?, type: Int) : super(trackModel, type)
}
