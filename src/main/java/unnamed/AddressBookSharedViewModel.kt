package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Addressv2AddressFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Holds the address book state for one address context and exposes it as read-only LiveData; each
 * Event-wrapped stream carries a one-shot notification.
 */
class AddressBookSharedViewModel(
    addressContext: AddressContext,
    addressFilters: List<ProductDetailsEntity>?,
    navigator: CheckoutContextEntity?,
    repositoryHolder: PurchaseEntity?,
    userInfo: UserSession,
    fetchAddressesUseCase: FetchAddressesUseCase,
    flagAddressUseCase: AddressFlagUseCase,
    addressAnalytics: AddressAnalytics,
    addressConfig: AddressConfig,
    resourceProvider: ActionListener2,
    userSession: AddressBookStringProvider,
) : ViewModel() {

    /**
     * Starts at false rather than null, because fetchAddresses only runs when the value is exactly
     * false.
     */
    val loadingLiveData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingLiveData

    val addressesLiveData = MutableLiveData<AddressBook>()
    val addresses: LiveData<AddressBook> = addressesLiveData

    val addressSelectionLiveData = MutableLiveData<AddressSelection>()
    val addressSelection: LiveData<AddressSelection> = addressSelectionLiveData

    private val selectedAddressLiveData = MutableLiveData<Address2>()
    val selectedAddressState: LiveData<Address2> = selectedAddressLiveData

    val flagLiveData = MutableLiveData<Address2>()
    val flagState: LiveData<Address2> = flagLiveData

    val errorLiveData = MutableLiveData<ConsumableEvent<Address2>>()
    val errorState: LiveData<ConsumableEvent<Address2>> = errorLiveData

    val filteredLiveData: MutableLiveData<ConsumableEvent<ArrayList<Address2>>> = MutableLiveData()
    val filtered: LiveData<ConsumableEvent<ArrayList<Address2>>> = filteredLiveData

    private val updateLiveData = MutableLiveData<ConsumableEvent<Address2>>()
    val updates: LiveData<ConsumableEvent<Address2>> = updateLiveData

    private val eventLiveData = MutableLiveData<ConsumableEvent<Unit>>()
    val events: LiveData<ConsumableEvent<Unit>> = eventLiveData

    private val navigationLiveData = MutableLiveData<ConsumableEvent<Address2>>()
    val navigation: LiveData<ConsumableEvent<Address2>> = navigationLiveData

    private val shippingLiveData = MutableLiveData<ConsumableEvent<Unit>>()
    val shipping: LiveData<ConsumableEvent<Unit>> = shippingLiveData

    val messageLiveData = MutableLiveData<ConsumableEvent<String>>()
    val message: LiveData<ConsumableEvent<String>> = messageLiveData

    val fetchAddressesUseCase = fetchAddressesUseCase
    private val analytics = addressAnalytics
    val config = addressConfig
    val resourceProvider = resourceProvider
    private val userSession = userSession
    val navigator = navigator
    val addressContext = addressContext
    val addressFilters = addressFilters
    val flagAddressUseCase = flagAddressUseCase
    var flagJob: Job? = null
    val repositoryHolder = repositoryHolder
    /**
     * firstAddress keeps the selected address from the first load that had one, while lastAddress
     * is replaced on every load.
     */
    private var firstAddress: Address2? = null
    private var lastAddress: Address2? = null

    // set the number of shipping address fetched with API call
    var shippingAddressCount: Int = 0

    var selectedAddress: Address2? = null

    var lastRequestedPage: Int? = null

    /**
     * Even on failure an address book is posted, holding no addresses and only the add button, so
     * the list can still offer adding one.
     */
    internal fun onFetchFailed() {
        messageLiveData.postValue(ConsumableEvent(LocalizationUtils.LANG_CONFIG.errorHappened))
        addressesLiveData.postValue(
            AddressBook(
                emptyList<Address2>(),
                listOf(AddAddressButtonModel(userSession.getAddressListAddNew()))
            )
        )
    }

    internal fun onAddressesLoaded(addresses: List<Address2>) {
        // Null when no address reports itself as selected.
        val selectedAddress = addresses.firstOrNull { it.selected }
        if (firstAddress == null) {
            firstAddress = selectedAddress
        }
        lastAddress = selectedAddress
        this.selectedAddress = selectedAddress

        // Counts addresses carrying the "shipping" flag.
        shippingAddressCount = addresses.count { address -> address.flags.contains("shipping") }

        // the add address button comes first, followed by the addresses
        val allWithAddAddress = ArrayList<Any>(addresses.size + 1).apply {
            add(AddAddressButtonModel(userSession.getAddressListAddNew()))
            addAll(addresses)
        }

        // The first list holds only the addresses; the second holds the button at index 0 followed
        // by them, so three addresses give four items.
        addressesLiveData.postValue(AddressBook(addresses, allWithAddAddress))

        // on the account screen, notify when there are one or two addresses and the first one is a shipping address
        val firstShippingAddress = addresses.firstOrNull()
        // Three or more addresses never trigger it, nor does an empty list.
        val isAddressWithShippingToFlag = addressContext == AddressContext.ACCOUNT &&
            (addresses.size == 1 || addresses.size == 2) &&
            firstShippingAddress != null &&
            firstShippingAddress.flags.contains("shipping")

        if (isAddressWithShippingToFlag) {
            shippingLiveData.postValue(ConsumableEvent(Unit))
        }
    }

    fun selectAddress(selectedAddress: Address2) {
        // The stored selection becomes the one from the last load, not the address passed in; both
        // go into the selection event.
        this.selectedAddress = lastAddress

        addressSelectionLiveData.value = AddressSelection(selectedAddress, this.selectedAddress)
    }

    val addressFlags = when (addressContext) {
        AddressContext.DEPOSIT -> listOf(Addressv2AddressFlag.Name.shipping)
        AddressContext.CHECKOUT_DELIVERY -> listOf(Addressv2AddressFlag.Name.delivery)
        AddressContext.CHECKOUT_BILLING -> listOf(Addressv2AddressFlag.Name.billing)
        AddressContext.CHECKOUT -> listOf(
            Addressv2AddressFlag.Name.delivery,
            Addressv2AddressFlag.Name.billing
        )

        else -> emptyList()
    }

    /**
     * Missing or non-numeric counts count as 0; for example "2" selling and "x" sold gives 2, so
     * the user has seller activity.
     */
    var hasSellerActivity = run {
        val sellingNumber = userInfo.userInfo?.nbProductSelling?.toIntOrNull() ?: 0
        val soldNumber = userInfo.userInfo?.nbProductSold?.toIntOrNull() ?: 0
        sellingNumber + soldNumber > 0
    }

    fun fetchAddresses() {
        // A fetch is skipped while loading is true.
        if (loadingLiveData.value == false) {
            viewModelScope.launch {
                // onCompletion clears loading on success, error or cancellation alike.
                fetchAddressesUseCase.start(addressContext)
                    .onStart { loadingLiveData.postValue(true) }
                    .onCompletion { loadingLiveData.postValue(false) }
                    .collect { result ->
                        when (result) {
                            is Result.Error -> onFetchFailed()
                            is Result.Success -> onAddressesLoaded(result.data)
                            else -> Unit
                        }
                    }
            }
        }
    }

    private val addressLoader = DelayedCallbackAction(500) { fetchAddresses() }

    fun flagAddress(address: Address2, addressFlag: Addressv2AddressFlag.Name) {
        // Any earlier flag request is cancelled first, so only the latest call's results are
        // handled.
        cancelIfActive(flagJob)
        flagJob = viewModelScope.launch {
            flagAddressUseCase.start(
                MultiFlagAddressParam(
                    addressId = address.addressId,
                    flags = listOf(addressFlag).map { it.name }
                )
            )
                .onStart { loadingLiveData.postValue(true) }
                .collect { result ->
                    loadingLiveData.value = false
                    // handleFlagResult always runs on the main thread, whatever context the flow
                    // emits from.
                    withContext(Dispatchers.Main) {
                        handleFlagResult(result, address, addressFlag)
                    }
                }
        }
    }

    /** The add button's click (ButtonBinding): the screen opens the address search (events, FragmentCallback5 case 0). */
    fun onAddAddressClicked() {
        eventLiveData.value = ConsumableEvent(Unit)
    }

    /**
     * Asks for the address's deletion: the screen shows the delete confirmation sheet (LazyActionRunner case 0, the
     * tree's lambda of this click: nothing without an address).
     */
    fun onDeleteClicked(address: Address2?) {
        if (address != null) {
            navigationLiveData.value = ConsumableEvent(address)
        }
    }

    /**
     * The row's shipping-from update (LambdaRunner case 0): every other stored address is offered in the
     * shipping-address selection sheet (ShippingFromAddressCoroutine); nothing without an address.
     */
    fun onSaveClicked(address: Address2?) {
        if (address != null) ShippingFromAddressCoroutine(this, address).invoke()
    }

    /**
     * Cancels the row's pending choice: the selection goes back to the one of the last load (selectAddress, as the
     * shipping update sheet does when it is closed without updating).
     */
    fun onCancelClicked() {
        selectedAddress?.let { selectAddress(it) }
    }

    /**
     * The row's choice (MultiActionRunnable case 0): checkout contexts report the address change first; the new
     * selection is posted with the previous one; a lone shipping flag with pages asks the update sheet (errorState),
     * one flag is applied, several run together, the earlier multi-flag request cancelled.
     */
    fun onSetDefaultClicked(address: Address2?) {
        if (address == null) return
        // The tracker's change_address event (it takes the checkout's items, context and purchase).
        if ((addressContext == AddressContext.CHECKOUT_DELIVERY || addressContext == AddressContext.CHECKOUT) && navigator != null && repositoryHolder != null) {
            resourceProvider.onInsert(addressFilters.orEmpty(), navigator, repositoryHolder)
        }
        val previousAddress = selectedAddress
        selectedAddress = address
        addressSelectionLiveData.value = AddressSelection(previousAddress, address)
        val lastPage = lastRequestedPage
        if (addressFlags.size == 1 && addressFlags.first() == Addressv2AddressFlag.Name.shipping && (lastPage == null || lastPage > 0)) {
            errorLiveData.postValue(ConsumableEvent(address))
        } else if (addressFlags.size == 1) {
            flagAddress(address, addressFlags.first())
        } else if (addressFlags.size > 1) {
            cancelIfActive(flagJob)
            // FlagAddressCoroutine's request: all the context's flags at once.
            flagJob = viewModelScope.launch {
                flagAddressUseCase.start(MultiFlagAddressParam(addressId = address.addressId, flags = addressFlags.map { it.name }))
                    .onStart { loadingLiveData.postValue(true) }
                    .collect { result ->
                        loadingLiveData.value = false
                        withContext(Dispatchers.Main) { handleFlagResult(result, address, addressFlags.first()) }
                    }
            }
        }
    }

    /**
     * A new flag posts the updated address (the screen then reloads its list, whose default markers change); a
     * failure posts the error message. The flagged address and flag are those the request was made for.
     */
    fun handleFlagResult(result: Result<Address2>, address: Address2, addressFlag: Addressv2AddressFlag.Name) {
        when (result) {
            is Result.Success -> flagLiveData.value = result.data
            is Result.Error -> messageLiveData.value = ConsumableEvent(LocalizationUtils.LANG_CONFIG.errorHappened)
            else -> Unit
        }
    }

    /**
     * Deletes the address (the delete use case the definition hands in as AddressAnalytics); a deletion posts the
     * address on updates (the screen shows the success message and reloads), a failure the error message.
     */
    suspend fun clearAddress(address: Address2) {
        analytics.start(address.addressId)
            .onStart { loadingLiveData.postValue(true) }
            .onCompletion { loadingLiveData.postValue(false) }
            .collect { result ->
                loadingLiveData.value = false
                when (result) {
                    is Result.Success -> updateLiveData.postValue(ConsumableEvent(address))
                    is Result.Error -> messageLiveData.postValue(ConsumableEvent(LocalizationUtils.LANG_CONFIG.errorHappened))
                    else -> Unit
                }
            }
    }
}
