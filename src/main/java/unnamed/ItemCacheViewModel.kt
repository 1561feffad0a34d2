package unnamed

import java.util.LinkedHashMap

class ItemCacheViewModel : CloseableViewModel() {

    /**
     * LinkedHashMap keeps entries in insertion order when iterated.
     */
    val items: LinkedHashMap<Any, Any> = LinkedHashMap()
}
