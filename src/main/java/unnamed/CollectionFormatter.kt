/*
 * Formats collections as comma-separated, indented text closed by a brace. It also checks whether
 * a string is exactly the target wrapped in one outer pair of parentheses.
 */
package unnamed

object CollectionFormatter {
    @JvmStatic
    fun formatCollectionMultiline(collection: Collection<*>): String {
        // For [a, b] the joined text is "\na,\nb\n". prependIndent turns it into "    \n    a,\n
        // b\n    " and then "}," is appended. An empty collection gives " }".
        return if (!collection.isEmpty()) {
            collection.joinToString(
                separator = ",\n",
                prefix = "\n",
                postfix = "\n",
            ).prependIndent() + "},"
        } else {
            " }"
        }
    }

    @JvmStatic
    fun formatCollectionInline(collection: Collection<*>): String {
        return collection.joinToString(separator = ",").prependIndent() + " }".prependIndent()
    }

    @JvmStatic
    fun formatCollectionTrailing(collection: Collection<*>): String {
        return collection.joinToString(separator = ",").prependIndent() + "},".prependIndent()
    }

    @JvmStatic
    fun matchesParenthesized(
        current: String,
        target: String?,
    ): Boolean {
        if (current == target) {
            return true
        }

        if (current.isEmpty()) {
            return false
        }

        // Depth may return to zero only at the last character. So "(a)(b)" fails at index 2 and is
        // not taken as one group.
        var depth = 0
        for ((index, char) in current.withIndex()) {
            if (index == 0 && char != '(') {
                return false
            }

            when (char) {
                '(' -> depth++
                ')' -> {
                    depth--
                    if (depth == 0 && index != current.length - 1) {
                        return false
                    }
                }
            }
        }

        if (depth != 0) {
            return false
        }

        // Reached only when the whole string is one balanced group. For example, "( x )" matches
        // the target "x".
        return target == current.substring(1, current.length - 1).trim()
    }
}
