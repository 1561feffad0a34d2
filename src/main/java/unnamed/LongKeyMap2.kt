/*
 * Keeps an open-addressing hash map from Long keys to values in three parallel arrays: control
 * bytes packed eight per Long word, keys, and values, all sized by mask. findOrInsert and remove
 * hash a key and split it into a start position and a seven-bit tag. They then scan eight control
 * bytes at a time with word-wide bit tricks before comparing real keys. Inserts draw down
 * growthLeft; when it hits zero, the table is either compacted in place, turning deleted slots
 * back into empty ones, or reallocated larger through allocate and refilled. put relies on
 * findOrInsert for the slot index and writes the key and value there itself.
 */
package unnamed

private const val LSB_BYTES = 0x0101010101010101L
/**
 * Used as the fill value that marks every slot empty, and as the mask that keeps only the high bit
 * of each metadata byte.
 */
private const val MSB_BYTES = -0x7f7f7f7f7f7f7f80L
private const val NOT_LSB_BYTES = -0x0101010101010102L
private const val TOP_BYTE = -0x0100000000000000L
private const val LOW_SEVEN_BYTES = 0x00ff_ffff_ffff_ffffL
private const val HASH_MULTIPLIER = 0xcc9e2d51.toInt()

/**
 * Mutable open-addressing map from [Long] keys to values. Each slot has one
 * metadata byte: 0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low
 * seven hash bits of a full slot.
 */
public class LongKeyMap2<V>(capacity: Int) : LongKeyMap<V>() {
    // Count of empty slots that inserts may still claim before the table must be rebuilt; reusing
    // a deleted slot does not lower it, and remove never raises it.
    public var growthLeft: Int = 0

    init {
        if (capacity < 0) {
            CollectionErrors.throwIllegalArgument("Capacity must be a positive value.")
        }
        // Converts the requested entry count into a slot count through HashMath before allocating;
        // a negative count stops at the error above.
        allocate(HashMath.unloadedCapacity(capacity))
    }

    public constructor() : this(6)

    public fun clear() {
        size = 0
        val metadata = control
        // The shared empty group is left untouched; otherwise every byte is reset to empty and the
        // sentinel at index mask is written back, since the fill also overwrote it.
        if (metadata !== HashMath.emptyGroup) {
            ArrayFills.fillLongs(metadata, MSB_BYTES)
            val sentinelIndex = mask shr 3
            val sentinelBits = 255L shl ((mask and 7) shl 3)
            control[sentinelIndex] = (control[sentinelIndex] and sentinelBits.inv()) or sentinelBits
        }
        ArrayFills.fillRange(null, 0, values, mask)
        // With size now 0 the budget is the full loaded capacity again.
        growthLeft = HashMath.loadedCapacity(mask) - size
    }

