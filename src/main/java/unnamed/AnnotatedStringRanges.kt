package unnamed

/** The empty [AnnotatedString] instance. */
val EMPTY = AnnotatedString("")

/**
 * Filters annotations in a given text selection using an optional predicate.
 *
 * Returns the list of annotations overlapping with the [start] to [end] range, optionally
 * filtered using [predicate]. Overlapping annotations are trimmed to fit the given range and made
 * relative to [start]. Returns null if the range is collapsed or the string has no annotations.
 */
fun AnnotatedString.filterAnnotations(
  start: Int,
  end: Int,
  predicate: ((Any?) -> Boolean)?
): List<AnnotatedString.Range<*>>? {
  val annotations = annotations
  // A collapsed range yields null, not an empty list, even when annotations exist.
  return if (start == end || annotations == null) {
    null
  } else {
    // A selection covering the whole text needs no trimming or offsetting, so the list is returned
    // as is when there is no predicate.
    if (start == 0 && end >= text.length) {
      // A full range selection. Just filter with predicate.
      if (predicate != null) annotations.filter { predicate(it.item) } else annotations
    } else {
      val result = ArrayList<AnnotatedString.Range<*>>(annotations.size)
      for (i in annotations.indices) {
        val r = annotations[i]
        if (predicate != null && !predicate(r.item)) continue
        // Example: an annotation at 2..8 with a selection of 5..10 is clamped to 5..8, then
        // shifted by start to 0..3.
        if (rangesOverlap(start, end, r.start, r.end)) {
          result.add(
            AnnotatedString.Range(
              item = r.item,
              start = FloatMath.clamp(r.start, start, end) - start,
              end = FloatMath.clamp(r.end, start, end) - start,
              tag = r.tag
            )
          )
        }
      }
      result
    }
  }
}

/**
 * Returns `true` if the two ranges intersect, or if either of them is collapsed and both start
 * at the same index.
 */
fun rangesOverlap(start1: Int, end1: Int, start2: Int, end2: Int) =
  (start1 < end2 && start2 < end1) || (start1 == end1 || start2 == end2) && start1 == start2
