/*
 * Pairs a Bundle with a LinkedHashMap whose key and value types are unchecked.
 */
package unnamed

import android.os.Bundle

class BundleMapHolder(val bundle: Bundle, val entries: LinkedHashMap<*, *>)
