/*
 * Holds painter, alignment, contentScale and an alpha fixed at 1, and copies them into an f16
 * node. b() builds a new node, and e() overwrites an existing one. equals and hashCode cover all
 * four values.
 */
package unnamed

class ContentPainterElement(
    val painter: aa1,
    val alignment: r90,
    val contentScale: h16,
) : axd<f16>() {

    val alpha: Float = 1.0f

    override fun b(): f16 {
        val node = f16()
        node.o = painter
        node.p = alignment
        node.q = contentScale
        node.r = alpha
        return node
    }

    override fun e(node: f16) {
        // This comparison must come before node.o is overwritten. After the assignment both sides
        // would match, and the bh7 call would never run.
        val shouldInvalidateMeasure = node.o.h() != painter.h()
        node.o = painter
        node.p = alignment
        node.q = contentScale
        node.r = alpha
        if (shouldInvalidateMeasure) {
            bh7.f(node).P()
        }
        h78.a(node)
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result *= 31
        result += alignment.hashCode()
        result *= 31
        result += contentScale.hashCode()
        result *= 31
        return ge9.a(alpha, result, 31)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // alpha is compared with compareTo, which counts NaN as equal to itself and -0f as less
        // than 0f, unlike ==.
        return (other is ContentPainterElement) &&
            painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0
    }

    override fun toString(): String =
        "ContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=null)"

}
