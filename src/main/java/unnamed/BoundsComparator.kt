package unnamed

import java.util.Comparator

internal object BoundsComparator : Comparator<hej> {
    // Orders by the bounds' a, b, d and then c edge
    override fun compare(a: hej, b: hej): Int {
        val aBounds = a.h()
        val bBounds = b.h()
        // A tie on one edge falls through to the next. Zero is returned only when all four edges
        // match.
        return aBounds.a.compareTo(bBounds.a).takeIf { it != 0 }
            ?: aBounds.b.compareTo(bBounds.b).takeIf { it != 0 }
            ?: aBounds.d.compareTo(bBounds.d).takeIf { it != 0 }
            ?: aBounds.c.compareTo(bBounds.c)
    }
}
