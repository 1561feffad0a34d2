package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.shop.impl.ui.ShopActivity
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.scene.base.BaseActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base of the screens the bottom bar leads to (home, shop, sell, favorites, me); each names its tab.
 * The bar (BottomNavigation) sits at the bottom of the main container, below the screen's content.
 */
abstract class BottomTabActivity : BaseActivity() {
    /** The tab this screen stands for. */
    abstract fun getCurrentTab(): BottomTab

    /** Whether back stays inside the screen (its own navigation) instead of leaving it. */
    open fun shouldInterceptBack(): Boolean = false

    /** The bar's view model (its Me tab's indicator). */
    val availableItemsState: LoadingViewModel by viewModel()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val bar = ComposeView(this).apply {
            elevation = resources.displayMetrics.density * 8
            setContent { BottomNavigation(::onTabSelected, getCurrentTab(), availableItemsState) }
        }
        addContentView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        // The screen's own content ends above the bar.
        val screen = (bar.parent as ViewGroup).getChildAt(0)
        bar.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ -> screen.setPadding(screen.paddingLeft, screen.paddingTop, screen.paddingRight, bottom - top) }
    }

    /** Opens the screen of the tab tapped in the bar; this screen's own tab does nothing. */
    fun onTabSelected(selectedTab: BottomTab) {
        if (selectedTab == getCurrentTab()) return
        get<PairListener<BottomTab, BottomTab>>().onChanged(selectedTab, getCurrentTab())
        when (selectedTab) {
            BottomTab.HOME -> CmsHomePageActivity.open(this)
            // The shop menu, as ShopLauncher opens it.
            BottomTab.SHOP -> startActivity(Intent(this, ShopActivity::class.java))
            BottomTab.SELL -> startActivity(Intent(this, DepositFormOnboardingActivity::class.java))
            BottomTab.FAVORITES -> get<FavoritesFeature>().updateFavorites(null, null, null, false)
            BottomTab.ME -> startActivity(MeActivity.createIntent(this, null))
        }
    }
}
