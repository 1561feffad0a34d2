/*
 * Holds spacing sizes as plain Float values and groups them into lists of Dp, converting with the
 * dp extension only when each list is built. Many names are aliases that read an earlier constant,
 * so editing a base value such as Dp12 also changes every alias and list that goes through it. The
 * object initializes its vals top to bottom, so an alias must stay below the value it copies;
 * placed above it, the alias would read 0f.
 */
package unnamed

import androidx.compose.ui.unit.dp

object AlignmentConstants {
    val Dp1 = 1f
    val Dp2 = 2f
    val Dp64 = 64f

    /** 0 */
    val Dp0 = 0f

    /** 1 */
    val Dp1Start = Dp1

    /** 2 */
    val Dp2Start = Dp2

    /** 4 */
    val Dp4 = 4f

    /** 6 */
    val Dp6 = 6f

    /** 8 */
    val Dp8 = 8f

    /** 10 */
    val Dp10 = 10f

    /** 12 */
    val Dp12 = 12f

    /** 16 */
    val Dp16 = 16f

    /** 20 */
    val Dp20 = 20f

    /** 24 */
    val Dp24 = 24f

    /** 32 */
    val Dp32 = 32f

    /** 40 */
    val Dp40 = 40f

    /** 44 */
    val Dp44 = 44f

    /** 48 */
    val Dp48 = 48f

    /** 常用 0-48（13个） */
    val DpListSmall = listOf(
        Dp0.dp,
        Dp2Start.dp,
        Dp4.dp,
        Dp6.dp,
        Dp8.dp,
        Dp10.dp,
        Dp12.dp,
        Dp16.dp,
        Dp20.dp,
        Dp24.dp,
        Dp32.dp,
        Dp40.dp,
        Dp48.dp,
    )

    // =============================================
    // 基础常用组 (12-32，步长4)
    // =============================================

    val Dp12Alt = Dp12
    val Dp16Alt = Dp16
    val Dp20Alt = Dp20
    val Dp24Alt = Dp24
    /**
     * DpListMedium runs from 12 to 32 in steps of 4 and then jumps to 48.
     */
    val Dp28 = 28f
    val Dp32Alt = Dp32
    val Dp48Alt = Dp48

    /** 中等组 12-32 + 额外 48（步长4） */
    val DpListMedium = listOf(
        Dp12Alt.dp,
        Dp16Alt.dp,
        Dp20Alt.dp,
        Dp24Alt.dp,
        Dp28.dp,
        Dp32Alt.dp,
        Dp48Alt.dp,
    )
    /**
     * These are chains of aliases: Dp20Second reads Dp20Alt, which reads Dp20, so all three hold
     * 20f.
     */
    val Dp20Second = Dp20Alt
    val Dp24Second = Dp24Alt
    val Dp32Second = Dp32Alt
    val Dp40Second = Dp40
    val Dp48Second = Dp48Alt
    // =============================================
    // 扩展组 (20-240)
    // =============================================

    val Dp56 = 56f
    val Dp72 = 72f
    val Dp80 = 80f
    val Dp100 = 100f
    /**
     * DpListLarge also holds 140f as a literal with no named constant, so searching these names
     * will not find it.
     */
    val Dp240 = 240f

    /** 大组 20-240 */
    val DpListLarge = listOf(
        Dp20Second.dp,
        Dp24Second.dp,
        Dp32Second.dp,
        Dp40Second.dp,
        Dp48Second.dp,
        Dp56.dp,
        Dp72.dp,
        Dp80.dp,
        Dp100.dp,
        140f.dp,
        Dp240.dp,
    )
    val Dp18 = 18f
    // =============================================
    // 特殊组
    // =============================================

    /** 单项组 [18] */
    val DpListSingle = listOf(Dp18.dp)
    val Dp48Third = Dp48Second
    val Dp40Third = Dp40Second
    val Dp36 = 36f
    // =============================================
    // 混合组 (48、40、36)
    // =============================================

    val DpListThird = listOf(
        Dp48Third.dp,
        Dp40Third.dp,
        Dp36.dp,
    )
    /**
     * Dp1Zero traces back through Dp1Start to Dp1, which makes DpListEdge the only list here that
     * contains 1.
     */
    val Dp0Zero = Dp0
    val Dp1Zero = Dp1Start
    val Dp2Zero = Dp2Start
    val Dp4Zero = Dp4
    val Dp12Zero = Dp12Alt
    val Dp8Zero = Dp8
    val Dp24Zero = Dp24Second

    /** 小尺寸组 (0-24) */
    val DpListEdge = listOf(
        Dp0Zero.dp,
        Dp1Zero.dp,
        Dp2Zero.dp,
        Dp4Zero.dp,
        Dp8Zero.dp,
        Dp12Zero.dp,
        Dp16Alt.dp,
        Dp24Zero.dp,
    )
    /**
     * This is an Int count, not a size, and IntListLimit wraps it as a one-item list.
     */
    val IconCountLimit = 50

    /** [50] */
    val IntListLimit = listOf(IconCountLimit)
}
