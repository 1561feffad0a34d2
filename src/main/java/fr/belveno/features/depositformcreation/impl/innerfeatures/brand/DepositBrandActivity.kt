/*
 * Hosts the brand list fragment, lets the user pick a brand, and returns it to the caller as an
 * activity result. The list reports picks through onBrandSelected and onDismiss, which show or
 * hide the continue button. Tapping continue shows a loading state, then returns the result at
 * once for logged-in users. Other users are sent to AccessActivity, and the result is returned
 * only when that screen comes back OK. The selected brand survives recreation through the saved
 * instance state, and the view model supplies optional ids and event flows.
 */
package fr.belveno.features.depositformcreation.impl.innerfeatures.brand

import unnamed.AnalyticsProvider
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import fr.belveno.app.scene.access.AccessActivity
import fr.belveno.features.depositformcreation.impl.R
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment
import fr.belveno.network.redesign.model.Brand
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccessManager
import unnamed.AnalyticsTracker5
import fr.belveno.scene.base.BaseActivity
import unnamed.BrandSelectionListener
import unnamed.ConfirmEventObserver
import unnamed.DepositBrandObserver
import unnamed.DepositFormPhotosViewModel2
import unnamed.LocalizationUtils
import unnamed.NavigationCallbacks
import unnamed.BrandListUseCase
import unnamed.observeUpdates
import androidx.core.content.ContextCompat

