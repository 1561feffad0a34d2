package fr.belveno.app.scene.me.list

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import fr.belveno.legacy.sdk.model.configapp.Langs
import java.util.Locale
import unnamed.ItemsFragmentContent
import unnamed.LifecycleCallback
import unnamed.LocaleManager
import unnamed.MeHeaderContent
import unnamed.MeViewModel
import unnamed.MeScrollListener
import unnamed.ProfileRefreshCallback
import unnamed.ScrollEventCallback

/*
 * Statements of the Me hub (MeFragment, MeViewModel) whose callees exist in no form: the readable layer calls pieces of
 * another version (left-out.txt). The hub stays in the cycle without them. Each function holds one moved
 * piece, unchanged.
 */

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onViewCreated (composeView1)
internal fun MeFragment_onViewCreated_composeView1(fragment: MeFragment) {
    with(fragment) {
        binding?.composeView1?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MeHeaderContent(fragment)
            }
        }
    }
}

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onViewCreated (composeView2)
internal fun MeFragment_onViewCreated_composeView2(fragment: MeFragment) {
    with(fragment) {
        binding?.composeView2?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ItemsFragmentContent(fragment)
            }
        }
    }
}

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onResume (footer)
internal fun MeFragment_onResume_footer(fragment: MeFragment) {
    with(fragment) {
        // Footer title
        binding?.footer?.apply {
            val resProvider = meViewModel.resourceProvider
            val country = meViewModel.countryResolver.resolveCountry()
            // US-specific titles are used only when the country is US and the app language is EN.
            // A US user with French as app language gets the default titles.
            setupContent(
                listOf(
                    resProvider.titleOne to if (country == Locale.US.country && LocaleManager.getInstance().appLanguage == Langs.EN) resProvider.titleOneUs else resProvider.titleOneDefault,
                    resProvider.titleTwo to if (country == Locale.US.country && LocaleManager.getInstance().appLanguage == Langs.EN) resProvider.titleTwoUs else resProvider.titleTwoDefault,
                    resProvider.titleThree to if (country == Locale.US.country && LocaleManager.getInstance().appLanguage == Langs.EN) resProvider.titleThreeUs else resProvider.titleThreeDefault,
                ),
                meViewModel.resourceProvider.footerSuffix
            )
        }

    }
}

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onResume (profile refresh)
internal fun MeFragment_onResume_refresh(meViewModel: MeViewModel) {
    meViewModel.run {
            profileRepository.refresh(ProfileRefreshCallback(this, 1))
    }
}

// moved from unnamed/MeViewModel.kt init (the assistance's listener; lifecycleHooks is the view model's private
// AssistanceDataSource)
internal fun MeViewModel_init_registerListener(meViewModel: MeViewModel, lifecycleHooks: unnamed.AssistanceDataSource) {
    with(meViewModel) {
        lifecycleHooks.registerListener(LifecycleCallback(this,2))
    }
}

// moved from unnamed/MeViewModel.kt init (the shopping preferences block's info icon description)
internal fun MeViewModel_init_infoIconDescription(meViewModel: MeViewModel): String = with(meViewModel) {
                featureFlags.wording().subtitle()
}

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onCreateView (the top bar's ComposeView, 2131363074)
internal fun MeFragment_onCreateView_topBar(fragment: MeFragment, result: android.view.View?) {
    with(fragment) {
        result?.findViewById<ComposeView>(2131363074)?.apply {
            // The composition is disposed with the view lifecycle, so it does not outlive the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FragmentContentComposable(fragment)
            }
        }
    }
}

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onViewCreated (the header offset)
internal fun MeFragment_onViewCreated_scrollEvents(fragment: MeFragment) {
    with(fragment) {
        meViewModel.scrollEventsView.observe(viewLifecycleOwner, Observer(ScrollEventCallback(this, 0)))
    }
}

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onViewCreated (composeView3, the shopping preference tooltip)
internal fun MeFragment_onViewCreated_composeView3(fragment: MeFragment) {
    with(fragment) {
        binding?.composeView3?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MeContentLambda(fragment, this@apply)(currentComposer, 0)
            }
        }
    }
}

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onViewCreated (the scroll listener)
internal fun MeFragment_onViewCreated_scrollListener(fragment: MeFragment) {
    with(fragment) {
        binding?.scrollView?.setOnScrollChangeListener(MeScrollListener(this))
    }
}

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onClick (me_payments_button): no class in the tree implements
// PaymentsNavigator or says which screen it opens, and no module defines it, so the tap would fail to resolve it
internal fun MeFragment_onClick_payments(paymentsNavigator: unnamed.PaymentsNavigator) {
                paymentsNavigator.toggle(false)
}

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onClick (me_bsb_button): likewise MenuEntryNavigator
internal fun MeFragment_onClick_bsb(menuEntryNavigator: unnamed.MenuEntryNavigator) {
                menuEntryNavigator.toggle(false)
}
