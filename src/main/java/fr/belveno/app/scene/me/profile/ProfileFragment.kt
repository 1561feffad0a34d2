/*
 * Runs a user's profile screen. onCreateView binds the view, sets up the toolbar and app bar
 * listener, starts the profile load and registers the LiveData observers. onViewCreated then sets
 * up the Compose header and the four-tab pager. The ScreenActions callbacks open dialogs and
 * activities, move the pager and record follow changes. The profile is loaded through loadProfile
 * on ShareViewModel for the USER_ID argument, or for the session user when there is none. It is
 * loaded again after MyAccountInformationActivity returns the expected result. The binding and tab
 * steps are skipped when binding is null.
 */
package fr.belveno.app.scene.me.profile

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.currentComposer
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationActivity
import fr.belveno.app.scene.me.mystats.MyStatsActivity
import fr.belveno.app.scene.me.profile.fullscreenphoto.FullscreenPhotoDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import unnamed.AppBarOffsetListener
import unnamed.BaseImagePickerActivity
import androidx.databinding.DataBindingUtil
import unnamed.EventFlowViewModel
import unnamed.FavoritesFeature
import unnamed.FragmentUtils
import unnamed.ImageProfileUpdater
import unnamed.ProductTabsBinding
import unnamed.loadProfile
import unnamed.ProfileNavigationClickListener
import unnamed.ProfilePagerAdapter
import unnamed.ProfileMenuClickListener
import unnamed.ProfileScreenInvoker
import unnamed.ProfileSocialShareObserver
import unnamed.ProfileTab
import unnamed.ProfileUserObserver
import unnamed.ReselectableTab
import unnamed.ScreenActions
import unnamed.ShareViewModel
import unnamed.SortOrder
import unnamed.SwitchSupplier4
import org.koin.core.parameter.parametersOf
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import unnamed.SessionHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.androidx.viewmodel.resolveViewModel
import unnamed.observeEvents

class ProfileFragment : BaseMvvmFragment(), ScreenActions {
    /**
     * A null value means no USER_ID argument was passed, and loadCurrentUser then falls back to
     * the session user's id.
     */
    val userId: String? by lazy { arguments?.getString("USER_ID") }
    val selectedTab: ProfileTab? by lazy { getSelectedTabValue() }
    val favoritesOrderType: SortOrder? by lazy { getFavoritesOrderTypeValue() }

