/*
 * Open-addressing hash map that keeps one control byte per slot, packed eight to a Long in
 * metadata, beside parallel keys and values arrays. A byte below 0x80 marks a full slot and holds
 * 7 bits of the key's scrambled hash; 0x80 marks empty, 0xFE deleted, and 0xFF the sentinel after
 * the last slot. Lookups read eight control bytes at once, compare them all against the hash bits,
 * then confirm with equals. findOrInsertIndex both finds keys and reserves slots, growing or
 * rehashing in place when full; put stores through it, get only reads, and removeAt leaves a
 * deleted marker.
 */
package unnamed

class ScatterHashMap<K, V>(requestedCapacity: Int = 6) : AbstractScatterMap<K, V>() {

    /**
     * Empty slots that may still be filled before the table must grow or rehash.
     */
    @PublishedApi
    internal var growthLeft = 0

    init {
        metadata = HashMath.EMPTY_METADATA
        values = EmptyArrays.EMPTY_OBJECTS
        keys = EmptyArrays.EMPTY_OBJECTS

        // Zero is accepted; only negative values are rejected.
        if (requestedCapacity < 0) {
            throwIllegalArgument("Capacity must be a positive value.")
        }
        allocateStorage(HashMath.roundUpCapacity(requestedCapacity))
    }

    fun clear() {
        size = 0
        // The shared empty metadata is skipped so it is never written.
        if (metadata !== HashMath.EMPTY_METADATA) {
            // Mark every slot empty, then put back the sentinel byte after the last slot
            metadata.fill(-0x7f7f7f7f7f7f7f80L)
            // Sets byte number capacity to 0xFF; with capacity 7 that is the top byte of word 0.
            metadata[capacity shr 3] = metadata[capacity shr 3] and (0xFFL shl (capacity and 7 shl 3)).inv() or (0xFFL shl (capacity and 7 shl 3))
        }
        values.fill(null, 0, capacity)
        keys.fill(null, 0, capacity)
        growthLeft = HashMath.maxLoad(capacity) - size
    }

