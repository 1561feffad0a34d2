/*
 * Turns SVG path data into a list of PathCommand objects. Each pass of the outer loop finds a
 * command letter, reads its numbers one by one with FloatParser into the caller's points buffer,
 * then slices that buffer into groups by the command's argument count. The buffer is reused across
 * calls and doubles when full, so one parser instance must not serve concurrent parses. Uppercase
 * letters produce absolute commands and lowercase letters relative ones.
 */
package unnamed

import java.util.ArrayList
import kotlin.math.min

/**
 * Only the number buffer lives here; all other parse state is local to parse.
 */
class SvgPathParser {
    /** Buffer for the parsed numbers; replaced by a larger one when it fills up. */
    var points: FloatArray = FloatArray(64)

    companion object {
        /**
         * Parse the svg path string into a list of path commands.
         *
         * @param parser An instance of parser to avoid reallocations.
         *
         * @return list of path commands
         */
        @JvmStatic
        fun parse(parser: SvgPathParser, path: String): ArrayList<Any> {

            // Holds the PathCommand values in path order.
            val result = ArrayList<Any>()

            var pathLength = path.length
            var pathOffset = 0

            // Skip leading and trailing whitespace
            while (pathOffset < pathLength && path[pathOffset] <= ' ') {
                pathOffset++
            }
            while (pathLength > pathOffset && path[pathLength - 1] <= ' ') {
                pathLength--
            }

            // Declared outside the loop, so a 'z' command keeps the previous count, which its
            // branch never reads.
            var count = 0
            // Each pass handles one command letter and its arguments, or the tail of the string
            // when no letter is left.
            while (pathOffset < pathLength) {

                var index = 0
                var command = '\u0000'
                // Look for the next command letter; 'e' belongs to a number's exponent
                while (true) {
                    index = pathOffset + 1
                    command = path[pathOffset]
                    // Setting bit 0x20 folds ASCII uppercase to lowercase, e.g. 'L' (76) becomes
                    // 'l' (108).
                    val lowerCase = command.code or 0x20
                    // The product is at most 0 only for codes 97 to 122, the letters a to z; for
                    // 'l', (108-122)*(108-97) = -154. Code 101 ('e') is excluded so exponents such
                    // as 1e5 are skipped; letters that are not commands pass here and are rejected
                    // by the when below.
                    if ((lowerCase - 122) * (lowerCase - 97) <= 0 && lowerCase != 101) {
                        break
                    }
                    // Reaching the end without a letter leaves index at pathLength, which ends the
                    // outer loop.
                    if (index >= pathLength) {
                        // Command not found
                        command = '\u0000'
                        break
                    }
                    // Non-letter characters are skipped one at a time.
                    pathOffset = index
                }

                if (command != '\u0000') {
                    val lowerCase = command.code or 0x20
                    // Close takes no arguments, so no numbers are read and index stays just past
                    // the letter.
                    if (lowerCase != 'z'.code) {
                        // Skip whitespace before the arguments
                        while (index < pathLength && path[index] <= ' ') {
                            index++
                        }
                        val isArc = lowerCase == 'a'.code
                        // Reset per command so the buffer holds only this command's numbers.
                        count = 0
                        var value: Float
                        do {
                            // The arc flags are single digits and may be written without separators
                            val packed = if (isArc && 3 <= count && count < 5) {
                                // Only the fourth and fifth numbers read are limited to one
                                // character: "a5 5 0 1110 10" reads the flags as 1 and 1, then 10
                                // and 10.
                                FloatParser.nextFloat(index, min(index + 1, pathLength), path)
                            } else {
                                FloatParser.nextFloat(index, pathLength, path)
                            }
                            // The upper half holds the next index, the lower half the float bits
                            index = (packed ushr 32).toInt()
                            // A NaN result is not stored and ends the do-while below.
                            value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                val buffer = parser.points
                                val next = count + 1
                                // The value is stored first and the buffer grown afterwards, so
                                // the following write always fits; with 64 slots, storing at 63
                                // allocates 128 and copies all 64 values.
                                buffer[count] = value
                                if (next >= buffer.size) {
                                    parser.points = FloatArray(next * 2)
                                    // buffer still refers to the old array, so its full length is
                                    // copied into the new one.
                                    System.arraycopy(buffer, 0, parser.points, 0, buffer.size)
                                }
                                count = next
                            }
                            // Skip whitespace, commas etc
                            while (index < pathLength && (path[index] <= ' ' || path[index] == ',')) {
                                index++
                            }
                        } while (index < pathLength && !value.isNaN())
                    }

                    // Read after the loop because growth may have replaced the array.
                    val points = parser.points
                    // Matching is case-sensitive; any other letter, such as 'b', throws
                    // IllegalArgumentException.
                    when (command) {
                        'A' -> {
                            // Arcs take seven numbers; with count 14, last is 7 and i runs 0 then
                            // 7, giving two arcs. A trailing partial group is ignored, and fewer
                            // than seven numbers give no command.
                            val last = count - 7
                            for (i in 0..last step 7) {
                                result.add(
                                    PathCommand.ArcTo(
                                        points[i],
                                        points[i + 1],
                                        points[i + 2],
                                        points[i + 3].compareTo(0f) != 0,
                                        points[i + 4].compareTo(0f) != 0,
                                        points[i + 5],
                                        points[i + 6]
                                    )
                                )
                            }
                        }

                        'C' -> {
                            // Six numbers per cubic segment; count 6 gives one segment and count
                            // 11 still gives one.
                            val last = count - 6
                            for (i in 0..last step 6) {
                                result.add(
                                    PathCommand.CurveTo(
                                        points[i],
                                        points[i + 1],
                                        points[i + 2],
                                        points[i + 3],
                                        points[i + 4],
                                        points[i + 5]
                                    )
                                )
                            }
                        }

                        'H' -> {
                            // One number per command, so each value yields its own horizontal
                            // line.
                            val last = count - 1
                            for (i in 0..last) {
                                result.add(PathCommand.HorizontalTo(points[i]))
                            }
                        }

                        'L' -> {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                result.add(PathCommand.LineTo(points[i], points[i + 1]))
                            }
                        }

                        'M' -> {
                            val last = count - 2
                            // Needs at least one pair; for "M0 0 10 0" count is 4, giving
                            // MoveTo(0,0) then LineTo(10,0).
                            if (last >= 0) {
                                result.add(PathCommand.MoveTo(points[0], points[1]))
                                // Further coordinate pairs are implicit line commands
                                for (i in 2..last step 2) {
                                    result.add(PathCommand.LineTo(points[i], points[i + 1]))
                                }
                            }
                        }

                        'Q' -> {
                            // Four numbers per quadratic segment: control point, then end point.
                            val last = count - 4
                            for (i in 0..last step 4) {
                                result.add(
                                    PathCommand.QuadTo(
                                        points[i],
                                        points[i + 1],
                                        points[i + 2],
                                        points[i + 3]
                                    )
                                )
                            }
                        }

                        'S' -> {
                            // Reflective curves also take four numbers, the second control point
                            // and the end point.
                            val last = count - 4
                            for (i in 0..last step 4) {
                                result.add(
                                    PathCommand.ReflectiveCurveTo(
                                        points[i],
                                        points[i + 1],
                                        points[i + 2],
                                        points[i + 3]
                                    )
                                )
                            }
                        }

                        'T' -> {
                            // Only an end point is given, two numbers per segment.
                            val last = count - 2
                            for (i in 0..last step 2) {
                                result.add(PathCommand.ReflectiveQuadTo(points[i], points[i + 1]))
                            }
                        }

                        'V' -> {
                            val last = count - 1
                            for (i in 0..last) {
                                result.add(PathCommand.VerticalTo(points[i]))
                            }
                        }

                        'Z', 'z' -> {
                            // Both cases of Z map to the same Close command.
                            result.add(PathCommand.Close)
                        }

                        'a' -> {
                            // Relative variants use the same group sizes as their uppercase forms.
                            val last = count - 7
                            for (i in 0..last step 7) {
                                result.add(
                                    PathCommand.RelativeArcTo(
                                        points[i],
                                        points[i + 1],
                                        points[i + 2],
                                        points[i + 3].compareTo(0f) != 0,
                                        points[i + 4].compareTo(0f) != 0,
                                        points[i + 5],
                                        points[i + 6]
                                    )
                                )
                            }
                        }

                        'c' -> {
                            val last = count - 6
                            for (i in 0..last step 6) {
                                result.add(
                                    PathCommand.RelativeCurveTo(
                                        points[i],
                                        points[i + 1],
                                        points[i + 2],
                                        points[i + 3],
                                        points[i + 4],
                                        points[i + 5]
                                    )
                                )
                            }
                        }

                        'h' -> {
                            val last = count - 1
                            for (i in 0..last) {
                                result.add(PathCommand.RelativeHorizontalTo(points[i]))
                            }
                        }

                        'l' -> {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                result.add(PathCommand.RelativeLineTo(points[i], points[i + 1]))
                            }
                        }

                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                result.add(PathCommand.RelativeMoveTo(points[0], points[1]))
                                // Further coordinate pairs are implicit line commands
                                for (i in 2..last step 2) {
                                    result.add(PathCommand.RelativeLineTo(points[i], points[i + 1]))
                                }
                            }
                        }

                        'q' -> {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                result.add(
                                    PathCommand.RelativeQuadTo(
                                        points[i],
                                        points[i + 1],
                                        points[i + 2],
                                        points[i + 3]
                                    )
                                )
                            }
                        }

                        's' -> {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                result.add(
                                    PathCommand.RelativeReflectiveCurveTo(
                                        points[i],
                                        points[i + 1],
                                        points[i + 2],
                                        points[i + 3]
                                    )
                                )
                            }
                        }

                        't' -> {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                result.add(PathCommand.RelativeReflectiveQuadTo(points[i], points[i + 1]))
                            }
                        }

                        'v' -> {
                            val last = count - 1
                            for (i in 0..last) {
                                result.add(PathCommand.RelativeVerticalTo(points[i]))
                            }
                        }

                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // Scanning resumes at the first character the argument loop did not consume.
                    pathOffset = index
                } else {
                    // index equals pathLength here, so the outer loop ends.
                    pathOffset = index
                }
            }
            // An empty or all-whitespace path gives an empty list.
            return result
        }
    }
}
