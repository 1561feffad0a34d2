package unnamed

import com.google.android.material.appbar.AppBarLayout
import fr.belveno.app.scene.me.profile.ProfileFragment
import kotlin.jvm.internal.Ref

/**
 * The profile's app bar offset (ProfileFragment.onCreateView): [lastOffset] holds the last offset seen, -1 until the
 * first callback; once the header has scrolled up under the toolbar ([toolbarHeight]), the toolbar shows the member's
 * picture and name (the view model's optInLiveData, which the header binding shows them by).
 */
class AppBarOffsetListener(
    private val fragment: ProfileFragment,
    private val lastOffset: Ref.IntRef,
    private val toolbarHeight: Int,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (lastOffset.element == verticalOffset) return
        lastOffset.element = verticalOffset
        fragment.viewModel.optInLiveData.value = appBarLayout.totalScrollRange + verticalOffset <= toolbarHeight
    }
}
