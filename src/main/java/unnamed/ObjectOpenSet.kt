/*
 * Provides the read side of an open-addressing hash set in which each slot has one control byte,
 * packed eight per long. contains turns an element's hash into a 7-bit tag and a start slot, then
 * probes eight control bytes at a time and compares table entries only where a byte equals the
 * tag. equals, hashCode and toString walk the control words in order and visit only slots whose
 * byte is below 0x80.
 */
package unnamed

abstract class ObjectOpenSet<E> {

    /**
     * Control bytes, eight per long; contains also reads control[groupIndex + 1], so the array
     * needs one long past the last group a probe can start in.
     */
    var control: LongArray = HashMath.EMPTY_CONTROL

    var table: Array<Any?> = ArraySearchKt.EMPTY_OBJECTS

    /**
     * Probes wrap with "and mask", so the slot count is mask + 1 and must be a power of two.
     */
    var mask: Int = 0

    var size: Int = 0

    fun isEmpty(): Boolean = this.size == 0

    fun isNotEmpty(): Boolean = this.size != 0

    operator fun contains(element: E): Boolean {
        // A null element hashes as 0. Below this, the low 7 bits of spread become the tag and the
        // remaining bits pick the start slot.
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val tag = spread and 0x7f
        val mask = this.mask
        var start = (spread ushr 7) and mask
        var stride = 0
        while (true) {
            val control = this.control
            val groupIndex = start shr 3
            // When start is word-aligned, bitOffset is 0 and shl (64 - 0) is a JVM shift by 0, so
            // the (-bitOffset shr 63) mask, all ones only for bitOffset > 0, drops the next word.
            val bitOffset = (start and 7) shl 3
            // The 8 control bytes starting at the probe position
            val group = ((control[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (control[groupIndex] ushr bitOffset)
            // diff has a zero byte wherever a control byte equals the tag; the borrow trick below
            // can also flag some non-matching bytes, and the table comparison rejects those.
            val diff = (tag * 0x0101010101010101L) xor group
            // One high bit per control byte equal to the tag
            var matches = diff.inv() and (diff - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (true) {
                val slotFor: Int
                if (matches != 0L) {
                    // Trailing zeros / 8 gives the byte offset in the group. Example: bit 23
                    // flagged with start 14 and mask 15 gives slot (2 + 14) and 15 = 0.
                    slotFor = ((matches.countTrailingZeroBits() shr 3) + start) and mask
                    if (this.table[slotFor] != element) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        // The stride grows by 8 on each miss, so offsets from the home slot run 8,
                        // 24, 48 and so on.
                        stride += 8
                        start = (start + stride) and mask
                        break
                    }
                    // An empty byte ends the probe chain, so the element is absent and contains
                    // returns false.
                    slotFor = -1
                }
                return slotFor >= 0
            }
        }
    }

    /**
     * Equal when other is any ObjectOpenSet of the same size and other.contains accepts every used
     * slot's element here; inclusion is checked in one direction only, so the size test comes
     * first.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ObjectOpenSet<*>) {
            return false
        }
        if (other.size != this.size) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val otherSet = other as ObjectOpenSet<Any?>
        val elements = this.table
        val control = this.control
        // Scans control words 0 through control.size - 2; with fewer than two words nothing is
        // scanned, and matching sizes alone mean equal.
        val lastValidGroupStart = control.size - 2
        if (lastValidGroupStart >= 0) {
            var groupStart = 0
            while (true) {
                var group = control[groupStart]
                val occupied = (group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L
                // Skips a word whose eight bytes all have the high bit set and the low bit clear,
                // since none of them marks a used slot.
                if (occupied != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every word except the last one scanned, which gets 7: there
                    // groupStart - last is 0, inv() is -1 and ushr 31 gives 1, while earlier words
                    // give 0.
                    val capResolved = 8 - ((groupStart - lastValidGroupStart).inv() ushr 31)
                    for (shift in 0 until capResolved) {
                        // Control bytes below 0x80 mark used slots
                        if ((group and 0xffL) < 128L && !otherSet.contains(elements[(groupStart shl 3) + shift])) {
                            return false
                        }
                        group = group shr 8
                    }
                    if (capResolved != 8) {
                        return true
                    }
                }
                if (groupStart == lastValidGroupStart) {
                    return true
                }
                ++groupStart
            }
        }
        return true
    }

    final override fun hashCode(): Int {
        // Sums element hashes, so slot order does not matter and equal sets hash alike; null adds
        // 0, an element equal to this set is skipped, and the sum wraps on overflow.
        var resultTotal = 0
        val elements = this.table
        val control = this.control
        val lastValidGroupStart = control.size - 2
        if (lastValidGroupStart >= 0) {
            var groupStart = 0
            while (true) {
                var group = control[groupStart]
                val occupied = (group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L
                if (occupied != -0x7f7f7f7f7f7f7f80L) {
                    val amountToMask = 8 - ((groupStart - lastValidGroupStart).inv() ushr 31)
                    for (shift in 0 until amountToMask) {
                        if ((group and 0xffL) < 128L) {
                            val element = elements[(groupStart shl 3) + shift]
                            if (element != this) {
                                resultTotal += element?.hashCode() ?: 0
                            }
                        }
                        group = group shr 8
                    }
                    if (amountToMask != 8) {
                        return resultTotal
                    }
                }
                if (groupStart == lastValidGroupStart) {
                    return resultTotal
                }
                ++groupStart
            }
        }
        return resultTotal
    }

    final override fun toString(): String {
        // Prints "[a, b]" in slot order, writing "(this)" for the set itself instead of calling
        // its toString.
        val writeElement: (Any?) -> String = {
            if (it === this) "(this)" else it.toString()
        }
        val builder = StringBuilder("[")
        val elements = this.table
        val control = this.control
        val lastValidGroupStart = control.size - 2
        if (lastValidGroupStart >= 0) {
            var n = 0
            var groupStart = 0
            while (true) {
                var group = control[groupStart]
                val occupied = (group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L
                if (occupied != -0x7f7f7f7f7f7f7f80L) {
                    val amountToMask = 8 - ((groupStart - lastValidGroupStart).inv() ushr 31)
                    for (shift in 0 until amountToMask) {
                        if ((group and 0xffL) < 128L) {
                            val element = elements[(groupStart shl 3) + shift]
                            if (n == -1) {
                                builder.append("...")
                                return builder.toString()
                            }
                            if (n != 0) {
                                builder.append(", ")
                            }
                            builder.append(writeElement(element))
                            ++n
                        }
                        group = group shr 8
                    }
                    if (amountToMask != 8) {
                        break
                    }
                }
                if (groupStart == lastValidGroupStart) {
                    break
                }
                ++groupStart
            }
        }
        builder.append("]")
        return builder.toString()
    }
}
