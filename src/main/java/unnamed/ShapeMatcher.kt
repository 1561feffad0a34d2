package unnamed

object ShapeMatcher {

    /**
     * Returns, for each element of [l], the element of [r] whose segment lies closest to it,
     * walking [r] forward (wrapping around its end) from the best match of the first element of [l].
     */
    fun findCheapestChain(l: List<ShapeVertex>, r: List<ShapeVertex>): ArrayList<ShapeVertex> {
        // Start from the element of [r] closest to the first element of [l]
        val lMin = r.indices.minBy { centroidDistanceSquared(l[0].segment, r[it].segment) }
        val lSize = l.size
        val rSize = r.size

        // The cheapest match is searched for every element of [l] and added to the [result]
        val result = arrayListOf(r[lMin])
        var rMin = lMin

        // for the rest of the elements in [l]
        for (i in 1 until lSize) {

            // upper bound of the search, moved past the end of [r] when it is not after the previous match
            val nextMinCandidate = (lMin + i - (lSize)).let { if (it <= rMin) it + rSize else it }
            // rMin grows strictly. It is reduced modulo rSize only when indexing.
            rMin = ((rMin + 1)..(nextMinCandidate))
                .minBy { centroidDistanceSquared(l[i].segment, r[it % rSize].segment) }

            // then add it on the result
            result.add(r[rMin % rSize])
        }

        return result
    }

    /**
     * Returns the square of the distance between the centroids of [f1] and [f2], or
     * [Float.MAX_VALUE] if [f1] and [f2] cannot be matched (a convex and a concave corner)
     */
    fun centroidDistanceSquared(f1: ShapeSegment, f2: ShapeSegment): Float {
        val cubics1 = f1.cubics
        val cubics2 = f2.cubics
        // Mismatched corners get the maximum cost, so minBy picks them only if nothing else is
        // left.
        if (f1 is ShapeSegment.Corner && f2 is ShapeSegment.Corner && f1.convex != f2.convex) return Float.MAX_VALUE

        // each centroid is taken as the midpoint between the first and the last anchor
        val c1x = (cubics1.first().anchor0X + cubics1.last().anchor1X) / 2f
        val c1y = (cubics1.first().anchor0Y + cubics1.last().anchor1Y) / 2f
        val c2x = (cubics2.first().anchor0X + cubics2.last().anchor1X) / 2f
        val c2y = (cubics2.first().anchor0Y + cubics2.last().anchor1Y) / 2f
        val dx = c1x - c2x
        val dy = c1y - c2y
        return dx * dx + dy * dy
    }
}
