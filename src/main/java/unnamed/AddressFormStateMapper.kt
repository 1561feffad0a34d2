/*
 * Turns address input into per-field form state, each with a valid or invalid result.
 * buildFormState picks a strategy from the UI state. FULL_ADDRESS and LOOKUP check every field
 * against rules taken from the postal code, POSTAL_CODE checks only the street number, and other
 * states use defaultFormState, where all fields are valid. Each check goes through toFieldState,
 * and shouldDisplayInitialFormState turns every required check off.
 */
package unnamed

internal object AddressFormStateMapper {

    /**
     * Every value is copied as valid, with addressBuilder true and empty inputs and prompts, so no
     * field reports an error.
     */
    fun defaultFormState(addressInputModel: AddressInputData): AddressOutputData {
        val validResult = ValidationResult.ValidState
        return AddressOutputData(
            streetNumber = FieldState(addressInputModel.streetNumber, validResult),
            streetName = FieldState(addressInputModel.streetName, validResult),
            streetType = FieldState(addressInputModel.streetType, validResult),
            address1 = FieldState(addressInputModel.address1, validResult),
            address2 = FieldState(addressInputModel.address2, validResult),
            address3 = FieldState(addressInputModel.address3, validResult),
            postalCode = FieldState(addressInputModel.postalCode, validResult),
            addressBuilder = true,
            inputs = emptyList(),
            prompts = emptyList(),
            extraInfo = addressInputModel.extraInfo,
        )
    }

    /**
     * Only emptiness is checked. An empty value with isRequired true is Invalid, while the same
     * empty value with isRequired false, or any non-empty value, is valid.
     */
    fun toFieldState(value: String, isRequired: Boolean): FieldState {
        return if (value.isNotEmpty() || !isRequired) {
            FieldState(
                value = value,
                validationResult = ValidationResult.ValidState
            )
        } else {
            // Reached only when the value is both empty and required, so the value stored here is
            // always empty.
            FieldState(
                value = value,
                validationResult = ValidationResult.Invalid(2132017544, false)
            )
        }
    }

    /**
     * When shouldDisplayInitialFormState is true, every isRequired passed below is false, so all
     * fields come out valid; the flag is also copied into addressBuilder.
     */
    fun buildFormState(
        addressInputModel: AddressInputData,
        addressFormUIState: AddressFormUIState,
        countryOptions: List<CountryOption>,
        prompts: List<AddressPrompt>?,
        shouldDisplayInitialFormState: Boolean,
    ): AddressOutputData {
        return when (addressFormUIState) {
            AddressFormUIState.FULL_ADDRESS,
            AddressFormUIState.LOOKUP -> {
                // Each rule's isRequired is ANDed with the negated flag. With the flag false and a
                // rule requiring streetName, an empty streetName is Invalid; with the flag true
                // the same input is valid.
                val validationAddress = AddressFieldRules.of(addressInputModel.postalCode)
                AddressOutputData(
                    streetNumber = toFieldState(
                        value = addressInputModel.streetNumber,
                        isRequired = validationAddress.streetNumber().isRequired && !shouldDisplayInitialFormState
                    ),
                    streetName = toFieldState(
                        value = addressInputModel.streetName,
                        isRequired = validationAddress.streetName().isRequired && !shouldDisplayInitialFormState
                    ),
                    streetType = toFieldState(
                        value = addressInputModel.streetType,
                        isRequired = validationAddress.streetType().isRequired && !shouldDisplayInitialFormState
                    ),
                    address1 = toFieldState(
                        value = addressInputModel.address1,
                        isRequired = validationAddress.address1().isRequired && !shouldDisplayInitialFormState
                    ),
                    address2 = toFieldState(
                        value = addressInputModel.address2,
                        isRequired = validationAddress.address2().isRequired && !shouldDisplayInitialFormState
                    ),
                    address3 = toFieldState(
                        value = addressInputModel.address3,
                        isRequired = validationAddress.address3().isRequired && !shouldDisplayInitialFormState
                    ),
                    postalCode = toFieldState(
                        value = addressInputModel.postalCode,
                        isRequired = validationAddress.postalCode().isRequired && !shouldDisplayInitialFormState
                    ),
                    addressBuilder = shouldDisplayInitialFormState,
                    inputs = countryOptions,
                    prompts = prompts,
                    extraInfo = addressInputModel.extraInfo,
                )
            }

            // The street number is required unless the flag is set; the other fields, postal code
            // included, are copied as valid.
            AddressFormUIState.POSTAL_CODE -> {
                val validResult = ValidationResult.ValidState
                AddressOutputData(
                    streetNumber = toFieldState(
                        value = addressInputModel.streetNumber,
                        isRequired = !shouldDisplayInitialFormState
                    ),
                    streetName = FieldState(addressInputModel.streetName, validResult),
                    streetType = FieldState(addressInputModel.streetType, validResult),
                    address1 = FieldState(addressInputModel.address1, validResult),
                    address2 = FieldState(addressInputModel.address2, validResult),
                    address3 = FieldState(addressInputModel.address3, validResult),
                    postalCode = FieldState(addressInputModel.postalCode, validResult),
                    addressBuilder = shouldDisplayInitialFormState,
                    inputs = countryOptions,
                    prompts = prompts,
                    extraInfo = addressInputModel.extraInfo,
                )
            }

            else -> {
                // Other UI states ignore options, prompts and the flag and always report
                // addressBuilder true.
                defaultFormState(addressInputModel)
            }
        }
    }
}
