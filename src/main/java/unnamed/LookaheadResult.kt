/*
 * Wraps a lookahead measure result and delegates every other member to it. When placed, it
 * restores the lookahead slot index and places the content. It then removes slots whose keys were
 * not reached in this pass and trims to measurer.index.
 */
package unnamed

internal class LookaheadResult(
  private val result: LayoutMeasurable,
  private val scope: LayoutElement2,
  private val index: Int,
  private val provider: LayoutMeasurable,
) : LayoutMeasurable by result {
  override public fun placeAt() {
    val measurer = scope
    measurer.lookaheadIndex = index
    provider.placeAt()
    val keyToIndexMap = measurer.nodeStack
        val slotIdsSize = measurer.slots.metadata.size - 2
        if (slotIdsSize >= 0) {
            for (i in 0..slotIdsSize) {
                val slotId = measurer.slots.metadata[i]
                var output = slotId and -0x7f7f7f7f7f7f7f80L
                val inverted = slotId.inv() shl 7
                // Each Long packs eight one-byte slot markers. A word is skipped when every marker
                // has its high bit set and its lowest bit clear.
                if (output and inverted != -0x7f7f7f7f7f7f7f80L) {
                    // Full words scan 8 markers; for the last word, i equals slotIdsSize, so
                    // (0).inv().ushr(31) is 1 and only 7 are scanned.
                    val bitCount = 8 - (i - slotIdsSize).inv().ushr(31)
                for (j in 0 until bitCount) {
                    // A clear high bit marks an occupied slot
                    if (output and 0xFFL < 128L) {
                        // The word index times 8 plus the byte position gives the slot, so i=2,
                        // j=3 gives slot 19.
                        val index = (i shl 3) + j
                        val key = measurer.slots.keys.get(index)
                        val slot = measurer.slots.values.get(index)
                        val isInLookahead = keyToIndexMap.indexOf(key)
                        if (isInLookahead < 0 || isInLookahead >= measurer.lookaheadIndex) {
                          // The nodeStack entry is marked removed, but the slot leaves the map
                          // whether or not the predicate asks for disposal.
                          if (isInLookahead >= 0) keyToIndexMap.array[isInLookahead] = SlotIds.removed
                          if (measurer.disposalPredicate.shouldDispose(key)) slot.dispose()
                          measurer.slots.removeAt(index)
                        }
                      }
                    output = output shr 8
                  }
                    if (bitCount != 8) break
                }
                if (i == slotIdsSize) break
              }
          }
    measurer.trimTo(measurer.index)
  }

  public override val invalidationKey: (InvalidationKey) -> Unit
    get() = result.invalidationKey

  public override val alignmentLines: Map<AlignmentLine, Int>
    get() = result.alignmentLines
}
