package unnamed

import fr.belveno.network.redesign.model.TimelineBuyerItemAssessmentStep

class AssessmentStepViewModel(val initialId: Int?) : ef5() {

    /**
     * step and stepItems must be assigned before they are read; lateinit throws
     * UninitializedPropertyAccessException otherwise.
     */
    lateinit var step: TimelineBuyerItemAssessmentStep

    lateinit var stepItems: List<Any>

    /**
     * Title and subtitle start as null through k(null); the other holders get no initial value
     * here.
     */
    val mutableTitle = c2e<String?>().apply { k(null) }

    val title: c2e<String?> = mutableTitle

    val mutableLoading = c2e<Boolean>()

    val loading: c2e<Boolean> = mutableLoading

    val mutableSubtitle = c2e<String?>().apply { k(null) }

    val subtitle: c2e<String?> = mutableSubtitle

    val mutableVisible = c2e<Boolean>()

    val visible: c2e<Boolean> = mutableVisible

    val mutableItems = c2e<List<Any>>()

    val items: c2e<List<Any>> = mutableItems

    val mutableEnabled = c2e<Boolean>()

    val enabled: c2e<Boolean> = mutableEnabled
}
