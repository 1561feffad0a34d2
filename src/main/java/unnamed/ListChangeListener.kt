/*
 * Receives change callbacks: a LinkedHashMap of nodes, lists of added or removed ItemData, or a
 * clear.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

interface ListChangeListener {
    fun onMapChanged(items: LinkedHashMap<Any, Node>)
    fun onItemsAdded(items: ArrayList<ItemData>)
    fun onItemsRemoved(items: ArrayList<ItemData>)
    fun onCleared()
}
