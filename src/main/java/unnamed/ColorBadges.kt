/*
 * Draws a small square swatch for a color id given as text: a bordered box with Shape4Dp corners
 * whose fill brush is chosen from the parsed id. Ids 17, 21 and 221 get gradient brushes. Other
 * numeric ids look up a solid color in colorPalette. Text that is not an integer, or an id with no
 * palette entry, falls back to Color.c. The enabled flag sets the border color and, for id 21
 * only, the color of the middle stripe.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@Composable
fun ColorBadge(colorId: String, enabled: Boolean) {
    Box(
        modifier = Modifier
            .size(Dimens2.Dp16Alt)
            .border(
                width = Dimens2.Dp1,
                shape = Shape4Dp,
                color = if (enabled) LocalAppColors.current.grayscaleG100 else {
                    // A disabled id 21 gets a different grayscale border from other ids. The id is
                    // parsed again here, so non-numeric text such as "abc" takes the grayscaleG20
                    // branch.
                    if (colorId.toIntOrNull() == 21) LocalAppColors.current.grayscaleG40 else LocalAppColors.current.grayscaleG20
                })
            .background(
                shape = Shape4Dp,
                brush = when (val id = colorId.toIntOrNull()) {
                    // toIntOrNull returns null for text like "" or "12a", so such swatches are
                    // filled with the fallback color.
                    null -> SolidColor(Color.c)
                    // Five colors are spaced evenly from the left edge to the right edge of the
                    // box.
                    17 -> Brush.horizontalGradient(
                        listOf(
                            Color(0xff9238bb),
                            Color(0xff6780e7),
                            Color(0xff64aedf),
                            Color(0xff7dc1b0),
                            Color(0xff9fdd74),
                        )
                    )

                    // The stops at 0.47 and 0.53 are each repeated with two different colors, so
                    // the color changes abruptly rather than blending. This gives a hard-edged
                    // band across the middle 6 percent of the default top-left to bottom-right
                    // diagonal, whose color depends on enabled.
                    21 -> Brush.linearGradient(
                        Pair(0f, Color(0xffffffff)), Pair(
                            0.47f,
                            Color(0xffffffff)
                        ), Pair(
                            0.47f,
                            if (enabled) Color(0xff000000) else Color(
                                0xff999999
                            )
                        ), Pair(
                            0.53f,
                            if (enabled) Color(0xff000000) else Color(
                                0xff999999
                            )
                        ), Pair(
                            0.53f, Color(0xffffffff)
                        ), Pair(
                            1.0f, Color(0xffffffff)
                        )
                    )

                    // The stops mirror each other around 0.5, so the fill is darkest at the top
                    // and bottom edges and lightest at the vertical center.
                    221 -> Brush.verticalGradient(
                        Pair(0f, Color(0xff656565)), Pair(
                            0.45f,
                            Color(0xffcbcbcb)
                        ), Pair(
                            0.5f,
                            Color(0xffd5d5d5)
                        ), Pair(
                            0.55f,
                            Color(0xffcbcbcb)
                        ), Pair(
                            1.0f, Color(0xff656565)
                        )
                    )

                    else -> SolidColor(colorPalette[id] ?: Color.c)
                },
            )
    )
}


/**
 * Ids missing here, such as 10 or 18, yield null and use the fallback in ColorBadge. Ids 17, 21
 * and 221 are matched before this lookup, so they need no entry.
 */
val colorPalette = mapOf<Int, Color>(
    1 to Color(0xffffffff),
    2 to Color(0xffdfc4a3),
    3 to Color(0xfffaec67),
    4 to Color(0xffffb449),
    5 to Color(0xfffdc0d7),
    6 to Color(0xffdd5252),
    7 to Color(0xffbf55bd),
    8 to Color(0xffa57738),
    9 to Color(0xff68a0f2),
    11 to Color(0xff89b379),
    12 to Color(0xff97a463),
    13 to Color(0xffc5c5c5),
    14 to Color(0xff000000),
    15 to Color(0xffdedede),
    16 to Color(0xffcbb278),
    53 to Color(0xff4e4e4e),
    219 to Color(0xfff8f9ec),
    220 to Color(0xffa04551),
    222 to Color(0xffc6975a),
    223 to Color(0xff4e4e4e),
    224 to Color(0xff325b8c),
    225 to Color(0xff8de4dd)
)
