/*
 * Pairs a buffered source with a mutable window size starting at 262144.
 */
package unnamed

import okio.BufferedSource

class ReadWindow(val source: BufferedSource)
{
    var windowSize: Long = 262144L
}
