/*
 * Draws a vertical timeline of dots and connecting segments beside the visible rows of a
 * RecyclerView that sits in the same parent and is found by an id read from styled attributes. On
 * attach the view keeps a weak reference to that RecyclerView and registers a
 * TimelineScrollListener built from this view. onDraw walks the layout manager's children in
 * adjacent pairs, fills a RowMetrics with the geometry of each row and its successor, and matches
 * rows to entries of `steps` by adapter position. Colours, dot sizes and icon resources all come
 * from a TimelineStatusUiSpecs resolved lazily from the dependency container, keyed by step
 * status.
 */
package fr.belveno.app.scene.order.timeline.new_version

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import timber.log.Timber
import unnamed.DependencyComponent
import unnamed.DependencyContainer
import unnamed.DispatchRunnable
import unnamed.DisplayUtils
import unnamed.StyleableAttrs
import unnamed.TimelineScrollListener
import unnamed.TimelineStatusUiSpecs
import unnamed.TimelineStep

class TimelineStatusLineView(context: Context, attrs: AttributeSet) : View(context, attrs), DependencyComponent {

    /**
     * Resolved from the root scope on first access only; the synchronized lazy guarantees a single
     * lookup even if first touched from several threads.
     */
    private val uiSpecs: TimelineStatusUiSpecs by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().registry.rootScope.get(TimelineStatusUiSpecs::class, null, null)
    }
    /**
     * -1 means no id was configured; onAttachedToWindow then skips the RecyclerView lookup
     * entirely.
     */
    private var recyclerId: Int = -1
    private var textViewId: Int = -1
    /**
     * Held weakly so this view does not keep the RecyclerView alive; bound at most once, in
     * onAttachedToWindow.
     */
    var recyclerRef: WeakReference<RecyclerView>? = null
    private var paint: Paint = Paint()
    var dotSize: Int = 0
    var spacing: Int = 0
    private var lineDrawable: ColorDrawable = ColorDrawable()
    var steps: List<TimelineStep>? = null
    private val handler = Handler(Looper.getMainLooper())
    private val redrawTask: Runnable = DispatchRunnable(this, 14)
    /**
     * onDraw draws only when the layout manager has more than lookAhead + 1 children, so with 0 at
     * least two rows must be laid out.
     */
    var lookAhead: Int = 0
    private var drawEnabled: Boolean = false
    var horizontalPadding: Int = 0

    init {
        paint.setColor(0xFF000000.toInt())
        paint.setStyle(Paint.Style.FILL)
        paint.setAntiAlias(true)

        lineDrawable.setColor(0xFF000000.toInt())
        var typedArray: TypedArray? = null
        try {
            // If reading fails, the exception is logged and the ids stay -1 while dotSize and
            // spacing keep their initial 0, since the defaults are applied only inside
            // getDimensionPixelSize.
            typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.timelineStatusLine)
            recyclerId = typedArray.getResourceId(3, -1)
            textViewId = typedArray.getResourceId(2, -1)
            // Falls back to 2dp for the dot column width and 8dp for the gap between a dot and a
            // segment end.
            dotSize = typedArray.getDimensionPixelSize(0, DisplayUtils.dpToPx(getContext(), 2).toInt())
            spacing = typedArray.getDimensionPixelSize(1, DisplayUtils.dpToPx(getContext(), 8).toInt())
        } catch (exception: Exception) {
            Timber.d(exception)
        } finally {
            // Recycled in finally so the TypedArray is released even when reading throws.
            typedArray?.recycle()
        }
        // Extra width of 2dp that onMeasure adds to the width spec.
        val defaultDp = DisplayUtils.dpToPx(context, 2).toInt()
        horizontalPadding = defaultDp

    }

    /**
     * Maps the current step's status and last-step flag to a dimension resource, then converts it
     * to pixels; used as the dot radius and icon size.
     */
    fun getCurrentDotSize(params: RowMetrics): Float {
        return getTimelineStatusUiSpecs().dotSizeRes(params.currentStep?.status, params.isLast).let {
            getContext().getResources().getDimensionPixelSize(it).toFloat()
        }
    }

    /**
     * Same lookup as getCurrentDotSize, but for the row below the current one.
     */
    fun getNextDotSize(params: RowMetrics): Float {
        return getTimelineStatusUiSpecs().dotSizeRes(params.nextStep?.status, params.nextIsLast).let {
            getContext().getResources().getDimensionPixelSize(it).toFloat()
        }
    }


    override fun getKoin(): DependencyContainer {
        return super.getKoin()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The null check on recyclerRef keeps a detach/reattach cycle from registering a second
        // scroll listener.
        if (recyclerId != -1 && recyclerRef == null) {
            (getParent() as? ViewGroup)?.findViewById<RecyclerView>(recyclerId)?.let {
                recyclerRef = WeakReference(it)
                val scrollListener = TimelineScrollListener(this)
                it.addOnScrollListener(scrollListener)
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        // Without a bound RecyclerView or layout manager nothing is drawn.
        val recyclerView = recyclerRef?.get() ?: let {
            return
        }

        val layoutManager = recyclerView.getLayoutManager() ?: let {
            return
        }

        // stepCount is childCount - 1 because each pass needs a row below it; the last child only
        // ever serves as the "next" row.
        if (canvas != null && layoutManager.getChildCount() > lookAhead + 1) {
            val stepCount = layoutManager.getChildCount() - 1
            // Each pass draws the dot of one visible row and the segment leading to the next row
            for (index in 0 until stepCount) {
                val nextIndex = index + 1
                val childCount = layoutManager.getChildCount()
                val currentView = layoutManager.getChildAt(index)
                val nextView = if (nextIndex <= childCount) layoutManager.getChildAt(nextIndex) else null
                val currentTextView = currentView?.findViewById<TextView>(textViewId)
                val nextTextView = nextView?.findViewById<TextView>(textViewId)
                // The text's top padding is added to its top so the dot lines up with the text
                // content, not the text view's edge.
                val currentOffsetY = if (currentTextView != null) currentTextView.getPaddingTop() else 0
                val nextOffsetY = if (nextTextView != null) nextTextView.getPaddingTop() else 0
                val rowMetrics = RowMetrics().apply {
                    currentPosition = if (currentView == null) 0 else layoutManager.getPosition(currentView)
                    // True only for the last pair on screen: with 4 children, index 2 looks up
                    // child 4, which is null, so that pass also draws the final row.
                    isFirst = layoutManager.getChildAt(index + 2) == null
                    // Uses adapter position minus one; for the first adapter row getOrNull(-1)
                    // gives null, which suppresses the segment above the top dot.
                    previousStep = recyclerView.findViewHolderForLayoutPosition(currentPosition)?.getAdapterPosition()?.let { this@TimelineStatusLineView.steps?.getOrNull(it - 1) }
                    currentStep = recyclerView.findViewHolderForLayoutPosition(currentPosition)?.getAdapterPosition()?.let { this@TimelineStatusLineView.steps?.getOrNull(it) }
                    // Equality with the last element of steps; false whenever steps is null or
                    // empty.
                    isLast = this@TimelineStatusLineView.steps?.lastOrNull() != null && this.currentStep == this@TimelineStatusLineView.steps?.lastOrNull()
                    currentY = (currentView?.getTop() ?: 0) + (currentView?.getPaddingTop() ?: 0)
                    currentTextPaddingBottom = currentTextView?.getPaddingBottom() ?: 0
                    currentTextTop = (currentTextView?.getTop() ?: 0) + currentOffsetY
                    currentTextHeight = currentTextView?.getHeight() ?: 0
                    nextPosition = if (nextView == null) 0 else layoutManager.getPosition(nextView)
                    nextStep = recyclerView.findViewHolderForLayoutPosition(nextPosition)?.getAdapterPosition()?.let { this@TimelineStatusLineView.steps?.getOrNull(it) }
                    nextIsLast = this@TimelineStatusLineView.steps?.lastOrNull() != null && this.nextStep == this@TimelineStatusLineView.steps?.lastOrNull()
                    nextY = (nextView?.getTop() ?: 0) + (nextView?.getPaddingTop() ?: 0)
                    nextTextPaddingBottom = nextTextView?.getPaddingBottom() ?: 0
                    nextTextTop = (nextTextView?.getTop() ?: 0) + nextOffsetY
                    nextTextHeight = nextTextView?.getHeight() ?: 0
                    // Left edge of a dotSize-wide column centred in this view; width 40 and
                    // dotSize 4 give 18, so segments span x 18..22.
                    centerX = (getWidth() / 2.0f) - (dotSize / 2.0f)
                }
                val leftX = rowMetrics.centerX.toInt()
                val rightX = leftX + dotSize
                val top = 0
                // The dot anchor is row top + row padding + text top + text bottom padding + half
                // the text height; the upper segment stops one dot size plus spacing above it.
                // Anchor 124, size 6, spacing 8 gives bottom 110.
                val bottom = (rowMetrics.currentY + rowMetrics.currentTextTop + rowMetrics.currentTextPaddingBottom + (rowMetrics.currentTextHeight / 2.0f) - (getCurrentDotSize(rowMetrics) + spacing)).toInt()
                val lineColor = getTimelineStatusUiSpecs().lineColor(getContext(), recyclerView.findViewHolderForLayoutPosition(rowMetrics.currentPosition)?.getAdapterPosition()?.let { this@TimelineStatusLineView.steps?.getOrNull(it)?.status })
                val sizeCurrent = getCurrentDotSize(rowMetrics)
                // Equals anchor - size, so bottom2 is the anchor itself and the circle below is
                // centred on the anchor with radius sizeCurrent.
                val currentY = rowMetrics.currentY + rowMetrics.currentTextTop + rowMetrics.currentTextPaddingBottom + (rowMetrics.currentTextHeight / 2.0f) - sizeCurrent
                val currentX = rowMetrics.centerX + (dotSize / 2.0f)
                val bottom2 = currentY + sizeCurrent
                val primaryColor = getTimelineStatusUiSpecs().dotColor(getContext(), rowMetrics.currentStep?.status)
                val secondaryColor = getTimelineStatusUiSpecs().innerDotColor(getContext(), rowMetrics.currentStep?.status)
                val ringIdRes = getTimelineStatusUiSpecs().iconRes(rowMetrics.currentStep?.status, rowMetrics.isLast)
                val drawable = ringIdRes?.let { getResources().getDrawable(it.toInt(), null) }
                val half = sizeCurrent.toInt() / 2
                // With anchor 124 and size 6 (half 3) the bounds are y 121..127 and x centre ± 3:
                // a size-by-size square centred on the anchor.
                drawable?.setBounds(currentX.toInt() - half, currentY.toInt() + half, currentX.toInt() + half, bottom2.toInt() + half)
                // The downward segment starts size + spacing below the current anchor and ends
                // nextSize + spacing above the next anchor, leaving a gap around each dot.
                val segmentStart = getCurrentDotSize(rowMetrics) + (rowMetrics.currentY + rowMetrics.currentTextTop + rowMetrics.currentTextPaddingBottom + (rowMetrics.currentTextHeight / 2.0f)) + spacing
                val segmentTop = segmentStart.toInt()
                val segmentBottom = (rowMetrics.nextY + rowMetrics.nextTextTop + rowMetrics.nextTextPaddingBottom + (rowMetrics.nextTextHeight / 2.0f) - (getNextDotSize(rowMetrics) + spacing)).toInt()
                val segmentColor = getTimelineStatusUiSpecs().lineColor(getContext(), rowMetrics.nextStep?.status)

                // Only the topmost pair draws the segment from this view's top edge down to the
                // first dot, and only when an earlier step exists above it.
                if (index == 0 && rowMetrics.previousStep != null) {
                    lineDrawable.setColor(lineColor)
                    lineDrawable.setBounds(leftX, top, rightX, bottom)
                    lineDrawable.draw(canvas)
                }

                // Step color (dots + rings)
                paint.setColor(primaryColor)
                canvas.drawCircle(currentX, bottom2, sizeCurrent, paint)
                // When the specs return an inner colour, a second circle of half the radius is
                // painted on top of the outer dot.
                if (secondaryColor != null) {
                    paint.setColor(secondaryColor.toInt())
                    canvas.drawCircle(currentX, bottom2, sizeCurrent / 2.0f, paint)
                }
                drawable?.draw(canvas)

                // Segment color
                if (rowMetrics.nextStep != null) {
                    lineDrawable.setColor(segmentColor)
                    lineDrawable.setBounds(leftX, segmentTop, rightX, segmentBottom)
                    lineDrawable.draw(canvas)
                    // The last on-screen row never becomes the current row of a pass, so its dot
                    // and trailing segment are drawn here.
                    if (rowMetrics.isFirst) {
                        // Define next dot half
                        val nextDotSize = getNextDotSize(rowMetrics)
                        val nextDotCenterY = rowMetrics.nextY + rowMetrics.nextTextTop + rowMetrics.nextTextPaddingBottom + (rowMetrics.nextTextHeight / 2.0f) - nextDotSize
                        val nextDotCenterX = rowMetrics.centerX + (dotSize / 2.0f)
                        val bottomY = nextDotCenterY + nextDotSize
                        val nPrimaryColor = getTimelineStatusUiSpecs().dotColor(getContext(), rowMetrics.nextStep?.status)
                        val nSecondaryColor = getTimelineStatusUiSpecs().innerDotColor(getContext(), rowMetrics.nextStep?.status)
                        val secondaryRingId = getTimelineStatusUiSpecs().iconRes(rowMetrics.nextStep?.status, rowMetrics.nextIsLast)
                        val nextHalfDotDrawable = secondaryRingId?.let {
                            getResources().getDrawable(it.toInt(), null)
                        }

                        // Bounds are set only when an icon resource exists; otherwise
                        // nextHalfDotDrawable is null and nothing is drawn for it.
                        if (secondaryRingId != null && nextHalfDotDrawable != null) {
                            val half = nextDotSize.toInt() / 2

                            val left = nextDotCenterX.toInt() - half
                            val top = nextDotCenterY.toInt() + half
                            val right = nextDotCenterX.toInt() + half
                            val bottom = bottomY.toInt() + half

                            nextHalfDotDrawable.setBounds(left, top, right, bottom)
                        }


                        // Define next segment half
                        val nextHalfSegmentLeftX = rowMetrics.centerX.toInt()
                        val nextHalfSegmentrightX = nextHalfSegmentLeftX + dotSize
                        // The tail starts one next-dot size plus spacing below the next anchor and
                        // runs down to getBottom().
                        val nextHalfSegmentTopY = rowMetrics.nextY + rowMetrics.nextTextTop + rowMetrics.nextTextPaddingBottom + (rowMetrics.nextTextHeight / 2.0f) + (getNextDotSize(rowMetrics) + spacing)
                        val nextHalfSegmentTop = nextHalfSegmentTopY.toInt()
                        val nextHalfSegmentBottom = getBottom()
                        // Coloured by the step after the next row (adapter position + 1), since
                        // the tail leads toward that step.
                        val nextHalfSegmentColor = getTimelineStatusUiSpecs().lineColor(getContext(), recyclerView.findViewHolderForLayoutPosition(rowMetrics.nextPosition)?.getAdapterPosition()?.let { this@TimelineStatusLineView.steps?.getOrNull(it + 1)?.status })

                        // Draw
                        // next dot
                        paint.setColor(nPrimaryColor)
                        canvas.drawCircle(nextDotCenterX, bottomY, nextDotSize, paint)
                        if (nSecondaryColor != null) {
                            paint.setColor(nSecondaryColor.toInt())
                            canvas.drawCircle(nextDotCenterX, bottomY, nextDotSize / 2f, paint)
                        }
                        nextHalfDotDrawable?.draw(canvas)

                        // next segment
                        if (rowMetrics.nextStep != this@TimelineStatusLineView.steps?.lastOrNull()) {
                            lineDrawable.setColor(nextHalfSegmentColor)
                            lineDrawable.setBounds(nextHalfSegmentLeftX, nextHalfSegmentTop, nextHalfSegmentrightX, nextHalfSegmentBottom)
                            lineDrawable.draw(canvas)
                        }
                    }
                }
            }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Adding to the packed spec raises its size part by horizontalPadding pixels while keeping
        // the mode, provided the size stays within the spec's size bits.
        super.onMeasure(widthMeasureSpec + horizontalPadding, heightMeasureSpec)
    }

    private fun getTimelineStatusUiSpecs(): TimelineStatusUiSpecs {
        return uiSpecs
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Scratch data rebuilt on every pass of onDraw for one row pair; positions are layout
     * positions and all Y values are in the RecyclerView's child coordinates.
     */
    inner class RowMetrics(
        var isFirst: Boolean = false,
        var previousStep: TimelineStep? = null,
        var currentStep: TimelineStep? = null,
        var isLast: Boolean = false,
        var currentPosition: Int = 0,
        var currentY: Int = 0,
        var currentTextTop: Int = 0,
        var currentTextPaddingBottom: Int = 0,
        var currentTextHeight: Int = 0,
        var nextStep: TimelineStep? = null,
        var nextIsLast: Boolean = false,
        var nextPosition: Int = 0,
        var nextY: Int = 0,
        var nextTextTop: Int = 0,
        var nextTextPaddingBottom: Int = 0,
        var nextTextHeight: Int = 0,
        var centerX: Float = 0.0f
    )
}