    /**
     * Returns the first slot on start's probe path whose byte has the high bit set and the low bit
     * clear, meaning empty or deleted; the sentinel 0xFF fails the low-bit test. It loops until it
     * finds one, so such a slot must exist.
     */
    fun findFirstEmpty(start: Int): Int {
        var index = start and capacity
        var probeOffset = 0
        while (true) {
            // Read the 8 control bytes starting at `index`
            val controls = metadata
            val wordIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val shifted = controls[wordIndex] ushr bitOffset
            // Joins two words so the group can start at any byte. The mask zeroes the second word
            // when bitOffset is 0, because Kotlin takes Long shift counts mod 64 and shl 64 would
            // leave that word unshifted. The extra word after the sentinel keeps wordIndex + 1
            // inside the array.
            val word = ((controls[wordIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or shifted
            val empty = word and (word.inv() shl 7) and -0x7f7f7f7f7f7f7f80L

            if (empty != 0L) {
                return (index + (empty.countTrailingZeroBits() shr 3)) and capacity
            }

            // The step grows by 8 each round, so from s the groups start at s, s+8, s+24, s+48 and
            // so on, masked by capacity.
            probeOffset += 8
            index = (index + probeOffset) and capacity
        }
    }

    fun findOrInsertIndex(key: K): Int {
        val hash = key.hashCode()
        // A multiply and an xor-shift scramble the hash; the upper 25 bits (hash1) pick the
        // starting slot and the low 7 bits (h2) are what a full control byte stores.
        val hashed = hash * -862048943
        val h2Index = hashed xor (hashed shl 16)
        val hash1 = h2Index ushr 7
        val h2 = h2Index and 0x7F
        var index = hash1 and capacity
        var probeOffset = 0

        while (true) {
            val controls = metadata
            val wordIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val shifted = controls[wordIndex] ushr bitOffset
            val word = ((controls[wordIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or shifted
            // Bytes of the group equal to h2 get their high bit set
            val matchWord = word xor (h2.toLong() * 0x0101010101010101L)
            // Flags bytes equal to h2 with 0x80. A flag can be a false hit, which the equals check
            // below rejects.
            var match = matchWord.inv() and (matchWord - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (match != 0L) {
                val i = (index + (match.countTrailingZeroBits() shr 3)) and capacity
                if (keys[i] == key) {
                    return i
                }
                match = match and (match - 1L)
            }

            // An empty byte (high bit set, bit 6 clear) ends the probe: the key is absent, so a
            // slot is reserved for it.
            if ((word.inv() shl 6) and word and -0x7f7f7f7f7f7f7f80L != 0L) {
                index = findFirstEmpty(hash1)

                // Grow and rehash
                if (growthLeft == 0 && (metadata[index shr 3] shr ((index and 7) shl 3)) and 0xFFL != 0xFEL) {
                    // Rehashes in place while size is at most 25/32 of capacity. Example: capacity
                    // 63 stays put at size 49 (1568 ≤ 1575) but grows at size 50 (1600 > 1575).
                    if (capacity > 8 && (size * 32L).toULong() <= (capacity * 25L).toULong()) {
                        // Enough room once deleted slots are reclaimed: rehash in place
                        val myMetadata = metadata
                        val capacity = capacity
                        val keys = keys
                        val values = values

                        run {
                            // Deleted slots become empty and full slots become deleted
                            var i = 0
                            while (i < (capacity + 7) shr 3) {
                                val fullBits = myMetadata[i] and -0x7f7f7f7f7f7f7f80L
                                // Per byte, a set high bit gives 0x7F + 0x01 = 0x80 (empty), and a
                                // clear one gives 0xFF masked to 0xFE. The sentinel also becomes
                                // 0x80, hence the repair below.
                                myMetadata[i] = -0x0101010101010102L and (fullBits.inv() + (fullBits ushr 7))

                                i++
                            }
                        }
                        // Put back the sentinel byte and the copy of the first group
                        val lastIndex = myMetadata.lastIndex
                        myMetadata[lastIndex - 1] = myMetadata[lastIndex - 1] and 0x00FFFFFFFFFFFFFFL or -0x100000000000000L
                        myMetadata[lastIndex] = myMetadata[0]
                        var slot = 0
                        while (slot != capacity) {
                            val control = myMetadata[slot shr 3] shr ((slot and 7) shl 3) and 0xFFL
                            // Slots still marked 0xFE held an entry before the conversion
                            if (control == 0xFEL) {
                                val key = keys[slot]
                                val keyHashed = key.hashCode() * -862048943
                                val keyH2Index = keyHashed xor (keyHashed shl 16)
                                val slotHash1 = keyH2Index ushr 7
                                val index2 = findFirstEmpty(slotHash1)
                                val index1 = slotHash1 and capacity
                                // These are distances from the key's ideal slot to the target and
                                // to the current slot; divided by 8 they show whether both lie in
                                // the same probe group. Example: ideal 10, slot 12 and target 15
                                // give 2 and 5, both group 0, so the entry stays.
                                val bucketedIndex1 = (index2 - index1) and capacity
                                val bucketedIndex2 = (slot - index1) and capacity
                                val isInSameChunk = (bucketedIndex1 / 8) == (bucketedIndex2 / 8)
                                if (isInSameChunk) {
                                    myMetadata[slot shr 3] =
                                        myMetadata[slot shr 3] and (0xFFL shl (slot and 7 shl 3)).inv() or ((keyH2Index and 0x7F).toLong() shl (slot and 7 shl 3))
                                    // The last word mirrors word 0, so group reads that run past
                                    // the sentinel see the first slots.
                                    myMetadata[myMetadata.size - 1] = myMetadata[0]
                                    slot++
                                    continue
                                }

                                if (myMetadata[index2 shr 3] shr (index2 and 7 shl 3) and 0xFFL == 0x80L) {
                                    myMetadata[index2 shr 3] =
                                        myMetadata[index2 shr 3] and (0xFFL shl (index2 and 7 shl 3)).inv() or ((keyH2Index and 0x7F).toLong() shl (index2 and 7 shl 3))
                                    myMetadata[slot shr 3] =
                                        myMetadata[slot shr 3] and (0xFFL shl (slot and 7 shl 3)).inv() or (0x80L shl (slot and 7 shl 3))
                                    keys[index2] = keys[slot]
                                    keys[slot] = null
                                    values[index2] = values[slot]
                                    values[slot] = null
                                } else {
                                    // Destination is deleted or occupied, swap and retry
                                    myMetadata[index2 shr 3] =
                                        myMetadata[index2 shr 3] and (0xFFL shl (index2 and 7 shl 3)).inv() or ((keyH2Index and 0x7F).toLong() shl (index2 and 7 shl 3))

                                    val temp = keys[index2]
                                    keys[index2] = keys[slot]
                                    keys[slot] = temp
                                    val tempValue = values[index2]
                                    values[index2] = values[slot]
                                    values[slot] = tempValue
                                    // The entry just swapped in has not been placed yet; slot--
                                    // cancels the slot++ below so it is handled next.
                                    slot--
                                }
                                myMetadata[myMetadata.size - 1] = myMetadata[0]
                            }

                            slot++
                        }

                        // All deleted slots were turned back into empty ones, so the limit is
                        // recomputed from size alone.
                        growthLeft = HashMath.maxLoad(this@ScatterHashMap.capacity) - size
                    } else {
                        // Grow
                        val newCapacity = HashMath.grownCapacity(this@ScatterHashMap.capacity)
                        val oldMetadata = metadata
                        val oldKeys = keys
                        val oldValues = values
                        val oldCapacity = capacity
                        // allocateStorage replaces capacity and the arrays but keeps size, so
                        // growthLeft already accounts for the entries copied below.
                        allocateStorage(newCapacity)
                        val newMetadata = metadata
                        val newKeys = keys
                        val newValues = values
                        val newCapacity2 = capacity

                        for (i in 0 until oldCapacity) {
                            val control = oldMetadata[i shr 3] shr ((i and 7) shl 3) and 0xFFL
                            // Only full slots are copied; deleted entries are dropped here.
                            if (control < 0x80L) {
                                val key = oldKeys[i]
                                val keyHashed = key.hashCode() * -862048943
                                val keyH2Index = keyHashed xor (keyHashed shl 16)
                                val insertIndex = findFirstEmpty(keyH2Index ushr 7)

                                newMetadata[insertIndex shr 3] = newMetadata[insertIndex shr 3] and (0xFFL shl (insertIndex and 7 shl 3)).inv() or ((keyH2Index and 0x7F).toLong() shl (insertIndex and 7 shl 3))
                                // Below slot 7 the mirror byte is capacity + 1 + slot. Example:
                                // with capacity 15, slot 2 gives ((2 - 7) and 15) + 7 = 18; higher
                                // slots map onto their own word.
                                newMetadata[(((insertIndex - 7) and newCapacity2) + (newCapacity2 and 7)) shr 3] = newMetadata[insertIndex shr 3]

                                newKeys[insertIndex] = key
                                newValues[insertIndex] = oldValues[i]
                            }
                        }
                    }
                    // Entries moved, so the new key's slot is searched again.
                    index = findFirstEmpty(hash1)
                }
                // The slot counts toward size as soon as it is reserved; the caller must then
                // write the key and value.
                size++
                val slotWord = metadata[index shr 3]
                val slotShift = (index and 7) shl 3
                val cap = capacity

                growthLeft -= if (slotWord shr slotShift and 0xFFL == 0x80L) 1 else 0
                val lK = (slotWord and (0xFFL shl slotShift).inv() or (h2.toLong() shl slotShift))
                metadata[index shr 3] = lK
                metadata[((index - 7) and cap) + (cap and 7) shr 3] = lK
                return index.inv()    // Key not found, return inverted position
            }

            probeOffset += 8
            index = (index + probeOffset) and capacity
        }
    }

    operator fun get(key: K): V? {
        // Must split the hash exactly as findOrInsertIndex does, or stored keys would not be
        // found.
        val hashed = key.hashCode() * -862048943
        val h2 = (hashed xor (hashed shl 16)) and 0x7F
        val hash1 = (hashed xor (hashed shl 16)) ushr 7
        val capacity = capacity
        var index =
            hash1 and capacity   // Position in the hash table where the search starts

        var probeOffset = 0
        while (true) {
            // Read the next 8 bytes of control bytes, starting from `index`
            val controls = metadata
            val wordIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val shifted = controls[wordIndex] ushr bitOffset
            val word = ((controls[wordIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or shifted
            val matchWord = word xor (h2.toLong() * 0x0101010101010101L)
            var match = matchWord.inv() and (matchWord - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                // Each 0x80 byte in `match` represents a matching control byte. The least
                // significant set bit represents the index of the first matching control
                // byte.
                val tz = (match.countTrailingZeroBits() shr 3) + index and
                        capacity // fast modulo operation
                if (keys[tz] == key) {
                    @Suppress("UNCHECKED_CAST")
                    return values[tz] as V?
                }

                match = match and (match - 1L)
            }

            if (word and (word.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) {
                // As soon as an `Empty` control byte is encountered, we know
                // the key does not currently exist in the table.
                return null
            }

            probeOffset += 8
            index = (index + probeOffset) and capacity
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): V? {
        // Expects an occupied slot, since size drops unconditionally. growthLeft stays unchanged
        // because the slot becomes deleted rather than empty, so probes for other keys keep
        // walking past it.
        size--
        val cap = capacity
        metadata[index shr 3] = metadata[index shr 3] and (0xFFL shl (index and 7 shl 3)).inv() or (0xFEL shl (index and 7 shl 3))

        metadata[((index - 7) and cap) + (cap and 7) shr 3] = metadata[index shr 3]
        keys[index] = null

        val old = values[index]
        values[index] = null
        return old as V?
    }

    fun put(key: K, value: V) {
        var index = findOrInsertIndex(key)

        // A negative result is a newly reserved slot; inverting gives its index, so -1 becomes 0.
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }

    fun allocateStorage(requestedCapacity: Int) {
        // Capacity becomes an all-ones mask of at least 7: 6 gives 7, and 20 gives 31 (-1 ushr
        // 27).
        capacity = if (requestedCapacity > 0) maxOf(7, -1 ushr requestedCapacity.countLeadingZeroBits()) else 0

        // The words cover all slots, the sentinel and 8 mirror bytes: capacity 7 needs 2 words,
        // and 31 needs 5.
        metadata = if (capacity == 0) HashMath.EMPTY_METADATA else LongArray(((capacity + 15) and 7.inv()) shr 3)

        // Mark every slot empty and put the sentinel byte right after the last slot
        if (capacity != 0) {
            metadata.fill(-0x7f7f7f7f7f7f7f80L)
            metadata[capacity shr 3] = metadata[capacity shr 3] and (0xFFL shl (capacity and 7 shl 3)).inv() or (0xFFL shl (capacity and 7 shl 3))
        }

        growthLeft = HashMath.maxLoad(capacity) - size

        keys = if (capacity == 0) EmptyArrays.EMPTY_OBJECTS else arrayOfNulls<Any>(capacity)

        values = if (capacity == 0) EmptyArrays.EMPTY_OBJECTS else arrayOfNulls<Any>(capacity)
    }
}
