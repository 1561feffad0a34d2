/*
 * Draws a vertical status timeline beside a RecyclerView. When attached, the view looks for the
 * list among its parent's children. On each draw it walks the list's attached rows in adjacent
 * pairs, collecting row and TextView geometry and the matching TimelineStep entries into a fresh
 * LineState. Circle sizes come from circleRadius and nextCircleRadius, and colours and icons from
 * a TimelineStatusUiSpecs obtained from Koin. Lines and circles share one ColorDrawable and one
 * Paint, whose colour is reset before each use, and adapter positions index straight into steps.
 */
package fr.belveno.app.scene.order.timeline.newversion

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

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import unnamed.DimensionUtils
import unnamed.ErrorLogger
import unnamed.R
import unnamed.TimelineStatusLineListener
import unnamed.TimelineStatusUiSpecs
import unnamed.TimelineStep

/**
 * Takes a non-null AttributeSet, so it is built from XML, where the styled attributes name the
 * list and the row TextView.
 */
class TimelineStatusLineView(context: Context, attrs: AttributeSet) :
    View(context, attrs),
    KoinComponent {

    /**
     * Held weakly so this view does not keep the list alive; it is set once on attach, and every
     * draw stops early if it is null or cleared.
     */
    private var recyclerRef: WeakReference<RecyclerView>? = null
    /**
     * Indexed by adapter position; equality with its last element decides which step counts as
     * final.
     */
    var steps: List<TimelineStep>? = null
    private var lineWidth: Int = 0
    /**
     * Gap left between each line end and the edge of the circle it points at; onDraw reads it into
     * radius.
     */
    private var lineOffset: Int = 0
    /**
     * onDraw draws nothing unless the adapter holds more than stepOffset + 1 items.
     */
    var stepOffset: Int = 0
    var isDrawingEnabled: Boolean = false

    /**
     * Both ids stay -1 when the attribute is missing; a recyclerId of -1 means no list is ever
     * looked up.
     */
    private var recyclerId: Int = -1
    private var textViewId: Int = -1
    private val linePaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    /**
     * Reused for every line segment; its colour and bounds are overwritten before each draw.
     */
    private val lineDrawable = ColorDrawable(android.graphics.Color.BLACK)

    private val handler = Handler(Looper.getMainLooper())
    private val redrawTask = Runnable { invalidate() }
    private var horizontalOffset: Int = 0

    /**
     * Resolved from Koin on first access, which happens during the first draw that reaches a
     * radius or colour lookup.
     */
    private val uiSpecs: TimelineStatusUiSpecs by lazy {
        get()
    }

    init {
        var typedArray: TypedArray? = null
        try {
            // Indexes 3 and 2 give the list and row TextView ids, and 0 and 1 give the line width
            // and gap, which default to 2dp and 8dp.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimelineStatusLineView)
            recyclerId = typedArray.getResourceId(3, -1)
            textViewId = typedArray.getResourceId(2, -1)
            lineWidth = typedArray.getDimensionPixelSize(0, DimensionUtils.dpToPx(context, 2).toInt())
            lineOffset = typedArray.getDimensionPixelSize(1, DimensionUtils.dpToPx(context, 8).toInt())
        } catch (e: Exception) {
            ErrorLogger.logException(e)
        } finally {
            // Recycled in finally so the TypedArray is returned even when reading throws.
            typedArray?.recycle()
        }

        horizontalOffset = DimensionUtils.dpToPx(context, 2).toInt()
    }

    /**
     * Looks up a dimension resource chosen by the current step's status and whether that step is
     * final; a missing step passes a null status.
     */
    fun circleRadius(state: LineState): Float {
        val status = state.currentStep?.status
        val isLast = state.isCurrentLast
        return context.resources.getDimensionPixelSize(
            uiSpecs.getCircleRadiusRes(status, isLast)
        ).toFloat()
    }

    /**
     * Same lookup for the row below, used where the line ends above that row's circle and for the
     * extra circle on the last pair.
     */
    fun nextCircleRadius(state: LineState): Float {
        val status = state.nextStep?.status
        val isLast = state.isNextLast
        return context.resources.getDimensionPixelSize(
            uiSpecs.getCircleRadiusRes(status, isLast)
        ).toFloat()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only the direct parent is searched, so the list must sit inside it; the null check stops
        // a reattach from registering a second listener.
        if (recyclerId != -1 && recyclerRef == null) {
            val root = parent as? ViewGroup
            val list = root?.findViewById<RecyclerView>(recyclerId)
            if (list != null) {
                recyclerRef = WeakReference(list)
                list.j(TimelineStatusLineListener(this))
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // textSize holds the row TextView id, radius the line gap and strokeWidth the line width.
        val textSize = textViewId
        val radius = lineOffset
        val strokeWidth = lineWidth
        val list = recyclerRef?.get() ?: return
        val layoutManager = list.layoutManager ?: return
        val itemCount = layoutManager.getItemCount()
        val endIndex = stepOffset + 1

        // With stepOffset 0, at least two items are needed.
        if (itemCount <= endIndex) return

        // Each visible row draws its own circle and the line down to the row below it
        val childCount = layoutManager.getChildCount()
        // Each iteration pairs child i with child i + 1, so fewer than two attached children draw
        // nothing.
        for (i in 0 until childCount - 1) {
            val currentChildCount = layoutManager.getChildCount()
            val item = layoutManager.getChildAt(i)
            val item2 = if (i + 1 <= currentChildCount) {
                layoutManager.getChildAt(i + 1)
            } else {
                null
            }

            val tv1 = item?.findViewById<TextView>(textSize)
            val tv2 = item2?.findViewById<TextView>(textSize)

            val circleTopOffset = tv1?.paddingTop ?: 0
            val nextCircleTopOffset = tv2?.paddingTop ?: 0

            val state = LineState()
            state.position = if (item != null) layoutManager.getPosition(item) else 0
            // ViewGroup.getChildAt returns null past the end, so this is true only for the pair
            // that ends at the last attached child.
            state.isLastRow = layoutManager.getChildAt(i + 2) == null

            val vh1 = list.findViewHolderForLayoutPosition(state.position)
            // At adapter position 0, getOrNull gets index -1 and returns null, which suppresses
            // the top segment.
            state.previousStep =
                if (vh1 != null) {
                    steps?.getOrNull(
                        vh1.getAdapterPosition() - 1
                    )
                } else {
                    null
                }

            val vh2 = list.findViewHolderForLayoutPosition(state.position)
            state.currentStep = if (vh2 != null) steps?.getOrNull(vh2.getAdapterPosition()) else null

            val stepsList = steps

            // Uses equals, so any step equal to the last list entry counts as final; an empty or
            // null list gives false.
            val isMax = if (stepsList != null) {
                val maxStep = stepsList.lastOrNull()
                maxStep != null && state.currentStep == maxStep
            } else {
                false
            }

            state.isCurrentLast = isMax

            state.topEdge = (item?.top ?: 0) + (item?.paddingTop ?: 0)
            state.circlePaddingBottom = tv1?.paddingBottom ?: 0
            state.circleTop = (tv1?.top ?: 0) + circleTopOffset
            state.circleHeight = tv1?.height ?: 0

            val childPos = if (item2 != null) layoutManager.getPosition(item2) else 0
            state.nextPosition = childPos
            val vh3 = list.findViewHolderForLayoutPosition(childPos)
            state.nextStep =
                if (vh3 != null) {
                    steps?.getOrNull(
                        vh3.getAdapterPosition()
                    )
                } else {
                    null
                }

            val lastStep = steps?.lastOrNull()
            state.isNextLast =
                if (lastStep != null) {
                    state.nextStep ==
                        lastStep
                } else {
                    false
                }

            state.nextTopEdge = (item2?.top ?: 0) + (item2?.paddingTop ?: 0)
            state.nextCirclePaddingBottom = tv2?.paddingBottom ?: 0
            state.nextCircleTop = (tv2?.top ?: 0) + nextCircleTopOffset
            state.nextCircleHeight = tv2?.height ?: 0
            // Left edge of a line centred in this view: a width of 40 and a stroke of 4 give 18,
            // so the line spans 18 to 22 and circles are centred at 20.
            state.circleX = width / 2f - strokeWidth / 2f

            val lineLeft = state.circleX.toInt()
            val lineRight = lineLeft + strokeWidth
            val lineTop = 0
            // The circle is drawn centred at endY + circleHeight / 2. With topEdge 100, circleTop
            // 10, padding 6 and height 20, endY is 116 and the centre is 126; a radius of 8 and a
            // gap of 8 end the upper line at 110, 8 px above the circle's top at 118.
            val endY = (state.topEdge + state.circleTop + state.circlePaddingBottom).toFloat()
            val lineEnd =
                (endY + state.circleHeight / 2f - (circleRadius(state) + radius)).toInt()

            val vh4 = list.findViewHolderForLayoutPosition(state.position)
            // The top segment takes its colour from the status of the step at this row's own
            // adapter position.
            val previousColor = uiSpecs.getLineColor(
                context,
                if (vh4 != null) {
                    steps?.getOrNull(
                        vh4.getAdapterPosition()
                    )
                        ?.status
                } else {
                    null
                }
            )

            val currentCircleRadius = circleRadius(state)
            // This value lies one radius above the actual centre; the circle is drawn at bottomY,
            // which equals endY + circleHeight / 2.
            val currentCircleCenterY = endY + state.circleHeight / 2f - currentCircleRadius
            val currentCircleCenterX = state.circleX + strokeWidth / 2f
            val bottomY = currentCircleCenterY + currentCircleRadius

            val currentCircleColor = uiSpecs.getCircleColor(
                context,
                state.currentStep?.status
            )
            val currentInnerColor = uiSpecs.getInnerCircleColor(
                context,
                state.currentStep?.status
            )
            val currentStrokeResId = uiSpecs.getIconRes(
                state.currentStep?.status,
                state.isCurrentLast
            )

            var currentStrokeDrawable: android.graphics.drawable.Drawable? = null
            if (currentStrokeResId != null) {
                val d = resources.getDrawable(currentStrokeResId, null)
                if (d != null) {
                    val cX = currentCircleCenterX.toInt()
                    val r = currentCircleRadius.toInt()
                    val bottom = bottomY.toInt()
                    val left = cX - (r / 2)
                    // The bounds form an r-by-r square around the drawn centre: top is (centre -
                    // r) + r/2 and bottom is centre + r/2, with r/2 using integer division.
                    val top = currentCircleCenterY.toInt() + (r / 2)
                    val right = cX + (r / 2)
                    val bot = bottom + (r / 2)
                    d.setBounds(left, top, right, bot)
                    currentStrokeDrawable = d
                }
            }

            // Starts one gap below the circle's bottom: 126 + 8 + 8 = 142 in the example above.
            val newLineTop =
                (currentCircleRadius + (endY + state.circleHeight / 2f) + radius).toInt()
            val nextCircleEndY = state.nextTopEdge + state.nextCircleTop + state.nextCirclePaddingBottom

            // Ends one gap above the next row's circle, mirroring lineEnd.
            val nextEndY =
                (state.nextCircleHeight / 2f + nextCircleEndY - (nextCircleRadius(state) + radius)).toInt()

            val nextColor = uiSpecs.getLineColor(
                context,
                state.nextStep?.status
            )

            val paint = lineDrawable

            // Only the first pair draws from the view's top down to its circle, and only when a
            // step exists above it, linking to a row scrolled out of sight.
            if (i == 0 && state.previousStep != null) {
                val prevDrawable = paint
                prevDrawable.color = previousColor
                prevDrawable.setBounds(lineLeft, lineTop, lineRight, lineEnd)
                prevDrawable.draw(canvas)
            }

            // The colour is set before each drawCircle because the Paint is shared; the inner
            // circle is drawn second, at half radius, over the outer one.
            val rect = linePaint
            rect.color = currentCircleColor
            canvas.drawCircle(currentCircleCenterX, bottomY, currentCircleRadius, rect)

            // A null inner colour leaves the outer circle solid.
            if (currentInnerColor != null) {
                rect.color = currentInnerColor
                canvas.drawCircle(currentCircleCenterX, bottomY, currentCircleRadius / 2f, rect)
            }

            currentStrokeDrawable?.draw(canvas)

            // Without a next step, the pair draws only the current circle.
            if (state.nextStep != null) {
                val nextDrawable = paint
                nextDrawable.color = nextColor
                nextDrawable.setBounds(lineLeft, newLineTop, lineRight, nextEndY)
                nextDrawable.draw(canvas)

                // The last visible row also draws the following circle and the line to the bottom
                if (state.isLastRow) {
                    // Same geometry as the current circle, applied to row i + 1.
                    val nextCircleRadiusVal = nextCircleRadius(state)
                    val nextCircleCenterY =
                        (nextCircleEndY + state.nextCircleHeight / 2f - nextCircleRadiusVal)

                    val nextCircleCenterX = state.circleX + strokeWidth / 2f
                    val bottomY2 = nextCircleCenterY + nextCircleRadiusVal

                    val nextMainColor = uiSpecs.getCircleColor(
                        context,
                        state.nextStep?.status
                    )
                    val nextInnerColor = uiSpecs.getInnerCircleColor(
                        context,
                        state.nextStep?.status
                    )
                    val nextStrokeResId = uiSpecs.getIconRes(
                        state.nextStep?.status,
                        state.isNextLast
                    )

                    var nextStrokeDrawable: android.graphics.drawable.Drawable? = null
                    if (nextStrokeResId != null) {
                        val d2 = resources.getDrawable(nextStrokeResId, null)
                        if (d2 != null) {
                            val cX2 = nextCircleCenterX.toInt()
                            val r2 = nextCircleRadiusVal.toInt()
                            val bottom2 = bottomY2.toInt()
                            val left2 = cX2 - (r2 / 2)
                            val top2 = nextCircleCenterY.toInt() + (r2 / 2)
                            val right2 = cX2 + (r2 / 2)
                            val bot2 = bottom2 + (r2 / 2)
                            d2.setBounds(left2, top2, right2, bot2)
                            nextStrokeDrawable = d2
                        }
                    }

                    val nextLineTop =
                        (nextCircleRadiusVal + radius + (nextCircleEndY + state.nextCircleHeight / 2f)).toInt()
                    // The tail runs down to the view's bottom value.
                    val nextNextLineEnd = bottom

                    // The colour comes from the step after the next one; without a view holder, a
                    // null status is passed.
                    val vh5 = list.findViewHolderForLayoutPosition(state.nextPosition)
                    var nextNextColor: Int
                    if (vh5 != null) {
                        val idx = vh5.getAdapterPosition() + 1
                        nextNextColor = uiSpecs.getLineColor(
                            context,
                            steps?.getOrNull(
                                idx
                            )
                                ?.status
                        )
                    } else {
                        nextNextColor = uiSpecs.getLineColor(context, null)
                    }

                    val rectNext = linePaint
                    rectNext.color = nextMainColor
                    canvas.drawCircle(nextCircleCenterX, bottomY2, nextCircleRadiusVal, rectNext)

                    if (nextInnerColor != null) {
                        rectNext.color = nextInnerColor
                        canvas.drawCircle(
                            nextCircleCenterX,
                            bottomY2,
                            nextCircleRadiusVal / 2f,
                            rectNext
                        )
                    }

                    nextStrokeDrawable?.draw(canvas)

                    // No tail is drawn below the final step.
                    val isEqual = if (steps != null) {
                        state.nextStep ==
                            steps?.lastOrNull()
                    } else {
                        false
                    }

                    if (!isEqual) {
                        val nextNextDrawable = paint
                        nextNextDrawable.color = nextNextColor
                        nextNextDrawable.setBounds(
                            lineLeft,
                            nextLineTop,
                            lineRight,
                            nextNextLineEnd
                        )
                        nextNextDrawable.draw(canvas)
                    }
                }
            }
        }
    }

    /**
     * A MeasureSpec keeps the mode in its high bits and the size in its low bits, so the sum keeps
     * the mode and enlarges the size by 2dp; for example, EXACTLY 100px becomes EXACTLY 100px plus
     * 2dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The horizontal offset is added straight onto the width spec
        val widthSpec = widthMeasureSpec + horizontalOffset
        val heightSpec = heightMeasureSpec
        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * Per-pair data created anew on each loop iteration; the next fields describe row i + 1 the
     * way the plain fields describe row i.
     */
    inner class LineState {
        var previousStep: TimelineStep? = null
        var currentStep: TimelineStep? = null
        var nextStep: TimelineStep? = null

        var isCurrentLast = false
        var isNextLast = false
        /**
         * Set when row i + 1 is the last attached child, which adds the second circle and the
         * tail.
         */
        var isLastRow = false

        /**
         * Layout positions; nextPosition falls back to 0 when there is no row below.
         */
        var position = 0
        var nextPosition = 0

        var topEdge = 0
        var nextTopEdge = 0

        var circleTop = 0
        var nextCircleTop = 0

        var circlePaddingBottom = 0
        var nextCirclePaddingBottom = 0

        var circleHeight = 0
        var nextCircleHeight = 0

        /**
         * Left x of the line, not the circle centre, which lies half a stroke to the right.
         */
        var circleX = 0f
    }
}
