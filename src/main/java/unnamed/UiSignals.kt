package unnamed

class UiSignals {

    val actions: UiSignal<AddressSuggestionsForm> = UiSignal()
    val loading: UiSignal<Boolean> = UiSignal()
    /**
     * Returns the same UiSignal instance as loading, not a separate signal.
     */
    val isLoading: UiSignal<Boolean> get() = loading

}
