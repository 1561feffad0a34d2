/*
 * Mutable holder of a count and a nullable item list, set independently.
 */
package unnamed

class ItemsPage {

    var count = 0
    var items: ArrayList<Any?>? = null
}
