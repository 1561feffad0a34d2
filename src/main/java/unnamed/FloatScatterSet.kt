/*
 * Compares, hashes and prints a Float set stored as an open-addressing table, where each Long in
 * metadata packs eight control bytes for eight slots. equals, hashCode and toString all walk
 * metadata group by group, skip groups with no full slot, and read the value of slot j in group i
 * at elements[i * 8 + j]. equals also probes the other set's table group by group until it finds
 * the value or reaches a group with an empty slot. fullSlotCount recounts full slots on every call
 * instead of reading a stored size. metadata and elements are lateinit, so they must be assigned
 * before any of these methods run.
 */
package unnamed

/**
 * A set for [Float] values kept in an open-addressing table: [metadata] holds one control byte
 * per slot (high bit clear for a full slot), [elements] holds the values and [capacity] is the
 * mask used while probing.
 */
class FloatScatterSet {
    /**
     * One Long per eight slots; byte j of metadata[i] is the control byte for slot i * 8 + j,
     * below 0x80 when that slot is full.
     */
    lateinit var metadata: LongArray

    /**
     * Values indexed by slot; an entry counts only when its control byte marks the slot as full.
     */
    lateinit var elements: FloatArray

    /**
     * Used as a mask: every probe offset is wrapped by a bitwise AND with it.
     */
    @JvmField
    var capacity: Int = 0

    /**
     * Returns false if the sets hold a different number of elements, or as soon as an element of
     * this set is not found in other; otherwise true.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FloatScatterSet) return false
        // Differing counts settle the answer cheaply; with equal counts, finding every element of
        // this set in other is enough for equality.
        if (other.fullSlotCount() != fullSlotCount()) return false
        val elements = this.elements
        val metadata = this.metadata
        // The scan stops at metadata.size - 2, so the final Long is never scanned as a group; it
        // is read only as the spill-over word when a probe builds an unaligned group.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skip groups that hold no full slot
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group only has as many slots as remain
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    // Trace with lastIndex 1: for group 0, (0 - 1).inv() is 0, so 8 slots are
                    // read; for group 1, (0).inv() is -1, ushr 31 gives 1, so 7 slots are read.
                    for (j in 0 until bitCount) {
                        // The low byte of the shifted word is slot j's control byte; the shift
                        // right by 8 at the end of each pass brings the next slot's byte down.
                        if ((slot and 0xffL) < 0x80L) {
                            val value = elements[(i shl 3) + j]
                            // Look the value up in the other set
                            val hash0 = value.hashCode() * -862048943
                            val hash = hash0 xor (hash0 shl 16)
                            // The low 7 bits of the mixed hash are matched against control bytes,
                            // and the bits above them choose the starting slot.
                            val hash2 = hash and 0x7f
                            val probeMask = other.capacity
                            var probeOffset = (hash ushr 7) and probeMask
                            var probeIndex = 0
                            var index = -1
                            probing@ while (true) {
                                val otherMetadata = other.metadata
                                val groupIndex = probeOffset shr 3
                                val shift = (probeOffset and 7) shl 3
                                // Gathers eight control bytes starting at any slot offset: the
                                // group word shifted right, topped up from the next word. When
                                // shift is 0 the second term is masked to zero, because shifting a
                                // Long left by 64 shifts by 0 and would OR in the whole next word.
                                val group = (otherMetadata[groupIndex] ushr shift) or
                                    ((otherMetadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
                                val diff = group xor (hash2 * 0x0101010101010101L)
                                // diff has a zero byte wherever a control byte equals hash2; this
                                // expression sets the high bit of such bytes, and each candidate
                                // is then confirmed against elements.
                                var matches = (diff - 0x0101010101010101L) and diff.inv() and -0x7f7f7f7f7f7f7f80L
                                while (matches != 0L) {
                                    // Trailing zero bits divided by 8 give the byte position of
                                    // the lowest match in the group, which is added to the group's
                                    // starting offset.
                                    val candidate = (probeOffset + (matches.countTrailingZeroBits() shr 3)) and probeMask
                                    if (other.elements[candidate] == value) {
                                        index = candidate
                                        break@probing
                                    }
                                    // Clears the lowest set bit, moving on to the next matching
                                    // byte.
                                    matches = matches and (matches - 1L)
                                }
                                // An empty slot in the group ends the probe
                                if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                                    break
                                }
                                probeIndex += 8
                                // The step grows by 8 each round, so offsets advance by 8, then
                                // 16, then 24, and so on, wrapped by the mask.
                                probeOffset = (probeOffset + probeIndex) and probeMask
                            }
                            // A single element of this set that is absent from other makes the
                            // sets unequal.
                            if (index < 0) return false
                        }
                        slot = slot shr 8
                    }
                    // bitCount is below 8 only for the last scanned group, so the scan is
                    // finished.
                    if (bitCount != 8) return true
                }
                if (i == lastIndex) return true
                i++
            }
        }
        // With fewer than two Longs in metadata no group is scanned, and the earlier count check
        // has already passed.
        return true
    }

    /**
     * Counts full slots by checking every control byte, with the same shorter last group as
     * equals; when metadata has fewer than two Longs the range is empty and the count is 0.
     */
    private fun fullSlotCount(): Int {
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        var count = 0
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xffL) < 0x80L) count++
                slot = slot shr 8
            }
        }
        return count
    }

    /**
     * Sums the hashes of values in full slots; addition makes the result independent of slot
     * order, so equal sets with different layouts hash alike. With no groups the result is 0.
     */
    override fun hashCode(): Int {
        val elements = this.elements
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var result = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            result = elements[(i shl 3) + j].hashCode() + result
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return result
                }
                if (i == lastIndex) return result
                i++
            }
        }
        return 0
    }

    /**
     * Lists the values of full slots in slot order, for example [1.0, 2.5].
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("[")
        val elements = this.elements
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var index = 0
            var i = 0
            while (true) {
                var slot = metadata[index]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val value = elements[(index shl 3) + j]
                            if (i == -1) {
                                s.append("...")
                                return s.toString()
                            }
                            // The separator goes before every value except the first.
                            if (i != 0) {
                                s.append(", ")
                            }
                            s.append(value)
                            i++
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) break
                }
                if (index == lastIndex) break
                index++
            }
        }
        s.append("]")
        return s.toString()
    }
}
