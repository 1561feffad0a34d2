/*
 * Implements an open-addressing hash set in which each slot has one control byte, packed eight to
 * a Long: 0x80 is empty, 0xFE is deleted, 0xFF is the end sentinel, and a full slot holds the low
 * 7 bits of the element's mixed hash. Lookups and inserts mix the hash, probe group by group with
 * a growing stride masked by capacity, match candidate bytes with word-wide bit tricks and confirm
 * with equals. add, insertUnchecked and addAll all go through findInsertSlot, which rehashes in
 * place or reallocates when growthLeft runs out. remove and removeMatching use the same probe and
 * clear a slot through erase.
 */
package unnamed

class ControlHashSet<E> : ObjectOpenSet<E> {
	constructor() : this(6)

	constructor(initialCapacity: Int) : super() {
	  if (initialCapacity < 0) {
		PreconditionChecks.throwIllegalArgumentException("Capacity must be a positive value.")
	  }
	  reallocate(HashMath.capacityForSize(initialCapacity))
	}

	/**
	 * Inserts still allowed into empty (0x80) slots before findInsertSlot must rehash or grow;
	 * reusing a deleted slot does not use it up.
	 */
	private var growthLeft = 0

	fun add(element: E): Boolean {
	  val prev = size
	  val slot = findInsertSlot(element)
	  slots[slot] = element
	  // True only when a new element was placed; for an equal element already present,
	  // findInsertSlot returns its slot, size stays the same and the stored reference is replaced.
	  return size != prev
	}

	fun clear() {
	  this.size = 0
	  if (ctrl !== HashMath.EMPTY_CTRL) {
		// Marks every control byte empty, including the cloned tail; the fill also erases the
		// sentinel, so it is written again below.
		ctrl.fill(-0x7f7f7f7f7f7f7f80L)
		// Restore the sentinel byte after the last slot
		val sentinelIndex = capacity shr 3
		val sentinel = 0xFFL shl ((capacity and 7) shl 3)
		ctrl[sentinelIndex] = (ctrl[sentinelIndex] and sentinel.inv()) or sentinel
	  }
	  slots.fill(null, 0, capacity)
	  growthLeft = HashMath.growthLeft(capacity) - this.size
	}

