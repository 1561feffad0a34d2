/*
 * Draws one rounded line per page of a bound ViewPager, fills the lines up to the current page,
 * and sweeps a fill across the current line with a timed ValueAnimator. setViewPager registers the
 * view as the pager's page-change listener. Settled scroll positions update currentPage and
 * restart the fill, while scroll-state changes and lifecycle callbacks pause or resume it.
 * onMeasure derives lineWidth from the available width, and onDraw lays the lines out from
 * lineWidth, gapWidth and the three paints. Touches either fake-drag the pager or, for taps near
 * the edges, step it by one page, and currentPage is kept across state saves by a Parcelable saved
 * state.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import fr.belveno.features.depositformphotos.impl.R
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

/**
 * Page indicator that displays the pages of a [ViewPager] as lines and progressively fills the current one.
 */
open class LinePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.vpiLinePageIndicatorStyle
) : View(context, attrs, defStyle), ViewPager.OnPageChangeListener, DefaultLifecycleObserver {

    /**
     * Set only through setViewPager; while it is null, onDraw draws nothing, onTouchEvent returns
     * false and setCurrentItem throws.
     */
    private var viewPager: ViewPager? = null
    /**
     * Receives the page events after this view has handled them; onPageScrolled forwards only when
     * positionOffsetPixels is 0.
     */
    var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Overwritten by onMeasure whenever the pager has at least one page, so a styled value only
     * lasts until the first measure with pages.
     */
    var lineWidth = UNSET_VALUE.toFloat()
    /**
     * Space between neighbouring lines; it is counted count - 1 times when measuring and when
     * centring.
     */
    var gapWidth = UNSET_VALUE.toFloat()
    /**
     * When true, onDraw centres the row of lines in the padded width; otherwise the row starts at
     * the left padding.
     */
    var isCentered = false
    var cornerRadius = UNSET_VALUE.toFloat()
    /**
     * Thickness of the current page's line and of every highlight fill; it also sets the measured
     * height when the height spec is not exact.
     */
    var selectedStrokeWidth: Float
        get() = highlightPaint.strokeWidth
        set(lineHeight) {
            // Both paints change together, so the highlight fill and the current page's base line
            // keep the same thickness.
            highlightPaint.strokeWidth = lineHeight
            selectedPaint.strokeWidth = lineHeight
            invalidate()
        }
    /**
     * Thickness of every line other than the current page's.
     */
    var strokeWidth: Float
        get() = unselectedPaint.strokeWidth
        set(lineHeight) {
            unselectedPaint.strokeWidth = lineHeight
            invalidate()
        }
    val unselectedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val selectedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val highlightPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Index of the page drawn as current; it starts at 0 (UNSET_VALUE), so the first line counts
     * as current before any pager event.
     */
    var currentPage = UNSET_VALUE
    /**
     * Fraction from 0 to 1 of the current line that onDraw fills; it is reset to 0 at each
     * animation start.
     */
    var animationProgress = 0f
    /**
     * At 0 or below, startIndicatorAnimation does nothing, and the current line keeps whatever
     * progress it last had.
     */
    var animationDuration = 0L
    /**
     * Last ViewPager scroll state; 1 (dragging) stops onPageScrolled from restarting the fill on
     * an unchanged page.
     */
    private var scrollState = 0
    /**
     * Set once a move passes touchSlop and cleared on up or cancel; while it is set, moves
     * fake-drag the pager and the release is not treated as a tap.
     */
    var isDragging = false
    var touchSlop = 0
    /**
     * X of the active pointer at the last handled position, used as the base for the next move's
     * delta.
     */
    var lastTouchX = -1f
    /**
     * Pointer whose X drives dragging; -1 outside a gesture.
     */
    var activePointerId = -1
    /**
     * Only one animator exists at a time; startIndicatorAnimation cancels the previous one before
     * creating the next.
     */
    var indicatorAnimator: ValueAnimator? = null
    /**
     * Defaults to a no-op.
     */
    var mPageIndicatorAnimationEnd: () -> Unit = {}

    init {
        context.apply {
            // In a layout editor preview no resources or attributes are read, so widths and
            // strokes stay 0 and the paints keep their default colour.
            if (!isInEditMode) {
                val res = resources
                val defaultSelectedColor = ContextCompat.getColor(this, R.color.default_line_indicator_selected_color)
                val defaultUnselectedColor = ContextCompat.getColor(this, R.color.default_line_indicator_unselected_color)
                val defaultLineWidth = res.getDimension(R.dimen.default_line_indicator_line_width)
                val defaultGapWidth = res.getDimension(R.dimen.default_line_indicator_gap_width)
                val defaultStrokeWidth = ScreenUtils.dpToPx(this, 2)
                val defaultCentered = res.getBoolean(R.bool.default_line_indicator_centered)

                //Retrieve styles attributes
                val array =
                    obtainStyledAttributes(attrs, ThemeStyleables.linePageIndicator, defStyle, 0)
                // Styled attributes are read by index from ThemeStyleables.linePageIndicator, each
                // falling back to the resource default read above.
                isCentered = array.getBoolean(4, defaultCentered)
                lineWidth = array.getDimension(3, defaultLineWidth)
                gapWidth = array.getDimension(1, defaultGapWidth)
                cornerRadius = array.getFloat(2, 0f)
                strokeWidth = array.getDimension(6, defaultStrokeWidth)
                // The current page's line and the highlight are drawn thicker than the other lines
                // by ScreenUtils.dpToPx(this, 1).
                selectedStrokeWidth = strokeWidth + ScreenUtils.dpToPx(this, 1)
                unselectedPaint.color = array.getColor(7, defaultUnselectedColor)
                selectedPaint.color = array.getColor(7, defaultUnselectedColor)
                highlightPaint.color = array.getColor(5, defaultSelectedColor)
                val background = array.getDrawable(0)
                background?.let { setBackground(background) }
                // The TypedArray is recycled after its last read; nothing may be read from it
                // afterwards.
                array.recycle()
                // Minimum horizontal travel before a touch turns into a drag of the pager.
                touchSlop = ViewConfiguration.get(this).scaledPagingTouchSlop
            }
        }
    }

    /**
     * Bind the indicator to a ViewPager.
     *
     */
    fun setViewPager(view: ViewPager) {
        // Binding the same pager again returns early, so the listener is never added to it twice.
        if (viewPager === view) return

        // Detaches from a previously bound pager so that pager stops driving this indicator.
        viewPager?.removeOnPageChangeListener(this)

        // A pager without an adapter is rejected because measuring and drawing read the page count
        // from the adapter.
        if (view.adapter == null) {
            throw IllegalStateException("ViewPager does not have adapter instance.")
        }
        viewPager = view
        view.addOnPageChangeListener(this)
        // The line count may have changed, so both size and drawing are redone.
        requestLayout()
        invalidate()
    }

    /**
     * Bind the indicator to a ViewPager.
     */
    fun setViewPager(view: ViewPager, initialPosition: Int) {
        // Binding must come first, since setCurrentItem throws when no pager is bound.
        setViewPager(view)
        setCurrentItem(initialPosition)
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        pageChangeListener = listener
    }

    /**
     * Acts only when the pager rests exactly on a page (no pixel offset), so the frames in between
     * during a swipe change nothing.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionOffsetPixels == 0) {
            val previousPage = currentPage
            currentPage = position
            // With no animator yet, the safe call yields null, which is not false, so the fill
            // starts; with an animator, it restarts only when the page differs from the previous
            // current page.
            if (indicatorAnimator?.run { previousPage != position } != false) {
                startIndicatorAnimation()
            } else if (positionOffset == 0f && scrollState != 1 && indicatorAnimator?.isPaused == false) {
                // Restart only when the pager is not being dragged.
                startIndicatorAnimation()
            }
            // Forwarded only in this settled case; frames with an offset during a scroll never
            // reach pageChangeListener.
            pageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    }

    /**
     * Dragging (1) pauses the fill and idle (0) resumes it; settling (2) leaves the animator as it
     * is, so a fill paused by a drag stays paused until the pager goes idle.
     */
    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
        when (state) {
            // Dragging
            1 -> indicatorAnimator?.run {
                if (!isPaused) {
                    pause()
                }
            }
            // Idle
            0 -> indicatorAnimator?.run {
                if (isPaused) {
                    resume()
                }
            }
        }
        pageChangeListener?.onPageScrollStateChanged(state)
    }

    /**
     * Selection alone does not move currentPage; that happens when onPageScrolled reports the
     * settled position.
     */
    override fun onPageSelected(position: Int) {
        pageChangeListener?.onPageSelected(position)
    }

    fun startIndicatorAnimation() {
        // Read once, so the check and the new animator use the same value.
        val animationDuration = animationDuration
        if (animationDuration > 0L) {
            // Listeners are removed before cancel because cancelling ends the animator, which
            // would otherwise post the end runnable for the old, unfinished fill.
            indicatorAnimator?.removeAllListeners()
            indicatorAnimator?.cancel()
            // The cleared fill is drawn at once, before the new animator's first update.
            animationProgress = 0f
            invalidate()
            // Runs linearly from 0 to 1 over animationDuration. The update listener is given this
            // view, and the end callback posts IndicatorAnimationEndRunnable to the main looper,
            // so it runs as a later main-thread message rather than inside the animator callback.
            indicatorAnimator = ValueAnimator.ofFloat(0f, 1f).also { va ->
                va.duration = animationDuration
                va.interpolator = LinearInterpolator()
                va.addUpdateListener(ProgressViewUpdateListener(this))
                va.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        Handler(Looper.getMainLooper()).post(IndicatorAnimationEndRunnable(this@LinePageIndicator))
                    }
                })
                va.start()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until a pager with a non-empty adapter is bound.
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: return
        if (count == 0) return

        // A current page past the end is clamped through setCurrentItem, which also moves the
        // pager and invalidates; this frame is skipped and the next one draws the clamped state.
        if (currentPage >= count) {
            setCurrentItem(count - 1)
            return
        }

        val gapWidth = gapWidth
        val lineItemWidth = lineWidth + gapWidth
        val paddingTopF = paddingTop.toFloat()
        val paddingLeftF = paddingLeft.toFloat()
        val paddingRightF = paddingRight.toFloat()
        // Vertical centre of the padded area; every line is drawn symmetrically about it.
        val marginTop = paddingTopF + (height - paddingTopF - paddingBottom) / 2.0f
        // Example: width 300 with no padding, 3 pages, lineWidth 80 and gapWidth 10 give a row
        // 3*90-10 = 260 wide, so startLeft = 150-130 = 20 and the lines span 20-100, 110-190 and
        // 200-280.
        val startLeft = if (isCentered) {
            paddingLeftF + ((width - paddingLeftF - paddingRightF) / 2.0f - (count * lineItemWidth - gapWidth) / 2.0f)
        } else {
            paddingLeftF
        }

        //Draw all lines
        for (i in 0 until count) {
            val left = i * lineItemWidth + startLeft
            val right = left + lineWidth
            // Only the current page's line uses the thicker selected stroke and selectedPaint; the
            // others use strokeWidth and unselectedPaint.
            val halfStrokeWidth = if (i == currentPage) selectedStrokeWidth / 2.0f else strokeWidth / 2.0f
            val top = marginTop - halfStrokeWidth
            val bottom = marginTop + halfStrokeWidth
            val paint = if (i == currentPage) selectedPaint else unselectedPaint
            canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint)
        }

        //Fill the lines up to the current page, the current one by the animation progress
        for (i in 0 until currentPage + 1) {
            val left = i * lineItemWidth + startLeft
            // Earlier pages are filled whole; for the current one, progress 0.5 with lineWidth 80
            // gives right = left + 40.
            val fraction = if (i < currentPage) 1.0f else animationProgress
            val right = lineWidth * fraction + left
            val top = marginTop - selectedStrokeWidth / 2.0f
            val bottom = marginTop + selectedStrokeWidth / 2.0f
            canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, highlightPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0f
        var height = 0f

        val widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val viewPager = viewPager

        // An exact width, or no bound pager, takes the spec size as it is, and lineWidth is then
        // split from it.
        if (widthSpecMode == View.MeasureSpec.EXACTLY || viewPager == null) {
            //Calculate the line width according the views count
            val count = viewPager?.adapter?.count ?: 0
            width = widthSpecSize.toFloat()
            if (count > 0) {
                // Example: width 300, padding 10 on each side, gapWidth 4 and 5 pages give (300 -
                // 20 - 16) / 5 = 52.8 per line.
                lineWidth =
                    (width - (paddingLeft.toFloat() + paddingRight) - (count - 1) * gapWidth) / count
            }
        } else {
            //Measure the width based on the line count
            val count = viewPager.adapter?.count ?: 0
            val specWidth = widthSpecSize.toFloat()
            val gapsWidth = (count - 1) * gapWidth
            if (count > 0) {
                lineWidth =
                    (specWidth - (paddingLeft.toFloat() + paddingRight) - gapsWidth) / count.toFloat()
            }
            // With at least one page this adds back up to specWidth, so AT_MOST and UNSPECIFIED
            // also end up with the spec size. With no page the width is 0.
            width = if (count > 0) count * lineWidth + (paddingLeft.toFloat() + paddingRight) + gapsWidth else 0f
            // Only AT_MOST caps the width; UNSPECIFIED keeps the computed value.
            if (widthSpecMode == View.MeasureSpec.AT_MOST) {
                width = min(width, specWidth)
            }
        }

        val heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec)
        if (heightSpecMode == View.MeasureSpec.EXACTLY) {
            height = heightSpecSize.toFloat()
        } else {
            // Without an exact height, the view is as tall as the highlight stroke plus vertical
            // padding; for example, stroke 6 and padding 4 + 4 give 14, capped by an AT_MOST spec.
            height = highlightPaint.strokeWidth + paddingTop + paddingBottom
            if (heightSpecMode == View.MeasureSpec.AT_MOST) {
                height = min(height, heightSpecSize.toFloat())
            }
        }
        // Fractional sizes round up, so a computed 14.2 becomes 15.
        setMeasuredDimension(ceil(width).toInt(), ceil(height).toInt())
    }

    /**
     * These hooks act only once this view is registered as an observer of a lifecycle; they pause
     * the fill with the owner, using the same isPaused check as the drag handling.
     */
    override fun onPause(owner: LifecycleOwner) {
        indicatorAnimator?.run {
            if (!isPaused) {
                pause()
            }
        }
    }

    /**
     * Resumes only a fill that is paused, whether it was paused by the owner or by a drag.
     */
    override fun onResume(owner: LifecycleOwner) {
        indicatorAnimator?.run {
            if (isPaused) {
                resume()
            }
        }
    }

    /**
     * Only currentPage is stored besides the View state; when View saves nothing, this returns
     * null and the page is not kept.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState: Parcelable? = super.onSaveInstanceState()
        superState?.let {
            val savedState = LinePageIndicatorSavedState(superState)
            savedState.currentPage = currentPage
            return savedState
        }
        return null
    }

    /**
     * The restored page is used by the next measure and draw; the pager itself is not moved here.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as LinePageIndicatorSavedState
        super.onRestoreInstanceState(savedState.superState)
        currentPage = savedState.currentPage
        this.requestLayout()
    }

    /**
     * Touches on the indicator either drag the pager or step it by one page; every handled case
     * returns true, so the rest of the gesture keeps arriving here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Report if event has been processed.
        if (super.onTouchEvent(ev)) return true

        // Check if the adapter is not empty (restore Activity case).
        val pager = viewPager ?: return false
        // An adapter with no pages turns touch handling off.
        if (pager.adapter?.count == 0) return false

        // Checking the event origin.
        val action = ev.action and MotionEvent.ACTION_MASK
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Record the active pointer id & x position.
                activePointerId = ev.getPointerId(0)
                lastTouchX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // The delta is measured from the last handled X; before dragging starts,
                // lastTouchX stays at the down point, so the first drag step includes the distance
                // travelled to pass the slop.
                val currentTouchX = ev.getX(ev.findPointerIndex(activePointerId))
                val diffX = currentTouchX - lastTouchX
                if (!isDragging && abs(diffX) > touchSlop) {
                    isDragging = true
                }
                if (isDragging) {
                    lastTouchX = currentTouchX
                    // A fake drag is started lazily on the first drag move and reused until up or
                    // cancel ends it.
                    if (pager.isFakeDragging || pager.beginFakeDrag()) {
                        pager.fakeDragBy(diffX)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap in the outer thirds steps the pager: with width 600, x below 200 goes back
                // a page and x above 400 goes forward; the middle third, and the outer edge on the
                // first or last page, do nothing.
                if (!isDragging) {
                    val pageListCount = pager.adapter?.count ?: 0
                    val currentViewPagerWidth = width.toFloat()
                    val halfWidth = currentViewPagerWidth / 2
                    val sixParts = currentViewPagerWidth / 6
                    when {
                        currentPage > 0 && ev.x < halfWidth - sixParts -> {
                            // A cancel in a step zone still returns true without moving the pager,
                            // so it skips the reset below.
                            if (action != MotionEvent.ACTION_CANCEL) {
                                pager.setCurrentItem(currentPage - 1)
                            }
                            return true
                        }
                        currentPage < pageListCount - 1 && ev.x > halfWidth + sixParts -> {
                            if (action != MotionEvent.ACTION_CANCEL) {
                                pager.setCurrentItem(currentPage + 1)
                            }
                            return true
                        }
                    }
                }
                // Reset for the next gesture; an active fake drag is ended so the pager settles on
                // a page.
                isDragging = false
                activePointerId = -1
                if (pager.isFakeDragging) {
                    pager.endFakeDrag()
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex

                // Fetch the position in order to avoid huge move for the next move event.
                lastTouchX = ev.getX(index)

                // Update the active identifier.
                activePointerId = ev.getPointerId(index)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = ev.actionIndex
                val pointerId = ev.getPointerId(pointerIndex)
                // Only the first two pointer indices are considered: index 0 hands over to 1, and
                // any other index hands over to 0.
                if (pointerId == activePointerId) {
                    // New active pointer.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    activePointerId = ev.getPointerId(newPointerIndex)
                }

                // Fetch the position in order to avoid huge move for the next move event.
                lastTouchX = ev.getX(ev.findPointerIndex(activePointerId))
            }
        }
        return true
    }

    companion object {
        /**
         * Initial value of the widths, corner radius and currentPage.
         */
        const val UNSET_VALUE = 0
    }

    /**
     * Moves the pager and the indicator together; the indicator's page changes at once, without
     * waiting for onPageScrolled.
     */
    fun setCurrentItem(idx: Int) {
        val pager = viewPager ?: throw IllegalStateException("ViewPager has not been bound.")
        pager.setCurrentItem(idx)
        currentPage = idx
        invalidate()
    }

    /**
     * Carries currentPage through View state saving, alongside the parent View's state.
     */
    class LinePageIndicatorSavedState : View.BaseSavedState {
        var currentPage = 0

        constructor(superState: Parcelable) : super(superState)
        /**
         * Reads in the same order writeToParcel writes: parent state first, then the page.
         */
        constructor(source: Parcel) : super(source) {
            currentPage = source.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(currentPage)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LinePageIndicatorSavedState> {
                override fun createFromParcel(source: Parcel): LinePageIndicatorSavedState {
                    return LinePageIndicatorSavedState(source)
                }

                override fun newArray(size: Int): Array<LinePageIndicatorSavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
