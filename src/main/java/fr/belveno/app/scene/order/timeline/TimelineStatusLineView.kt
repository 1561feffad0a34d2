/*
 * Draws a vertical status timeline next to a sibling RecyclerView, one dot per laid-out step
 * joined by line segments. When the view is attached, it looks up the RecyclerView by an id taken
 * from the layout attributes, keeps it behind a weak reference and registers a
 * TimelineScrollListener built with this view. On each draw it walks the layout manager's children
 * in pairs, turning each child and the one after it into a StepMetrics. It then paints dots, inner
 * dots, icons and segments whose colors, icons and sizes come from TimelineStepColors, keyed by
 * the step's status. The caller must set steps, indexed by adapter position, and
 * trailingItemCount, the number of items at the end of the adapter that take no part in the line.
 */
package fr.belveno.app.scene.order.timeline

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.network.redesign.model.TimelineStepStatus
import java.lang.ref.WeakReference
import timber.log.Timber
import unnamed.DensityUtils
import unnamed.InvalidateRunnable
import unnamed.ThemeAttrs
import unnamed.TimelineScrollListener
import unnamed.TimelineStep
import unnamed.TimelineStepColors
import org.koin.core.component.get
import org.koin.core.component.KoinComponent

class TimelineStatusLineView(context: Context, attrs: AttributeSet) : View(context, attrs), KoinComponent {
    /**
     * Resolved from Koin on first use. It supplies the color, tint, icon and dot dimension for
     * each status.
     */
    private val timelineStatusUiSpecs: TimelineStepColors by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<TimelineStepColors>() }
    /**
     * Thickness of every segment in pixels. It comes from attribute index 0 and defaults to 2dp.
     */
    private var lineWidth = 0
    /**
     * Gap kept between a dot's edge and the end of a segment. It comes from attribute index 1 and
     * defaults to 8dp.
     */
    private var markerOffset = 0
    /**
     * A value of -1 means no RecyclerView id was given, and attachScrollListener then does
     * nothing.
     */
    private var recyclerViewId = -1
    /**
     * A non-null reference also marks that the scroll listener has already been added. The weak
     * reference keeps this view from holding the RecyclerView in memory.
     */
    private var recyclerViewRef: WeakReference<RecyclerView>? = null
    /**
     * Id of the TextView inside each item. Its top, padding and height set the vertical center of
     * that item's dot.
     */
    private var paddingViewId = -1
    /**
     * Extra width added to the width spec in onMeasure.
     */
    private var widthOffset = 0

    /**
     * Looked up by absolute adapter position. While it is null, no step resolves, so every status
     * passed to TimelineStepColors is null.
     */
    var steps: List<TimelineStep>? = null
    /**
     * Items at the end of the adapter that are excluded when checking whether there are enough
     * items to draw.
     */
    var trailingItemCount: Int = 0
    var initialized = false

    /**
     * One paint is shared by outer and inner circles, so its color is reset before each
     * drawCircle.
     */
    private val linePaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * One drawable is reused for every segment, so its color and bounds are set before each draw.
     */
    private val lineDrawable = ColorDrawable(Color.BLACK)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val layoutHelper = InvalidateRunnable(this)

    /**
     * Metrics gathered for a timeline step and its next step.
     */
    private data class StepMetrics(
        val adapterPosition: Int = 0,
        val isLastVisible: Boolean = false,
        val previousStep: TimelineStep? = null,
        val step: TimelineStep? = null,
        val isCurrent: Boolean = false,
        val itemTop: Int = 0,
        val textTop: Int = 0,
        val textPaddingBottom: Int = 0,
        val textHeight: Int = 0,
        val nextAdapterPosition: Int = 0,
        val nextStep: TimelineStep? = null,
        val isNextCurrent: Boolean = false,
        val nextItemTop: Int = 0,
        val nextTextTop: Int = 0,
        val nextTextPaddingBottom: Int = 0,
        val nextTextHeight: Int = 0,
        val centerX: Float = 0f
    )

    /**
     * One vertical segment in this view's pixel space, with its fill color, built by
     * computeLineBounds.
     */
    private data class LineBounds(
        val left: Int = 0,
        val top: Int = 0,
        val right: Int = 0,
        val bottom: Int = 0,
        val color: Int = 0
    )

    /**
     * Reads four attributes by index from ThemeAttrs.tabAttrs. If reading throws, the error is
     * logged, the ids stay -1 and the sizes stay 0, and the array is still recycled.
     */
    init {
        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(attrs, ThemeAttrs.tabAttrs)

            recyclerViewId = typedArray.getResourceId(3, -1)
            paddingViewId = typedArray.getResourceId(2, -1)

            lineWidth = typedArray.getDimensionPixelSize(
                0,
                DensityUtils.dpToPx(getContext(), 2).toInt()
            )
            markerOffset = typedArray.getDimensionPixelSize(
                1,
                DensityUtils.dpToPx(getContext(), 8).toInt()
            )
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            typedArray?.recycle()
        }

        // Set outside the try, so it holds a value even when reading the attributes fails.
        widthOffset = DensityUtils.dpToPx(context, 2).toInt()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lookup happens here because the parent, which holds the RecyclerView, is only known
        // once the view is attached.
        attachScrollListener()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until attachScrollListener has found the RecyclerView.
        val rv = recyclerViewRef?.get() ?: return
        val manager = rv.layoutManager ?: return

        val linearManager = manager as? LinearLayoutManager
        // A sticky position exists only with a LinearLayoutManager when a single item fills the
        // viewport. For example, first = last = 3 gives 3, first = last = 0 gives -1, and first 2
        // with last 4 gives -1.
        val maybeStickyPosition = linearManager?.let { lm ->
            val first = lm.findFirstVisibleItemPosition()
            val last = lm.findLastVisibleItemPosition()
            if (first == last && first > 0) first else -1
        } ?: -1

        // The segment starts below the current dot and ends above the next dot. Example: itemTop
        // 100, textTop 20, paddingBottom 4 and textHeight 30 put the dot center at 139. With a dot
        // size of 12 and an offset of 8, top = 159. A sticky segment takes the current step's
        // color; any other segment takes the next step's color.
        fun computeLineBounds(metrics: StepMetrics, isSticky: Boolean) = LineBounds(
            left = metrics.centerX.toInt(),
            right = metrics.centerX.toInt() + lineWidth,
            top = (
                    metrics.itemTop + metrics.textTop + metrics.textPaddingBottom +
                            metrics.textHeight / 2f + getCurrentDotSize(metrics) + markerOffset
            ).toInt(),
            bottom = (
                    metrics.nextItemTop + metrics.nextTextTop + metrics.nextTextPaddingBottom +
                            metrics.nextTextHeight / 2f - (getNextDotSize(metrics) + markerOffset)
            ).toInt(),
            color = timelineStatusUiSpecs.getStepColor(
                context,
                if (isSticky) metrics.step?.status else metrics.nextStep?.status
            )
        )

        // Compute and draw sticky line once
        if (maybeStickyPosition != -1) {
            val totalItems = manager.itemCount
            // Example: 10 items with 2 trailing give 7. The sticky segment is skipped when the
            // sticky item is item 7 or when there are 3 or fewer items in total.
            val maxTabPosition = totalItems - 1 - trailingItemCount

            if (totalItems > trailingItemCount + 1
                && maybeStickyPosition != maxTabPosition
            ) {
                // Finds the child showing the sticky position, falling back to child 0.
                val stickyChildIndex = (0 until manager.childCount).firstOrNull { idx ->
                    manager.getChildAt(idx)?.let { manager.getPosition(it) } == maybeStickyPosition
                } ?: 0
                // Passing true makes nextItemTop equal to the screen height, so the segment runs
                // from the dot toward the bottom of the display.
                val metrics = collectMetrics(
                    stickyChildIndex, manager.childCount, rv, manager, true
                )
                val bounds = computeLineBounds(metrics, true)

                lineDrawable.color = bounds.color
                lineDrawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                lineDrawable.draw(canvas)
            }
        }

        // Draw all regular lines, circles, and icons
        if (manager.itemCount <= trailingItemCount + 1) return

        // Skips the last child because each pass also reads the following child. The last child's
        // dot is drawn by the isLastVisible branch instead.
        for (i in 0 until manager.childCount - 1) {
            val metrics = collectMetrics(i, manager.childCount, rv, manager, false)
            val startRegularLineX = metrics.centerX.toInt()
            val endRegularLineX = startRegularLineX + lineWidth
            // The segment above the first child starts at the top edge of this view.
            val startRegularLineTopY = 0

            val endRegularLineBottomY = (metrics.itemTop + metrics.textTop + metrics.textPaddingBottom +
                    metrics.textHeight / 2f - (getCurrentDotSize(metrics) + markerOffset)).toInt()

            // Maps the layout position back to a view holder, then to steps by its absolute
            // adapter position. The result is null if no holder or step is found.
            val currentStatus =
                rv.findViewHolderForLayoutPosition(metrics.adapterPosition)
                    ?.let { steps?.getOrNull(it.absoluteAdapterPosition)?.status }

            val lineColor = timelineStatusUiSpecs.getStepColor(context, currentStatus)
            val circleSize = getCurrentDotSize(metrics).toFloat()

            // circleSize is used as the radius, so circleCenterY lands exactly on the text's
            // vertical center, and circleHeight holds the radius, not the diameter.
            val circleTop =
                metrics.itemTop + metrics.textTop + metrics.textPaddingBottom + metrics.textHeight / 2f - circleSize
            val circleHeight = circleSize.toInt()

            // centerX is the left edge of the segment, so half the line width is added to center
            // the dot on the line.
            val circleCenterX = metrics.centerX + lineWidth / 2f
            val circleCenterY = circleTop + circleSize

            val circleTint =
                timelineStatusUiSpecs.getStepTint(context, metrics.step?.status)

            val innerColor =
                timelineStatusUiSpecs.getStepColorOrNull(context, metrics.step?.status)

            val iconRes =
                timelineStatusUiSpecs.getStepIconRes(
                    metrics.step?.status,
                    metrics.isCurrent
                )

            // Icon bounds form a square with sides equal to the radius, centered on the dot. The
            // top is circleTop + r/2, which equals center − r/2, and the bottom is center + r/2.
            val icon = iconRes?.let {
                ResourcesCompat.getDrawable(resources, it, null)?.apply {
                    val half = circleHeight / 2
                    setBounds(
                        circleCenterX.toInt() - half,
                        circleTop.toInt() + half,
                        circleCenterX.toInt() + half,
                        circleCenterY.toInt() + half
                    )
                }
            }

            // Despite its name, this is the segment from this dot down to the next dot.
            val prevBounds = computeLineBounds(metrics, false)

            // Draw line to previous circle if it exists
            if (i == 0 && metrics.previousStep != null) {
                lineDrawable.color = lineColor
                lineDrawable.setBounds(
                    startRegularLineX,
                    startRegularLineTopY,
                    endRegularLineX,
                    endRegularLineBottomY
                )
                lineDrawable.draw(canvas)
            }

            linePaint.color = circleTint
            canvas.drawCircle(circleCenterX, circleCenterY, circleSize, linePaint)
            // draw inner circle
            innerColor?.let { iColor ->
                linePaint.color = iColor
                canvas.drawCircle(circleCenterX, circleCenterY, circleSize / 2f, linePaint)
            }

            icon?.draw(canvas)

            // Draw line to next circle if it exists
            if (metrics.nextStep != null) {
                lineDrawable.color = prevBounds.color
                lineDrawable.setBounds(
                    prevBounds.left,
                    prevBounds.top,
                    prevBounds.right,
                    prevBounds.bottom
                )
                lineDrawable.draw(canvas)

                // Draw next circle below the line

                if (metrics.isLastVisible) {
                    val nextCircleSize = getNextDotSize(metrics).toFloat()
                    val nextCircleTop = metrics.nextItemTop + metrics.nextTextTop +
                            metrics.nextTextPaddingBottom + metrics.nextTextHeight / 2f - nextCircleSize
                    val nextCircleCenterX = metrics.centerX + lineWidth / 2f
                    val nextCircleCenterY = nextCircleTop + nextCircleSize

                    val nextCircleTint =
                        timelineStatusUiSpecs.getStepTint(context, metrics.nextStep?.status)
                    val nextInnerColor =
                        timelineStatusUiSpecs.getStepColorOrNull(context, metrics.nextStep?.status)

                    val nextIconRes = timelineStatusUiSpecs.getStepIconRes(
                        metrics.nextStep?.status,
                        metrics.isNextCurrent
                    )
                    val nextIcon = nextIconRes?.let {
                        ResourcesCompat.getDrawable(resources, it, null)?.apply {
                            val half = nextCircleSize.toInt() / 2
                            setBounds(
                                nextCircleCenterX.toInt() - half, nextCircleTop.toInt() + half,
                                nextCircleCenterX.toInt() + half, nextCircleCenterY.toInt() + half
                            )
                        }
                    }

                    val nextLineLeft = metrics.centerX.toInt()
                    val nextLineTop =
                        (metrics.nextItemTop +
                                metrics.nextTextTop +
                                metrics.nextTextPaddingBottom +
                                metrics.nextTextHeight / 2f +
                                getNextDotSize(metrics) +
                                markerOffset).toInt()
                    // Uses this view's own bottom property as the end of the trailing segment.
                    val nextLineBottom: Int = bottom
                    val nextLineRight = metrics.centerX.toInt() + lineWidth
                    // The color comes from the step after the last visible one, found at absolute
                    // adapter position + 1.
                    val nextLineColor = timelineStatusUiSpecs.getStepColor(
                        context,
                        rv.findViewHolderForLayoutPosition(metrics.nextAdapterPosition)
                            ?.let { steps?.getOrNull(it.absoluteAdapterPosition + 1)?.status })

                    linePaint.color = nextCircleTint
                    canvas.drawCircle(
                        nextCircleCenterX, nextCircleCenterY, nextCircleSize, linePaint
                    )
                    // draw inner circle
                    nextInnerColor?.let {
                        linePaint.color = it
                        canvas.drawCircle(
                            nextCircleCenterX, nextCircleCenterY, nextCircleSize / 2f, linePaint
                        )
                    }

                    nextIcon?.draw(canvas)

                    // Draw line below the next circle
                    if (metrics.nextStep != steps?.lastOrNull()) {
                        lineDrawable.color = nextLineColor
                        lineDrawable.setBounds(
                            nextLineLeft,
                            nextLineTop,
                            nextLineRight,
                            nextLineBottom
                        )
                        lineDrawable.draw(canvas)
                    }
                }
            }
        }
    }

    /**
     * Measures the child at index and the child after it, using only values the layout manager
     * already laid out. Each missing view or TextView contributes 0.
     */
    private fun collectMetrics(
        index: Int,
        childCount: Int,
        rv: RecyclerView,
        manager: RecyclerView.LayoutManager,
        isCurrent: Boolean
    ): StepMetrics {
        val view = manager.getChildAt(index)
        val nextView = if (index + 1 <= childCount) manager.getChildAt(index + 1) else null

        val stepPadding = view?.findViewById<TextView>(paddingViewId)
        val nextStepPadding = nextView?.findViewById<TextView>(paddingViewId)
        val stepPaddingTop = stepPadding?.paddingTop ?: 0
        val nextStepPaddingTop = nextStepPadding?.paddingTop ?: 0

        // A missing view falls back to layout position 0.
        val step = rv.findViewHolderForLayoutPosition(
            if (view != null) manager.getPosition(view) else 0
        )?.let { vh -> steps?.getOrNull(vh.absoluteAdapterPosition) }

        val nextStep = rv.findViewHolderForLayoutPosition(
            if (nextView != null) manager.getPosition(nextView) else 0
        )?.let { vh -> steps?.getOrNull(vh.absoluteAdapterPosition) }

        // isLastVisible is true when there is no child at index + 2. previousStep reads adapter
        // position − 1, and getOrNull gives null for position 0. A step is current when it equals
        // the last entry of steps. centerX is the left edge of the line: with a width of 20 and a
        // lineWidth of 2 it is 9, so the line spans 9 to 11.
        return StepMetrics(
            adapterPosition = if (view != null) manager.getPosition(view) else 0,
            isLastVisible = manager.getChildAt(index + 2) == null,

            previousStep = rv.findViewHolderForLayoutPosition(
                if (view != null) manager.getPosition(view) else 0
            )?.let { vh -> steps?.getOrNull(vh.absoluteAdapterPosition - 1) },

            step = step,
            isCurrent = this.steps?.lastOrNull()?.let { step == it } ?: false,

            itemTop = (view?.top ?: 0) + (view?.paddingTop ?: 0),
            textPaddingBottom = stepPadding?.paddingBottom ?: 0,
            textTop = (stepPadding?.top ?: 0) + stepPaddingTop,
            textHeight = stepPadding?.height ?: 0,

            nextAdapterPosition = if (nextView != null) manager.getPosition(nextView) else 0,
            nextStep = nextStep,
            isNextCurrent = this.steps?.lastOrNull()?.let { nextStep == it } ?: false,

            nextItemTop = if (isCurrent) rv.context.resources.displayMetrics.heightPixels
            else (nextView?.top ?: 0) + (nextView?.paddingTop ?: 0),
            nextTextPaddingBottom = nextStepPadding?.paddingBottom ?: 0,
            nextTextTop = (nextStepPadding?.top ?: 0) + nextStepPaddingTop,
            nextTextHeight = nextStepPadding?.height ?: 0,

            centerX = width / 2f - lineWidth / 2f
        )
    }

    /**
     * Returns the pixel size of the dimension resource chosen by status and by whether the step is
     * current. The callers use it as a radius.
     */
    private fun getCurrentDotSize(metrics: StepMetrics): Float {
        val dimenRes = timelineStatusUiSpecs.getStepDimen(metrics.step?.status, metrics.isCurrent)
        return context.resources.getDimensionPixelSize(dimenRes).toFloat()
    }

    /**
     * Same as getCurrentDotSize, but for the following child's step and its current flag.
     */
    private fun getNextDotSize(metrics: StepMetrics): Float {
        val dimenRes = timelineStatusUiSpecs.getStepDimen(metrics.nextStep?.status, metrics.isNextCurrent)
        return context.resources.getDimensionPixelSize(dimenRes).toFloat()
    }

    private fun attachScrollListener() {
        // Returns early when no id is set or a listener is already registered, so attaching again
        // never adds a second listener.
        if (recyclerViewId == -1 || recyclerViewRef != null) return

        // Searches only within the direct parent's subtree. If the RecyclerView is not found,
        // nothing is stored and the lookup runs again on the next attach.
        val parent = this.parent as? ViewGroup
        val rv = parent?.findViewById<RecyclerView>(recyclerViewId) ?: run {
            return
        }

        recyclerViewRef = WeakReference(rv)

        rv.addOnScrollListener(TimelineScrollListener(this))
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // widthOffset is added to the packed spec value, which raises its size part by 2dp while
        // the mode stays the same.
        super.onMeasure(widthMeasureSpec + widthOffset, heightMeasureSpec)
    }
}
