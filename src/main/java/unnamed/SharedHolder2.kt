/*
 * One process-wide, mutable FileSystemDiskCache slot that stays null until assigned.
 */
package unnamed

object SharedHolder2 {
    var cachedValue: FileSystemDiskCache? = null
}
