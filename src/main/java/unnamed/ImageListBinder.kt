package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import fr.belveno.R

/**
 * The binding adapter that gives a pager the pictures of a list of urls (the product page's gallery,
 * ProductStoryBinding): one page a url, each the gallery's image cell (cell_product_details_page_image).
 */
object ImageListBinder {

    @JvmStatic
    @BindingAdapter("imageUrls")
    fun bind(pager: ViewPager, imageUrls: List<String>?) {
        val urls = imageUrls ?: emptyList()
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val binding = DataBindingUtil.inflate<TouchImageBinding>(
                    LayoutInflater.from(container.context), R.layout.cell_product_details_page_image, container, false,
                )
                binding.setImageUrl(urls[position])
                binding.executePendingBindings()
                container.addView(binding.root)
                return binding.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }
}
