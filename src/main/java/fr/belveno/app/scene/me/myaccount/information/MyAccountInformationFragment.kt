/*
 * Runs the screen where the signed-in user views and edits their account details, on top of a
 * data-bound layout whose view model holds the user's fields. Once the view exists, the fragment
 * attaches observers to the view model's LiveData and starts the user-info fetch; the result comes
 * back through bindUserInfo, which copies it into the bound fields. Text cells report a validated
 * value through onValidated, while country, language, gender and currency rows open picker
 * activities whose results return through onActivityResult. Every edit ends in the view model's
 * submitProfile, called with a map of API keys to new values.
 */
package fr.belveno.app.scene.me.myaccount.information

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.app.scene.me.myaccount.information.cell.MyAccountInformationEditTextCell
import fr.belveno.app.scene.me.profile.FunctionObserver
import fr.belveno.app.scene.me.myaccount.information.choosecountry.ChooseCountryActivity
import fr.belveno.app.scene.me.myaccount.information.choosecurrency.ChooseCurrencyActivity
import fr.belveno.app.scene.me.myaccount.information.choosegender.ChooseGenderActivity
import fr.belveno.app.scene.me.myaccount.information.chooselanguage.ChooseLanguageActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.scene.webview.WebviewActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.UserInfoProvider
import unnamed.SessionHolder
import unnamed.CountryProvider
import unnamed.AccountDeletionSheetState
import unnamed.ActionDispatcher5
import unnamed.ActionViewModel
import androidx.databinding.DataBindingUtil
import unnamed.CallbackHandler
import unnamed.ConfirmDialogTextProvider
import unnamed.FragmentMyAccountInformationBinding
import unnamed.MeDeepLinkType as DeepLinkType
import unnamed.DraftFlowCallback
import unnamed.EditorActionHandler
import unnamed.FragmentCallback8
import unnamed.FetchUserInfoSuspendLambda
import unnamed.FragmentResultCallback
import unnamed.KindedMarkerLookup
import unnamed.FeatureFlagSource
import unnamed.ComponentProvider as LazyFragmentValue
import unnamed.LocalizationUtils
import unnamed.MyAccountDialogClickListener
import unnamed.MyAccountInformationObserver
import unnamed.MyAccountInformationViewModel
import unnamed.RemoteConfig
import unnamed.ResourceProvider
import unnamed.StartStoppable
import unnamed.StateOrProgressConsumer
import unnamed.ViewClickHandler
import unnamed.observeUpdates
import unnamed.setEditorActionHandler

/**
 * Acts as the layout's click handler and as the validation listener of the first-name, last-name
 * and username cells, so taps and committed edits from the binding all arrive here.
 */
