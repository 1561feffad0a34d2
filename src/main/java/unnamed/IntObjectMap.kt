/*
 * Reads an open-addressing hash map from Int keys to values. Keys and values sit in parallel
 * arrays, and a control array holds one byte per slot, packed eight to a Long. A lookup hashes the
 * key, keeps seven bits as a tag to match against control bytes and uses the rest as a start
 * index. It then tests eight slots at once with word-wide bit operations, stepping by growing
 * offsets until it finds a match or an empty slot. Equality, hashing and printing walk the control
 * words instead and visit each byte whose high bit is clear, which marks a filled slot.
 */
package unnamed

@PublishedApi
internal abstract class IntObjectMap<V> {
    /**
     * Count of stored entries; equals uses it as a quick mismatch check, and toString uses it to
     * decide where separators go.
     */
    @JvmField
    internal var size: Int = 0

    @JvmField
    internal var keys: IntArray = intArrayOf()

    /**
     * Indexed by slot like keys, so a slot's key and value share one index.
     */
    @JvmField
    internal var values: Array<Any?> = emptyArray()

    /**
     * Each byte describes one slot: a clear high bit means filled, and the low seven bits then
     * hold that key's tag. Probes also read control[slot + 1], so a word must exist after any
     * group a probe starts in.
     */
    @JvmField
    internal var control: LongArray = longArrayOf()

    /**
     * ANDed into every probe index so that the index wraps back into the slot range.
     */
    @JvmField
    internal var mask: Int = 0

