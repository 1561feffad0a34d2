package unnamed

interface ActionListener4 : MvpPresenter {
    /**
     * Receives each WaitingStep change; implementations are also MvpPresenters.
     */
    fun onChanged(step: WaitingStep)
}
