/*
 * ViewModel holding one nullable text value, which is null until set.
 */
package unnamed

import androidx.lifecycle.ViewModel

class TextHolder2 : ViewModel() {
    var text: String? = null
}
