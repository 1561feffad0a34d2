/*
 * Orders files by last-modified timestamp, delegating the comparison to MiscUtils.compareNullable.
 */
package unnamed

import java.io.File
import java.util.Comparator

class FileLastModifiedComparator : Comparator<File> {

    override fun compare(first: File, second: File): Int {
        return MiscUtils.compareNullable(first.lastModified(), second.lastModified())
    }
}
