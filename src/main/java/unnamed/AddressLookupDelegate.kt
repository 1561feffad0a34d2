/*
 * Runs an address-lookup screen as an event-driven state machine. UI callbacks become
 * AddressLookupEvent values sent with trySend into the actions channel. A coroutine in the
 * assigned scope takes them one at a time, and collectEvent turns each event plus the current
 * AddressLookupState into the next state on `states`. updateStates edits the selected address in
 * place, asks dataSource for the states of its country and re-emits the view state. A valid search
 * sends the selected address on stateChannel, and a resolved error is cleared through errorFlow.
 */
package unnamed

import com.adyen.checkout.components.core.mapToAddressInputModel
import com.adyen.checkout.core.exception.CheckoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Locale

class AddressLookupDelegate(
    val dataSource: DataSource,
    val locale: Locale
) : AddressLookupController,
    AddressLookupCallback {

    /**
     * Must be set before updateStates runs, or that call throws CheckoutException. Setting it starts
     * handling of queued events in that scope.
     */
    var coroutineScope: CoroutineScope? = null
        set(value) {
            field = value
            // Each non-null assignment launches another loop over `actions`. The loop suspends
            // while the channel is empty and ends when the channel closes or the scope is
            // cancelled.
            value?.launch { for (event in actions) collectEvent(event) }
        }

    private val self = this
    /**
     * The delegate hands out itself, so one object both receives the UI callbacks and publishes
     * the resulting state.
     */
    override fun getDelegate(): AddressLookupCallback = self

    /**
     * Holds the selected address and the last query; updateStates and collectEvent change them in
     * place rather than replacing them.
     */
    val lookupState = AddressLookupInputData()

    val mutableStates: MutableStateFlow<AddressLookupState> = MutableStateFlow(AddressLookupState.Initial)
    override val states: Flow<AddressLookupState> = mutableStates

    /**
     * Callbacks use trySend on this channel, so none of them suspends the UI caller.
     */
    val actions: Channel<AddressLookupEvent> = bufferedChannel()

    val actionFlow = actions.receiveAsFlow()

    val currentState: AddressLookupState
        get() = mutableStates.value

    /**
     * The first view state starts in LOOKUP mode with the current address and no country or state
     * options.
     */
    val mutableViewState: MutableStateFlow<AddressOutputData> =
        MutableStateFlow(
            makeAddressOutputData(
                lookupState.selectedAddress,
                AddressFormMode.LOOKUP,
                emptyList(),
                emptyList(),
                false
            )
        )

    override val viewState: Flow<AddressOutputData> = mutableViewState

    val stateChannel: Channel<AddressInputData> = bufferedChannel()

    val stateFlow = stateChannel.receiveAsFlow()

    /**
     * A null sent here tells errorFlow collectors that the error is cleared.
     */
    val errorChannel: Channel<String?> = bufferedChannel()

    override val errorFlow: Flow<String?> = errorChannel.receiveAsFlow()

    override val currentViewState: AddressOutputData
        get() = mutableViewState.value

    override fun updateStates(action: AddressInputData.() -> Unit) {
        // The edit is applied before the country is read, so an action that sets country to "NL"
        // leads to requestStates(locale, "NL", scope).
        action(lookupState.selectedAddress)
        val country = lookupState.selectedAddress.country
        val logLevel = CheckoutLogLevel.DEBUG
        if (CheckoutLogger.logger.isLoggable(logLevel)) {
            // Tag is "CO." followed by the outer class name without its package
            val fullClassName = AddressLookupDelegate::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // For unnamed.AddressLookupDelegate the tag becomes "CO.AddressLookupDelegate"; the
            // full name is used only if the simple name comes out empty.
            val loggingTag = if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            CheckoutLogger.logger.log(logLevel, "CO.$loggingTag", "requesting states for $country", null)
        }
        // This check comes after the address edit and the log line, so a missing scope leaves the
        // edit applied but sends no request and emits no view state.
        val scope = coroutineScope
            ?: throw CheckoutException("Coroutine scope hasn't been initalized.", null)
        dataSource.requestStates(locale, country, scope)
        // The option lists are carried over from the current view state, so the re-emit changes
        // only the address part.
        val countryOptions = currentViewState.countryOptions
        val stateOptions = currentViewState.stateOptions
        mutableViewState.tryEmit(
            makeAddressOutputData(
                lookupState.selectedAddress,
                AddressFormMode.LOOKUP,
                countryOptions,
                stateOptions,
                false
            )
        )
    }

    /**
     * Events are handled in the order they were sent, each against currentState as it is at that
     * moment.
     */
    private suspend fun collectEvent(event: AddressLookupEvent) {
        val stateResult: AddressLookupState =
            when (event) {
                is AddressLookupEvent.SearchResult -> {
                    if (currentState is AddressLookupState.Loading) {
                        throw NullPointerException()
                    }
                    currentState
                }

                // A picked option opens the form filled with its address.
                is AddressLookupEvent.OptionSelected -> {
                    if (currentState is AddressLookupState.OptionList) {
                        // A selection only takes effect from OptionList; any other state is kept
                        // unchanged.
                        AddressLookupState.Form(event.lookupAddress.address.mapToAddressInputModel())
                    } else currentState
                }

                is AddressLookupEvent.InvalidUI ->
                    if (currentState is AddressLookupState.Form) {
                        // A failed search only marks the form invalid while a Form is shown.
                        AddressLookupState.InvalidForm
                    } else currentState

                is AddressLookupEvent.AddressUpdated -> {
                    // The stored address is updated first; an empty address returns to Initial,
                    // and any other address opens the form with the event's value.
                    lookupState.selectedAddress.update(event.address)
                    if (event.address.isEmpty()) {
                        AddressLookupState.Initial
                    } else {
                        AddressLookupState.Form(event.address)
                    }
                }

                // Emptying the query goes back to the form with the previous selection if one
                // exists, otherwise to Initial; lookupState.query keeps its old value.
                AddressLookupEvent.ClearQuery ->
                    if (!lookupState.selectedAddress.isEmpty()) {
                        AddressLookupState.Form(lookupState.selectedAddress)
                    } else {
                        AddressLookupState.Initial
                    }

                // Back opens an empty form from Initial, Error or OptionList; from Form,
                // InvalidForm or Loading the state stays as it is.
                AddressLookupEvent.ManualEntry ->
                    when (currentState) {
                        is AddressLookupState.Initial, is AddressLookupState.Error, is AddressLookupState.OptionList -> {
                            AddressLookupState.Form(null)
                        }

                        else -> {
                            currentState
                        }
                    }

                is AddressLookupEvent.ErrorResolved ->
                    if (currentState is AddressLookupState.OptionList) {
                        val query = (currentState as? AddressLookupState.OptionList)?.query ?: ""
                        val options = (currentState as? AddressLookupState.OptionList)?.options?.map {
                            throw NullPointerException()
                        }
                        AddressLookupState.OptionList(query, options ?: emptyList())
                    } else currentState

                is AddressLookupEvent.QueryChanged -> {
                    lookupState.query = event.query
                    // Storing the query and moving to Loading is all this event does here.
                    AddressLookupState.Loading
                }
            }

        // StateFlow drops a value equal to the current one, so handlers that return currentState
        // cause no new emission.
        mutableStates.emit(stateResult)

        // The null goes out only after the new state has been emitted.
        if (event is AddressLookupEvent.ErrorResolved) {
            errorChannel.trySend(null)
        }
    }

    override fun onQueryChanged(query: String) {
        // For example, deleting the last character turns the query from "a" into "" and sends
        // ClearQuery instead of QueryChanged.
        if (query.isEmpty()) {
            actions.trySend(AddressLookupEvent.ClearQuery)
        } else {
            actions.trySend(AddressLookupEvent.QueryChanged(query))
        }
    }

    override fun onAddressSelected(lookupAddress: LookupAddress): Boolean {
        val event = AddressLookupEvent.OptionSelected(lookupAddress)
        actions.trySend(event)
        // The selection is only queued here, and the method returns false in every case.
        return false
    }

    override fun onSearchClicked() {
        // A valid view state submits the address without changing state; an invalid one queues
        // InvalidUI, which turns a Form into InvalidForm.
        if (self.currentViewState.isValid) {
            stateChannel.trySend(lookupState.selectedAddress)
        } else {
            actions.trySend(AddressLookupEvent.InvalidUI)
        }
    }

    override fun onBackPressed() {
        actions.trySend(AddressLookupEvent.ManualEntry)
    }
}
