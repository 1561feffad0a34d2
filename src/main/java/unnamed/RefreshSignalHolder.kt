package unnamed

class RefreshSignalHolder(val title: String) : CloseableViewModel() {
    /**
     * The signal carries no data; only the emission itself matters.
     */
    val signal = LiveValue<Event3<Unit>>()
}