	fun findInsertSlot(element: E): Int {
	  // The mixed hash's bits from 7 upward pick the starting slot, and its low 7 bits become the
	  // control byte of a full slot, which is always below 0x80.
	  val hash = element.hashCode() * -862048943
	  val hash2 = hash xor (hash shl 16)
	  val probeStart = hash2 ushr 7
	  val ctrlHash = hash2 and 0x7F
	  val capacity = this.capacity

	  var probe = probeStart and capacity
	  var stride = 0
	  while (true) {
		// Read the 8 control bytes of the group starting at probe
		val ctrl = this.ctrl
		val wordIndex = probe shr 3
		val bitShift = (probe and 7) shl 3
		// Reads the 8 control bytes starting at probe even when they straddle two words; when
		// bitShift is 0 the mask drops the upper word, because a shift by 64 on the JVM would not
		// shift it at all.
		val group = ((ctrl[wordIndex + 1] shl (64 - bitShift)) and (-bitShift.toLong() shr 63)) or
		  (ctrl[wordIndex] ushr bitShift)
		val eq = group xor (ctrlHash.toLong() * 0x0101010101010101L)
		// Zero-byte test on eq: sets bit 7 of every byte that may equal ctrlHash; false hits are
		// rejected by the equals check below.
		var c = eq.inv() and (eq - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
		while (c != 0L) {
		  val offset = (probe + (c.countTrailingZeroBits() shr 3)) and capacity
		  if (slots[offset] == element) return offset
		  c = c and (c - 1)
		}
		// Stop probing once the group holds an empty slot
		if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) != 0L) break
		stride += 8
		probe = (probe + stride) and capacity
	  }
	  // The element is absent, so it takes the first empty or deleted slot along the same probe
	  // sequence.
	  var empty = findEmptySlot(probeStart)
	  // A deleted slot (0xFE) can be reused without spending budget, so rehash or growth happens
	  // only when the chosen slot is empty.
	  if (growthLeft == 0 && ((ctrl[empty shr 3] shr ((empty and 7) shl 3)) and 0xFFL) != 0xFEL) {
		val size = this.capacity
		// Here size holds the capacity. With capacity 15, 11 elements give 352 ≤ 375 and rehash in
		// place, while 12 give 384 and grow.
		if (size > 8 && java.lang.Long.compareUnsigned(this.size.toLong() * 32, size.toLong() * 25) <= 0) {
		  // Rehash in place: deleted slots become empty, full slots become deleted
		  val ctrl = this.ctrl
		  val slots = this.slots
		  val groupCount = (size + 7) shr 3
		  for (i in 0 until groupCount) {
			val msb = ctrl[i] and -0x7f7f7f7f7f7f7f80L
			// Per byte, an empty or deleted slot becomes 0x80 and a full slot becomes 0xFE; the
			// sentinel also becomes 0x80 and is restored below.
			ctrl[i] = -0x0101010101010102L and (msb.inv() + (msb ushr 7))
		  }
		  val lastIndex = ctrl.lastIndex
		  // Restores the sentinel, the top byte of the second-to-last word (byte 15 for capacity
		  // 15), then copies word 0 into the last word as its clone.
		  ctrl[lastIndex - 1] = (ctrl[lastIndex - 1] and 0x00FFFFFFFFFFFFFFL) or -0x0100000000000000L
		  ctrl[lastIndex] = ctrl[0]
		  var index = 0
		  while (index != size) {
			val wordIndex = index shr 3
			val bitShift = (index and 7) shl 3
			val control = (ctrl[wordIndex] shr bitShift) and 0xFFL
			// Only bytes now 0xFE hold elements still waiting to be placed.
			if (control == 0x80L || control != 0xFEL) {
			  index++
			  continue
			}
			val current = slots[index]
			val currentHash = current.hashCode() * -862048943
			val currentHash2 = currentHash xor (currentHash shl 16)
			val currentProbe = currentHash2 ushr 7
			val target = findEmptySlot(currentProbe)
			val probeOffset = currentProbe and size
			// If the target and the current slot lie in the same 8-slot group of the element's
			// probe sequence, a lookup already finds the element where it is.
			if (((target - probeOffset) and size) / 8 == ((index - probeOffset) and size) / 8) {
			  // Already in the right group: only mark it full again
			  ctrl[wordIndex] = ((currentHash2 and 0x7F).toLong() shl bitShift) or
				((0xFFL shl bitShift).inv() and ctrl[wordIndex])
			  // Refreshes the trailing clone of word 0, with its top byte forced to 0xFF.
			  ctrl[ctrl.size - 1] = (ctrl[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
			  index++
			  continue
			}
			val targetWordIndex = target shr 3
			val targetWord = ctrl[targetWordIndex]
			val targetShift = (target and 7) shl 3
			// When the target is empty, the element moves there and its old slot becomes empty.
			if (((targetWord shr targetShift) and 0xFFL) == 0x80L) {
			  ctrl[targetWordIndex] = ((0xFFL shl targetShift).inv() and targetWord) or
				((currentHash2 and 0x7F).toLong() shl targetShift)
			  ctrl[wordIndex] = (ctrl[wordIndex] and (0xFFL shl bitShift).inv()) or (0x80L shl bitShift)
			  slots[target] = slots[index]
			  slots[index] = null
			} else {
			  // Target holds another element still to be placed: swap and revisit this slot
			  ctrl[targetWordIndex] = ((currentHash2 and 0x7F).toLong() shl targetShift) or
				((0xFFL shl targetShift).inv() and targetWord)
			  val swap = slots[target]
			  slots[target] = slots[index]
			  slots[index] = swap
			  // Cancels the increment below, so the element swapped into this index is handled
			  // next.
			  index--
			}
			ctrl[ctrl.size - 1] = (ctrl[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
			index++
		  }
		  growthLeft = HashMath.growthLeft(this.capacity) - this.size
		} else {
		  // Growth copies every full slot into the reallocated table. The elements are distinct,
		  // so they need no equals check, only findEmptySlot.
		  val newCapacity = HashMath.nextCapacity(size)
		  val oldCtrl = ctrl
		  val oldSlots = slots
		  val oldCapacity = size
		  reallocate(newCapacity)
		  val newCtrl = ctrl
		  val newSlots = slots
		  val capacityAfter = this.capacity
		  var oldIndex = 0
		  while (oldIndex < oldCapacity) {
			if (((oldCtrl[oldIndex shr 3] shr ((oldIndex and 7) shl 3)) and 0xFFL) < 0x80L) {
			  val element = oldSlots[oldIndex]
			  val hash = element.hashCode() * -862048943
			  val hash2 = hash xor (hash shl 16)
			  val insertSlot = findEmptySlot(hash2 ushr 7)
			  val wordIndex = insertSlot shr 3
			  val bitShift = (insertSlot and 7) shl 3
			  val value = (newCtrl[wordIndex] and (0xFFL shl bitShift).inv()) or
				((hash2 and 0x7F).toLong() shl bitShift)
			  newCtrl[wordIndex] = value
			  // Keep the cloned control bytes in sync
			  newCtrl[(((insertSlot - 7) and capacityAfter) + (capacityAfter and 7)) shr 3] = value
			  newSlots[insertSlot] = element
			}
			oldIndex++
		  }
		}
		// The table has changed, so the slot for the new element is looked up again.
		empty = findEmptySlot(probeStart)
	  }
	  this.size++
	  val ctrl = this.ctrl
	  val wordIndex = empty shr 3
	  val word = ctrl[wordIndex]
	  val bitShift = (empty and 7) shl 3
	  // Only filling an empty slot spends growth budget.
	  growthLeft -= (if (((word shr bitShift) and 0xFFL) == 0x80L) 1 else 0)
	  val capacityNow = this.capacity
	  val value = (word and (0xFFL shl bitShift).inv()) or (ctrlHash.toLong() shl bitShift)
	  ctrl[wordIndex] = value
	  // Writes the same word into the word that holds this slot's clone: for capacity 7 and slot
	  // 0, ((0 - 7) and 7) + 7 = 8, which is word 1.
	  ctrl[(((empty - 7) and capacityNow) + (capacityNow and 7)) shr 3] = value
	  return empty
	}

	/**
	 * Returns the first empty or deleted slot on the probe sequence from hash; the loop ends only
	 * when one is found.
	 */
	fun findEmptySlot(hash: Int): Int {
	  val capacity = this.capacity
	  var probeStart = hash and capacity
	  var stride = 0
	  while (true) {
		val ctrl = this.ctrl
		val wordIndex = probeStart shr 3
		val bitShift = (probeStart and 7) shl 3
		val group = ((ctrl[wordIndex + 1] shl (64 - bitShift)) and (-bitShift.toLong() shr 63)) or
		  (ctrl[wordIndex] ushr bitShift)
		// Empty or deleted slots in the group
		val newCtrl = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
		// Bit 7 survives for 0x80 and 0xFE but not for 0xFF, whose bit 0 is set, nor for full
		// bytes.
		if (newCtrl != 0L) {
		  return ((probeStart + (newCtrl.countTrailingZeroBits() shr 3)) and capacity)
		}
		stride += 8
		probeStart = (probeStart + stride) and capacity
	  }
	}

	fun reallocate(slotsSize: Int) {
	  // A non-zero capacity is at least 7; capacity 7 gives ((7 + 15) and 7.inv()) shr 3 = 2
	  // control words, or 16 bytes.
	  capacity = if (slotsSize > 0) maxOf(7, HashMath.roundUpCapacity(slotsSize)) else 0
	  ctrl = if (capacity == 0) HashMath.EMPTY_CTRL else LongArray(((capacity + 15) and 7.inv()) shr 3).apply {
		fill(-0x7f7f7f7f7f7f7f80L)
	  }
	  // The sentinel 0xFF sits at byte index capacity, just past the last slot.
	  val sentinelIndex = capacity shr 3
	  val sentinel = 0xFFL shl ((capacity and 7) shl 3)
	  ctrl[sentinelIndex] = (ctrl[sentinelIndex] and sentinel.inv()) or sentinel
	  growthLeft = HashMath.growthLeft(capacity) - this.size
	  slots = if (capacity == 0) ArrayConstants.EMPTY_OBJECTS else arrayOfNulls(capacity)
	}

	fun insertUnchecked(element: E) {
	  val slot = findInsertSlot(element)
	  slots[slot] = element
	}

	/**
	 * Runs the same search as remove but does not report the outcome.
	 */
	fun removeMatching(element: E) {
	  val hash = element.hashCode() * -862048943

	  val hash2 = hash xor (hash shl 16)
	  val ctrlHash = hash2 and 0x7F
	  val capacity = this.capacity

	  var probe = hash2 ushr 7
	  var stride = 0
	  while (true) {
		probe = probe and capacity
		val ctrl = this.ctrl
		val wordIndex = probe shr 3
		val bitShift = (probe and 7) shl 3
		val group = ((ctrl[wordIndex + 1] shl (64 - bitShift)) and (-bitShift.toLong() shr 63)) or
		  (ctrl[wordIndex] ushr bitShift)
		val eq = (ctrlHash.toLong() * 0x0101010101010101L) xor group
		var c = eq.inv() and (eq - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
		while (c != 0L) {
		  val offset = ((c.countTrailingZeroBits() shr 3) + probe) and capacity
		  if (slots[offset] == element) {
			erase(offset)
			return
		  }
		  c = c and (c - 1)
		}
		// An empty byte in the group ends the probe, since an insert would have stopped there.
		if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
		  return
		}
		stride += 8
		// probe is masked at the top of the loop, so it may exceed capacity here.
		probe += stride
	  }
	}

	/**
	 * Walks the other set's control words directly and inserts the element of each full slot;
	 * elements already present only replace their stored reference.
	 */
	fun addAll(elements: ObjectOpenSet<E>) {
	  val elems = elements.slots
	  val ctrl = elements.ctrl
	  // l is the last word that covers real slots; the final word is the clone of word 0.
	  val l = ctrl.size - 2
	  var i = 0
	  while (i <= l) {
		var values = ctrl[i]
		// Skip groups without any full slot
		if (((values.inv() shl 7) and values and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
		  var f = 8
		  // Subtracts 1 only when i equals l, so that word scans 7 bytes and skips the sentinel in
		  // its top byte.
		  f -= (i - l).inv() ushr 31
		  var j = 0
		  while (j < f) {
			if ((values and 0xFFL) < 0x80L) {
			  @Suppress("UNCHECKED_CAST")
			  insertUnchecked(elems[(i shl 3) + j] as E)
			}
			values = values shr 8
			j++
		  }
		  if (f != 8) return
		}
		i++
	  }
	}

	/**
	 * Returns true after erasing an equal element, and false once a group with an empty slot is
	 * reached.
	 */
	fun remove(element: E): Boolean {
	  val hash = element.hashCode() * -862048943
	  val hash2 = hash xor (hash shl 16)
	  val ctrlHash = hash2 and 0x7F
	  val capacity = this.capacity

	  var probe = hash2 ushr 7
	  var stride = 0
	  while (true) {
		probe = probe and capacity
		val ctrl = this.ctrl
		val wordIndex = probe shr 3
		val bitShift = (probe and 7) shl 3
		val group = ((ctrl[wordIndex + 1] shl (64 - bitShift)) and (-bitShift.toLong() shr 63)) or
		  (ctrl[wordIndex] ushr bitShift)
		val eq = (ctrlHash.toLong() * 0x0101010101010101L) xor group
		var c = eq.inv() and (eq - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
		while (c != 0L) {
		  val offset = ((c.countTrailingZeroBits() shr 3) + probe) and capacity
		  if (slots[offset] == element) {
			erase(offset)
			return true
		  }
		  c = c and (c - 1)
		}
		if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
		  return false
		}
		stride += 8
		probe += stride
	  }
	}

	/**
	 * Marks the slot deleted rather than empty so probes for other elements keep going past it;
	 * growthLeft is not returned.
	 */
	fun erase(slot: Int) {
	  this.size--
	  val ctrl = this.ctrl
	  val capacity = this.capacity
	  val wordIndex = slot shr 3
	  val bitShift = (slot and 7) shl 3
	  // Mark the slot as deleted, in its group and in the cloned control bytes
	  val value = (ctrl[wordIndex] and (0xFFL shl bitShift).inv()) or (0xFEL shl bitShift)
	  ctrl[wordIndex] = value
	  ctrl[(((slot - 7) and capacity) + (capacity and 7)) shr 3] = value
	  slots[slot] = null
	}

}