class DepositBrandActivity :
    BaseActivity(),
    BrandSelectionListener {
    private var continueButton: Button? = null

    private var progressBar: ProgressBar? = null

    /**
     * Set by onBrandSelected, cleared by onDismiss, and saved across recreation; finishWithResult
     * does nothing while it is null.
     */
    private var selectedBrand: Brand? = null

    private val accessManager: AccessManager by inject()
    override val layoutRes: Int = R.layout.activity_brand

    /**
     * Read lazily from the launching intent. It throws if the intent has no extras at all, and
     * falls back to an empty string when only the key is missing.
     */
    private val categoryId: String by lazy { intent.extras!!.getString("CATEGORY_ID", "") }

    /**
     * Defaults to "Women" when the extra is absent, and needs the same non-null extras as
     * categoryId.
     */
    private val universe: String by lazy {
        intent.extras!!.getString(
            "UNIVERSE",
            "Women",
        )
    }

    private val brandDataSource: NavigationCallbacks by inject()

    private val viewModel: DepositFormPhotosViewModel2 by viewModel()

    /**
     * Evaluated once when the activity instance is created, so a login on the access screen does
     * not change it; that path is handled in onActivityResult instead.
     */
    private val hasAccess = accessStatusProvider.isLoggedIn()

    override fun onDismiss() {
        selectedBrand = null
        continueButton?.visibility = View.GONE
    }

    /**
     * Called by the list through BrandSelectionListener; the continue button is visible only while
     * a brand is selected.
     */
    override fun onBrandSelected(brand: Brand) {
        selectedBrand = brand
        continueButton?.visibility = View.VISIBLE
    }

    /**
     * Builds the result from the selected brand and the category id. The macro model and variant
     * ids from the view model are added only when non-null, so callers must treat those extras as
     * optional.
     */
    fun finishWithResult() {
        selectedBrand?.let { brand ->
            val resultIntent =
                Intent().apply {
                    putExtra("BRAND_ID", brand.id)
                    putExtra("BRAND_NAME", brand.name)
                    putExtra("CATEGORY_ID", categoryId)
                    viewModel.uiState?.id?.let { id ->
                        putExtra("MACRO_MODEL_ID", id)
                    }
                    viewModel.selectedPhoto?.id?.let { id ->
                        putExtra("MODEL_VARIANT_ID", id)
                    }
                }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Non-logged-in users are sent to AccessActivity with request code 2895. The button is reset
     * right away, so it is usable again if they come back without logging in.
     */
    fun proceedOrRequestAccess() {
        if (hasAccess) {
            finishWithResult()
            return
        }
        // Resolves the access manager before the access screen is opened.
        accessManager
        val intent =
            Intent(this, AccessActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an AccessActivity already in the task instead
                // of stacking another copy.
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        startActivityForResult(intent, 2895)
        resetButtonState()
    }

    /**
     * Undoes the click handler's loading state: re-enables the button, hides the progress bar and
     * restores the label.
     */
    fun resetButtonState() {
        continueButton?.apply {
            isEnabled = true
        }
        progressBar?.visibility = View.GONE
        continueButton?.text = LocalizationUtils.LANG_CONFIG.preductFormCreatePreduct
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only a successful return from the access screen finishes with the brand; any other
        // request code or a cancelled login leaves this screen open.
        if (requestCode == 2895 && resultCode == RESULT_OK) {
            finishWithResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list fragment gets the DEPOSIT use case, the universe and category id from the
        // intent, and no category path.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.brand_list_container,
                BrandListFragment().apply {
                    arguments =
                        Bundle().apply {
                            putSerializable("USE_CASE", BrandListUseCase.DEPOSIT)
                            putSerializable("UNIVERSE", universe)
                            putSerializable("CATEGORY_ID", categoryId)
                            putSerializable("EXTRA_CATEGORY_PATH", null)
                        }
                },
                "BrandListFragment",
            )
            .commitAllowingStateLoss()

        // The toolbar id comes from the depositformphotos module's resources, not this module's R.
        val toolbar = findViewById<Toolbar>(fr.belveno.features.depositformphotos.impl.R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar?.setNavigationOnClickListener { finish() }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = LocalizationUtils.LANG_CONFIG.getMenuTitleBrands()
        }
        findViewById<LinearLayout>(R.id.infoLayout)?.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        findViewById<TextView?>(R.id.tvSelectBrand)?.text = LocalizationUtils.LANG_CONFIG.preductBrandHint
        progressBar = findViewById<ProgressBar?>(R.id.progressBar)
        continueButton = findViewById<Button>(R.id.btn_continue)
        continueButton?.text = LocalizationUtils.LANG_CONFIG.preductFormCreatePreduct
        continueButton?.isEnabled = true
        continueButton?.setOnClickListener {
            // Disabling the button before proceeding blocks repeated taps while the access check
            // or screen change runs.
            continueButton?.isEnabled = false
            progressBar?.visibility = View.VISIBLE
            proceedOrRequestAccess()
        }
        val user = AnalyticsProvider.getAnalytics()
        // Missing analytics data falls back to "NONE"; with no user, the screen path becomes
        // "/sell/NONE/step3/NONE".
        val accountLevel = user?.accountLevel ?: "NONE"
        val userBuyerStatus = user?.userBuyerStatus ?: "NONE"
        AnalyticsTracker5.trackScreenView(
            this,
            String.format("/sell/%s/step3/%s", accountLevel, userBuyerStatus),
            "preduct_form",
            null,
            null,
            null,
        )
        // Both view model flows are observed with this activity as lifecycle owner, each by its
        // own observer.
        viewModel.confirmEventsFlow.observeUpdates(this, ConfirmEventObserver(this))
        viewModel.oneShotEventsFlow.observeUpdates(this) { DepositBrandObserver(this).invoke(it) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores only when no brand is set yet, so a current selection is kept. API 33 and above
        // use the typed getSerializable; older versions cast, which gives null on a type mismatch.
        if (selectedBrand == null) {
            selectedBrand =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getSerializable("SELECTED_BRAND", Brand::class.java)
                } else {
                    savedInstanceState.getSerializable("SELECTED_BRAND") as? Brand
                }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the brand is stored with the rest of the saved state; a null
        // brand is saved as null.
        outState.putSerializable("SELECTED_BRAND", selectedBrand)
        super.onSaveInstanceState(outState)
    }

    /**
     * Adds the fragment over the whole content view rather than the brand list container. The tag
     * also names the back stack entry, and commitAllowingStateLoss avoids an exception when this
     * is called after state is saved.
     */
    override fun setFragmentInMainContainer(
        fragment: Fragment,
        addToBackStack: Boolean,
        tag: String,
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(android.R.id.content, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commitAllowingStateLoss()
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
