/*
 * Tracks disposables in an ObjectHashMap. disposeAll walks the map's metadata in groups of eight
 * bytes, releases the Releasable values it finds, and then empties the map.
 */
package unnamed

class DisposableCollection : Disposable {
    var paused = false
    var invalidated = false
    var active = true
    val disposables = ObjectHashMap<Any?, Any?>(null)

    // Releases every stored value (and every element of stored lists), then clears the map
    fun disposeAll() {
        val map = disposables
        val values = map.values
        val metadata = map.metadata
        // With fewer than two metadata longs the scan is skipped, and only clear runs.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A group is skipped only when every byte has its top bit set and bit 6 clear.
                // Such bytes can never pass the < 128 test below.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every group before lastIndex and 7 at lastIndex. For example,
                    // with 3 metadata longs, lastIndex is 1: group 0 scans 8 bytes and group 1
                    // scans 7.
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A byte below 128 marks the matching value slot as one to visit.
                        if ((slot and 0xffL) < 128L) {
                            // Byte j of group i maps to value index i * 8 + j.
                            val value = values[(i shl 3) + j]
                            // For a list, only its Releasable elements are released, not the list
                            // itself. Values that are neither are left alone.
                            if (value is MutableItemList<*>) {
                                val list: ItemList<*> = value
                                val content = list.content
                                val size = list.size
                                for (k in 0 until size) {
                                    val element = content[k]
                                    if (element is Releasable) {
                                        element.release()
                                    }
                                }
                            } else if (value is Releasable) {
                                value.release()
                            }
                        }
                        slot = slot shr 8
                    }
                    // Only the final group yields a count other than 8, so this exits after it.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        // If any release throws, this clear is never reached and the map keeps its entries.
        map.clear()
    }
}
