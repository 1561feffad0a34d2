/*
 * Exposes two read-only StateFlows of SearchEvent2, each backed by a public mutable flow that
 * starts at Clear; clearing the view model resets both.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReviewStateViewModel(val searchTabTracker: SearchBarNavigator): ViewModel() {
	val mutableState: MutableStateFlow<SearchEvent2> = MutableStateFlow(SearchEvent2.Clear)
	
	public val state: StateFlow<SearchEvent2> = this.mutableState.asStateFlow()
	
	val mutableFeedback: MutableStateFlow<SearchEvent2> = MutableStateFlow(SearchEvent2.Clear)
	
	public val feedback: StateFlow<SearchEvent2> = this.mutableFeedback.asStateFlow()
	
	/**
	 * Both are reset after the base cleanup; a flow already at Clear emits nothing new.
	 */
	public override fun onCleared() {
		super<ViewModel>.onCleared()
		this.mutableState.value = SearchEvent2.Clear
		this.mutableFeedback.value = SearchEvent2.Clear
	}
}
