/*
 * Modifier element holding four padding values, each checked as non-negative or NaN. It builds a
 * fuf node from those values or copies them onto an existing node, and equals and hashCode compare
 * the same five values.
 */
package unnamed

import androidx.compose.ui.Modifier

private class ytf(
    val a: Float,
    val b: Float,
    val c: Float,
    val d: Float,
    val f: (knb) -> Unit
) : axd() {

    val e: Boolean = true

    /**
     * NaN passes the check; any negative value calls clb.a with the message.
     */
    init {
        if (!((a >= 0.0f || a.isNaN()) and
                    (b >= 0.0f || b.isNaN()) and
                    (c >= 0.0f || c.isNaN()) and
                    (d >= 0.0f || d.isNaN()))
        ) {
            clb.a("Padding must be non-negative")
        }
    }

    override fun b(): Modifier.Node {
        val node = fuf()
        node.o = a
        node.p = b
        node.q = c
        node.r = d
        node.s = e
        return node
    }

    /**
     * Writes the same fields in the same way as b(), so a reused node ends up matching a new one.
     */
    override fun e(node: Modifier.Node) {
        val paddingNode = node as fuf
        paddingNode.o = a
        paddingNode.p = b
        paddingNode.q = c
        paddingNode.r = d
        paddingNode.s = e
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? ytf
        return element != null &&
                q48.c(a, element.a) &&
                q48.c(b, element.b) &&
                q48.c(c, element.c) &&
                q48.c(d, element.d) &&
                e == element.e
    }

    /**
     * Each value is folded in with multiplier 31, starting from a.
     */
    override fun hashCode(): Int {
        var result = a.hashCode() * 31
        result = ge9.a(b, result, 31)
        result = ge9.a(c, result, 31)
        result = ge9.a(d, result, 31)
        return e.hashCode() + result
    }
}
