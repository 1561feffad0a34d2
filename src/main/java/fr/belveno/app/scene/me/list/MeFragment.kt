/*
 * Runs the "me" menu screen: it binds a data-binding layout to MeViewModel, sends each tapped
 * view, chosen by id, to a tracking call and then an activity start or an injected handler, and
 * refreshes the user fields it shows. Three view models share the work: meViewModel holds
 * tracking, feature flags and screen state; navigationViewModel runs the log-out action;
 * accountViewModel launches chat and emits chat-URL and navigation events. onCreateView binds the
 * layout and registers this fragment as click handler. onViewCreated then subscribes to the
 * view-model streams, fills the version label and acts on an optional deep link, and onResume
 * reloads avatar, name and id.
 */
package fr.belveno.app.scene.me.list

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.currentComposer
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import fr.belveno.app.scene.me.creditcards.MyCardsActivity
import fr.belveno.app.scene.me.faq.FaqWebviewActivity
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import fr.belveno.app.scene.me.mystats.MyStatsActivity
import fr.belveno.app.scene.me.profile.ProfileActivity
import fr.belveno.app.scene.me.mypriceoffers.sent.MyPriceOffersSentActivity
import fr.belveno.app.scene.me.payment.HyperWalletWebViewActivity
import fr.belveno.app.scene.me.settings.emails.EmailsSettingsActivity
import fr.belveno.app.scene.me.settings.privacy.PrivacyActivity
import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsActivity
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.sdk.model.configapp.Langs
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity
import fr.belveno.scene.webview.WebviewActivity
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.UserInfoProvider
import unnamed.ActionViewModel
import unnamed.AddressContext as AddressMode
import unnamed.AssistanceViewModel
import androidx.databinding.DataBindingUtil
import unnamed.BooleanListener
import unnamed.ChangeNotifier
import unnamed.ChatUrlEventCallback
import unnamed.MeDeepLinkType as DeepLinkType
import unnamed.DeeplinkRouter
import unnamed.FavoritesFeature
import unnamed.ItemListNavigator
import unnamed.ItemListParameters
import unnamed.LocaleManager
import timber.log.Timber
import unnamed.MeFragmentResultObserver
import unnamed.MeListBinding
import unnamed.MeViewModel
import unnamed.MenuEntryNavigator
import unnamed.NavigationEventCallback
import unnamed.BooleanListener2 as NotificationsSettingsNavigator
import unnamed.PaymentsNavigator
import unnamed.ScreenEntity
import unnamed.StructuredViewEvent
import unnamed.TrackingManager
import unnamed.ViewClickHandler
import unnamed.VisibilityListener
import unnamed.observeUpdates

/**
 * Implements ViewClickHandler so the binding can send every click in the layout to onClick once
 * onCreateView has called setClickHandler(this).
 */
class MeFragment : BaseMvvmFragment(), ViewClickHandler {
    /**
     * Obtained lazily through Koin's viewModel(), scoped to this fragment, so it survives
     * configuration changes; the binding, onClick, onPause and onResume all share this one
     * instance.
     */
    val meViewModel: MeViewModel by viewModel()
    private val navigationViewModel: ActionViewModel by viewModel()
    private val accountViewModel: AssistanceViewModel by viewModel()

    private var pageIndex: Int = 0
    /**
     * Stays null until onCreateView binds the inflated view, and also when the base returns no
     * view. Every use goes through ?. so those calls simply do nothing in that case.
     */
    private var binding: MeListBinding? = null

