/*
 * Holds one Android Bundle, created empty with the holder and never replaced.
 */
package unnamed

import android.os.Bundle

class BundleHolder {
    val bundle: Bundle = Bundle()
}
