/*
 * Asks the user to reconcile an existing account with the third-party method in use. That method
 * is read from the activity-scoped StatusViewModel2's loadState, and it selects the page tracked
 * on resume, the title and subtitle texts, and which one of four buttons is shown. The
 * fragment-scoped ResultViewModel2 is bound to the layout in onCreateView, which must run before
 * onViewCreated reads the binding. Its results are forwarded to a FragmentInvoker.
 */
package fr.belveno.app.scene.access.screens.reconciliation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import fr.belveno.R
import fr.belveno.app.scene.access.BaseAccessFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccessMethod
import unnamed.ButtonGroupBinding
import unnamed.FragmentInvoker
import unnamed.ResultViewModel2
import unnamed.StatusViewModel2
import androidx.databinding.DataBindingUtil
import unnamed.observeUpdates

/**
 * Screen asking the user to reconcile an existing account with the third-party login method in use.
 */
class ReconciliationFragment : BaseAccessFragment() {
    override val layoutRes: Int = R.layout.fragment_reconciliation
    /**
     * Always true, since it reads the constant useDefaultAppBarLayout.
     */
    override val shouldUseDefaultAppBarLayout: Boolean
        get() = useDefaultAppBarLayout

    override fun onResume() {
        super.onResume()
        // Each method has its own pair of page paths, and null is passed where onboarding passes
        // Play Services availability; any other state, such as NONE, tracks nothing.
        with(socialLoginViewModel.loadState) {
            when (this) {
                AccessMethod.FACEBOOK ->
                    accessViewModel.trackPage(
                        "/facebook/reconciliation",
                        null,
                        "/reconciliation/facebook",
                        "reconciliation"
                    )
                AccessMethod.GOOGLE ->
                    accessViewModel.trackPage(
                        "/google_signin/reconciliation",
                        null,
                        "/reconciliation/google",
                        "reconciliation"
                    )
                AccessMethod.NAVER ->
                    accessViewModel.trackPage(
                        "/naver_signin/reconciliation",
                        null,
                        "/reconciliation/naver",
                        "reconciliation"
                    )
                AccessMethod.KAKAO ->
                    accessViewModel.trackPage(
                        "/kakao_signin/reconciliation",
                        null,
                        "/reconciliation/kakao",
                        "reconciliation"
                    )
                else -> Unit
            }
        }
    }

    /**
     * This screen shows no loading state and takes no action on success.
     */
    override fun showProgress() = Unit

    override fun showError(throwable: Throwable?) {
        showError(throwable?.message)
    }

    override fun onSuccess() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitle(reconciliationViewModel.useCase.getTitle())

        // If binding is null, no text is set and every button keeps the visibility the layout
        // gives it.
        binding?.let {
            val titleView = it.titleText
            val subtitleView = it.subtitleText

            when (socialLoginViewModel.loadState) {
                AccessMethod.FACEBOOK -> {
                    // Texts are read through the binding's viewModel, which is the
                    // reconciliationViewModel set in onCreateView; if it were null, the views
                    // would get null text.
                    subtitleView.text = it.viewModel?.useCase?.getFacebookSubtitle()
                    titleView.text = it.viewModel?.useCase?.getFacebookTitle()
                    it.firstButton.isVisible = true
                }
                AccessMethod.GOOGLE -> {
                    subtitleView.text = it.viewModel?.useCase?.getGoogleSubtitle()
                    titleView.text = it.viewModel?.useCase?.getGoogleTitle()
                    it.secondButton.isVisible = true
                }
                AccessMethod.NAVER -> {
                    subtitleView.text = it.viewModel?.useCase?.getNaverSubtitle()
                    titleView.text = it.viewModel?.useCase?.getNaverTitle()
                    // Naver shows fourthButton and Kakao shows thirdButton, so the button order
                    // does not follow the order of the cases.
                    it.fourthButton.isVisible = true
                }
                AccessMethod.KAKAO -> {
                    subtitleView.text = it.viewModel?.useCase?.getKakaoSubtitle()
                    titleView.text = it.viewModel?.useCase?.getKakaoTitle()
                    it.thirdButton.isVisible = true
                }
                else -> Unit
            }
        }

        // Observed against the view lifecycle, so the observer is dropped with the view and added
        // again when it is recreated.
        reconciliationViewModel.results.observeUpdates(viewLifecycleOwner, FragmentInvoker(this, 2)::invoke)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Bind
        binding = view?.let { DataBindingUtil.bind(it) }
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = reconciliationViewModel

        return view
    }

    /**
     * Shared with the activity, so it carries the access method chosen on an earlier screen of the
     * same activity.
     */
    val socialLoginViewModel: StatusViewModel2 by activityViewModel()

    private val reconciliationViewModel: ResultViewModel2 by viewModel()

    private var binding: ButtonGroupBinding? = null

    private val useDefaultAppBarLayout = true
}
