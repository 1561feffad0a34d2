/*
 * Holds the display state of one timeline step as LiveData fields, each a read-only view of a
 * private mutable one. Nothing in the class writes them after construction, and isLoading is a
 * plain flag that observers cannot watch.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fr.belveno.features.depositformphotos.impl.R

class TimelineViewModel(
    private val sessionInfoProvider: LocaleInfo,
    private val timelineStatusUiSpecs: TimelineStepColors
) {

    /**
     * Assigning value, even null, marks the LiveData as set, so observers receive null at once;
     * setValue also requires the main thread, so this class must be constructed there.
     */
    private val _titleText = MutableLiveData<String?>().apply { value = null }
    val titleText: LiveData<String?> = _titleText
    /**
     * Fields created without a value, such as this one, step and position, send nothing to
     * observers until first set.
     */
    private val _progressVisible = MutableLiveData<Boolean>()
    val progressVisible: LiveData<Boolean> = _progressVisible
    private val _icon = MutableLiveData<Int>().apply { value = R.drawable.ic_ongoing_step_icon }
    val icon: LiveData<Int> = _icon
    private val _infoIcon = MutableLiveData<Int>().apply { value = R.drawable.accent_ic_infobox }
    val infoIcon: LiveData<Int> = _infoIcon
    private val _subtitle = MutableLiveData<Int>(2131099833)
    val subtitle: LiveData<Int> = _subtitle
    private val _description = MutableLiveData<String?>().apply { value = null }
    val description: LiveData<String?> = _description
    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = _progress
    private val _color = MutableLiveData<Int>().apply { value = R.color.black_redesign }
    val color: LiveData<Int> = _color
    private val _visible = MutableLiveData<Boolean>().apply { value = false }
    val visible: LiveData<Boolean> = _visible
    private val _step = MutableLiveData<Int>()
    val step: LiveData<Int> = _step
    private val _position = MutableLiveData<Int>()
    val position: LiveData<Int> = _position
    private val _label = MutableLiveData<String?>().apply { value = null }
    val label: LiveData<String?> = _label
    private val _tint = MutableLiveData<Boolean>().apply { value = false }
    val tint: LiveData<Boolean> = _tint
    private val _stroke = MutableLiveData<Int>().apply { value = R.color.black_redesign }
    val stroke: LiveData<Int> = _stroke
    private val _alpha = MutableLiveData<Float>().apply { value = 1f }
    val alpha: LiveData<Float> = _alpha

    var isLoading = false
}
