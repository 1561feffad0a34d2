/*
 * Implements read-only operations over an open-addressing table whose state sits in public fields
 * that writers must keep in step. control packs one byte per slot, eight to a long. keys and
 * values are parallel arrays indexed by slot, mask wraps slot indexes and size counts entries.
 * containsKey and get share one probe, testing eight control bytes at once with word-wide bit
 * tricks. equals, hashCode and toString walk control long by long and visit only occupied slots.
 */
package unnamed

/**
 * Open-addressing hash map keyed by primitive longs. Each byte of [control] describes one slot;
 * a byte below 0x80 marks an occupied slot.
 */
abstract class LongKeyMap<V> {
    @JvmField
    public var size: Int = 0

    @JvmField
    public var control: LongArray = HashCapacity.EMPTY_CONTROL

    @JvmField
    public var keys: LongArray = LongArrays.EMPTY_LONGS

    @JvmField
    public var values: Array<Any?> = ArraySearchKt.EMPTY_OBJECTS

    @JvmField
    public var mask: Int = 0

    fun containsKey(key: Long): Boolean {
        // Spreads the key's hash by a multiply and a shift-xor. The low 7 bits become the tag h2,
        // and the bits from 7 upward, masked, give the first slot to probe.
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val h2 = hash and 0x7f
        val lMask = mask
        var index = (hash ushr 7) and lMask
        var probeOffset = 0

        while (true) {
            val controlValue = control
            val slots = index shr 3
            // slots is the long holding the byte for index and shift is that byte's bit offset;
            // for example, index 11 gives long 1, shift 24.
            val shift = (index and 7) shl 3
            val c1 = controlValue[slots] ushr shift
            // 8 control bytes starting at index, read across the two longs
            val group = ((controlValue[slots + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or c1
            val matched = (h2 * 0x0101010101010101L) xor group
            // XOR with h2 copied into every byte zeroes each matching byte, and the zero-byte test
            // sets that byte's top bit. It can also flag false hits, which the key comparison
            // rejects.
            var candidates = matched.inv() and (matched - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (true) {
                val found: Int
                if (candidates != 0L) {
                    // A byte is 8 bits, so trailing zeros shr 3 gives the byte offset of the
                    // lowest candidate; lowest bit 23 gives offset 2, slot index + 2 wrapped by
                    // mask.
                    found = ((candidates.countTrailingZeroBits() shr 3) + index) and lMask
                    if (keys[found] != key) {
                        // Clears the lowest flagged bit to try the next candidate in the same
                        // group.
                        candidates = candidates and (candidates - 1L)
                        continue
                    }
                } else {
                    // No empty slot in this group: probe the next one
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        probeOffset += 8
                        // probeOffset grows by 8 each round, so starting at 5 the probe visits 13,
                        // 29, 53 and so on, each wrapped by mask.
                        index = (index + probeOffset) and lMask
                        break
                    }
                    found = -1
                }
                return found >= 0
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: Long): V? {
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val h2 = hash and 0x7f
        val lMask = mask
        var index = (hash ushr 7) and lMask
        var probeOffset = 0

        while (true) {
            val controlValue = control
            val slots = index shr 3
            val shift = (index and 7) shl 3
            val c1 = controlValue[slots] ushr shift
            // 8 control bytes starting at index, read across the two longs
            val group = ((controlValue[slots + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or c1
            val matched = (h2 * 0x0101010101010101L) xor group
            var candidates = matched.inv() and (matched - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (true) {
                val found: Int
                if (candidates != 0L) {
                    found = ((candidates.countTrailingZeroBits() shr 3) + index) and lMask
                    if (keys[found] != key) {
                        candidates = candidates and (candidates - 1L)
                        continue
                    }
                } else {
                    // No empty slot in this group: probe the next one
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        probeOffset += 8
                        index = (index + probeOffset) and lMask
                        break
                    }
                    found = -1
                }
                if (found >= 0) {
                    return values[found] as V
                }
                return null
            }
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongKeyMap<*>) return false

        // Maps of different sizes cannot match, so the entry walk is skipped.
        if (other.size != size) return false

        val _k = keys
        val _v = values
        val _m = control
        // The walk stops at control.size - 2, so the final long of control is never scanned here.
        val lastGroup = _m.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var bitMask = _m[group]
                // Skips a long only when every byte has its top bit set and bit 0 clear, which no
                // occupied byte (below 0x80) can satisfy.
                if (((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every long before lastGroup and 7 for lastGroup itself; for
                    // example, group 3 with lastGroup 3 gives 0.inv() ushr 31 = 1, so count 7.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (byteIndex in 0 until count) {
                        if ((bitMask and 0xFFL) < 128L) {
                            val index = (group shl 3) + byteIndex
                            val key = _k[index]
                            val value = _v[index]
                            // A null value can only match if the other map also holds the key with
                            // null, since get alone cannot tell absent from null.
                            if (value == null) {
                                if (other[key] != null || !other.containsKey(key)) return false
                            } else if (value != other[key]) {
                                return false
                            }
                        }
                        bitMask = bitMask shr 8
                    }
                    // Only the last long has count 7, so the walk ends after it.
                    if (count != 8) return true
                }
                if (group == lastGroup) return true
                group++
            }
        }
        return true
    }

    public override fun hashCode(): Int {
        val _k = keys
        val _v = values
        val _m = control
        val lastGroup = _m.size - 2
        if (lastGroup >= 0) {
            var group = 0
            var result = 0
            while (true) {
                var bitMask = _m[group]
                if (((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (byteIndex in 0 until count) {
                        if ((bitMask and 0xFFL) < 128L) {
                            val index = (group shl 3) + byteIndex
                            // Adds up value hash xor key hash per entry, so visit order and table
                            // layout don't affect the result; a null value contributes 0.
                            result += (_v[index]?.hashCode() ?: 0) xor _k[index].hashCode()
                        }
                        bitMask = bitMask shr 8
                    }
                    if (count != 8) return result
                }
                if (group == lastGroup) return result
                group++
            }
        }
        // A control array shorter than two longs has no slots to visit, so the hash is 0.
        return 0
    }

    public override fun toString(): String {
        if (size == 0) return "{}"

        val sb = StringBuilder().append('{')

        var printed = 0
        val _k = keys
        val _v = values
        val _m = control
        val lastGroup = _m.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var bitMask = _m[group]
                if (((bitMask.inv() shl 7) and bitMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (byteIndex in 0 until count) {
                        if ((bitMask and 0xFFL) < 128L) {
                            val index = (group shl 3) + byteIndex

                            // A value that is the map itself prints as (this), which avoids
                            // endless recursion.
                            sb.append(_k[index]).append('=').append(_v[index].let { if (it === this) "(this)" else it })
                            // Counting printed entries against size keeps the separator off the
                            // last entry.
                            if (++printed < size) sb.append(',').append(' ')
                        }
                        bitMask = bitMask shr 8
                    }
                    if (count != 8) break
                }
                if (group == lastGroup) break
                group++
            }
        }

        return sb.append('}').toString()
    }
}
