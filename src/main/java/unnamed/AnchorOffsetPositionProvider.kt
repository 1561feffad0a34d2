/*
 * Works out a packed x/y offset. For each axis it adds the provider's padding to the anchor's left
 * or top edge, then passes that with the surface and window sizes to calculateOffsetDelta. Every
 * packed Long here holds x in the high 32 bits and y in the low 32.
 */
package unnamed

class AnchorOffsetPositionProvider(val paddingProvider: ValueProvider<PackedOffset>) : TimeResolver {

   override fun resolveTime(
      touchAnchorSize: LineMetrics,
      windowSize: Long,
      valueAnimator: LayoutDirection2,
      surfaceSize: Long
   ): Long {
      val touchPoint = paddingProvider.invoke().value
      // Only the horizontal alignment depends on the layout direction, and only Ltr counts as left
      // aligned.
      val isLeftAligned = valueAnimator == LayoutDirection2.Ltr
      val xOffset = calculateOffsetDelta(
         touchAnchorSize.left + (touchPoint shr 32).toInt(),
         (surfaceSize shr 32).toInt(),
         (windowSize shr 32).toInt(),
         isLeftAligned
      )
      // The vertical axis is always treated as top aligned, whatever the direction.
      val isTopAligned = true
      val yOffset = calculateOffsetDelta(
         touchAnchorSize.top + (touchPoint and 0xffffffffL).toInt(),
         surfaceSize.toInt(),
         windowSize.toInt(),
         isTopAligned
      )
      return (xOffset.toLong() shl 32) or (yOffset.toLong() and 0xffffffffL)
   }
}
