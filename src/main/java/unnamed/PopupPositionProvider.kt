package unnamed

/**
 * Places a popup next to its anchor. Horizontally it is aligned with the anchor's start or end,
 * else with the window side nearest to the anchor's center; vertically it goes below or above the
 * anchor, else against the window edge nearest to the anchor's center. The window height is
 * extended by [offset].
 */
class PopupPositionProvider(
    private val density: ScreenDensity,
    private val offset: Int,
    private val anchorState: ObservableState?,
    private val onPlaced: PlacementListener,
) : PopupPositioner {
    private val startToAnchorStart = AnchorHorizontalPlacement(Alignments.Start, Alignments.Start)
    private val endToAnchorEnd = AnchorHorizontalPlacement(Alignments.End, Alignments.End)
    private val leftToWindowLeft = WindowHorizontalPlacement(WindowSide.Left)
    private val rightToWindowRight = WindowHorizontalPlacement(WindowSide.Right)
    private val topToAnchorBottom = AnchorVerticalPlacement(Alignments.Top, Alignments.Bottom)
    private val bottomToAnchorTop = AnchorVerticalPlacement(Alignments.Bottom, Alignments.Top)
    private val topToWindowTop: WindowVerticalPlacement
    private val bottomToWindowBottom: WindowVerticalPlacement

    init {
        // The window-edge placements keep this vertical margin, converted to pixels once at
        // construction.
        val margin = density.roundToPx(MenuSpacing.verticalMargin)
        topToWindowTop = WindowVerticalPlacement(Alignments.Top, margin)
        bottomToWindowBottom = WindowVerticalPlacement(Alignments.Bottom, margin)
    }

    // Sizes and offsets are packed as (x shl 32) or (y and 0xffffffff).
    override fun calculatePosition(
        anchorBounds: PixelBounds,
        windowSize: Long,
        direction: ContentDirection,
        popupContentSize: Long,
    ): Long {
        // Only read; the value itself is not used.
        anchorState?.value

        val windowWidth = (windowSize shr 32).toInt()
        // Only the height is extended: a 1080x1920 window with offset 48 is placed in as
        // 1080x1968, and vertical fit is checked against 1968.
        val windowHeight = (windowSize and 0xffffffffL).toInt() + offset
        val extendedWindowSize = (windowWidth.toLong() shl 32) or (windowHeight.toLong() and 0xffffffffL)

        // The window side follows the half holding the anchor center: a center x of 300 in a
        // 1080-wide window picks the left edge.
        val windowHorizontal =
            if ((anchorBounds.center() shr 32).toInt() < windowWidth / 2) leftToWindowLeft else rightToWindowRight
        // Tried in order (anchor start, anchor end, window side), and the first that fits wins.
        val horizontalCandidates = listOf<HorizontalPlacement>(startToAnchorStart, endToAnchorEnd, windowHorizontal)
        val popupWidth = (popupContentSize shr 32).toInt()
        var x = 0
        for (index in horizontalCandidates.indices) {
            x = horizontalCandidates[index].position(anchorBounds, extendedWindowSize, popupWidth, direction)
            // The last candidate is taken when none of the others fits in the window.
            if (index == horizontalCandidates.lastIndex || x >= 0 && popupWidth + x <= windowWidth) break
        }

        val windowVertical =
            if ((anchorBounds.center() and 0xffffffffL).toInt() < windowHeight / 2) topToWindowTop else bottomToWindowBottom
        val verticalCandidates = listOf<VerticalPlacement>(topToAnchorBottom, bottomToAnchorTop, windowVertical)
        val popupHeight = (popupContentSize and 0xffffffffL).toInt()
        var y = 0
        for (index in verticalCandidates.indices) {
            val candidate = verticalCandidates[index].position(anchorBounds, extendedWindowSize, popupHeight)
            // A candidate fits when the whole popup lies inside the extended height, from 0 to
            // windowHeight.
            if (index == verticalCandidates.lastIndex || candidate >= 0 && popupHeight + candidate <= windowHeight) {
                y = candidate
                break
            }
        }

        // x goes in the high 32 bits; masking y keeps a negative y from overwriting x.
        val position = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        // The listener gets the final bounds before the position is returned.
        onPlaced.invoke(anchorBounds, boundsOf(position, popupContentSize))
        return position
    }
}