    public fun findOrInsert(key: Long): Int {
        // The upper bits of the mixed hash (h1) choose where probing starts, and the low seven
        // bits (h2) become the tag stored in the slot's byte; a tag is always below 0x80, so it
        // never equals the empty, deleted or sentinel markers.
        val hash = key.hashCode() * HASH_MULTIPLIER
        val spread = hash xor (hash shl 16)
        val h1 = spread ushr 7
        val h2 = (spread and 0x7f).toLong()
        val mask = this.mask
        var probeOffset = h1 and mask
        var stride = 0
        while (true) {
            val ctrl = control
            val wordIndex = probeOffset shr 3
            val bitPosition = (probeOffset and 7) shl 3
            // When bitPosition is 0, a Kotlin shift by 64 acts as a shift by 0, so the mask built
            // from -bitPosition shr 63 is zero in that case and all ones otherwise, dropping the
            // next word only for a word-aligned group.
            val low = ctrl[wordIndex] ushr bitPosition
            // eight metadata bytes starting at probeOffset
            val word = ((ctrl[wordIndex + 1] shl (64 - bitPosition)) and ((-bitPosition.toLong()) shr 63)) or low
            val match = word xor (h2 * LSB_BYTES)
            // Bytes equal to h2 become zero after the xor, and this sets the high bit of each zero
            // byte: with h2 0x05, a byte 0x05 gives 0x00, and ~0x00 and (0x00 - 0x01) and 0x80
            // leaves 0x80. Any extra flags are weeded out by the key comparison below.
            var matchingElements = match.inv() and (match - LSB_BYTES) and MSB_BYTES
            while (matchingElements != 0L) {
                // Trailing zero bits divided by eight give the byte offset within the group: a
                // flag at bit 15 means offset 1, so slot probeOffset + 1, wrapped by mask.
                val index = (probeOffset + (matchingElements.countTrailingZeroBits() shr 3)) and mask
                if (keys[index] == key) return index
                matchingElements = matchingElements and (matchingElements - 1L)
            }
            // Flags bytes whose high bit is set and bit 1 is clear, which only the empty marker
            // 0x80 satisfies; an empty slot in the group proves the key is absent, so insertion
            // starts here.
            if (((word.inv() shl 6) and word and MSB_BYTES) != 0L) {
                var index = findEmptySlot(h1)
                // A rebuild is needed only if the budget is spent and the chosen slot is not a
                // deleted one, since reusing a deleted slot costs no budget.
                if (growthLeft == 0 && ((control[index shr 3] shr ((index and 7) shl 3)) and 0xffL) != 254L) {
                    val currentCapacity = this.mask
                    // Compacts in place when size is at most 25/32 of capacity, otherwise grows:
                    // with mask 15, size 11 gives 352 <= 375 and compacts, while size 12 gives 384
                    // > 375 and grows. Tables of 8 slots or fewer always grow.
                    if (currentCapacity > 8 && java.lang.Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                        // Rehash in place: full slots become deleted, deleted slots become empty
                        val metadata = control
                        val capacityMask = this.mask
                        val oldKeys = keys
                        val oldValues = values
                        val groupCount = (capacityMask + 7) shr 3
                        for (group in 0 until groupCount) {
                            val full = metadata[group] and MSB_BYTES
                            metadata[group] = NOT_LSB_BYTES and (full.inv() + (full ushr 7))
                        }
                        val lastIndex = ArrayHelpers.lastIndex(metadata)
                        // For mask 15, the sentinel at index 15 is the top byte of word 1, the
                        // second-to-last of three words; the last word mirrors the first so group
                        // reads that wrap past the end see the same bytes.
                        metadata[lastIndex - 1] = (metadata[lastIndex - 1] and LOW_SEVEN_BYTES) or TOP_BYTE
                        metadata[lastIndex] = metadata[0]
                        var slotIndex = 0
                        while (slotIndex != capacityMask) {
                            val slotWordIndex = slotIndex shr 3
                            val slotShift = (slotIndex and 7) shl 3
                            val slotByte = (metadata[slotWordIndex] shr slotShift) and 0xffL
                            // After the conversion, only bytes of 0xFE belong to entries still to
                            // be placed; empty slots and entries already settled in this pass are
                            // skipped.
                            if (slotByte == 0x80L || slotByte != 254L) {
                                slotIndex++
                                continue
                            }
                            val hashResult = oldKeys[slotIndex].hashCode() * HASH_MULTIPLIER
                            val hashedKey = hashResult xor (hashResult shl 16)
                            val keyH1 = hashedKey ushr 7
                            val target = findEmptySlot(keyH1)
                            val probeStart = keyH1 and capacityMask
                            // If the current slot and the first free slot fall in the same
                            // eight-slot group counted from the entry's probe start, the entry is
                            // already reached as early as it can be, so only its tag is rewritten.
                            if (((target - probeStart) and capacityMask) / 8 == ((slotIndex - probeStart) and capacityMask) / 8) {
                                metadata[slotWordIndex] = ((hashedKey and 0x7f).toLong() shl slotShift) or
                                    (metadata[slotWordIndex] and (255L shl slotShift).inv())
                                metadata[metadata.size - 1] = (metadata[0] and LOW_SEVEN_BYTES) or Long.MIN_VALUE
                                slotIndex++
                                continue
                            }
                            val targetWordIndex = target shr 3
                            val targetWord = metadata[targetWordIndex]
                            val targetShift = (target and 7) shl 3
                            // An empty target means the entry simply moves there and its old slot
                            // becomes empty.
                            if (((targetWord shr targetShift) and 0xffL) == 0x80L) {
                                metadata[targetWordIndex] = (targetWord and (255L shl targetShift).inv()) or
                                    ((hashedKey and 0x7f).toLong() shl targetShift)
                                metadata[slotWordIndex] = (metadata[slotWordIndex] and (255L shl slotShift).inv()) or
                                    (0x80L shl slotShift)
                                oldKeys[target] = oldKeys[slotIndex]
                                oldKeys[slotIndex] = 0L
                                oldValues[target] = oldValues[slotIndex]
                                oldValues[slotIndex] = null
                            } else {
                                metadata[targetWordIndex] = ((hashedKey and 0x7f).toLong() shl targetShift) or
                                    (targetWord and (255L shl targetShift).inv())
                                // The target holds another 0xFE entry not yet placed, so the two
                                // swap places; the decrement below pairs with the increment after
                                // it to revisit the same slotIndex.
                                val swappedKey = oldKeys[target]
                                oldKeys[target] = oldKeys[slotIndex]
                                oldKeys[slotIndex] = swappedKey
                                val swappedValue = oldValues[target]
                                oldValues[target] = oldValues[slotIndex]
                                oldValues[slotIndex] = swappedValue
                                // the swapped-in entry must be placed as well
                                slotIndex--
                            }
                            metadata[metadata.size - 1] = (metadata[0] and LOW_SEVEN_BYTES) or Long.MIN_VALUE
                            slotIndex++
                        }
                        growthLeft = HashMath.loadedCapacity(this.mask) - size
                    } else {
                        val newCapacity = HashMath.nextCapacity(this.mask)
                        val oldCtrl = control
                        val oldKeys = keys
                        val oldValues = values
                        val oldCapacity = this.mask
                        // allocate replaces control, keys and values and resets growthLeft from
                        // the unchanged size, which is why the old arrays are captured first.
                        allocate(newCapacity)
                        val newCtrl = control
                        val newKeys = keys
                        val newValues = values
                        val newMask = this.mask
                        for (oldI in 0 until oldCapacity) {
                            // Bytes of 0x80 or above are empty, deleted or sentinel; only full
                            // slots, whose tags are below 0x80, are copied.
                            if (((oldCtrl[oldI shr 3] shr ((oldI and 7) shl 3)) and 0xffL) >= 0x80L) continue
                            val key1 = oldKeys[oldI]
                            val hashResult = key1.hashCode() * HASH_MULTIPLIER
                            val hashedKey = hashResult xor (hashResult shl 16)
                            // findEmptySlot already probes the new control array, which has no
                            // deleted slots, so the slot it returns is empty.
                            val newIndex = findEmptySlot(hashedKey ushr 7)
                            val newWordIndex = newIndex shr 3
                            val newShift = (newIndex and 7) shl 3
                            val newWord = (newCtrl[newWordIndex] and (255L shl newShift).inv()) or
                                ((hashedKey and 0x7f).toLong() shl newShift)
                            newCtrl[newWordIndex] = newWord
                            // Writes the same word to the mirror position. For slots below 7 this
                            // lands in the trailing mirror word; otherwise it is the slot's own
                            // word. For mask 15, index 3 gives ((3 - 7) and 15) + 7 = 19, word 2,
                            // while index 10 gives 10, word 1.
                            newCtrl[(((newIndex - 7) and newMask) + (newMask and 7)) shr 3] = newWord
                            newKeys[newIndex] = key1
                            newValues[newIndex] = oldValues[oldI]
                        }
                    }
                    // The slot found before rebuilding belongs to the old layout, so a fresh one
                    // is searched in the rebuilt table.
                    index = findEmptySlot(h1)
                }
                size++
                val metadata = control
                val slotWordIndex = index shr 3
                val slotWord = metadata[slotWordIndex]
                val slotShift = (index and 7) shl 3
                // The budget drops only when an empty slot is filled; a reused deleted slot (0xFE)
                // leaves it as is.
                growthLeft -= if (((slotWord shr slotShift) and 0xffL) == 0x80L) 1 else 0
                val capacityMask = this.mask
                val updated = (slotWord and (255L shl slotShift).inv()) or (h2 shl slotShift)
                metadata[slotWordIndex] = updated
                metadata[(((index - 7) and capacityMask) + (capacityMask and 7)) shr 3] = updated
                // Only the tag is written here; put stores the key and value at the returned
                // index, and any other caller has to do the same.
                return index
            }
            stride += 8
            // The stride grows by eight each round: from probeOffset 3 with mask 31, the groups
            // start at 11, then 27, then (27 + 24) and 31 = 19.
            probeOffset = (probeOffset + stride) and mask
        }
    }

