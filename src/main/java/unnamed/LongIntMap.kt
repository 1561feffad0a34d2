/*
 * Maps Long keys to Int values with open addressing: controlBytes packs one byte per slot, eight
 * to a Long, with 128 for empty, 254 for deleted, 255 for the sentinel after the last slot, and
 * 0..127 for a full slot holding the low 7 bits (h2) of its key's mixed hash. The other hash bits
 * pick a start position, and put, findKeySlot and findFirstEmpty all walk the same probe sequence,
 * testing eight bytes per step with word-wide bit tricks. mask is both the slot count and the
 * index mask, and keys and values share its slot indices.
 */
package unnamed

class LongIntMap(initialCapacity: Int) {
    /** The array of keys */
    @kotlin.jvm.JvmField var keys = EmptyLongArrays.EMPTY_LONGS
    /** The array of values */
    @kotlin.jvm.JvmField var values = EmptyIntArrays.EMPTY_INTS
    /** The array of key states */
    @kotlin.jvm.JvmField var controlBytes = HashMath.EMPTY_GROUPS
    /** The mask for index computation */
    @kotlin.jvm.JvmField var mask = 0
    /** The number of entries */
    @kotlin.jvm.JvmField var size = 0
    /** The growth limit */
    @kotlin.jvm.JvmField var growthLeft = 0

    /** Creates a new map with the given initial capacity */
    init {
        // Only negative capacities are rejected; zero passes on to HashMath.capacityFor.
        if (initialCapacity < 0) {
            CollectionErrors.failArgument("Capacity must be a positive value.")
        }

        initializeCapacity(HashMath.capacityFor(initialCapacity))
    }

    /**
     * Returns the first slot on hash's probe sequence whose control byte is empty or deleted,
     * skipping full bytes and the sentinel; it keeps probing until such a slot is found.
     */
    fun findFirstEmpty(hash: Int): Int {
        val mask = this.mask
        var probePos = hash and mask
        var stride = 0

        while (true) {
            val ctrl = controlBytes
            val byteInd = probePos shr 3
            val offsetBits = (probePos and 7) shl 3

            // Reads the eight control bytes starting at probePos
            val low = ctrl[byteInd] ushr offsetBits
            // For offsetBits 0, Kotlin masks a shift by 64 to a shift by 0, so the mask from
            // -offsetBits (0 here, -1 otherwise) drops this term and all eight bytes come from
            // ctrl[byteInd].
            val high = (ctrl[byteInd + 1] shl (64 - offsetBits)) and (-offsetBits.toLong() shr 63)
            val composite = high or low
            // Flags bytes with bit 7 set and bit 0 clear, which are 128 and 254 but not 255 or
            // full bytes.
            val emptykMask = composite and (composite.inv() shl 7) and -0x7F7F7F7F7F7F7F80L

            if (emptykMask != 0L) {
                // A flag in byte 3 sits at bit 31, so 31 shr 3 = 3 is the slot offset within the
                // group.
                return (probePos + (emptykMask.countTrailingZeroBits() shr 3)) and mask
            }
            // Stride grows by 8 each round, so from p the groups visited start at p, p+8, p+24,
            // p+48, all masked.
            stride += 8
            probePos = (probePos + stride) and mask
        }
    }

