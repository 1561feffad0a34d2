/*
 * PagerAdapter building one page per entry in items. Each page inflates a layout and sets title,
 * subtitle and content text. It loads the image with Glide using the default disk cache and a
 * missing-product drawable on error. Pages are added to the container when created and removed
 * when destroyed, and the view itself serves as the page key.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

import com.adyen.threeds2.R

class ProductPagerAdapter(private val context: Context?) : PagerAdapter() {
    var items: ItemList<TutorialViewState.Page>? = null

    override fun destroyItem(container: ViewGroup, i: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        // Null items means zero pages.
        return items?.size ?: 0
    }

    override fun instantiateItem(pager: ViewGroup, i: Int): Any {
        // Page layout
        val view: View? = LayoutInflater.from(pager.context).inflate(2131558654, pager, false)
        // An index outside items leaves the inflated page unfilled, but it is still added to the
        // pager.
        val page = items?.getOrNull(i)
        if (page != null) {
            val textView = view?.findViewById<TextView>(R.id.title)
            if (textView != null) {
                // A failure setting one text is printed and skipped so the remaining fields are
                // still filled.
                try {
                    textView.text = page.title
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val textView2 = view?.findViewById<TextView>(R.id.subtitle)
            if (textView2 != null) {
                try {
                    textView2.text = page.subtitle
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val imagePath = page.imagePath
            val imageView = view?.findViewById<ImageView>(R.id.image)
            val options = ImageLoadOptions().diskCacheStrategy(DiskCacheStrategyHolder.DEFAULT)
                .error(fr.belveno.features.depositformphotos.impl.R.drawable.missing_product)
            if (imageView != null) {
                val ctx = context
                // Without a context no image request is made, so the error drawable is not shown
                // either.
                if (ctx != null) {
                    com.bumptech.glide.Glide.b(ctx).c(ctx).j().c0("https://images.marketplace.example/" + imagePath)
                        .P_2(options).U(imageView)
                }
            }
            val textView3 = view?.findViewById<TextView>(R.id.content)
            if (textView3 != null) {
                try {
                    textView3.text = page.content
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        }
        // The same view returned here is the object destroyItem later removes.
        pager.addView(view)
        return view!!
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages match by identity because the key object is the page view.
        return view === obj
    }
}