    // Probes groups from h1 the way findOrInsert does and returns the first slot whose byte has
    // the high bit set and bit 0 clear. That matches empty 0x80 and deleted 0xFE, but not the
    // sentinel 0xFF or full slots; the loop runs until such a slot is found.
    public fun findEmptySlot(h1: Int): Int {
        val mask = this.mask
        var probeOffset = h1 and mask
        var stride = 0
        while (true) {
            val ctrl = control
            val wordIndex = probeOffset shr 3
            val bitPosition = (probeOffset and 7) shl 3
            val low = ctrl[wordIndex] ushr bitPosition
            val word = ((ctrl[wordIndex + 1] shl (64 - bitPosition)) and ((-bitPosition.toLong()) shr 63)) or low
            val empty = word and (word.inv() shl 7) and MSB_BYTES
            if (empty != 0L) {
                val index = empty.countTrailingZeroBits() shr 3
                return (probeOffset + index) and mask
            }
            stride += 8
            probeOffset = (probeOffset + stride) and mask
        }
    }

    public fun allocate(capacity: Int) {
        // A positive request is normalized through HashMath and raised to at least 7 slots; zero
        // keeps the shared empty group and no storage.
        val newCapacity = if (capacity > 0) maxOf(7, HashMath.normalizeCapacity(capacity)) else 0
        mask = newCapacity
        val control: LongArray
        if (newCapacity == 0) {
            control = HashMath.emptyGroup
        } else {
            // Holds capacity bytes plus the sentinel and a trailing mirror of the first group,
            // rounded to whole words: capacity 7 gives 2 words, capacity 15 gives 3.
            control = LongArray(((newCapacity + 15) and 7.inv()) shr 3)
            ArrayFills.fillLongs(control, MSB_BYTES)
        }
        this.control = control
        val sentinelIndex = newCapacity shr 3
        val sentinelBits = 255L shl ((newCapacity and 7) shl 3)
        control[sentinelIndex] = (control[sentinelIndex] and sentinelBits.inv()) or sentinelBits
        // Uses the current size, so during growth the budget already accounts for the entries
        // about to be copied in.
        growthLeft = HashMath.loadedCapacity(mask) - size
        keys = LongArray(newCapacity)
        values = arrayOfNulls(newCapacity)
    }

