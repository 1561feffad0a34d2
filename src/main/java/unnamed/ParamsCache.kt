/*
 * Pairs a mutable key and view state with a BoundedCache constructed with 8.
 */
package unnamed

class ParamsCache {
    var key: TrackingKey? = null
    var value: ViewState2? = null

    val cache = BoundedCache<TrackingKey, ViewState2>(8)
}
