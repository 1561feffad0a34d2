/*
 * Holds observable values for a choice list item, a loading flag and an error message. Each one is
 * also exposed through a second getter that returns the same instance.
 */
package unnamed

public class ViewStateHolder2 {

    public val stateLiveData: ObservableValue<DynamicFormChoiceListItem?> = ObservableValue()

    public val stateData: ObservableValue<DynamicFormChoiceListItem?>
        get() = stateLiveData

    /**
     * Plain field, separate from stateLiveData. Setting it does not notify observers.
     */
    public var state: DynamicFormChoiceListItem? = null

    public val isLoading: ObservableValue<Boolean> = ObservableValue(false)

    public val isLoadingData: ObservableValue<Boolean>
        get() = isLoading

    public val errorMessage: ObservableValue<String?> = ObservableValue()

    public val errorMessageData: ObservableValue<String?>
        get() = errorMessage
}
