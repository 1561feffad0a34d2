/*
 * Holds an analytics source, optional address update and selection callbacks, and an item list.
 */
package unnamed

class AnalyticsContext2(val source: AnalyticsSource) {
    var addressUpdateCallback: AddressUpdateCallback? = null
    var addressSelectionCallback: AddressSelectionCallback? = null
    var items: ArrayList<Any?>? = null
}