    public fun containsKey(key: Int): Boolean {
        // Int.hashCode is the key itself; the multiply and the shifted xor spread its bits.
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        // The low seven bits are the tag stored in control bytes; the bits above them pick the
        // first slot.
        val hash1 = hash and 0x7f
        val mask = mask
        var index = (hash ushr 7) and mask
        var probeOffset = 0

        while (true) {
            val control = control
            val slot = index shr 3
            val slotOffset = (index and 7) shl 3

            // All ones unless the group starts on a word boundary. In that case it drops the
            // second word, because a Long shift by 64 acts as a shift by 0 and would OR in the
            // whole next word.
            val outOfBoundsMask = -slotOffset.toLong() shr 63
            val bitmask =
                (control[slot] ushr slotOffset) or (control[slot + 1] shl (64 - slotOffset) and outOfBoundsMask)

            // Bytes of the group that equal hash1 get their high bit set
            val compare = hash1 * 72340172838076673L xor bitmask
            // A byte of compare is zero exactly where the tag matches, and subtracting one per
            // byte and masking with the inverse sets that byte's high bit. A borrow can also flag
            // a non-matching byte, but the key check below rejects it.
            var match = compare.inv() and (compare - 72340172838076673L) and -9187201950435737472L

            while (match != 0L) {
                // Trailing zeros divided by eight give the byte number in the group; for example,
                // 15 trailing zeros is byte 1, so the slot is index + 1, wrapped by mask.
                val matchIndex = ((match.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[matchIndex] == key) {
                    return true
                }
                // Clears the lowest flagged byte so the next candidate can be tried.
                match = match and (match - 1L)
            }

            // An empty slot in the group ends the probe sequence
            if (bitmask and (bitmask.inv() shl 6) and -9187201950435737472L != 0L) {
                return false
            }

            // Offsets grow by 8, 16, 24 and so on, so starting from index 5 with mask 63 the
            // groups begin at 5, 13, 29 and 53.
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Follows the same probe as containsKey but returns the stored value, so a null result cannot
     * tell an absent key from a key mapped to null.
     */
    public operator fun get(key: Int): V? {
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val h1 = hash and 0x7f
        val mask = mask
        var index = (hash ushr 7) and mask
        var probeOffset = 0

        while (true) {
            val control = control
            val slot = index shr 3
            val slotShift = (index and 7) shl 3

            val outOfBoundsMask = -slotShift.toLong() shr 63
            val bitmask =
                (control[slot] ushr slotShift) or (control[slot + 1] shl (64 - slotShift) and outOfBoundsMask)

            val compare = h1 * 72340172838076673L xor bitmask
            var match = compare.inv() and (compare - 72340172838076673L) and -9187201950435737472L

            while (match != 0L) {
                val matchIndex = ((match.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[matchIndex] == key) {
                    @Suppress("UNCHECKED_CAST")
                    return values[matchIndex] as V?
                }
                match = match and (match - 1L)
            }

            if (bitmask and (bitmask.inv() shl 6) and -9187201950435737472L != 0L) {
                return null
            }

            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Maps are equal when their sizes match and every filled slot here has an equal value under
     * the same key in other. The check goes through other's own lookups, so the two slot layouts
     * may differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntObjectMap<*>) return false

        if (other.size != size) return false

        val keys = keys
        val values = values
        val control = control
        // n is the last group index scanned; the final control word is never visited.
        val n = control.size - 2
        for (slot in 0..n) {
            var slotBitMask = control[slot]
            // A group is skipped only when every byte has its high bit set and bit 0 clear,
            // meaning it has no filled slot.
            if ((slotBitMask.inv() shl 7) and slotBitMask and -9187201950435737472L != -9187201950435737472L) {
                // This is 8 for every group but the last; there (slot - n).inv() is -1, so the
                // count is 7.
                val slotCount = 8 - ((slot - n).inv() ushr 31)
                for (i in 0 until slotCount) {
                    if ((slotBitMask and 0xFFL) < 128L) {
                        val index = (slot shl 3) + i
                        val key = keys[index]
                        val v1 = values[index]
                        // A null value matches only if other holds the key and also maps it to
                        // null.
                        if (v1 == null) {
                            if (other[key] != null || !other.containsKey(key)) return false
                        } else {
                            if (v1 != other[key]) return false
                        }
                    }
                    slotBitMask = slotBitMask shr 8
                }
                if (slotCount != 8) {
                    return true
                }
            }
        }

        return true
    }

    /**
     * XORs each entry's key and value hashes and adds them up, so slot order does not matter; a
     * null value contributes hashCode 0.
     */
    override fun hashCode(): Int {
        var hash = 0
        val keys = keys
        val values = values
        val control = control

        val n = control.size - 2
        for (slot in 0..n) {
            var slotBitMask = control[slot]
            if ((slotBitMask.inv() shl 7) and slotBitMask and -9187201950435737472L != -9187201950435737472L) {
                val slotCount = 8 - ((slot - n).inv() ushr 31)
                for (i in 0 until slotCount) {
                    if ((slotBitMask and 0xFFL) < 128L) {
                        val index = (slot shl 3) + i
                        hash += keys[index].hashCode() xor values[index].hashCode()
                    }
                    slotBitMask = slotBitMask shr 8
                }
                if (slotCount != 8) {
                    return hash
                }
            }
        }

        return hash
    }

    override fun toString(): String {
        if (size == 0) return "{}"

        val s = StringBuilder()
        s.append('{')

        // written counts printed entries so that separators go only between them, as in {1=a,
        // 2=b}.
        var written = 0
        val keys = keys
        val values = values
        val control = control
        val n = control.size - 2
        for (slot in 0..n) {
            var slotBitMask = control[slot]
            if ((slotBitMask.inv() shl 7) and slotBitMask and -9187201950435737472L != -9187201950435737472L) {
                val slotCount = 8 - ((slot - n).inv() ushr 31)
                for (i in 0 until slotCount) {
                    if ((slotBitMask and 0xFFL) < 128L) {
                        val index = (slot shl 3) + i
                        s.append(keys[index])
                        s.append('=')
                        val value = values[index]
                        // A map that holds itself prints (this) instead of recursing.
                        s.append(if (value === this) "(this)" else value)
                        written++
                        if (written < size) s.append(", ")
                    }
                    slotBitMask = slotBitMask shr 8
                }
                if (slotCount != 8) {
                    break
                }
            }
        }

        s.append('}')
        return s.toString()
    }
}
