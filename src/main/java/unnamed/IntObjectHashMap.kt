/*
 * Maps Int keys to values in open-addressed arrays, with one control byte per slot packed eight to
 * a Long in control. Each key's mixed hash is split in two: the upper bits pick where probing
 * starts, and the low 7 bits are a tag written into the control byte of a full slot. A control
 * byte of 0x80 marks an empty slot, 254 a deleted one, and 255 a sentinel at index mask. The first
 * group is mirrored after the sentinel, so reads of eight bytes near the end wrap around. put and
 * remove probe group by group, and findSlotForInsert makes room before it claims a slot, either by
 * rehashing in place or by growing via resize.
 */
package unnamed

import kotlin.math.max

@Suppress("UNCHECKED_CAST")
class IntObjectHashMap<V>(capacity: Int) : IntObjectMap<V>() {
    /**
     * The number of elements that can be added to the collection without growing the internal array.
     */
    private var growthLeft = 0

    /**
     * The no-argument form asks for room for 6 entries.
     */
    constructor() : this(6)

    /**
     * The fields start as the shared empty arrays so resize has defined values to replace, and
     * size is still zero when resize derives growthLeft from it.
     */
    init {
        control = HashCapacity.EMPTY_GROUPS
        keys = EmptyIntArrays.EMPTY_INTS
        values = EmptyObjectArrays.EMPTY_OBJECTS
        // Negative capacity goes to fail; zero is accepted.
        if (capacity < 0) {
            fail("Capacity must be a positive value.")
        }
        resize(HashCapacity.capacityFor(capacity))
    }

    fun clear() {
        size = 0
        if (control !== HashCapacity.EMPTY_GROUPS) {
            // Marks every control byte empty; the next statement puts the 255 sentinel back at
            // index mask because the fill overwrote it.
            ArrayFills.fill(control, -0x7f7f7f7f7f7f7f80L)
            control[mask shr 3] =
                control[mask shr 3] and (255L shl ((mask and 0b111) shl 3)).inv() or
                    (255L shl ((mask and 0b111) shl 3))
        }

        // Values are nulled, while keys are left in place because the empty control bytes already
        // hide them.
        ArrayFills.fillObjects(null, 0, values, mask)

        // With size now zero, growthLeft returns to the full load limit for this mask.
        growthLeft = HashCapacity.maxLoad(mask) - size
    }

