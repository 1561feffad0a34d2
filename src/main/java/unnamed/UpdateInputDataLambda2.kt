package unnamed

/** Copies the form's raw input value into the card input data. */
class UpdateInputDataLambda2(val form: FormFragment) : Function1<CardInputData, Unit> {

    override fun invoke(data: CardInputData) {
        val vm: FormFragment = form
        val inputData: CardInputData = data
        // Replaces any expiry date already set with the field's raw value.
        inputData.expiryDate = vm.source.expiryDateField.rawValue
    }
}
