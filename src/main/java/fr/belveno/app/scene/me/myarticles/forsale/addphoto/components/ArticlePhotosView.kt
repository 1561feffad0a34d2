/*
 * Shows a collection of arbitrary items as a grid of equal square cells, sized so a fixed number
 * of columns fills the screen width less this view's margins and padding. Every constructor runs
 * init, which inflates the grid layout, reads the column count and gap from XML attributes, and
 * adds the grid as the only child. Each setArticlePhotos call rebuilds the grid, asking the
 * BindingListener for a layout per item class and letting it fill each inflated cell. The listener
 * must be set before setArticlePhotos, or no cells are created.
 */
package fr.belveno.app.scene.me.myarticles.forsale.addphoto.components

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Point
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.GridLayout

import fr.belveno.features.depositformphotos.impl.R

import unnamed.GridLayoutBinding
import unnamed.ThemeAttrs
import androidx.databinding.DataBindingUtil

class ArticlePhotosView : FrameLayout {
    private var binding: GridLayoutBinding? = null
    /**
     * Side length in pixels of every cell, recomputed by each non-empty setArticlePhotos call;
     * zero until the first one.
     */
    var articlePhotoCellSize: Int = 0
    /**
     * Gap in pixels between cells, taken from the second styled attribute or, failing that, the
     * margin_medium dimension.
     */
    private var photoMargin: Int = 0
    /**
     * Columns per row; four unless the first styled attribute overrides it. It must not be zero,
     * since setArticlePhotos divides by it.
     */
    private var photoColumnCount = 4
    var bindingListener: BindingListener? = null


    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Supplies, per item class, the layout resource to inflate, and binds each item into the view
     * inflated from it.
     */
    interface BindingListener {
        fun getLayoutResFor(type: Class<out Any>): Int
        fun bindItemView(view: View, data: Any)
    }

    fun init(attrs: AttributeSet?) {
        // Inflated without attaching so it can be bound first; addView attaches it at the end of
        // init.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.grid_layout, this, false)

        binding = DataBindingUtil.bind(view) as GridLayoutBinding?
        binding?.gridLayout?.apply {
            // Animates the removal and addition of cells when the grid is rebuilt.
            layoutTransition = LayoutTransition()
        }

        attrs?.let {
            var buttonAttributes: TypedArray? = null
            try {
                buttonAttributes = getContext()
                    .obtainStyledAttributes(it, ThemeAttrs.buttonAttrs)
                // Index 1 of ThemeAttrs.buttonAttrs holds the gap and index 0 holds the column
                // count.
                photoMargin = buttonAttributes.getDimensionPixelSize(
                    1,
                    context?.resources?.getDimensionPixelSize(R.dimen.margin_medium) ?: 0
                )
                photoColumnCount = buttonAttributes.getInt(
                    0,
                    4
                )
            } finally {
                // Runs even if reading an attribute throws, so the typed array is always released.
                buttonAttributes?.recycle()
            }
        }

        addView(view)
    }

    fun setArticlePhotos(articlePhotoItems: Collection<Any>?) {
        // A null or empty collection only hides the view; cells from an earlier call stay in the
        // grid.
        if (articlePhotoItems.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            binding?.gridLayout?.removeAllViews()

            val nbRows = articlePhotoItems.size / photoColumnCount
            // The full display width is used rather than the measured width, so the cell size is
            // known before layout.
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            val availableWidth = width -
                    (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) +
                            ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)) -
                    (paddingStart + paddingEnd)
            // Example: a 1080 px display with no margins and 32 px padding on each side leaves
            // 1016; with four columns and 16 px gaps, the three gaps take 48, leaving 968, so each
            // cell is 242 px.
            val availableWidthWithoutSpace = availableWidth - (photoColumnCount - 1) * photoMargin
            articlePhotoCellSize = availableWidthWithoutSpace / photoColumnCount

            var rowCount = nbRows + 1
            val columnCount = photoColumnCount
            var rowIndex = 0
            var hasContent = false
            val items = articlePhotoItems.size

            binding?.gridLayout?.apply {
                this.rowCount = rowCount
            }
            binding?.gridLayout?.apply {
                this.columnCount = columnCount
            }

            for ((index, item) in articlePhotoItems.withIndex()) {
                val inflater = LayoutInflater.from(context)
                // With no listener or no layout, componentView stays null and this item adds no
                // cell.
                val layoutId = bindingListener?.getLayoutResFor(item.javaClass)

                val componentView = layoutId?.run {
                    val inflatedLayout = inflater.inflate(this,
                        this@ArticlePhotosView, false)
                    inflatedLayout?.layoutParams?.width = articlePhotoCellSize
                    inflatedLayout?.layoutParams?.height = articlePhotoCellSize

                    // The listener binds after the cell size has been written into the inflated
                    // params.
                    inflatedLayout?.let { bindingListener?.run { bindItemView(it, item) } }
                    inflatedLayout
                }

                // Set for every item, so a non-empty collection always ends with the view visible.
                hasContent = true

                // Moves to the next row at each multiple of the column count: with four columns,
                // index 4 starts row 1 and index 8 starts row 2.
                if (index % columnCount == 0 && index > 0) rowIndex++

                val layoutParams = GridLayout.LayoutParams().apply {
                    this.width = articlePhotoCellSize
                    height = articlePhotoCellSize
                    topMargin = photoMargin
                    // Every cell but the last one and the last in its row gets a right gap; every
                    // cell gets a top gap.
                    if (index < items - 1 && index % columnCount < columnCount - 1) {
                        rightMargin = photoMargin
                    }
                    setGravity(Gravity.START)
                    columnSpec = GridLayout.spec(index % columnCount)
                    rowSpec = GridLayout.spec(rowIndex)
                }
                // These grid params replace the ones set after inflation, keeping the same size
                // and adding margins, gravity and grid position.
                componentView?.layoutParams = layoutParams
                componentView?.let {
                    binding?.gridLayout?.addView(it)
                }
            }
            visibility  = if (hasContent) View.VISIBLE  else View.GONE
        }
    }
}