    /**
     * Returns the slot holding key, or -1. The mixed hash's low 7 bits are matched against control
     * bytes, and the bits above them pick the start of the same probe sequence put uses.
     */
    fun findKeySlot(key: Long): Int {
        val hash = key.hashCode() * -862048943
        val composite1 = (hash xor (hash shl 16))
        val h2 = composite1 and 127
        val mask = this.mask
        var probePos = (composite1 ushr 7) and mask
        var stride = 0

        while (true) {
            val ctrl = controlBytes
            val byteInd = probePos shr 3
            val offsetBits = (probePos and 7) shl 3

            val low = ctrl[byteInd] ushr offsetBits
            val high = (ctrl[byteInd + 1] shl (64 - offsetBits)) and (-offsetBits.toLong() shr 63)
            val composite = high or low
            // XOR with h2 copied into every byte zeroes exactly the bytes equal to h2, e.g. 0x2A
            // against 0x2A gives 0x00, which the next line flags; each flagged slot is confirmed
            // by comparing keys[slotInd].
            val matchMask = (h2 * 0x0101010101010101L) xor composite
            var emptykMask = matchMask.inv() and (matchMask - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L

            while (emptykMask != 0L) {
                val slotInd = ((emptykMask.countTrailingZeroBits() shr 3) + probePos) and mask
                if (keys[slotInd] == key) return slotInd
                // Clears the lowest flag so the next candidate is tried.
                emptykMask = emptykMask and (emptykMask - 1L)
            }

            // Bit 7 set with bit 1 clear matches only 128, so an empty slot ends the search, since
            // put places a key no later than the first free slot on its sequence; deleted slots do
            // not stop probing.
            if ((composite and (composite.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                return -1
            }

            stride += 8
            probePos = (probePos + stride) and mask
        }
    }

    /**
     * A missing key is reported through CollectionErrors.failLookup with the key in the message.
     */
    operator fun get(key: Long): Int {
        val pos = findKeySlot(key)
        if (pos < 0) {
            CollectionErrors.failLookup("Cannot find value for key $key")
        }

        return values[pos]
    }

    /**
     * Rounds capacity up to 2^k - 1, at least 7. For example, 10 gives mask 15: 15 key and value
     * slots, and ((15+15) and ~7) shr 3 = 3 control words, where bytes 0..14 are slots, byte 15 is
     * the sentinel and bytes 16..23 copy the first group for reads that run past the end. keys and
     * values are replaced by new arrays, so callers must keep the old ones first. growthLeft
     * subtracts the current size.
     */
    fun initializeCapacity(capacity: Int) {
        val realCapacity = if (capacity > 0) {
            maxOf(7, -1 ushr capacity.countLeadingZeroBits())
        } else {
            0
        }

        mask = realCapacity
        val ctrl = if (realCapacity == 0) HashMath.EMPTY_GROUPS else LongArray(((realCapacity + 15) and 7.inv()) shr 3).apply {
            fill(-0x7F7F7F7F7F7F7F80L)
        }
        controlBytes = ctrl

        // Marks the sentinel byte that ends the control bytes
        val sentinelIndex = realCapacity shr 3
        // For mask 15 this is word 1, bits 56..63.
        val sentinelMask = 255L shl ((realCapacity and 7) shl 3)
        ctrl[sentinelIndex] = (ctrl[sentinelIndex] and sentinelMask.inv()) or sentinelMask

        growthLeft = HashMath.growthLimit(mask) - size

        keys = LongArray(realCapacity)
        values = IntArray(realCapacity)
    }

    /**
     * Inserts or overwrites; value comes before key. It first probes like findKeySlot and
     * overwrites on a match. Once a group with an empty byte shows the key is absent, it takes the
     * first free slot from h1.
     */
    fun put(value: Int, key: Long) {
        val hash = key.hashCode() * -862048943
        val fullHash = hash xor (hash shl 16)
        val h1 = fullHash ushr 7
        val h2 = fullHash and 127
        val mask = this.mask
        var probePos = h1 and mask
        var stride = 0

        while (true) {
            val ctrl = controlBytes
            val shiftedIndex = probePos shr 3
            val offsetBits = (probePos and 7) shl 3

            val low = ctrl[shiftedIndex] ushr offsetBits
            val high = (ctrl[shiftedIndex + 1] shl (64 - offsetBits)) and (-offsetBits.toLong() shr 63)
            val composite = high or low
            val h2less = h2.toLong()
            val matchMask = composite xor (h2less * 0x0101010101010101L)
            var emptykMask = matchMask.inv() and (matchMask - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L

            while (emptykMask != 0L) {
                val slotInd = (probePos + (emptykMask.countTrailingZeroBits() shr 3)) and mask
                if (keys[slotInd] == key) {
                    keys[slotInd] = key
                    values[slotInd] = value
                    return
                } else {
                    emptykMask = emptykMask and (emptykMask - 1L)
                }
            }

            // With no empty byte in this group, the key may lie further on, so probing continues.
            if ((composite.inv() shl 6) and composite and -0x7F7F7F7F7F7F7F80L == 0L) {
                stride += 8
                probePos = (probePos + stride) and mask
                continue
            }

            // Reusing a deleted slot needs no growth room, so only an empty target with growthLeft
            // 0 makes room first.
            var index = findFirstEmpty(h1)
            if (growthLeft == 0 && ((controlBytes[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 254L) {
                val currentMask = this.mask
                // The table is cleaned in place when its mask is above 8 and it is at most 25/32
                // full; otherwise it grows. With mask 127, size 99 gives 3168 <= 3175 and cleans,
                // while size 100 gives 3200 and grows.
                if (currentMask > 8 && (size * 32L).toULong() <= (currentMask * 25L).toULong()) {
                    // Rehashes in place to drop the deleted entries
                    val groups = controlBytes
                    val capacity = this.mask
                    val groupCount = (capacity + 7) shr 3

                    for (i in 0 until groupCount) {
                        /*
                         * Transform DELETED into EMPTY, and FULL into DELETED.
                         */
                        val flags = groups[i] and -0x7F7F7F7F7F7F7F80L
                        // Per byte, ~flags + (flags ushr 7) is 0xFF for a full byte and 0x7F + 1 =
                        // 0x80 otherwise, with no carry between bytes; masking with 0xFE then
                        // gives 254 or 128.
                        groups[i] = -0x0101010101010102L and (flags.inv() + (flags ushr 7))
                    }

                    // Restores the sentinel byte and the cloned group after the transformation
                    val lastIndex = groups.lastIndex
                    // The transform turned the sentinel into 128, so the top byte of the
                    // second-to-last word, which is byte index mask, is set back to 255.
                    groups[lastIndex - 1] = (groups[lastIndex - 1] and 0x00FF_FFFF_FFFF_FFFFL) or -0x0100_0000_0000_0000L
                    groups[lastIndex] = groups[0]

                    // Every byte 254 now marks an entry still to place, and placed entries get
                    // full h2 bytes, so each entry is handled once.
                    var slot = 0

                    while (slot != capacity) {
                        val idx = slot shr 3
                        val ctrle = groups[idx]
                        val ofc = (slot and 7) shl 3
                        val state = (ctrle shr ofc) and 0xFFL
                        // Only slots marked deleted still hold an entry to move
                        if (state == 128L || state != 254L) {
                            slot++
                            continue
                        }

                        val movedHash = keys[slot].hashCode() * -862048943
                        val movedFull = movedHash xor (movedHash shl 16)
                        val movedH1 = movedFull ushr 7
                        val sPos = findFirstEmpty(movedH1)
                        val offsetPart = movedH1 and capacity

                        // Checks whether the free slot and the current slot fall in the same
                        // 8-slot group counted from the probe start. For mask 15, start 3, slot 5
                        // and free slot 4, (4-3)/8 = (5-3)/8 = 0, so the entry stays.
                        if (((sPos - offsetPart) and capacity) / 8 == ((slot - offsetPart) and capacity) / 8) {
                            // Already in its probe group: only mark it full again
                            groups[idx] = ((movedFull and 0x7F).toLong() shl ofc) or (groups[idx] and (255L shl ofc).inv())
                            // Refreshes the last word from group 0 with its top byte set to 128,
                            // keeping the copied bytes in step with group 0.
                            groups[groups.size - 1] = (groups[0] and 0x00FF_FFFF_FFFF_FFFFL) or Long.MIN_VALUE
                            slot++
                            continue
                        }

                        val sidx = sPos shr 3
                        val sword = groups[sidx]
                        val sofc = (sPos and 7) shl 3

                        if (((sword shr sofc) and 0xFFL) == 128L) {
                            // Moves the entry into the empty target slot
                            groups[sidx] = (sword and (255L shl sofc).inv()) or ((movedFull and 0x7F).toLong() shl sofc)
                            groups[idx] = (groups[idx] and (255L shl ofc).inv()) or (128L shl ofc)

                            keys[sPos] = keys[slot]
                            keys[slot] = 0L
                            values[sPos] = values[slot]
                            values[slot] = 0
                        } else {
                            // Swaps with the deleted target slot; the swapped entry is handled next
                            groups[sidx] = ((movedFull and 0x7F).toLong() shl sofc) or (sword and (255L shl sofc).inv())

                            val temp = keys[sPos]
                            keys[sPos] = keys[slot]
                            keys[slot] = temp
                            val vtemp = values[sPos]
                            values[sPos] = values[slot]
                            values[slot] = vtemp

                            // This cancels the slot++ below, so the same slot is examined again
                            // holding the swapped-in entry.
                            slot--
                        }

                        groups[groups.size - 1] = (groups[0] and 0x00FF_FFFF_FFFF_FFFFL) or Long.MIN_VALUE
                        slot++
                    }

                    // Deleted slots are empty again, so growthLeft is recomputed from the
                    // unchanged size.
                    growthLeft = HashMath.growthLimit(this.mask) - size
                } else {
                    // The old arrays are held locally because initializeCapacity replaces them;
                    // size is unchanged, so growthLeft already counts the moved entries.
                    val cnt = HashMath.nextCapacity(this.mask)
                    val oControl = controlBytes
                    val okeys = keys
                    val ovalues = values
                    val omask = this.mask
                    initializeCapacity(cnt)
                    val control = controlBytes
                    val nkeys = keys
                    val nvalues = values
                    val logMask = this.mask

                    for (oldSlot in 0 until omask) {
                        // Bytes below 128 are full slots; empty, deleted and sentinel bytes are
                        // skipped.
                        if (((oControl[oldSlot shr 3] shr ((oldSlot and 7) shl 3)) and 0xFFL) < 128L) {
                            val movedKey = okeys[oldSlot]
                            val movedHash = movedKey.hashCode() * -862048943
                            val movedFull = movedHash xor (movedHash shl 16)
                            // findFirstEmpty now reads the new mask and controlBytes; no key
                            // comparison is needed because the old keys are distinct.
                            val sPos = findFirstEmpty(movedFull ushr 7)

                            val sidx = sPos shr 3
                            val sofc = (sPos and 7) shl 3
                            val newWord = (control[sidx] and (255L shl sofc).inv()) or ((movedFull and 0x7F).toLong() shl sofc)
                            control[sidx] = newWord
                            // For indices 0..6 this lands on the last word, e.g. mask 15 and index
                            // 3 give ((3-7) and 15) + 7 = 19, and 19 shr 3 = 2, which copies group
                            // 0 into the trailing copy; any other index rewrites its own word.
                            control[(((sPos - 7) and logMask) + (logMask and 7)) shr 3] = newWord
                            nkeys[sPos] = movedKey
                            nvalues[sPos] = ovalues[oldSlot]
                        }
                    }
                }

                // The table changed, so the free slot is looked up again.
                index = findFirstEmpty(h1)
            }

            size++

            val control = controlBytes
            val wordIndex = index shr 3
            val word = control[wordIndex]
            val ofc = (index and 7) shl 3
            // Filling an empty slot uses up growth room, reusing a deleted one does not
            growthLeft -= if (((word shr ofc) and 0xFFL) != 128L) 0 else 1

            val logMask = this.mask
            val newWord = (word and (255L shl ofc).inv()) or (h2less shl ofc)
            control[wordIndex] = newWord
            // Same mirroring of group 0 into the last word as in the grow path.
            control[(((index - 7) and logMask) + (logMask and 7)) shr 3] = newWord

            index = index.inv()
            if (index < 0) index = index.inv()

            keys[index] = key
            values[index] = value
            return
        }
    }

    /**
     * Maps are equal when their sizes match and every full slot's key is found in other with the
     * same value; with distinct keys and equal sizes, both hold the same entries whatever their
     * capacity.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongIntMap) return false

        if (other.size != size) return false

        val keys = keys
        val values = values
        val ctrl = controlBytes
        // lastGroup is the word holding the sentinel; with fewer than two words no slot is
        // scanned.
        val lastGroup = ctrl.size - 2

        if (lastGroup >= 0) {
            var j = 0
            while (true) {
                var wrd = ctrl[j]
                // Skips groups without any full slot
                if (((wrd.inv() shl 7) and wrd and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                    // dg is 8 for earlier words and 7 for lastGroup, whose top byte is the
                    // sentinel: before it, j - lastGroup is negative, its inverse is non-negative
                    // and ushr 31 gives 0, while at j == lastGroup, 0.inv() = -1 gives 1.
                    val dg = 8 - ((j - lastGroup).inv() ushr 31)

                    for (k in 0 until dg) {
                        // Each pass reads the low byte and then shifts right by 8, so k walks
                        // bytes 0..dg-1; a value below 128 means full.
                        if ((wrd and 0xFFL) < 128L) {
                            val jkey = keys[(j shl 3) + k]
                            val jval = values[(j shl 3) + k]

                            // check if key exists in |other| map
                            val indexK = other.findKeySlot(jkey)
                            if (indexK < 0 || jval != other.values[indexK]) return false
                        }

                        wrd = wrd shr 8
                    }
                    // Only lastGroup has dg 7, so the scan ends after it.
                    if (dg != 8) return true
                }
                if (j == lastGroup) return true
                j++
            }
        }

        return true
    }

    /**
     * Sums value.hashCode() xor key.hashCode() over full slots. The sum ignores slot order, so
     * maps that equals accepts get the same hash. With no entries it is 0.
     */
    override fun hashCode(): Int {
        val keys = keys
        val values = values
        val ctrl = controlBytes

        val lastGroup = ctrl.size - 2

        if (lastGroup >= 0) {
            var h = 0
            var j = 0
            while (true) {
                var wrd = ctrl[j]
                // Skips groups without any full slot
                if (((wrd.inv() shl 7) and wrd and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                    val dg = 8 - ((j - lastGroup).inv() ushr 31)

                    for (k in 0 until dg) {
                        if ((wrd and 0xFFL) < 128L) {
                            h += values[(j shl 3) + k].hashCode() xor keys[(j shl 3) + k].hashCode()
                        }

                        wrd = wrd shr 8
                    }
                    if (dg != 8) return h
                }
                if (j == lastGroup) return h
                j++
            }
        }

        return 0
    }

    /**
     * Lists entries in slot order as {k=v, k=v}; i counts printed entries so ", " follows all but
     * the size-th.
     */
    override fun toString(): String {
        if (size == 0) return "{}"

        val sb = StringBuilder()
        sb.append('{')
        var i = 0

        val keys = keys
        val values = values
        val ctrl = controlBytes

        val lastGroup = ctrl.size - 2

        if (lastGroup >= 0) {
            var j = 0
            while (true) {
                var wrd = ctrl[j]
                // Skips groups without any full slot
                if (((wrd.inv() shl 7) and wrd and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                    val dg = 8 - ((j - lastGroup).inv() ushr 31)

                    for (k in 0 until dg) {
                        if ((wrd and 0xFFL) < 128L) {
                            sb.append(keys[(j shl 3) + k])
                            sb.append('=')
                            sb.append(values[(j shl 3) + k])
                            if (++i < size) {
                                sb.append(", ")
                            }
                        }
                        wrd = wrd shr 8
                    }
                    if (dg != 8) break
                }
                if (j == lastGroup) break
                j++
            }
        }

        sb.append('}')
        return sb.toString()
    }


}
