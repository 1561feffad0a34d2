package unnamed

class NewInAlertViewModel
internal constructor(private val wording: Wording, var newInAlertUiModel: NewInAlertUiModel) {

    val mutableAlert: c2e<ConsumableEvent<PairValue<String, Boolean>>> = c2e()
    val alert: c2e<ConsumableEvent<PairValue<String, Boolean>>> = this.mutableAlert

    private val mutableSubtitle: c2e<ConsumableEvent<String>> = c2e()
    val subtitle: c2e<ConsumableEvent<String>> = this.mutableSubtitle

    private val mutableLabel: c2e<String> = c2e()
    val label: c2e<String> = this.mutableLabel

    // The label is set once at construction; later changes to newInAlertUiModel do not update it.
    init {
        this.mutableLabel.k(
            if (newInAlertUiModel.isNotificationEnabled) this.wording.enabledText()
            else this.wording.disabledText()
        )
    }
}
