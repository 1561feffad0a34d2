/*
 * Holds an internal logger and a regex for a leading quoted value followed by more text.
 */
package unnamed

import com.datadog.android.api.InternalLogger

class QuotedValueParser(val internalLogger: InternalLogger) {

    companion object {
        val quotedValuePattern = Regex("^\"(.+)\".+$")
    }
}
