/*
 * Shows a paged list of community members for a user id and ProfileTab read from the fragment
 * arguments. The same two values are passed to Koin to build FollowListViewModel. onViewCreated
 * binds the layout and gives the RecyclerView a MultiTypeAdapter that uses this fragment as its
 * ItemBinder: getLayoutId picks a row layout per item class, and bind fills member rows. It then
 * starts a first load, and later loads come from an endless scroll listener. The view model's
 * attached flag gates every launch, and its pendingItems and position are reset before the first
 * load.
 */
package fr.belveno.app.scene.me.profile.followlist

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.EndlessScrollListener
import unnamed.FollowListBinding
import unnamed.FollowListRefreshListener
import unnamed.FollowListViewModel
import unnamed.LocalizationUtils
import unnamed.loadMembers
import unnamed.MemberClickListener
import unnamed.ModelHolder
import unnamed.MultiTypeAdapter2 as MultiTypeAdapter
import unnamed.ProfileAvatarBinding
import unnamed.ProfileCommunityMember
import unnamed.ProfileSection
import unnamed.ProfileTab
import unnamed.StateChangeHandler

/**
 * Fragment of the followed and unfollowed list
 */
class FollowListFragment :
    BaseMvvmFragment(),
    MultiTypeAdapter.ItemBinder {

    override val layoutRes: Int = R.layout.fragment_follow_list
    /**
     * Falls back to true when there are no arguments or the key is absent.
     */
    override val shouldUseDefaultAppBarLayout: Boolean by lazy { arguments?.getBoolean("SHOW_TOOLBAR", true) ?: true }
    /**
     * Koin receives userId then followingType, and the view model is resolved on first access. The
     * arguments must therefore be set before the view model is first used.
     */
    val viewModel: FollowListViewModel by viewModel { parametersOf(userId, followingType) }
    private val userId by lazy { arguments?.getString("USER_ID") }
    private val followingType: ProfileTab? by lazy {
        arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("FOLLOWING_TYPE", ProfileTab::class.java)
            } else {
                arguments.getSerializable("FOLLOWING_TYPE") as? ProfileTab
            }
        }
    }
    /**
     * Falls back to false, so swipe-to-refresh is opt-in.
     */
    private val isRefreshEnabled by lazy { arguments?.getBoolean("CAN_SWIPE_TO_REFRESH") ?: false }
    /**
     * Set in onViewCreated. Every use goes through a safe call, so a failed bind skips the UI
     * wiring instead of crashing.
     */
    private var binding: FollowListBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
        // onLoadMore launches only when attached is false and sets it to true first. Repeated
        // scroll callbacks start no further load until something sets attached back to false.
        val infiniteScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore() {
                with(viewModel) {
                    if (!attached) {
                        attached = true
                        // Runs on the IO dispatcher inside viewModelScope, so the work is
                        // cancelled when the view model is cleared.
                        viewModelScope.launch(Dispatchers.IO) {
                            loadMembers().invoke(this)
                        }
                    }
                }
            }
        }
        binding?.recyclerView?.run {
            // Passing this fragment makes getLayoutId and bind below decide how every adapter row
            // is inflated and filled.
            adapter = MultiTypeAdapter(this@FollowListFragment)
            layoutManager = LinearLayoutManager(activity)
            addOnScrollListener(infiniteScrollListener)
        }
        // The title and list flag are set only when the default app bar is shown and the tab is
        // FOLLOWERS. Other tabs leave list untouched.
        if (shouldUseDefaultAppBarLayout) {
            followingType?.takeIf { it == ProfileTab.FOLLOWERS }?.let {
                showTitle(LocalizationUtils.LANG_CONFIG.myalertsTitleFollowedProfile)
                viewModel.list.set(true)
            }
        }

        // Both branches clear pendingItems, reset position to 0 and set attached before loading,
        // so each new view restarts the list from the beginning. The refresh branch also wires the
        // refresh listener and a connectivity observer tied to the view lifecycle.
        if (isRefreshEnabled) {
            binding?.swipeRefreshLayout?.let { swipeRefreshLayout ->
                swipeRefreshLayout.setOnRefreshListener(
                    FollowListRefreshListener(swipeRefreshLayout, this)
                )
            }

            viewModel.connectivity.observe(
                viewLifecycleOwner,
                StateChangeHandler(this)
            )
            with(viewModel) {
                pendingItems.clear()
                position = 0
                attached = true
                viewModelScope.launch(Dispatchers.IO) {
                    loadMembers().invoke(this)
                }
            }
        } else {
            // Without refresh, the gesture is disabled and any spinner is cleared.
            binding?.swipeRefreshLayout?.apply {
                isEnabled = false
                isRefreshing = false
            }
            with(viewModel) {
                pendingItems.clear()
                position = 0
                attached = true
                viewModelScope.launch(Dispatchers.IO) {
                    loadMembers().invoke(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the event is logged each time a FOLLOWERS list comes back to
        // the foreground.
        if (followingType == ProfileTab.FOLLOWERS) {
            brazeLogger.logCustomEvent2("browsed_my_follow", null)
        }
    }

    /**
     * Any other item class throws IllegalStateException through error(), so the adapter may only
     * hold these two types.
     */
    override fun getLayoutId(javaClass: Class<*>): Int {
        return when (javaClass) {
            ProfileCommunityMember::class.java -> R.layout.profile_avatar
            ProfileSection::class.java -> R.layout.profile_section_header
            else -> error("Input class not handled")
        }
    }

    /**
     * ProfileSection rows need nothing here. A recycled row reuses its existing ModelHolder, and a
     * new one is created only on first bind. The click listener is replaced on each bind so it
     * always points at the current item.
     */
    override fun bind(binder: ViewDataBinding, item: Any, holder: MultiTypeAdapter.BindingViewHolder) {
        if (item is ProfileCommunityMember) {
            val profileAvatarBinding = binder as ProfileAvatarBinding
            val model = profileAvatarBinding.model
            if (model == null) {
                profileAvatarBinding.model = ModelHolder().apply { this.model = item }
            } else {
                model.model = item
            }
            profileAvatarBinding.anchorView.setOnClickListener(
                MemberClickListener(
                    this,
                    item
                )
            )
        }
    }
}