class MyAccountInformationFragment : BaseMvvmFragment(), ViewClickHandler,
    MyAccountInformationEditTextCell.ValidationListener {

    companion object {
        /**
         * Reads the deep-link type from the fragment's arguments, and returns null when the
         * fragment has no arguments or the key is missing.
         */
        @JvmStatic
        fun getDeepLinkType(fragment: MyAccountInformationFragment): DeepLinkType? {
            val bundle = fragment.arguments
            return if (bundle != null) {
                // API 33 added a typed getParcelable and deprecated the untyped one, so older
                // devices read the value untyped and cast it.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("PARAM_DEEPLINK_TYPE", DeepLinkType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("PARAM_DEEPLINK_TYPE") as DeepLinkType?
                }
            } else {
                null
            }
        }
    }

    /**
     * Holds the binding from onCreateView, and stays null if the base class inflates no view;
     * every later binding?.let block then does nothing.
     */
    var binding: FragmentMyAccountInformationBinding? = null

    val accountViewModel: MyAccountInformationViewModel by viewModel()

    val sharedViewModel: ActionViewModel by viewModel()

    private val confirmDialogText: ConfirmDialogTextProvider by inject()

    val userSession: RemoteConfig by inject()

    private val accountTracker: StartStoppable by inject()

    private val resourceProvider: ResourceProvider by inject()

    // The session and the session's country, which a locale change hands on (FragmentResultCallback)
    val sessionProvider: SessionHolder by inject()

    val sessionInfoProvider: CountryProvider by inject()

    private val defaultAppBarLayoutEnabled: Boolean = true

    private var containsProgressBar: Boolean = true

    private val fragmentValue by lazy(LazyFragmentValue(this, 0))

    /**
     * Evaluated once, on first use, from the remote flag with a default of false; it decides
     * whether deactivation shows the deletion sheet or the plain confirmation dialog.
     */
    private val isTrackingEnabled: Boolean by lazy { userSession.getBoolean("enable-gdpr-compliant-user-delete", false, FeatureFlagSource.ALWAYS) }

    override val layoutRes: Int
        get() = R.layout.fragment_my_account_information

    /**
     * Backed by a mutable field, so the base class can both read and change whether a progress bar
     * is shown.
     */
    override var shouldContainProgressBar: Boolean
        get() = containsProgressBar
        set(value) {
            containsProgressBar = value
        }

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = defaultAppBarLayoutEnabled

    /**
     * The base class inflates layoutRes; binding that view here and setting viewModel and
     * clickHandler is what lets the layout's expressions and click attributes reach the view model
     * and onClick.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflatedView = super.onCreateView(inflater, container, savedInstanceState)
        binding = inflatedView?.let { DataBindingUtil.bind(it) as FragmentMyAccountInformationBinding? }
        binding?.let { dataBinding ->
            dataBinding.viewModel = accountViewModel
        }
        binding?.let { dataBinding ->
            dataBinding.clickHandler = this
        }
        showTitle(LocalizationUtils.LANG_CONFIG.getMeTitleProfile())
        return inflatedView
    }

    /**
     * Runs on every resume, so the custom event is logged and the tracker started again each time
     * the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        brazeLogger.logCustomEvent2("browsed_my_account_details", null)
        accountTracker.start()
    }

    /**
     * Wiring must wait until the view exists because each observer uses viewLifecycleOwner, which
     * detaches it when the view is destroyed and stops late updates from touching a dead binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { dataBinding ->
            dataBinding.firstNameCell?.validationListener = this
        }
        binding?.let { dataBinding ->
            dataBinding.lastNameCell?.validationListener = this
        }
        binding?.let { dataBinding ->
            dataBinding.usernameCell?.validationListener = this
        }
        // Only the mood input gets an editor-action handler; the other text cells report through
        // the validation listener set just above.
        binding?.let { dataBinding ->
            val moodInput = dataBinding.moodInput
            if (moodInput != null) {
                moodInput.setEditorActionHandler(EditorActionHandler(1, this, moodInput))
                moodInput.setRawInputType(1)
            }
        }
        // Each LiveData is observed only if the bound view model exposes it, so a missing binding
        // or view model skips that observer rather than failing.
        binding?.let { dataBinding ->
            val isLoading = dataBinding.viewModel?.isLoading
            if (isLoading != null) {
                val stateOrProgressConsumer = StateOrProgressConsumer(this, 1)
                isLoading.observe(viewLifecycleOwner, FunctionObserver(stateOrProgressConsumer))
            }
        }
        binding?.let { dataBinding ->
            val errorMessage = dataBinding.viewModel?.errorMessage
            if (errorMessage != null) {
                val dispatcher = ActionDispatcher5(this, 2)
                errorMessage.observe(viewLifecycleOwner, FunctionObserver(dispatcher))
            }
        }
        binding?.let { dataBinding ->
            val countryList = dataBinding.viewModel?.countryList
            if (countryList != null) {
                val callback = FragmentCallback8(this, 1)
                countryList.observe(viewLifecycleOwner, FunctionObserver(callback))
            }
        }
        binding?.let { dataBinding ->
            val userInfo = dataBinding.viewModel?.userInfo
            if (userInfo != null) {
                val callbackHandler = CallbackHandler(this, 0)
                userInfo.observe(viewLifecycleOwner, FunctionObserver(callbackHandler))
            }
        }
        binding?.let { dataBinding ->
            val updateResult = dataBinding.viewModel?.updateResult
            if (updateResult != null) {
                val resultCallback = FragmentResultCallback(this, 1)
                updateResult.observe(viewLifecycleOwner, FunctionObserver(resultCallback))
            }
        }
        // The shared model's results are observed even when the binding is null, because the model
        // comes straight from the fragment's own view-model delegate.
        val results = sharedViewModel.results
        val draftFlowCallback = DraftFlowCallback(this, 1)
        results.observe(viewLifecycleOwner, FunctionObserver(draftFlowCallback))
        binding?.let { dataBinding ->
            val isSaving = dataBinding.viewModel?.isSaving
            if (isSaving != null) {
                val observer = MyAccountInformationObserver(this)
                isSaving.observe(viewLifecycleOwner, FunctionObserver(observer))
            }
        }
        // Picture updates come from the view model's picture manager rather than the binding, so
        // they are observed whatever the binding holds.
        accountViewModel.pictureManager.updateFinishedEvent.observeUpdates(viewLifecycleOwner) { KindedMarkerLookup(this, 1).invoke(it) }
        // Launched in the view model's scope, so the fetch is tied to the view model rather than
        // the view, yet it starts again every time the view is recreated.
        binding?.let { dataBinding ->
            val model = dataBinding.viewModel
            if (model != null) {
                model.viewModelScope.launch(block = FetchUserInfoSuspendLambda(model))
            }
        }
        // moved to fr/belveno/app/scene/me/myaccount/information/MyAccountInformationFragmentKeptOut.kt
        // (MyAccountInformationFragment_onViewCreated_composeView): its content, MyAccountInformationContent and
        // AccountInfoSection, is declared nowhere
    }

    /**
     * Maps the id of the cell that validated to the API key it edits, for example the first-name
     * cell turns "Ann" into {"firstName": "Ann"}; the last name goes out under "name", and ids not
     * listed submit nothing.
     */
    override fun onValidated(viewId: Int, inputText: String) {
        when (viewId) {
            R.id.cell_my_account_info_firstname -> {
                binding?.let { dataBinding ->
                    dataBinding.viewModel?.submitProfile(hashMapOf("firstName" to inputText), false)
                }
            }
            R.id.cell_my_account_info_lastname -> {
                binding?.let { dataBinding ->
                    dataBinding.viewModel?.submitProfile(hashMapOf("name" to inputText), false)
                }
            }
            R.id.cell_my_account_info_mood_value -> {
                binding?.let { dataBinding ->
                    dataBinding.viewModel?.submitProfile(hashMapOf("mood" to inputText), false)
                }
            }
            R.id.cell_my_account_info_username -> {
                binding?.let { dataBinding ->
                    dataBinding.viewModel?.submitProfile(hashMapOf("username" to inputText), false)
                }
            }
        }
        // Focus moves to focusView after every validation, even for an unknown id, so the edited
        // field loses focus once its value is sent.
        binding?.let { dataBinding ->
            val focusView = dataBinding.focusView
            if (focusView != null) {
                focusView.requestFocus()
            }
        }
    }

    /**
     * Each picker is started with its own request code and must answer with the matching result
     * code: 66 with 67 for country, 67 with 68 for language, 68 with 69 for gender, 69 with 70 for
     * currency; any other pair is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            66 -> {
                if (resultCode == 67) {
                    val countryChosenCode = data?.getStringExtra("COUNTRY_CHOSEN_CODE")
                    // Country, language and currency are submitted with the force flag set to
                    // true, while gender below sends false.
                    updateFields(hashMapOf("userCountry" to countryChosenCode), true)
                }
            }
            67 -> {
                if (resultCode == 68) {
                    val languageChosenIso = data?.getStringExtra("LANGUAGE_CHOSEN_ISO")
                    updateFields(hashMapOf("userLang" to languageChosenIso), true)
                }
            }
            68 -> {
                if (resultCode == 69) {
                    // An intent with no gender extra yields the default -1, which is skipped, so
                    // only a real id such as 3 is sent, as the string "3".
                    val genderChosenId = data?.getIntExtra("GENDER_CHOSEN_ID", -1)
                    if (genderChosenId == null || genderChosenId != -1) {
                        updateFields(hashMapOf<String, String?>("id_gender" to genderChosenId.toString()), false)
                    }
                }
            }
            69 -> {
                if (resultCode == 70) {
                    val currencyChosenCode = data?.getStringExtra("CURRENCY_CHOSEN_CODE")
                    updateFields(hashMapOf("userCurrency" to currencyChosenCode), true)
                }
            }
        }
    }

    // Submits only the fields that carry a value
    private fun updateFields(fields: HashMap<String, String?>, force: Boolean) {
        // Null values are dropped first, so a picker result with no extra, such as {"userCountry":
        // null}, leaves an empty map and no submit call is made.
        val filteredFields = fields.filterValues { it != null }
        val updatedFields = filteredFields.mapValues { it.value as String }
        if (updatedFields.isNotEmpty()) {
            binding?.let { dataBinding ->
                dataBinding.viewModel?.submitProfile(HashMap(updatedFields), force)
            }
        }
    }

    /**
     * Copies the fetched user into the view model's fields, capitalising gender, first name, last
     * name and country name; a null username or last name becomes an empty string, and the other
     * fields may be set to null.
     */
    fun bindUserInfo(userInfoApi: UserInfoApi) {
        binding?.let { dataBinding ->
            dataBinding.viewModel?.civility?.setValue(userInfoApi.gender?.let { it.capitalize() })
        }
        binding?.let { dataBinding ->
            dataBinding.viewModel?.firstName?.setValue(userInfoApi.firstName?.capitalize())
        }
        binding?.let { dataBinding ->
            dataBinding.viewModel?.username?.setValue(userInfoApi.userName ?: "")
        }
        binding?.let { dataBinding ->
            dataBinding.viewModel?.lastName?.setValue(userInfoApi.lastName?.let { it.capitalize() } ?: "")
        }
        binding?.let { dataBinding ->
            dataBinding.viewModel?.email?.setValue(userInfoApi.email)
        }
        // Currency is read from the UserInfoProvider singleton and not from the userInfoApi
        // argument, so it shows whatever that provider currently holds.
        binding?.let { dataBinding ->
            val userCurrency = dataBinding.viewModel?.currency
            if (userCurrency != null) {
                val userInfo = UserInfoProvider.INSTANCE.userInfo
                userCurrency.setValue(userInfo?.userCurrency)
            }
        }
        binding?.let { dataBinding ->
            dataBinding.viewModel?.country?.setValue(userInfoApi.userCountryName?.let { it.capitalize() })
        }
        binding?.let { dataBinding ->
            val phone = dataBinding.viewModel?.phone
            if (phone != null) {
                val countryName = binding?.viewModel?.getCountryName(userInfoApi.userLang)
                phone.setValue(countryName)
            }
        }
        binding?.let { dataBinding ->
            dataBinding.viewModel?.mood?.setValue(userInfoApi.mood)
        }
    }

    /**
     * Picker rows start their activity for a result, so the choice returns through
     * onActivityResult under the request code passed here; the email row only opens the help page
     * and does not edit the address.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cell_my_account_info_currency -> {
                // Each picker gets a null title and a false DEFAULT_TRANS_ANIM extra, and is built
                // the same way for all four rows.
                val intent = Intent(context, ChooseCurrencyActivity::class.java)
                intent.addFlags(65536)
                intent.putExtra("PARAM_TITLE", null as String?)
                intent.putExtra("DEFAULT_TRANS_ANIM", false)
                this.startActivityForResult(intent, 69)
            }
            // The page address comes from the active localisation config, so users see the page
            // for their own language.
            R.id.cell_my_account_info_email -> {
                val emailChangeFaqUrl = LocalizationUtils.LANG_CONFIG.emailChangeFaqUrl
                WebviewActivity.openWithOptions(requireContext(), emailChangeFaqUrl, false)
            }
            R.id.cell_my_account_info_gender -> {
                val intent = Intent(context, ChooseGenderActivity::class.java)
                intent.addFlags(65536)
                intent.putExtra("PARAM_TITLE", null as String?)
                intent.putExtra("DEFAULT_TRANS_ANIM", false)
                this.startActivityForResult(intent, 68)
            }
            R.id.cell_my_account_info_id_site -> {
                val intent = Intent(context, ChooseCountryActivity::class.java)
                intent.addFlags(65536)
                intent.putExtra("PARAM_TITLE", null as String?)
                intent.putExtra("DEFAULT_TRANS_ANIM", false)
                this.startActivityForResult(intent, 66)
            }
            R.id.cell_my_account_info_language -> {
                val intent = Intent(context, ChooseLanguageActivity::class.java)
                intent.addFlags(65536)
                intent.putExtra("PARAM_TITLE", null as String?)
                intent.putExtra("DEFAULT_TRANS_ANIM", false)
                this.startActivityForResult(intent, 67)
            }
            // The cast requires this fragment to be hosted by MyAccountInformationActivity; any
            // other host makes the tap throw.
            R.id.cell_my_account_info_profile -> {
                // The picture row: its source picker (camera or gallery), as the profile's picture does
                (activity as MyAccountInformationActivity).showSourcePicker()
            }
            R.id.text_my_account_deactivate -> {
                // With the flag on, the tracker is stopped and the UI state is copied with only
                // the deletion sheet marked DISPLAYED, so every other part of the state stays as
                // it was.
                if (isTrackingEnabled) {
                    accountTracker.stop()
                    val model = accountViewModel
                    model.setUiState(
                        model.getUiState().copy(
                            accountDeletionBottomSheetState = AccountDeletionSheetState.DISPLAYED
                        )
                    )
                } else {
                    // With the flag off, a confirmation dialog is shown; only the positive button
                    // gets a listener, and the negative button just closes the dialog.
                    val builder = AlertDialog.Builder(
                        context,
                        fr.belveno.features.depositformphotos.impl.R.style.confirmation_dialog
                    )
                    builder.setTitle(confirmDialogText.getTitle())
                        .setMessage(confirmDialogText.getMessage())
                        .setPositiveButton(confirmDialogText.getPositiveLabel(), MyAccountDialogClickListener(this))
                        .setNegativeButton(confirmDialogText.getNegativeLabel(), null)
                        .show()
                }
            }
        }
    }
}
