/*
 * Holds an insertion-ordered map that lives as long as this ViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.LinkedHashMap

class ItemCacheViewModel : ViewModel() {

    val items: LinkedHashMap<Any, Any> = LinkedHashMap()
}
