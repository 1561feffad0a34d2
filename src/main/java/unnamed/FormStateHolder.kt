package unnamed

class FormStateHolder(val handler: ProductListListener2) {
    var state : FormState? = null

    /**
     * state is still null here, so all three observables start as empty strings.
     */
    val primaryState = ObservableValue<String>(state?.primary ?: "")

    val secondaryState = ObservableValue<String>(state?.secondary ?: "")

    val tertiaryState = ObservableValue<String>(state?.tertiary ?: "")
}