    public fun remove(key: Long): V? {
        val hash = key.hashCode() * HASH_MULTIPLIER
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = this.mask
        // Uses the same hashing and probe start as findOrInsert, so a key is looked up along the
        // chain it was inserted on.
        var probeOffset = (spread ushr 7) and mask
        var stride = 0
        probe@ while (true) {
            val ctrl = control
            val wordIndex = probeOffset shr 3
            val bitPosition = (probeOffset and 7) shl 3
            val low = ctrl[wordIndex] ushr bitPosition
            val word = ((ctrl[wordIndex + 1] shl (64 - bitPosition)) and ((-bitPosition.toLong()) shr 63)) or low
            val match = (h2 * LSB_BYTES) xor word
            var candidates = match.inv() and (match - LSB_BYTES) and MSB_BYTES
            var slot: Int? = null
            while (true) {
                if (candidates != 0L) {
                    val offset = candidates.countTrailingZeroBits() shr 3
                    val index = (offset + probeOffset) and mask
                    if (keys[index] == key) {
                        slot = index
                        break
                    }
                    candidates = candidates and (candidates - 1L)
                } else {
                    // With no match in this group, the absence of an empty byte means the chain
                    // may go on, so probing moves to the next group; an empty byte means the key
                    // is absent.
                    if ((word and (word.inv() shl 6) and MSB_BYTES) == 0L) {
                        stride += 8
                        probeOffset = (probeOffset + stride) and mask
                        continue@probe
                    }
                    break
                }
            }
            if (slot != null) {
                size--
                val metadata = control
                val capacityMask = this.mask
                val slotWordIndex = slot shr 3
                val slotShift = (slot and 7) shl 3
                // Marks the slot deleted (0xFE) rather than empty, so probes for other keys that
                // passed over it keep going; the mirror word is updated the same way as on insert.
                val updated = (metadata[slotWordIndex] and (255L shl slotShift).inv()) or (254L shl slotShift)
                metadata[slotWordIndex] = updated
                metadata[(((slot - 7) and capacityMask) + (capacityMask and 7)) shr 3] = updated
                val currentValues = values
                @Suppress("UNCHECKED_CAST")
                val removed = currentValues[slot] as V
                currentValues[slot] = null
                return removed
            } else {
                // Null is returned both when the key is absent and when its stored value was null.
                return null
            }
        }
    }

    public fun put(key: Long, value: V) {
        // For an existing key the same slot comes back, so its value is replaced.
        val ix = findOrInsert(key)
        keys[ix] = key
        values[ix] = value
    }
}