    // Returns the index of either:
    // - the slot of a new entry to hold a value for the key, when it wasn't found.
    // - the slot with an existing value for the key, when it was found.
    private fun findSlotForInsert(key: Int): Int {
        // Int.hashCode() is the key itself. The multiply, and the xor with itself shifted left 16,
        // mix the bits so that h1 (the bits above 7) picks the start slot and h2Hash (the low 7
        // bits) is the tag.
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        val h1 = hash ushr 7
        val h2Hash = hash and 0x7f
        var bitmask: Long

        var index = h1 and mask
        var probeIndex = 0

        while (true) {
            // Read the 8 control bytes starting at index.
            val shift = (index and 0b111) shl 3
            // Joins two Longs so that byte 0 of word is the control byte at index. For example,
            // index 10 gives shift 16 and word = control[2] shl 48 or control[1] ushr 16. When
            // shift is 0 the mask term is zero, which drops the second Long, since shl by 64 would
            // leave it unchanged.
            val word = ((control[(index shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[index shr 3] ushr shift)
            val matches = word xor (h2Hash.toLong() * 0x0101010101010101L)
            // The XOR zeroes each byte equal to h2Hash, and this zero-byte test sets bit 7 of
            // those bytes. Each hit is checked against keys[slot], so only an equal key counts as
            // found.
            bitmask = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L // 遍历到相同的h2Hash
            while (bitmask != 0L) {
                // Trailing zero bits divided by 8 give the byte offset of the hit within the
                // group, and and mask wraps it past the end.
                val slot = (index + (bitmask.countTrailingZeroBits() shr 3)) and mask
                if (keys[slot] == key) return slot
                // Clears the lowest set bit so the next candidate is tried.
                bitmask = bitmask and bitmask - 1
            }

            // Keeps bit 7 only where bit 6 is clear. Among the special bytes that holds for 0x80
            // alone, so probing stops at the first empty slot but steps past deleted ones.
            bitmask = word and (word.inv() shl 6) and -0x7f7f7f7f7f7f7f80L // 遍历到空位
            if (bitmask != 0L) break
            probeIndex += 8
            // Steps grow by 8 each round, so from index 5 with mask 31 the groups start at 5, 13,
            // 29 and then 21.
            index = (index + probeIndex) and mask
        }

        // The key is absent here, so this takes the first empty or deleted slot along its probe
        // sequence.
        var slot = findEmptySlot(h1)

        // A deleted slot can be reused without using up growthLeft, so room is made only when
        // growthLeft is 0 and the slot found is not deleted.
        if (growthLeft == 0 && (control[slot shr 3] shr ((slot and 0b111) shl 3)) and 0xffL != 254L) {
            // No room left: make space before inserting.
            if (mask > 8) {
                // Rehash in place while at most 25/32 of the slots are used, otherwise grow.
                if ((size * 32L).toULong() <= (mask * 25L).toULong()) {
                    // Converts all FULL slots to DELETED and all DELETED slots to EMPTY.
                    val control = control
                    // As a worked number, mask 31 gives 775, so this path runs only while size is
                    // at most 24.
                    val indices = mask
                    val keyArray = keys
                    val valueArray = values
                    for (i in 0 until ((indices + 7) shr 3)) {
                        // Bit 7 is set for empty, deleted and sentinel bytes and clear for full
                        // ones. The add then turns each full byte into 254 and each special byte
                        // into 0x80, with no carry between bytes.
                        val currentOrder = control[i] and -0x7f7f7f7f7f7f7f80L
                        control[i] = currentOrder.inv() + (currentOrder ushr 7) and -0x0101010101010102L
                    }

                    val lastIndex = control.lastIndex
                    // The conversion wiped the sentinel, so the top byte of the word holding index
                    // mask is set back to 255.
                    control[lastIndex - 1] =
                        control[lastIndex - 1] and 0x00FFFFFFFFFFFFFFL or -0x100000000000000L
                    control[lastIndex] = control[0] // Clone the first group at the end of the table.

                    var i = 0
                    while (i != indices) {
                        val shift = (i and 0b111) shl 3
                        // A byte of 254 at this point is an entry still waiting to be placed.
                        if ((control[i shr 3] shr shift) and 0xffL == 254L) {
                            val elementRawHash = keyArray[i].hashCode() * -862048943
                            val elementHash = elementRawHash xor (elementRawHash shl 16)
                            val newSlot = findEmptySlot(elementHash ushr 7)
                            // oldSlot is where this element's probe sequence begins.
                            val oldSlot = (elementHash ushr 7) and indices

                            // If the free slot and the current slot fall in the same eight-slot
                            // probe group counted from oldSlot, moving gains nothing, so the entry
                            // stays and is only tagged full again.
                            if ((newSlot - oldSlot and indices) / 8 == (i - oldSlot and indices) / 8) {
                                control[i shr 3] =
                                    (control[i shr 3] and
                                        (255L shl shift).inv()) or
                                    ((elementHash and 0x7f).toLong() shl shift)
                                // Keeps the mirrored group at the end in step with control[0].
                                control[control.size - 1] =
                                    control[0] and 0x00FFFFFFFFFFFFFFL or Long.MIN_VALUE
                                i++
                                continue
                            }

                            val newShift = (newSlot and 0b111) shl 3
                            // If the target is empty, the entry moves there and its old slot
                            // becomes empty.
                            if ((control[newSlot shr 3] shr newShift) and 0xffL == 0x80L) {
                                // Update the metadata.
                                control[newSlot shr 3] =
                                    (control[newSlot shr 3] and
                                        (255L shl newShift).inv()) or
                                    ((elementHash and 0x7f).toLong() shl newShift)
                                control[i shr 3] =
                                    (control[i shr 3] and
                                        (255L shl shift).inv()) or
                                    (0x80L shl shift)
                                // Copy slot and value directly.
                                keyArray[newSlot] = keyArray[i]
                                keyArray[i] = 0
                                valueArray[newSlot] = valueArray[i]
                                valueArray[i] = null
                            } else {
                                // Otherwise the target holds another unplaced entry (254). The two
                                // are swapped, and the i-- below makes the loop re-examine the
                                // entry now sitting at i.
                                control[newSlot shr 3] =
                                    (control[newSlot shr 3] and
                                        (255L shl newShift).inv()) or
                                    ((elementHash and 0x7f).toLong() shl newShift)

                                val tmp = keyArray[newSlot]
                                keyArray[newSlot] = keyArray[i]
                                keyArray[i] = tmp

                                val tmpValue = valueArray[newSlot]
                                valueArray[newSlot] = valueArray[i]
                                valueArray[i] = tmpValue
                                i--
                            }
                            control[control.size - 1] =
                                control[0] and 0x00FFFFFFFFFFFFFFL or Long.MIN_VALUE
                        }
                        i++
                    }
                    // Deleted slots are empty again after the rehash, so growthLeft counts only
                    // real entries.
                    growthLeft = HashCapacity.maxLoad(mask) - size
                } else {
                    val newSize = HashCapacity.grow(mask)
                    val oldControl = control
                    val oldKeys = keys
                    val oldValues = values
                    val oldIndices = mask
                    resize(newSize)

                    val control = control
                    val keyArray = keys
                    val valueArray = values
                    val indices = mask
                    // Keys are unique in the old table, so each full slot goes straight to
                    // findEmptySlot in the new one with no key comparisons.
                    for (i in 0 until oldIndices) {
                        // Bytes at or above 0x80 are empty, deleted or the sentinel, and are
                        // skipped.
                        if ((oldControl[i shr 3] shr ((i and 0b111) shl 3)) and 0xffL >= 0x80L) {
                            continue
                        }
                        val key = oldKeys[i]
                        val rawHash = key.hashCode() * -862048943
                        val hash = rawHash xor (rawHash shl 16)
                        val newSlot = findEmptySlot(hash ushr 7)
                        // Update the metadata.
                        val newMask = ((hash and 0x7f).toLong() shl ((newSlot and 0b111) shl 3)) or
                            (control[newSlot shr 3] and (255L shl ((newSlot and 0b111) shl 3)).inv())

                        // When newSlot lies in the first group, this index reaches the mirrored
                        // group after the sentinel, so both copies get the tag.
                        control[(((newSlot - 7) and indices) + (indices and 0b111)) shr 3] = newMask
                        control[newSlot shr 3] = newMask

                        // Copy slot and value directly.
                        keyArray[newSlot] = key
                        valueArray[newSlot] = oldValues[i]
                    }
                }
            } else {
                // Tables whose mask is 8 or less are never rehashed in place; they always grow,
                // the same way as above.
                val newSize = HashCapacity.grow(mask)
                val oldControl = control
                val oldKeys = keys
                val oldValues = values
                val oldIndices = mask
                resize(newSize)

                val control = control
                val keyArray = keys
                val valueArray = values
                val indices = mask
                for (i in 0 until oldIndices) {
                    if ((oldControl[i shr 3] shr ((i and 0b111) shl 3)) and 0xffL >= 0x80L) {
                        continue
                    }
                    val key = oldKeys[i]
                    val rawHash = key.hashCode() * -862048943
                    val hash = rawHash xor (rawHash shl 16)
                    val newSlot = findEmptySlot(hash ushr 7)
                    // Update the metadata.
                    val newMask = ((hash and 0x7f).toLong() shl ((newSlot and 0b111) shl 3)) or
                        (control[newSlot shr 3] and (255L shl ((newSlot and 0b111) shl 3)).inv())

                    control[(((newSlot - 7) and indices) + (indices and 0b111)) shr 3] = newMask
                    control[newSlot shr 3] = newMask

                    // Copy slot and value directly.
                    keyArray[newSlot] = key
                    valueArray[newSlot] = oldValues[i]
                }
            }

            // Searches again, because the slot found before the rehash or grow no longer applies.
            slot = findEmptySlot(h1)
        }

        // Only a new key gets here; an existing key returned earlier without changing size.
        size++

        growthLeft -= (if (((control[slot shr 3] shr ((slot and 0b111) shl 3)) and 0xffL) == 0x80L) {
            1
        } else {
            0
        })

        // Updates the metadata for the slot.
        val newMask = (h2Hash.toLong() shl ((slot and 0b111) shl 3)) or
            (control[slot shr 3] and (255L shl ((slot and 0b111) shl 3)).inv())

        control[(((slot - 7) and mask) + (mask and 0b111)) shr 3] = newMask
        control[slot shr 3] = newMask

        // This method has already marked the slot full; put stores the key and value.
        return slot
    }

    private fun findEmptySlot(hash: Int): Int {
        var bitmask: Long
        var index = hash and mask
        var probeIndex = 0

        while (true) {
            val shift = (index and 0b111) shl 3
            val word = ((control[(index shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[index shr 3] ushr shift)

            // Bit 7 set with bit 0 clear holds for 0x80 and 254, but not for the 255 sentinel or
            // for full bytes.
            bitmask = word and (word.inv() shl 7) and -0x7f7f7f7f7f7f7f80L // Empty or deleted bytes.
            if (bitmask != 0L) {
                return (index + (bitmask.countTrailingZeroBits() shr 3)) and mask
            }
            probeIndex += 8
            index = (index + probeIndex) and mask
        }
    }

    /**
     * Allocates the control bytes and the key and value arrays for [capacity] elements.
     */
    private fun resize(capacity: Int) {
        // Zero capacity shares the empty groups; any other capacity gets a mask of at least 7.
        val newMask = if (capacity > 0) max(7, HashCapacity.tableSizeFor(capacity)) else 0

        this.mask = newMask

        control = when (newMask) {
            0 -> HashCapacity.EMPTY_GROUPS
            else -> LongArray(((newMask + 15) and -8) shr 3).apply {
                ArrayFills.fill(this, -0x7f7f7f7f7f7f7f80L) // Every slot starts empty.
            }
        }

        control[newMask shr 3] =
            control[newMask shr 3] and (255L shl ((newMask and 0b111) shl 3)).inv() or
                (255L shl ((newMask and 0b111) shl 3))

        // Uses the current size, so during growth the entries about to be reinserted are already
        // deducted, and the reinsert loops leave growthLeft alone.
        growthLeft = HashCapacity.maxLoad(mask) - size

        // There is one key and one value per index below mask; index mask itself is the sentinel.
        keys = IntArray(newMask)
        values = arrayOfNulls<Any>(newMask)
    }

    /**
     * Probes the same way as findSlotForInsert and returns null once an empty byte ends the
     * sequence. A missing key and a stored null therefore look the same to the caller.
     */
    fun remove(key: Int): V? {
        var bitmask: Long
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        val h2Hash = hash and 0x7f
        var index = (hash ushr 7) and mask
        var slot = -1
        var probeIndex: Int = 0

        while (true) {
            val shift = (index and 0b111) shl 3
            val word = ((control[(index shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[index shr 3] ushr shift)
            val matches = word xor (h2Hash.toLong() * 0x0101010101010101L)
            bitmask = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (bitmask != 0L) {
                slot = (index + (bitmask.countTrailingZeroBits() shr 3)) and mask
                if (keys[slot] == key) break
                bitmask = bitmask and (bitmask - 1)
                // Resets slot so that an unconfirmed tag match does not count as found.
                slot = -1
            }
            if (slot >= 0) break

            bitmask = word and (word.inv() shl 6) and -0x7f7f7f7f7f7f7f80L
            if (bitmask != 0L) return null
            probeIndex += 8
            index = (index + probeIndex) and mask
        }
        // The key was found: remove its entry and return the value.
        return removeAt(slot)
    }

    /** Removes a value at [index]. */
    private fun removeAt(index: Int): V? {
        // The slot is marked 254 rather than empty so that probes for other keys keep going past
        // it. growthLeft is not given back until a rehash or grow clears these markers, and the
        // key stays in keys, hidden by the marker.
        size--
        val newMask = (254L shl ((index and 0b111) shl 3)) or
            (control[index shr 3] and (255L shl ((index and 0b111) shl 3)).inv())

        control[(((index - 7) and mask) + (mask and 0b111)) shr 3] = newMask
        control[index shr 3] = newMask

        val value = values[index]
        // Drops the map's reference to the removed value.
        values[index] = null
        return value as V?
    }

    fun put(key: Int, value: V) {
        // The returned slot is either the key's existing slot, whose value is overwritten, or a
        // newly claimed one.
        val slot = findSlotForInsert(key)
        keys[slot] = key
        values[slot] = value
    }
}
