/*
 * Routes one callback to five unrelated actions, chosen by the kind fixed at construction. Both
 * the target and the argument are cast to whatever that kind expects, so a mismatch fails with a
 * ClassCastException. The checkout branch builds an activity-scoped action component once and
 * stores it on the fragment, so later payment actions reuse it. The history branch reads rows from
 * an SQLite connection into ProductHistory objects, and it is the only branch whose result is not
 * Unit. The sign-in and timeline branches do nothing, or show an error, when the fragment has no
 * activity.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import com.adyen.checkout.components.core.action.Action
import com.google.android.gms.auth.api.signin.GoogleSignIn
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment
import fr.belveno.app.scene.order.timeline.TimelineFragment
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import fr.belveno.network.redesign.local_model.model.ProductHistory
import fr.belveno.network.redesign.model.Size
import fr.belveno.network.redesign.model.TimelineContactAction
import fr.belveno.network.redesign.room.DataConverters
import kotlinx.coroutines.launch

/**
 * Shared callback whose behaviour is selected by [kind]:
 * 0 handles a checkout payment action, 1 launches a carrier selection,
 * 2 reads the recent product history, 3 starts Google sign-in and
 * any other value opens a timeline conversation.
 */
class FragmentActionHandler(@JvmField val target: Any, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts target and param itself, so the pairing of kind with argument type is a
     * precondition of every call.
     */
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val action = param as Action
            // A detached fragment has no activity, so the action is dropped and Unit is returned
            // without touching any view model.
            val activity = (target as CollapsedCheckoutFragment).activity ?: return Unit
            when {
                // A null or empty action type is passed on as a plain payment method type, and the
                // action component is never created.
                action.type.isNullOrEmpty() -> {
                    target.paymentViewModel.handlePaymentMethodType(action.paymentMethodType, null, null)
                }
                else -> {
                    // Loading is cleared before the component takes over, so the spinner does not
                    // stay on while the component shows its own UI.
                    target.checkoutViewModel.setLoading(false)
                    // The action component is created once and reused for later actions
                    if (target.checkoutDelegate == null) {
                        // The checkout flow is read from the analytics lazy value, which must
                        // implement CheckoutConfigurationSource or the cast throws.
                        val flow = (target.analyticsLazy.value as CheckoutConfigurationSource).flow()
                        // The callback handler captures the action of the first call only, because
                        // this block runs only while no delegate exists.
                        val handler = CollapsedCheckoutAction(target, action)
                        // The view model is stored in the activity's store under the default key
                        // plus the class name, so it outlives this fragment's view. Its delegate
                        // is initialised exactly once, with the activity, the view model scope and
                        // an adapter around the handler.
                        target.checkoutDelegate = ViewModelRetriever(
                            activity.viewModelStore,
                            NodeFactoryKt.create(activity, ActionComponentInitializer(ActionComponentViewModel.provider, flow, activity.application)),
                            activity.defaultViewModelCreationExtras
                        )
                            .getViewModel(
                                ActionComponentViewModel::class,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (ActionComponentViewModel::class.qualifiedName
                                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels"))
                            )
                            .also { viewModel -> viewModel.genericActionDelegate.initialize(activity, viewModel.viewModelScope, ActionCallbackAdapter(viewModel, handler)) }
                    }
                    // Every call, the first included, passes its own action to the shared
                    // delegate.
                    target.checkoutDelegate?.let { it.genericActionDelegate.handleAction(action, activity) }
                }
            }
            Unit
        }
        1 -> {
            val viewModel = target as DropOffLocationViewModel
            val position = param as Int
            // The launch returns at once, and the coroutine is cancelled if the view model is
            // cleared first.
            viewModel.viewModelScope.launch { viewModel.selectCarrier(position) }
            Unit
        }
        2 -> {
            val connection = param as SQLiteConnection
            // The query offsets by 0 and takes 20 rows, giving the 20 most recently updated
            // entries, newest first. The use block closes the statement even if reading throws.
            connection.prepare("SELECT * FROM ProductHistory ORDER BY updateTime DESC LIMIT 0,20").use { statement ->
                val idIndex = getColumnIndex(statement, "id")
                // Columns are looked up by name once, before the loop, so the order of columns
                // that SELECT * returns does not matter.
                val nameIndex = getColumnIndex(statement, "name")
                val currencyIndex = getColumnIndex(statement, "currency")
                val priceCentsIndex = getColumnIndex(statement, "priceCents")
                val priceFormattedIndex = getColumnIndex(statement, "priceFormatted")
                val regularPriceCentsIndex = getColumnIndex(statement, "regularPriceCents")
                val regularPriceFormattedIndex = getColumnIndex(statement, "regularPriceFormatted")
                val brandIndex = getColumnIndex(statement, "brand")
                val picturePathIndex = getColumnIndex(statement, "picturePath")
                val tagsIndex = getColumnIndex(statement, "tags")
                val updateTimeIndex = getColumnIndex(statement, "updateTime")
                val isInStockIndex = getColumnIndex(statement, "isInStock")
                val isDSEligibleIndex = getColumnIndex(statement, "isDSEligible")
                val isDealEligibleIndex = getColumnIndex(statement, "isDealEligible")
                val isExpertSellerIndex = getColumnIndex(statement, "isExpertSeller")
                val isTrustedSellerIndex = getColumnIndex(statement, "isTrustedSeller")
                val isOfficialStoreIndex = getColumnIndex(statement, "isOfficialStore")
                val likeCountIndex = getColumnIndex(statement, "likeCount")
                val countryNameIndex = getColumnIndex(statement, "countryName")
                val isLocalIndex = getColumnIndex(statement, "isLocal")
                val isSoldIndex = getColumnIndex(statement, "isSold")
                val withDutiesIndex = getColumnIndex(statement, "withDuties")
                val sizeIdIndex = getColumnIndex(statement, "size_id")
                val sizeSizeIndex = getColumnIndex(statement, "size_size")
                val sizeStandardIndex = getColumnIndex(statement, "size_standard")
                val sizeLocalizedStandardIndex = getColumnIndex(statement, "size_localizedStandard")
                val result = mutableListOf<ProductHistory>()
                // step returns false once the rows run out, so an empty table yields an empty
                // list.
                while (statement.step()) {
                    // The embedded size is only built when at least one of its columns is set
                    val size = when {
                        // If all four embedded size columns are null, the product gets no Size
                        // object rather than an empty one.
                        statement.isNull(sizeIdIndex) && statement.isNull(sizeSizeIndex) && statement.isNull(sizeStandardIndex) && statement.isNull(sizeLocalizedStandardIndex) -> null
                        else -> Size().also {
                            it.id = if (statement.isNull(sizeIdIndex)) null else statement.getText(sizeIdIndex)
                            it.size = if (statement.isNull(sizeSizeIndex)) null else statement.getText(sizeSizeIndex)
                            it.setStandard(if (statement.isNull(sizeStandardIndex)) null else statement.getText(sizeStandardIndex))
                            it.setLocalizedStandard(if (statement.isNull(sizeLocalizedStandardIndex)) null else statement.getText(sizeLocalizedStandardIndex))
                        }
                    }
                    // Nullable columns are checked with isNull before reading. priceCents,
                    // updateTime and withDuties are read directly. Booleans are stored as
                    // integers: 1 becomes true, 0 becomes false, and any nonzero value counts as
                    // true. Currency and tags text go through DataConverters.
                    result += ProductHistory(
                        if (statement.isNull(idIndex)) null else statement.getText(idIndex),
                        if (statement.isNull(nameIndex)) null else statement.getText(nameIndex),
                        DataConverters.toCurrency(if (statement.isNull(currencyIndex)) null else statement.getText(currencyIndex)),
                        statement.getDouble(priceCentsIndex),
                        if (statement.isNull(priceFormattedIndex)) null else statement.getText(priceFormattedIndex),
                        if (statement.isNull(regularPriceCentsIndex)) null else statement.getDouble(regularPriceCentsIndex),
                        if (statement.isNull(regularPriceFormattedIndex)) null else statement.getText(regularPriceFormattedIndex),
                        if (statement.isNull(brandIndex)) null else statement.getText(brandIndex),
                        if (statement.isNull(picturePathIndex)) null else statement.getText(picturePathIndex),
                        DataConverters.toProductTags(if (statement.isNull(tagsIndex)) null else statement.getText(tagsIndex)),
                        statement.getLong(updateTimeIndex),
                        if (statement.isNull(isInStockIndex)) null else statement.getLong(isInStockIndex).toInt() != 0,
                        if (statement.isNull(isDSEligibleIndex)) null else statement.getLong(isDSEligibleIndex).toInt() != 0,
                        if (statement.isNull(isDealEligibleIndex)) null else statement.getLong(isDealEligibleIndex).toInt() != 0,
                        if (statement.isNull(isExpertSellerIndex)) null else statement.getLong(isExpertSellerIndex).toInt() != 0,
                        if (statement.isNull(isTrustedSellerIndex)) null else statement.getLong(isTrustedSellerIndex).toInt() != 0,
                        if (statement.isNull(isOfficialStoreIndex)) null else statement.getLong(isOfficialStoreIndex).toInt() != 0,
                        if (statement.isNull(likeCountIndex)) null else statement.getLong(likeCountIndex).toInt(),
                        if (statement.isNull(countryNameIndex)) null else statement.getText(countryNameIndex),
                        if (statement.isNull(isLocalIndex)) null else statement.getLong(isLocalIndex).toInt() != 0,
                        if (statement.isNull(isSoldIndex)) null else statement.getLong(isSoldIndex).toInt() != 0,
                        size,
                        statement.getLong(withDutiesIndex).toInt() != 0
                    )
                }
                // The list is the value of the use block, and so of invoke for this kind.
                result
            }
        }
        3 -> {
            val registrationFragment = target as RegistrationFragment
            // The sign-in client is built from the configuration held by the sign-out use case,
            // and nothing starts if the fragment is detached.
            registrationFragment.activity?.let { activity ->
                activity.startActivityForResult(
                    GoogleSignIn.getClient(activity, registrationFragment.googleSignInViewModel.signOutUseCase.signInConfig).signInIntent,
                    // Request code of the Google sign-in result
                    1995
                )
            }
            Unit
        }
        else -> {
            // If the fragment has no product, nothing happens and no error is shown.
            val action = param as TimelineContactAction
            (target as TimelineFragment).product?.let { product ->
                val id = product.id
                // firstId starts null, so a missing customerId or an unsupported type triggers
                // the error below.
                var firstId: String? = null
                var secondId: String? = null
                when (action.type) {
                    // For a seller contact, the ids are swapped below. A user "u1" writing about
                    // customer "c9" ends up with firstId "u1" and secondId "c9".
                    TimelineContactAction.Type.CONTACT_SELLER -> {
                        secondId = target.sessionProvider.session?.user?.id
                        val customerId = action.customerId
                        if (customerId != null) {
                            firstId = customerId
                        }
                        // This swap is the only difference from the buyer branch, so the
                        // participant order sent to the conversation depends on who starts it.
                        val finalFirstId = secondId
                        val finalSecondId = firstId
                        firstId = finalFirstId
                        secondId = finalSecondId
                    }
                    // For a buyer contact, the customer id comes first: customer "c9" and user
                    // "u1" give firstId "c9" and secondId "u1".
                    TimelineContactAction.Type.CONTACT_BUYER -> {
                        secondId = target.sessionProvider.session?.user?.id
                        val customerId = action.customerId
                        if (customerId != null) {
                            firstId = customerId
                        }
                    }
                    else -> firstId = null
                }
                // A product without an id throws here, before the participant ids are checked.
                val productId = id!!
                // The error covers a missing session user, a missing customer id, an unsupported
                // action type, and a user contacting themselves.
                if (firstId == null || secondId == null || firstId == secondId) {
                    target.showError(LocalizationUtils.LANG_CONFIG.getErrorHappened())
                } else {
                    // The launcher is created only if .value is read, which happens only when the
                    // fragment has an activity. A new lazy is built on each call.
                    val repo = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ConversationLauncherProvider(target))
                    // An activity lost after the id check is reported with the same generic error.
                    when (target.activity) {
                        null -> target.showError(LocalizationUtils.LANG_CONFIG.getErrorHappened())
                        else -> (repo.value as ConversationLauncher).openConversation(productId, firstId, secondId, true)
                    }
                }
            }
            Unit
        }
    }
}