    /**
     * Each injected dependency is resolved from Koin on first access; SYNCHRONIZED makes that
     * first resolution happen once even if two threads reach it together.
     */
    private val paymentsNavigator: PaymentsNavigator by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val menuEntryNavigator: MenuEntryNavigator by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val trackingManager: TrackingManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val privacyManager: VisibilityListener by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Read first in onViewCreated, so the arguments must already be set by then; the lazy caches
     * the result, including null, for the fragment's lifetime.
     */
    private val deepLinkType by lazy { getDeepLinkType(this) }
    private val alertsManager: ChangeNotifier by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val optionsManager: BooleanListener by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val notificationsSettingsNavigator: NotificationsSettingsNavigator by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val logoutManager: FavoritesFeature by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * The ItemListParameters(0) value is handed to Koin as the parameter used to build this
     * instance. openAddress, onActivityResult and onResume all act on the same object.
     */
    private val userInfoManager: ItemListNavigator by inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters = ItemListParameters(0)
    )

    /**
     * The base class inflates this layout, and onCreateView casts its binding to MeListBinding, so
     * the layout must be a data-binding layout whose generated class is MeListBinding or the cast
     * throws.
     */
    @LayoutRes
    override val layoutRes = R.layout.fragment_me_list

    override var shouldContainProgressBar: Boolean = true

    override val shouldUseDefaultAppBarLayout = false
    override val displayShowHomeEnabled = false
    override val displayHomeAsUpEnabled = false
    override val displayCartItem = true

    /**
     * Logs the view, then returns with no action when the fragment has no activity. Most branches
     * call a tracker method before navigating, and ids not listed fall through to the empty else.
     */
    override fun onClick(view: View) {
        Timber.d(view.toString())
        val activity = activity ?: return
        when (view.id) {
            R.id.me_my_articles_view -> {
                meViewModel.tracker.trackMyArticles()
                MyArticlesActivity.Navigator.start(activity, false)
            }
            R.id.me_sell_button -> {
                meViewModel.tracker.trackSell()
                startActivity(Intent(activity, DepositFormOnboardingActivity::class.java))
            }
            R.id.me_account_information_button -> {
                meViewModel.tracker.trackAccountInformation()
                MyAccountInformationActivity.Navigator.start(activity)
            }
            R.id.me_address_button -> {
                meViewModel.tracker.trackAddress()
                openAddress()
            }
            R.id.me_hyperwallet_button -> {
                meViewModel.tracker.trackHyperWallet()
                HyperWalletWebViewActivity.Launcher.start(context, false)
            }
            R.id.me_payments_button -> {
                meViewModel.tracker.trackPayments()
                // moved to MeFragmentKeptOut.kt (MeFragment_onClick_payments): PaymentsNavigator has no implementation
            }
            R.id.me_bsb_button -> {
                // moved to MeFragmentKeptOut.kt (MeFragment_onClick_bsb): MenuEntryNavigator has no implementation
            }
            R.id.me_persoOnboarding_button -> {
                meViewModel.tracker.trackPersoOnboarding()
                PersoOnboardingWebViewActivity.openMe(getActivity(), false)
            }
            R.id.me_myCards_button -> {
                meViewModel.tracker.trackMyCards()
                MyCardsActivity.Navigator.start(activity, false)
            }
            R.id.me_privacy_button -> {
                meViewModel.tracker.trackPrivacy()
                // A visible privacy manager is told to hide, with onVisibilityChanged(false);
                // PrivacyActivity opens only when it is not visible.
                when (privacyManager.isVisible) {
                    true -> privacyManager.onVisibilityChanged(false)
                    else -> PrivacyActivity.PrivacyNavigator.open(activity, false)
                }
            }
            R.id.me_profile_button -> {
                meViewModel.tracker.trackProfile()
                ProfileActivity.ProfileNavigator.openProfile(getActivity())
            }
            R.id.me_myStats_button -> {
                meViewModel.tracker.trackMyStats()
                MyStatsActivity.Launcher.launch(context, false)
            }
            R.id.me_myAlerts_button -> {
                // Unlike the other branches, this one tracks through trackingManager directly
                // instead of meViewModel.tracker.
                trackMyAlerts()
                alertsManager.notifyDefault()
            }
            R.id.me_priceOffer_button -> {
                meViewModel.tracker.trackMyPriceOffers()
                MyPriceOffersSentActivity.Navigator.start(activity, false)
            }
            R.id.me_options_button -> {
                meViewModel.tracker.trackOptions()
                optionsManager.onChanged(false)
            }
            R.id.me_settings_notifications -> {
                meViewModel.tracker.trackNotifications()
                notificationsSettingsNavigator.onToggle(false)
            }
            R.id.me_pushNotifications_button -> {
                meViewModel.tracker.trackPushNotifications()
                PushNotificationsSettingsActivity.Launcher.launch(activity, false)
            }
            R.id.me_settings_mails -> {
                meViewModel.tracker.trackEmailsSettings()
                EmailsSettingsActivity.EmailsSettingsNavigator.open(activity, false)
            }
            R.id.me_startSelling_button -> {
                meViewModel.tracker.trackStartSelling()
                // The deep-link target comes from a string resource, so each build flavour or
                // locale can point elsewhere without a code change.
                DeeplinkRouter.openDeepLink2(getActivity(), urlScheme = getString(R.string.url_start_selling))
            }
            R.id.me_FAQ_button -> {
                meViewModel.tracker.trackFaq()
                startActivity(Intent(getActivity(), FaqWebviewActivity::class.java))
            }
            R.id.me_customerService_button -> {
                // No tracking call here; both this branch and the terms branch take their URL from
                // meViewModel.errorHandler.
                WebviewActivity.openWithOptions(context, meViewModel.errorHandler.supportUrl)
            }
            R.id.me_terms_conditions -> {
                WebviewActivity.openWithOptions(context, meViewModel.errorHandler.legalUrl)
            }
            R.id.me_footer_kr_webview -> {
                WebviewActivity.openWithOptions(activity, "https://www.ftc.go.kr/bizCommPop.do?wrkr_no=1908602606")
            }
            R.id.me_logout_view -> {
                // The hub's log-out (ActionViewModel); its success restarts at the splash and finishes the hub
                // (MeFragmentResultObserver). clearFavorites opens the favourites tab (DispatchFunction2), not a log-out.
                meViewModel.tracker.trackLogout()
                // The fragment's class name goes to launchAction as the caller key; its outcome
                // comes back on navigationViewModel.results, the stream onViewCreated subscribes
                // to.
                navigationViewModel.launchAction(MeFragment::class.java.name, activity)
            }
            R.id.me_messenger_background -> {
                meViewModel.tracker.trackChat()
                // Same launch as the Chat deep-link case in onViewCreated, which passes
                // requireContext() instead of the activity.
                accountViewModel.launchChat(activity)
            }
            else -> {}
        }
    }

    /**
     * Sends a navigation event labelled my_alerts on the me_menu screen through the tracking SDK
     * session, not through the view model's tracker.
     */
    private fun trackMyAlerts() {
        trackingManager.sdkSession.track(
            StructuredViewEvent(
                "navigation",
                "me_menu",
                "my_alerts",
                screenEntity = ScreenEntity("/me_menu", "me_menu", "me_menu")
            )
        )
    }

    /**
     * Opens a web view on accountViewModel.stringProvider.primaryText, with the extra flag set to
     * true; it does nothing when the fragment is detached and context is null.
     */
    fun openChatWebview() {
        context?.let {
            WebviewActivity.openWithOptions(it, accountViewModel.stringProvider.primaryText, true)
        }
    }

    /**
     * Reads the global user info and passes toggleFor a flag that is true when there is no usable
     * address. For example, a null userInfo, a null address or an address of "  " all give true.
     */
    fun openAddress() {
        val userInfoApi = UserInfoProvider.INSTANCE.userInfo
        val hasNoUserAddress = userInfoApi?.address.isNullOrBlank()
        userInfoManager.toggleFor(this, hasNoUserAddress)
    }

    /**
     * Calls super first, then acts only on the exact pair requestCode 5000 and resultCode 5210 by
     * dismissing and refreshing userInfoManager in ACCOUNT mode. Every other pair is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult - requestCode = [$requestCode], resultCode = [$resultCode], data = [$data]")
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 5000 && resultCode == 5210 -> {
                userInfoManager.dismiss()
                userInfoManager.refresh(AddressMode.ACCOUNT)
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Reads "PARAM_DEEPLINK_TYPE" from the arguments and returns null when there are no
         * arguments or no entry. API 33 and up uses the typed getParcelable; older versions read
         * an untyped Parcelable and cast it.
         */
        private fun getDeepLinkType(fragment: MeFragment): DeepLinkType? {
            val bundle = fragment.arguments ?: return null
            return if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("PARAM_DEEPLINK_TYPE", DeepLinkType::class.java)
            } else {
                bundle.getParcelable<Parcelable>("PARAM_DEEPLINK_TYPE") as DeepLinkType?
            }
        }
    }

    /**
     * Binds the view the base inflated instead of inflating a second one. Setting
     * viewLifecycleOwner makes the layout's LiveData bindings stop with the view, and the view
     * returned is the base's view unchanged.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = super.onCreateView(inflater, container, savedInstanceState)
        binding = result?.let { DataBindingUtil.bind(it) as MeListBinding? }?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@MeFragment.meViewModel)
            setClickHandler(this@MeFragment)
        }
        // moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt (MeFragment_onCreateView_topBar): FragmentContentComposable's
        // screen (MeScreenContent, MeTopBarContent) uses the Compose internals' invented names
        return result
    }

    /**
     * Gives composeView3 to featureFlags.hidePref before super.onPause(); this is skipped when
     * there is no binding or no such view.
     */
    override fun onPause() {
        binding?.composeView3?.let {
            meViewModel.featureFlags.hidePref(it)
        }
        super.onPause()
    }

    /**
     * Runs on every return to the screen, so the displayed user data picks up changes made on
     * screens opened from this menu.
     */
    override fun onResume() {
        super.onResume()

        val userInfoApi = UserInfoProvider.INSTANCE.userInfo
        val containsUserAddress = !userInfoApi?.address.isNullOrBlank()

        // Matches openAddress's rule: a null or blank address dismisses userInfoManager here.
        if (!containsUserAddress) {
            userInfoManager.dismiss()
        }

        // Footer title: moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt (MeFragment_onResume_footer): the
        // footer view has no setupContent (left-out.txt)

        // Refresh Me up
        meViewModel.run {
            val session = sessionStore.session

            // The repository picture wins over the session picture path. When both are null,
            // avatarUrl keeps whatever value it already had.
            if (userRepository.userInfo?.picture != null) {
                avatarUrl.setValue(userRepository.userInfo?.picture)
            } else if (session?.user?.picture?.path != null) {
                avatarUrl.setValue(session.user?.picture?.path)
            }

            // firstName and userName are passed as they are, so a missing userInfo sets both
            // states to null.
            userNameState.setValue(userRepository.userInfo?.firstName)
            userIdState.setValue(userRepository.userInfo?.userName)
            isLoadingState.value = isSellerAccount

            // moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt (MeFragment_onResume_refresh): the Me view model's
            // 14th dependency has no refresh and ProfileRefreshCallback is declared nowhere (left-out.txt)
        }
    }

    /**
     * Every subscription below uses viewLifecycleOwner, so callbacks stop when the view is
     * destroyed and are registered again, not duplicated, when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh MeFragmentResultObserver is built for each emitted result and invoked on it.
        navigationViewModel.results.observe(
            viewLifecycleOwner,
            Observer { MeFragmentResultObserver(this).invoke(it) }
        )

        // Both accountViewModel streams use observeUpdates with callback objects that hold this
        // fragment.
        accountViewModel.chatUrlEvent.observeUpdates(viewLifecycleOwner, ChatUrlEventCallback(this, 2))

        accountViewModel.navigationEvents.observeUpdates(viewLifecycleOwner, NavigationEventCallback(this, 1))

        meViewModel.navigationEventsView.observeUpdates(viewLifecycleOwner, NavigationEventCallback(this, 1))

        // moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt (MeFragment_onViewCreated_scrollEvents): MeHeaderOffsetHandler reads
        // the binding's headerView, which MeListBinding does not have (another version)

        // moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt (MeFragment_onViewCreated_composeView1): its
        // composable is declared nowhere (left-out.txt)
        // moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt (MeFragment_onViewCreated_composeView3): MeContentLambda's disposer
        // (MeComposeDisposer) reads MeViewModel.composeViewRegistry, which the view model does not have (another version)
        // moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt (MeFragment_onViewCreated_composeView2): its
        // composable is declared nowhere (left-out.txt)
        // moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt (MeFragment_onViewCreated_scrollListener): MeListScrollListener reads
        // the binding's composeView and FeatureToggles2.applyScroll, which exist nowhere (another version)

        try {
            // Fills textView with this app's versionName. It is skipped when the fragment has no
            // activity, and on NameNotFoundException the label is left unchanged and an error is
            // logged.
            val packageName = activity?.packageName
            if (packageName != null) {
                binding?.textView?.text =
                    activity?.packageManager?.getPackageInfo(packageName, 0)?.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("Impossible to set application version")
        }

        with(meViewModel) {
            // The two states are always opposite: a valid filterStore turns isEmptyState on and
            // swipe-refreshing off, and an invalid one does the reverse.
            isSwipeRefreshingState.value = !filterStore.isValid()
            isEmptyState.value = filterStore.isValid()
        }

        // The cached deep link is acted on each time the view is created, so recreating the view,
        // for example when returning from the back stack, repeats the address or chat action.
        when (deepLinkType) {
            is DeepLinkType.Address -> {
                openAddress()
            }
            is DeepLinkType.Chat -> {
                accountViewModel.launchChat(requireContext())
            }
            null -> Unit
        }
    }
}