    /**
     * Resolved once from this fragment's Koin scope, with the fragment passed as its parameter,
     * and guarded for access from any thread.
     */
    val favoritesFeature: FavoritesFeature by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope()
            .get(FavoritesFeature::class, null) { parametersOf(this@ProfileFragment) }
    }

    /**
     * Built once from SwitchSupplier4(this, 2). A null result turns every later adapter?. call
     * into a no-op, and a non-null result of another type makes the cast throw.
     */
    val pagerAdapter: ProfilePagerAdapter? by lazy { SwitchSupplier4(this, 2).invoke() as ProfilePagerAdapter? }

    /**
     * Kept as a Lazy object, without a delegate, so the viewModel getter can read .value. Its NONE
     * mode does no locking, so first access has to come from one thread, normally the main one.
     */
    val profileViewModel: Lazy<ShareViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ShareViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            { parametersOf(this@ProfileFragment) }
        )
    }

    var binding: ProductTabsBinding? = null

    /**
     * Starts true so the first tab selection after the listener is attached does not move the
     * pager. It is set back to false at that first event.
     */
    var skipTabSelection = true

    /**
     * Scoped to the host activity's ViewModelStore rather than this fragment's.
     * ProfileMoreActionsBottomSheet resolves the same class from the same store, so both get the
     * same instance.
     */
    val activityViewModel: EventFlowViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            EventFlowViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    var tracker: ImageProfileUpdater? = null

    val sessionProvider: SessionHolder by inject()

    // Raw layout resource id of the profile screen
    override val layoutRes = R.layout.fragment_profile

    /**
     * Holds the sheet most recently created by onBackClick so that onDetach can dismiss it.
     */
    var moreActionsSheet: ProfileMoreActionsBottomSheet? = null

    override val shouldUseDefaultAppBarLayout: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is only as good as the view the base class returns. If that view is null,
        // binding stays null and every binding?. call below is skipped.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind(it) as ProductTabsBinding? }
        binding?.setViewModel(viewModel)
        binding?.setLifecycleOwner(this.viewLifecycleOwner)

        // The host must be an AppCompatActivity. For any other host, or no host, this cast throws.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding?.toolbar)
        activity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle("")
        }
        binding?.toolbar?.setNavigationOnClickListener(ProfileNavigationClickListener(this, 0))
        // Falls back to 0 when there is no toolbar or its layout params are unset. The listener
        // then receives a height of 0.
        val toolbarHeight = toolbar?.layoutParams?.height ?: 0
        // Last app bar offset seen by the listener, -1 until the first callback
        val lastOffset = Ref.IntRef()
        lastOffset.element = -1
        appBarLayout?.addOnOffsetChangedListener(AppBarOffsetListener(this, lastOffset, toolbarHeight))
        loadCurrentUser()

        // A fresh updater is created on every view creation, replacing any earlier one.
        tracker = ImageProfileUpdater()

        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed. Registering them again on the next onCreateView does not leave stale
        // observers behind.
        viewModel.socialShareLiveData.observe(viewLifecycleOwner, ProfileSocialShareObserver(this))
        viewModel.userLiveData.observe(viewLifecycleOwner, ProfileUserObserver(this))

        // moved to ProfileFragmentKeptOut.kt (onCreateView_headerObservers): the header picture's observers and the webview events stay out

        return view
    }

    override fun onDetach() {
        // Dismisses any open sheet first. It was shown on the activity's fragment manager, so it
        // would otherwise outlive this fragment.
        moreActionsSheet?.let { FragmentUtils.dismiss(it) }
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            val tabLayout = it.tabLayout
            val viewPager = it.viewPager
            val complete = it.composeView
            // The header content is only composed when the layout has this ComposeView. A layout
            // without it skips the Compose setup.
            complete?.let { composeView ->
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.Default)
                composeView.setContent { ProfileScreenInvoker(this)(currentComposer, 0) }
            }
            viewPager.adapter = pagerAdapter

            // Pager swipes update the TabLayout, and the listener below makes tab taps move the
            // pager. Together they keep the two in step.
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (skipTabSelection) {
                        skipTabSelection = false
                    } else {
                        // After the first event, a tab at position 2 moves the pager to page 2.
                        viewPager.currentItem = tab.position
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {
                    // moved to ProfileFragmentKeptOut.kt (onTabReselected): the pages' reloads stay out
                }
            })
            val tabs = it.tabLayout
            // The tab list is only replaced when the layout has a TabLayout.
            if (tabs != null) {
                val tabList = ArrayList<ProfileTab>()
                tabList.add(ProfileTab.SELLER)
                tabList.add(ProfileTab.LIKEDBY)
                tabList.add(ProfileTab.FOLLOWERS)
                tabList.add(ProfileTab.FOLLOWING)
                pagerAdapter?.let { adapter ->
                    adapter.tabs = tabList
                    // Cached page fragments are dropped before notifying the adapter, so pages are
                    // rebuilt for the new tab list instead of being reused.
                    adapter.fragments.clear()
                    adapter.notifyDataSetChanged()
                }
            }

            // With the tab order above, FOLLOWERS gives index 2. A tab not in the list gives -1,
            // which becomes 0, the SELLER page.
            selectedTab?.let { tab ->
                val tabIndex = pagerAdapter?.tabs?.indexOfFirst { it == tab }?.takeIf { it >= 0 } ?: 0
                viewPager.currentItem = tabIndex
            }
        }
    }

    /**
     * Opens the fullscreen photo dialog with the given picture, on the parent fragment manager,
     * only while the fragment is attached to an activity.
     */
    override fun onTextChanged(profilePicture: String) {
        activity?.let {
            FullscreenPhotoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("PARAM_PICTURE", profilePicture)
                }
            }.show(parentFragmentManager, ProfileFragment::class.java.simpleName)
        }

    }

    override fun onDismiss() {
        val intent = Intent(context, MyAccountInformationActivity::class.java)
        // Request code 91988 is the one onActivityResult checks before reloading the profile.
        startActivityForResult(intent, 91988)
    }

    override fun onContinueClick() {
        // With the tab order set in onViewCreated, page 3 is FOLLOWING.
        binding?.viewPager?.setCurrentItem(3)
    }

    override fun onRetryClick() {
        with(viewModel) {
            // The picker only opens while loadingLiveData is true and the host is a
            // BaseImagePickerActivity. In every other case the click does nothing.
            if (loadingLiveData.value == true) {
                (activity as? BaseImagePickerActivity)?.showSourcePicker()
            }
        }
    }

    override fun onSubmitClick() {
        // Page 2 is FOLLOWERS in the tab order set in onViewCreated.
        binding?.viewPager?.setCurrentItem(2)
    }

    override fun onForgotPasswordClick() {
        MyStatsActivity.Launcher.launch(context, false)
    }

    /**
     * The activity result is set even when the current user is unknown, with a null USER_ID extra.
     * Tracking, on the other hand, needs an id.
     */
    override fun onToggleChanged(isProfilePrivate: Boolean?) {
        activity?.apply {
            val intent = Intent().apply {
                putExtra("USER_ID", viewModel.currentUser?.id)
            }
            setResult(1, intent)
        }

        with(viewModel) {
            val updater = linkBuilder
            val userId = currentUser?.id
            userId?.let {
                // Only an explicit true records a follow. Both false and null record an unfollow.
                if (isProfilePrivate == true) {
                    updater.trackFollowUser(userId)
                } else {
                    updater.trackUnfollowUser(userId)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The profile is reloaded only when both the request code and the result code match. Any
        // other result leaves it as it is.
        if (requestCode == 91988 && resultCode == 4091988) {
            loadCurrentUser()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Both menus are cleared before inflating, so repeated calls do not stack duplicate share
        // items.
        menu.clear()
        binding?.toolbar?.menu?.clear()
        binding?.toolbar?.inflateMenu(R.menu.menu_with_share)
        binding?.toolbar?.menu?.findItem(R.id.menu_share)
            ?.setOnMenuItemClickListener(ProfileMenuClickListener(this))
    }

    override fun onBackClick() {
        // Each call creates a new sheet and overwrites the stored one. With no activity the call
        // returns before show, and the sheet is never displayed.
        moreActionsSheet = ProfileMoreActionsBottomSheet()
        moreActionsSheet?.show(
            activity?.supportFragmentManager ?: return,
            ProfileMoreActionsBottomSheet::class.java.simpleName
        )
    }

    fun loadCurrentUser() {
        // With no USER_ID argument the session user's id is used. If there is no session or user,
        // nothing is loaded.
        if (userId == null) {
            sessionProvider.session?.user?.id?.let {
                val viewModel = viewModel
                // The load is launched in the ViewModel's scope, so it keeps running across view
                // recreation.
                viewModel.viewModelScope
                    .launch { loadProfile(viewModel, it) }
            }
        } else {
            val id = userId ?: return
            val viewModel = viewModel
            viewModel.viewModelScope
                .launch { loadProfile(viewModel, id) }
        }
    }

    val viewModel: ShareViewModel get() = profileViewModel.value

    /**
     * Fonction pour récupérer la valeur de ARG_FAVORITES_ORDER_TYPE
     *
     * @return the order type or null
     */
    private fun getFavoritesOrderTypeValue(): SortOrder? {
        // Returns null when there are no arguments, no value under the key, or, before API 33, a
        // value that is not a SortOrder.
        return arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("ARG_FAVORITES_ORDER_TYPE", SortOrder::class.java)
            } else {
                @Suppress("DEPRECATION") // Typed getter is only available from API 33
                bundle.getSerializable("ARG_FAVORITES_ORDER_TYPE") as? SortOrder
            }
        }
    }

    private fun getSelectedTabValue(): ProfileTab? {
        // Returns null when there are no arguments, no value under the key, or, before API 33, a
        // value that is not a ProfileTab.
        return arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("SELECTED_TAB", ProfileTab::class.java)
            } else {
                @Suppress("DEPRECATION") // Typed getter is only available from API 33
                bundle.getSerializable("SELECTED_TAB") as? ProfileTab
            }
        }
    }

}
