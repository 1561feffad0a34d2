package unnamed

import androidx.lifecycle.MutableLiveData

class NewInAlertViewModel
internal constructor(private val wording: Wording, var newInAlertUiModel: NewInAlertUiModel) {

    val mutableAlert: MutableLiveData<ConsumableEvent<PairValue<String, Boolean>>> = MutableLiveData()
    val alert: MutableLiveData<ConsumableEvent<PairValue<String, Boolean>>> = this.mutableAlert

    private val mutableSubtitle: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()
    val subtitle: MutableLiveData<ConsumableEvent<String>> = this.mutableSubtitle

    private val mutableLabel: MutableLiveData<String> = MutableLiveData()
    val label: MutableLiveData<String> = this.mutableLabel

    // The label is set once at construction; later changes to newInAlertUiModel do not update it.
    init {
        this.mutableLabel.setValue(
            if (newInAlertUiModel.isNotificationEnabled) this.wording.enabledText()
            else this.wording.disabledText()
        )
    }

    /** The user turned the row's notification switch: the alert's id and its new state, for the list screen. */
    fun onNotificationToggled(enabled: Boolean) {
        mutableAlert.value = ConsumableEvent(PairValue(newInAlertUiModel.id, enabled))
    }

    /** The user tapped the row's delete icon: the alert's id, for the list screen. */
    fun onDeleteClicked() {
        mutableSubtitle.value = ConsumableEvent(newInAlertUiModel.id)
    }
}
