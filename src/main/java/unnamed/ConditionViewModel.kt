/*
 * Backs the condition picker. The choices come from the form session's condition field and are
 * held in LiveData. Choosing one marks it, publishes it and launches the draft update in
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.PreductApi
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.scene.sell.PreductFormSession
import kotlinx.coroutines.launch

/**
 * The legacy form's condition field screen (ConditionFieldFragment, ConditionFieldBinder, ConditionFieldClickListener):
 * the form's condition values, the one selected saved on the draft (updateProductDraftCoroutine). Written from its callers.
 */
class ConditionViewModel(
    val preduct: PreductApi?,
    val formUseCase: DepositUpdateProductDraftUseCase,
    val analytics: AnalyticsTracker7
) : ViewModel() {
    /**
     * Built once at construction, and a missing condition field gives an empty list. A value
     * starts selected when its id string equals the draft's condition string; for example, id 3
     * matches a stored 3.
     */
    val conditionValues = MutableLiveData<List<DepositConditionModel>>(
        PreductFormSession.getInstance().findField("condition")?.values.orEmpty().map {
            DepositConditionModel(it.id, it.displayName, it.get("description") as String?, it.id.toString() == preduct?.get("condition")?.toString())
        })
    val selectedCondition = MutableLiveData(conditionValues.value!!.firstOrNull { it.isSelected })
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    val formResult = MutableLiveData<ConsumableEvent<Result<PreductFormApi>>>()

    fun selectCondition(condition: DepositConditionModel) {
        // Flips isSelected on the existing models in place without reassigning conditionValues, so
        // only selectedCondition notifies observers.
        conditionValues.value!!.forEach { it.isSelected = it.id == condition.id }
        selectedCondition.value = condition
        viewModelScope.launch(block = updateProductDraftCoroutine(this))
    }
}
