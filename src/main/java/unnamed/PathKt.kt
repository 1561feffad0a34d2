package unnamed

import okio.Buffer
import okio.ByteString
import okio.Path

val DOT: ByteString = ByteString.c(".")

val SLASH: ByteString = ByteString.c("/")

val BACKSLASH: ByteString = ByteString.c("\\")

val SLASHES: ByteString = ByteString.c("/\\")

val DOT_DOT: ByteString = ByteString.c("..")

/**
 * Returns -1 when there is no root. A leading slash or a single backslash gives 1, a drive root
 * like c:\ gives 3, and a UNC root covers \\host.
 */
fun Path.rootLength(): Int {
    if (bytes.d() == 0) {
        return -1
    }
    if (bytes.i(0) == '/'.code.toByte()) {
        // <slash> == /
        return 1
    }
    if (bytes.i(0) == '\\'.code.toByte()) {
        if (bytes.d() > 2 && bytes.i(1) == '\\'.code.toByte()) {
            // <slash> == \ and portion is UNC root: \\host\share\
            val uncRootEndingSlash = bytes.f(2, BACKSLASH.h())
            return if (uncRootEndingSlash == -1) bytes.d() else uncRootEndingSlash
        }

        // <slash> == \
        return 1
    }
    if (bytes.d() > 2 && bytes.i(1) == ':'.code.toByte() && bytes.i(2) == '\\'.code.toByte()) {
        // <driveLetter> == c and Windows volume letter: c:\
        val c = bytes.i(0).toChar()
        // The drive must be an ASCII letter, so a path like 1:\x has no root.
        if (c in 'a'..'z' || c in 'A'..'Z') {
            return 3
        }
    }
    // No root.
    return -1
}

/**
 * Resolves [child] against this path.
 *
 * If the [child] path is absolute, this function returns [child].
 *
 * Segments of `.` are always removed. When [normalize] is set to `true`, segments of `..` will be resolved and
 * removed wherever possible. If it is not possible to totally resolve path segments, the unresolved paths will be
 * returned in a relative path.
 *
 * @param normalize whether `..` segments of the resulting path should be resolved.
 *
 * @return the resolution of [child] against the current path.
 */
fun Path.resolve(
    child: Path,
    normalize: Boolean
): Path {
    if (child.rootLength() != -1 || child.f() != null) {
        return child
    }
    // The separator is taken from this path first, then from the child, then from the platform
    // default. For example, a\b resolved with c gives a\b\c.
    val childSlash = findSeparator(this) ?: findSeparator(child) ?: stringToSeparator(Path.DIRECTORY_SEPARATOR)
    val buffer = Buffer()
    buffer.write(bytes)
    // No separator is added after an empty base, so resolving x against "" yields x and not the
    // absolute /x.
    if (buffer.size > 0) {
        buffer.write(childSlash)
    }
    buffer.write(child.bytes)
    // Normalizing always drops "." and empty segments; normalize only controls "..".
    return buffer.normalize(normalize)
}

fun findSeparator(path: Path) =
    when {
        ByteString.g(path.bytes, SLASH) != -1 -> SLASH
        ByteString.g(path.bytes, BACKSLASH) != -1 -> BACKSLASH
        else -> null
    }

fun Buffer.normalize(normalize: Boolean): Path {
    val result = Buffer()
    var slash: ByteString? = null
    var segmentCount = 0
    // Leading separators form the root; the first one decides which separator is used.
    while (rangeEquals(0L, SLASH) || rangeEquals(0L, BACKSLASH)) {
        val byte = readByte()
        slash = slash ?: byteToSeparator(byte)
        segmentCount++
    }

    // Two or more leading forward slashes are not a UNC root; they collapse to a single slash.
    val isRootedHost = segmentCount >= 2 && slash == BACKSLASH

    if (isRootedHost) {
        // A UNC root like \\host keeps both backslashes.
        result.write(slash!!)
        result.write(slash)
    } else if (segmentCount > 0) {
        result.write(slash!!)
    } else {
        val limit = M(SLASHES)
        // A path with no root uses the separator found in it, else the platform default.
        if (slash == null) {
            slash = if (limit == -1L) {
                stringToSeparator(Path.DIRECTORY_SEPARATOR)
            } else {
                byteToSeparator(this[limit])
            }
        }
        if (slash == BACKSLASH && size >= 2L && this[1L] == ':'.code.toByte()) {
            val c = this[0L].toInt().toChar()
            if (c in 'a'..'z' || c in 'A'..'Z') {
                // A Windows volume is the first segment.
                if (limit == 2L) {
                    // on a path like C:\
                    result.a0(this, 3L)
                } else {
                    result.a0(this, 2L)
                }
            }
        }
    }

    // Anything already written (a root or drive prefix) makes the path absolute, so ".." cannot
    // climb above it.
    val absolute = result.size > 0L

    // Split the remaining path into its segments.
    val pieces = ArrayList<ByteString>()
    while (!I0()) {
        val segmentTerminator = M(SLASHES)
        val segment = when {
            segmentTerminator == -1L -> readByteString(size)
            else -> {
                val res = readByteString(segmentTerminator)
                readByte() // Skip the slash.
                res
            }
        }
        when {
            segment == DOT_DOT -> when {
                absolute && pieces.isEmpty() -> Unit // Drop a back-reference above the root.
                // In a relative path, ".." is kept when there is nothing to cancel or the previous
                // segment is also "..". For example, a/../.. gives "..".
                normalize && (absolute || (pieces.isNotEmpty() && pieces.last() != DOT_DOT)) -> {
                    // Drop the back-reference, eliminating the previous segment unless it is the UNC host.
                    if (!(isRootedHost && pieces.size == 1)) {
                        pieces.removeLast()
                    }
                }
                else -> pieces.add(segment) // Preserve back-reference.
            }
            // Doubled separators and "." vanish even without normalize, so a//./b becomes a/b.
            segment != DOT && segment != ByteString.EMPTY -> pieces.add(segment) // A regular segment.
        }
    }

    for (i in pieces.indices) {
        if (i > 0) {
            result.write(slash)
        }
        result.write(pieces[i])
    }

    // With normalize, a/.. resolves to nothing and becomes ".".
    if (result.size == 0L) {
        // Normalize the empty path as '.' (instead of "").
        result.write(DOT)
    }

    return Path(result.readByteString(result.size))
}

/**
 * Any byte other than / or \ throws IllegalArgumentException.
 */
fun byteToSeparator(byte: Byte): ByteString = when (byte) {
    '/'.code.toByte() -> SLASH
    '\\'.code.toByte() -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $byte")
}

fun stringToSeparator(string: String): ByteString = when (string) {
    "/" -> SLASH
    "\\" -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $string")
}
