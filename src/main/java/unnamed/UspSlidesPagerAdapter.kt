package unnamed

import androidx.fragment.app.Fragment

class UspSlidesPagerAdapter(
    fragment: Fragment,
    private val uspSlidesList: List<UspSlide>,
) : gw9(fragment) {

    /**
     * Page count equals uspSlidesList.size; an empty list gives no pages.
     */
    override fun getItemCount(): Int = uspSlidesList.size
}
