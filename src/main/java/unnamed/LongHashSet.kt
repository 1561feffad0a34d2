/*
 * Stores a set of Long values in open addressing: control holds one byte per slot, packed eight
 * per Long word, and slots holds the values. A control byte with its high bit clear marks a filled
 * slot and carries seven hash bits, so lookups compare eight control bytes at once and read slots
 * only on a byte match. contains and findInsertSlot walk groups the same way, while equals,
 * hashCode and toString scan control words to visit filled slots.
 */
package unnamed

class LongHashSet(capacity: Int) {

    @JvmField var control: LongArray = HashMath.EMPTY_GROUP
    @JvmField var slots: LongArray = EmptyLongArrays.EMPTY_LONGS
    @JvmField var growthLeft: Int = 0
    @JvmField var bucketMask: Int = 0
    @JvmField var size: Int = 0

    operator fun contains(x: Long): Boolean {
        val hash = (x.hashCode() * -862048943).let { h -> h xor (h shl 16) }
        val h2 = hash and 0x7F
        var idx = (hash ushr 7) and bucketMask
        var step = 0
        while (true) {
            val g0 = control[idx ushr 3]
            val g1 = control[(idx ushr 3) + 1]
            val shift = (idx and 7) shl 3
            // Reads the eight control bytes starting at idx, even when unaligned. For idx 11, g0
            // is word 1 and g1 is word 2, shift is 24, and w holds bytes 11 to 18. When shift is
            // 0, the mask from -shift shr 63 is zero. This matters because Kotlin masks a shift
            // count of 64 to 0, which would otherwise OR in all of g1.
            val w = (g0 ushr shift) or (g1 shl (64 - shift) and (-shift.toLong() shr 63))

            // match h2
            val xored = w xor (h2.toLong() * 0x0101_0101_0101_0101L)
            // Sets the high bit of each byte that matched h2 after the XOR. A borrow can flag
            // extra bytes, which is harmless because every hit is checked against slots.
            var hits = (xored.inv() and (xored - 0x0101_0101_0101_0101L)) and -0x7f7f7f7f7f7f7f80L
            while (hits != 0L) {
                val bit = hits.countTrailingZeroBits()
                val slot = (idx + (bit shr 3)) and bucketMask
                if (slots[slot] == x) return true
                hits = hits and (hits - 1)
            }
            // empty group?
            if ((w and (w.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return false
            step += 8
            // Step grows by 8 each round, so probed groups start 8, 24, 48 and so on past the
            // first position.
            idx = (idx + step) and bucketMask
        }
    }

    init {
        if (capacity < 0) {
            RuntimeHelpers.throwIllegalArgument("Capacity must be a positive value.")
        }
        initialize(HashMath.unloadedCapacity(capacity))
    }

    /**
     * Returns the first slot from position hash and bucketMask whose control byte has its high bit
     * set and its low bit clear. It uses the same group stride as contains, but it takes the
     * caller's hash directly.
     */
    fun findInsertSlot(hash: Int): Int {
        var idx = hash and bucketMask
        var step = 0
        while (true) {
            val g0 = control[idx ushr 3]
            val g1 = control[(idx ushr 3) + 1]
            val shift = (idx and 7) shl 3
            val w = (g0 ushr shift) or ((g1 shl (64 - shift)) and (-shift.toLong() shr 63))
            // w.inv() shl 7 moves each byte's inverted low bit to its top bit, so only bytes with
            // the high bit set and the low bit clear keep their top bit.
            val empt = (w and (w.inv() shl 7)) and -0x7f7f7f7f7f7f7f80L
            if (empt != 0L) {
                val b = empt.countTrailingZeroBits() shr 3
                return (idx + b) and bucketMask
            }
            step += 8
            idx = (idx + step) and bucketMask
        }
    }

    fun initialize(bucketCount: Int) {
        bucketMask = if (bucketCount > 0) Math.max(7, HashMath.normalizeCapacity(bucketCount)) else 0
        // Allocates bucketMask + 1 control bytes plus a spare word for cross-word reads. For
        // example, mask 7 gives 22, rounded down to 16 bytes, which is 2 words. Every byte starts
        // as 0x80.
        control = if (bucketMask == 0) HashMath.EMPTY_GROUP else LongArray(((bucketMask + 15) and 7.inv()) ushr 3)
            .also { ArrayFills.fill(it, -0x7f7f7f7f7f7f7f80L) }
        val lastIdx = bucketMask ushr 3
        control[lastIdx] = (control[lastIdx] and (0xFFL shl ((bucketMask and 7) shl 3)).inv()) or
            (0xFFL shl ((bucketMask and 7) shl 3))
        growthLeft = HashMath.loadedCapacity(bucketMask) - size
        slots = LongArray(bucketMask)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongHashSet || other.size != size) return false
        val last = control.size - 2
        var i = 0
        while (i <= last) {
            var w = control[i]
            if ((w.inv() shl 7) and w and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // lim is 8 for earlier words and 7 for the word at last, because (i - last).inv()
                // is negative only when i equals last. With mask 7, this scans slots 0 to 6.
                val lim = 8 - ((i - last).inv() ushr 31)
                var s = 0
                while (s < lim) {
                    val c = (w and 0xFFL)
                    // A control byte below 0x80 marks a filled slot, whose value is at slots[i * 8
                    // + s].
                    if (c < 0x80L && !other.contains(slots[(i shl 3) + s])) return false
                    s += 1
                    w = w shr 8
                }
                if (lim != 8) break
            }
            i += 1
        }
        return true
    }

    override fun hashCode(): Int {
        // Summing element hashes makes the result independent of slot order, so equal sets give
        // equal codes.
        var r = 0
        val last = control.size - 2
        var i = 0
        while (i <= last) {
            var w = control[i]
            if ((w.inv() shl 7) and w and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val lim = 8 - ((i - last).inv() ushr 31)
                var s = 0
                while (s < lim) {
                    val c = (w and 0xFFL)
                    if (c < 0x80L) {
                        r += slots[(i shl 3) + s].hashCode()
                    }
                    s += 1
                    w = w shr 8
                }
                if (lim != 8) break
            }
            i += 1
        }
        return r
    }

    override fun toString(): String {
        val sb = StringBuilder().append("[")
        var c = 0
        val last = control.size - 2
        var i = 0
        while (i <= last) {
            var w = control[i]
            if ((w.inv() shl 7) and w and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val lim = 8 - ((i - last).inv() ushr 31)
                var s = 0
                while (s < lim) {
                    val k = (w and 0xFFL)
                    if (k < 0x80L) {
                        val v = slots[(i shl 3) + s]
                        if (c == -1) {
                            sb.append("...")
                            return sb.toString()
                        }
                        if (c != 0) sb.append(", ")
                        sb.append(v)
                        c += 1
                    }
                    s += 1
                    w = w shr 8
                }
                if (lim != 8) break
            }
            i += 1
        }
        sb.append("]")
        return sb.toString()
    }
}
