package fr.belveno.features.addressbook.impl

import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result
import unnamed.FormController
import unnamed.FragmentMessages
import unnamed.TextSource3
import unnamed.WordingStore

/**
 * Pieces of the address form (AddressFormFragment, built) that stay out: CallbackDispatcher's form field update (FormController
 * is declared nowhere) and another version's members and observers of the fragment (left-out.txt says why). Left out.
 */
object AddressFormFragmentKeptOut {
    // moved from unnamed/CallbackDispatcher.kt kind 1: AddressFormFragment stays out (left-out.txt)
    fun CallbackDispatcher_kind1(target: Any?, param1: Any?): Any? {
                val controller = target as FormController
                val f2 = param1 as TextSource3
                // Both flags are set before the field update runs.
                controller.formState.touched.value = true
                controller.formState.dirty.value = true


                // contentDescription must be a String, or the cast throws.
                FormController.updateField(controller.formState, f2.contentDescription as String, controller.config, controller.handler)
                // Returns true, while every other branch returns Unit.
                return true
    }

    // moved from fr/belveno/features/addressbook/impl/AddressFormFragment.kt: another version's source id (DepositWaiting declared nowhere)
    //    val sourceId: Int by lazy { get<Int>(named(DepositWaiting.SOURCE_ID_QUALIFIER)) }
    //    private var depositInfoHelper: DepositInfoHelper? = null
    //    private var depositInfoBottomSheet: AddressFormDepositInfoBottomSheet? = null
    // moved from AddressFormFragment.kt: the buyer's details (PurchaseEntity has no getBuyer) and the navigator's unregister
    //    /**
    //     * These read the buyer from the purchase entity and are null whenever the entity or its buyer
    //     * is absent.
    //     */
    //    private val prefilledEmailLazy = lazy { purchaseEntityLazy.value?.getBuyer()?.getEmail() }
    //    private val prefilledPhoneLazy = lazy { purchaseEntityLazy.value?.getBuyer()?.get_shipping_address_phone() }
    //    private val prefilledFlagLazy = lazy { purchaseEntityLazy.value?.getBuyer()?.hasCgv() }
    //        viewModel.navigator.register(viewModel.addressContext)
    //        viewModel.navigator.unregister(viewModel.addressContext)

    // moved from fr/belveno/features/addressbook/impl/AddressFormFragment.kt onViewCreated: another version's observers, whose
    // types (AddressFormNavigationEvent, Event, AddressFormResult, AddressEntity, DepositWaitingContext, AddressChooseCountryFragment)
    // and view model members (fetchResultReturned, formSubmitted, dynamicForm, postAddressEvent, saveAddress) are declared nowhere
    fun AddressFormFragment.AddressFormFragment_observers(viewModel: AddressFormViewModel2, addressContextLazy: Lazy<AddressContext?>) {
        viewModel.navigationEventLiveData.observe(getViewLifecycleOwner()) { navigationEvent: AddressFormNavigationEvent ->
            when (navigationEvent) {
                is AddressFormNavigationEvent.Back -> {
                    getActivity()?.finish()
                }
                is AddressFormNavigationEvent.UnknownFormCountry -> {
                    // The tag check keeps repeated events from stacking a second country chooser.
                    if (getParentFragmentManager().findFragmentByTag(AddressChooseCountryFragment.TAG) == null) {
                        AddressChooseCountryFragment.newInstance(addressContextLazy.value).show(
                            getParentFragmentManager(),
                            AddressChooseCountryFragment.TAG
                        )
                    }
                }

                is AddressFormNavigationEvent.CountryPicker -> Unit
            }
        }

        // An error that arrives while the country chooser is showing is ignored, since the chooser
        // is handling the missing country.
        viewModel.fetchResultLiveData.observe(getViewLifecycleOwner()) { event: Event<AddressFormResult> ->
            (event as? Event.Error<*>)?.let {
                getParentFragmentManager().findFragmentByTag(AddressChooseCountryFragment.TAG)?.let { _ ->
                    return@observe
                }
            }
            // The list is replaced only for a returned, unsubmitted, non-empty form, so a submit
            // or an empty response leaves the current fields on screen.
            if (viewModel.fetchResultReturned() && !viewModel.formSubmitted() && viewModel.dynamicForm().isNotEmpty()) {
                adapter.submitList(viewModel.dynamicForm())
            }
        }

        viewModel.submitResultLiveData.observe(getViewLifecycleOwner()) { entity: AddressEntity? ->
            viewModel.postAddressEvent(entity, AddressActionCode.SUBMIT_RESULT, addressContextLazy.value)
        }

        viewModel.submitSuccessLiveData.observe(getViewLifecycleOwner()) { success: Boolean ->
            if (success) {
                viewModel.saveAddress()
            }
        }

        viewModel.saveResultLiveData.observe(getViewLifecycleOwner()) { success: Boolean ->
            if (success) {
                viewModel.postAddressEvent(null, AddressActionCode.SAVE_RESULT, addressContextLazy.value)
            }
        }

        viewModel.submitResponseLiveData.observe(getViewLifecycleOwner()) { result: AddressFormResult ->
            (result.getContext() as? DepositWaitingContext)?.let { depositWaitingContext ->
                viewModel.postAddressEvent(null, depositWaitingContext.getAction(), addressContextLazy.value)
            }
        }

        viewModel.countriesLiveData.observe(getViewLifecycleOwner()) { event: Event<List<AddressCountry>> ->
            if (event is Event.Success<*>) {
                // The cast is unchecked because Event.Success is matched with a star projection.
                // Countries are delivered only if the chooser is currently shown.
                @Suppress("UNCHECKED_CAST")
                val countriesList = (event as Event.Success<List<AddressCountry>>).getResult()
                (getParentFragmentManager().findFragmentByTag(AddressChooseCountryFragment.TAG) as? AddressChooseCountryFragment)
                    ?.setCountries(countriesList)
            }
        }

    }

    fun AddressFormFragment.AddressFormFragment_fieldObservers(viewModel: AddressFormViewModel2, binding: RefreshListBinding?) {
        viewModel.formStateLiveData.observe(getViewLifecycleOwner()) { formState: FormState ->
            adapter.submitList(formState.items)
        }

        viewModel.fieldUpdateLiveData.observe(getViewLifecycleOwner()) { fieldUpdate: FieldUpdate ->
            if (fieldUpdate.fieldId == "country_code") {
                viewModel.fetchForm(
                    prefilledFormCountryLazy.value?.countryCode,
                    sourceId,
                    prefilledFlagLazy.value,
                    prefilledEmailLazy.value,
                    prefilledPhoneLazy.value,
                    prefilledFormCountryLazy.value
                )
            }
        }

        viewModel.focusedFieldLiveData.observe(getViewLifecycleOwner()) { focusedField: String? ->
            if (focusedField != null) {
                // Fields are found by view tag, so the focused id must equal the tag set on the
                // field view.
                binding?.recyclerView?.findViewWithTag<View>(focusedField)?.requestFocus()
            }
        }

        // The first fetch (another version's arguments)
        //  runs after all observers are attached, so its results reach them.
        viewModel.fetchForm(
            prefilledFormCountryLazy.value?.countryCode,
            sourceId,
            prefilledFlagLazy.value,
            prefilledEmailLazy.value,
            prefilledPhoneLazy.value,
            prefilledFormCountryLazy.value
        )
    
    }
}
