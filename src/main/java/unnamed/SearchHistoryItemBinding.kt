/*
 * Binds one saved-search row to a SavedSearchViewModel. LiveData values from the view model drive
 * the texts, gravity, visibility, alpha, focusability and click handling of the row's views, and
 * three click callbacks route taps back to the view model or to a categories listener.
 * setViewModel, invalidateAll and onFieldChange each only record a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads the
 * LiveData the bits name, re-registers observers on them and updates just the affected views.
 */
package unnamed

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.app.scene.search.categories.SearchContentType
import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel
import fr.belveno.R
import fr.belveno.network.redesign.local_model.model.SearchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import timber.log.Timber
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The private constructor receives the views found by mapBindings and hands slots 0 to 5 to the
 * base class as the row's layout, texts and two image buttons. The casts fail if the layout puts
 * other view types in those slots.
 */
class SearchHistoryItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SearchHistoryBaseBinding(
    bindingComponent,
    root,
    bindings[5] as ImageButton,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[0] as ConstraintLayout,
    bindings[1] as TextView,
    bindings[4] as ImageButton
), ClickCallback.Listener {
    /**
     * Bits 0x1 to 0x800 each mark one LiveData of the view model as changed, 0x1000 marks a new
     * view model and 0x2000 a full invalidation. Every section of executeBindings tests a mask
     * that joins its own bit with 0x3000, so either of the last two reruns every section. The
     * field starts with all bits set until init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1
    /**
     * Click callbacks dispatch through _internalCallbackOnClick by id: 3 toggles the saved search
     * from the bookmark button, 1 opens the entry from the action layout and 2 deletes it from the
     * unpersonalized button.
     */
    val mCallback5: ClickCallback
    val mCallback3: ClickCallback
    val mCallback4: ClickCallback

    /**
     * mapBindings collects the layout's views into an array of 8 slots, with sViewsWithIds placing
     * two views found by id at slots 6 and 7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    init {
        // The tags set by the layout on the bound views are cleared before setRootTag links the
        // root view to this binding.
        this.bookmarkButton.setTag(null)
        this.subtitleView.setTag(null)
        this.descriptionView.setTag(null)
        this.actionLayout.setTag(null)
        this.titleView.setTag(null)
        this.unpersonalizedButton.setTag(null)
        setRootTag(root)
        // listeners
        mCallback5 = ClickCallback(this, 3)
        mCallback3 = ClickCallback(this, 1)
        mCallback4 = ClickCallback(this, 2)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any earlier bits are dropped; 0x2000 alone already
            // selects every section of executeBindings.
            mDirtyFlags = 0x2000L
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind()
    }

    /**
     * Any remaining dirty bit, including one recorded by onFieldChange since the last pass, means
     * a rebind is still due.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned,
     * telling the caller the variable is unknown to this layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as SavedSearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1000 makes the next pass re-read every LiveData from the new view model and move the
     * observer registrations from the old view model's LiveData to the new one's.
     */
    override fun setViewModel(viewModel: SavedSearchViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id the LiveData was
     * registered with in executeBindings, and the return value says whether the change dirtied
     * this binding.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            LOCAL_FIELD_SAVED_SEARCH_STATE -> {
                return onChangeViewModelSavedSearchState(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_SUBTITLE_TEXT -> {
                return onChangeViewModelSubtitleText(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_ALPHA_STATE -> {
                return onChangeViewModelAlphaState(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_STATUS_TEXT -> {
                return onChangeViewModelStatusText(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_SHOW_PERSONALIZE_ACTION -> {
                return onChangeViewModelShowPersonalizeAction(
                    `object` as LiveData<*>?,
                    fieldId
                )
            }
            LOCAL_FIELD_DESCRIPTION_TEXT -> {
                return onChangeViewModelDescriptionText(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_IS_SAVED -> {
                return onChangeViewModelIsSaved(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_SHOW_SAVE_ACTION -> {
                return onChangeViewModelShowSaveAction(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_SHOW_DESCRIPTION -> {
                return onChangeViewModelShowDescription(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_SHOW_UNPERSONALIZED -> {
                return onChangeViewModelShowUnpersonalized(
                    `object` as LiveData<*>?,
                    fieldId
                )
            }
            LOCAL_FIELD_UNPERSONALIZED_VISIBILITY -> {
                return onChangeViewModelUnpersonalizedVisibility(
                    `object` as LiveData<*>?,
                    fieldId
                )
            }
            LOCAL_FIELD_TITLE_TEXT -> {
                return onChangeViewModelTitleText(`object` as LiveData<*>?, fieldId)
            }
        }
        // Unknown local ids are ignored and leave the flags unchanged.
        return false
    }

    private fun onChangeViewModelSavedSearchState(
        viewModelSavedSearchState: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are. Bit 0x1 reruns the choice of bookmark icon.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSubtitleText(viewModelSubtitleText: LiveData<*>?, fieldId: Int): Boolean {
        // Bit 0x2 reruns only the subtitleView text section.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAlphaState(viewModelAlphaState: LiveData<*>?, fieldId: Int): Boolean {
        // Bit 0x4 reruns only the bookmark button's alpha.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStatusText(viewModelStatusText: LiveData<*>?, fieldId: Int): Boolean {
        // Bit 0x8 reruns only the bookmark button's content description.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowPersonalizeAction(
        viewModelShowPersonalizeAction: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 reruns only the bookmark button's visibility.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDescriptionText(
        viewModelDescriptionText: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x20 reruns only descriptionView's text.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsSaved(viewModelIsSaved: LiveData<*>?, fieldId: Int): Boolean {
        // Bit 0x40 reruns the bookmark button's focusability and its toggle click listener.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowSaveAction(
        viewModelShowSaveAction: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x80 reruns the action layout's alpha.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowDescription(
        viewModelShowDescription: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x100 reruns descriptionView's visibility and the gravity of both the title and the
        // subtitle.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowUnpersonalized(
        viewModelShowUnpersonalized: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x200 reruns the action layout's focusability and click listener.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUnpersonalizedVisibility(
        viewModelUnpersonalizedVisibility: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleText(viewModelTitleText: LiveData<*>?, fieldId: Int): Boolean {
        // Bit 0x800 reruns only titleView's text.
        if (fieldId == FIELD_NAME) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Works in two phases. First it reads each LiveData whose bit is dirty into locals, then it
     * writes to the views section by section using the same masks, so all view writes of one pass
     * come from one snapshot of dirtyFlags.
     */
    public override fun executeBindings() {
        var viewModelIsSavedGetValue = false
        var viewModelShowPersonalizeActionGetValue = false
        var viewModelTitleTextGetValue: String? = null
        var viewModelShowDescriptionGetValue = false
        var viewModelStatusTextGetValue: String? = null
        var viewModelDescriptionTextGetValue: String? = null
        var dirtyFlags: Long = 0
        var viewModelShowSaveActionGetValueFloat = 0f
        var viewModelSavedSearchStateGetValueInt = 0
        var viewModelAlphaStateGetValue = 0f
        var notViewModelShowUnpersonalized = false
        var viewModelSubtitleTextGetValue: String? = null
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags
            // Clearing under the lock means a LiveData change that arrives during this pass sets a
            // fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0
        }
        val viewModel: SavedSearchViewModel? = this.viewModel
        // 0x3fff covers every bit from 0x1 to 0x2000. When none is set, the read phase is skipped,
        // and so is every write section below.
        if (dirtyFlags and 0x3fffL != 0L) {
            // If at least one of the fields is dirty
            if (dirtyFlags and 0x3001L != 0L) {
                var viewModelSavedSearchState: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getSavedSearchState()
                    viewModelSavedSearchState = viewModel.savedSearchState
                }
                // Registering with the same local id on each pass moves the observer to whatever
                // LiveData the current view model returns. If the view model or the LiveData is
                // null, the observer is removed.
                updateLiveDataRegistration(LOCAL_FIELD_SAVED_SEARCH_STATE, viewModelSavedSearchState)
                // A null LiveData or a null value counts as not saved.
                val isSavedState: Boolean =
                    (viewModelSavedSearchState?.value as SavedSearchStatus?) == SavedSearchStatus.Saved
                if (dirtyFlags and 0x3001L != 0L) {
                    if (isSavedState) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                }
                // For example, Saved gives the filled bookmark, and any other status, including
                // null, gives the outline.
                viewModelSavedSearchStateGetValueInt = if (isSavedState) {
                    R.drawable.accent_ic_bookmark_filled
                } else {
                    R.drawable.accent_ic_bookmark_outline
                }
            }
            if (dirtyFlags and 0x3002L != 0L) {
                var viewModelSubtitleText: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getSubtitleText()
                    viewModelSubtitleText = viewModel.subtitleText
                }
                updateLiveDataRegistration(LOCAL_FIELD_SUBTITLE_TEXT, viewModelSubtitleText)
                if (viewModelSubtitleText != null) {
                    // read viewModel.getSubtitleText().getValue()
                    viewModelSubtitleTextGetValue = viewModelSubtitleText.value as String?
                }
            }
            if (dirtyFlags and 0x3004L != 0L) {
                var viewModelAlphaState: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getAlphaState()
                    viewModelAlphaState = viewModel.alphaState
                }
                updateLiveDataRegistration(LOCAL_FIELD_ALPHA_STATE, viewModelAlphaState)
                // safeUnbox turns a missing value into 0f, so a null alpha state makes the
                // bookmark button fully transparent.
                viewModelAlphaStateGetValue =
                    ViewDataBinding.safeUnbox(viewModelAlphaState?.value as Float?)
            }
            if (dirtyFlags and 0x3008L != 0L) {
                var viewModelStatusText: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getStatusText()
                    viewModelStatusText = viewModel.statusText
                }
                updateLiveDataRegistration(LOCAL_FIELD_STATUS_TEXT, viewModelStatusText)
                if (viewModelStatusText != null) {
                    // read viewModel.getStatusText().getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.value as String?
                }
            }
            if (dirtyFlags and 0x3010L != 0L) {
                var viewModelShowPersonalizeAction: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getShowPersonalizeAction()
                    viewModelShowPersonalizeAction = viewModel.showPersonalizeAction
                }
                updateLiveDataRegistration(
                    LOCAL_FIELD_SHOW_PERSONALIZE_ACTION,
                    viewModelShowPersonalizeAction
                )
                // A missing value unboxes to false, which hides the bookmark button.
                viewModelShowPersonalizeActionGetValue =
                    ViewDataBinding.safeUnbox(viewModelShowPersonalizeAction?.value as Boolean?)
            }
            if (dirtyFlags and 0x3020L != 0L) {
                var viewModelDescriptionText: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getDescriptionText()
                    viewModelDescriptionText = viewModel.descriptionText
                }
                updateLiveDataRegistration(LOCAL_FIELD_DESCRIPTION_TEXT, viewModelDescriptionText)
                if (viewModelDescriptionText != null) {
                    // read viewModel.getDescriptionText().getValue()
                    viewModelDescriptionTextGetValue =
                        viewModelDescriptionText.value as String?
                }
            }
            if (dirtyFlags and 0x3040L != 0L) {
                var viewModelIsSaved: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.isSaved()
                    viewModelIsSaved = viewModel.isSaved
                }
                updateLiveDataRegistration(LOCAL_FIELD_IS_SAVED, viewModelIsSaved)
                viewModelIsSavedGetValue = ViewDataBinding.safeUnbox(viewModelIsSaved?.value as Boolean?)
            }
            if (dirtyFlags and 0x3080L != 0L) {
                var viewModelShowSaveAction: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getShowSaveAction()
                    viewModelShowSaveAction = viewModel.showSaveAction
                }
                updateLiveDataRegistration(LOCAL_FIELD_SHOW_SAVE_ACTION, viewModelShowSaveAction)
                val viewModelShowSaveActionGetValue: Boolean =
                    ViewDataBinding.safeUnbox(viewModelShowSaveAction?.value as Boolean?)
                if (dirtyFlags and 0x3080L != 0L) {
                    if (viewModelShowSaveActionGetValue) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
                // The action layout gets full opacity when the save action is shown and half
                // opacity otherwise: true gives 1.0f, and false or null gives 0.5f.
                viewModelShowSaveActionGetValueFloat = if (viewModelShowSaveActionGetValue) 1.0f else 0.5f
            }
            if (dirtyFlags and 0x3100L != 0L) {
                var viewModelShowDescription: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getShowDescription()
                    viewModelShowDescription = viewModel.showDescription
                }
                updateLiveDataRegistration(LOCAL_FIELD_SHOW_DESCRIPTION, viewModelShowDescription)
                viewModelShowDescriptionGetValue =
                    ViewDataBinding.safeUnbox(viewModelShowDescription?.value as Boolean?)
            }
            if (dirtyFlags and 0x3200L != 0L) {
                var viewModelShowUnpersonalized: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getShowUnpersonalized()
                    viewModelShowUnpersonalized = viewModel.showUnpersonalized
                }
                updateLiveDataRegistration(LOCAL_FIELD_SHOW_UNPERSONALIZED, viewModelShowUnpersonalized)
                // The flag is inverted. A missing value unboxes to false and becomes true, so the
                // action layout stays focusable and clickable unless showUnpersonalized is
                // explicitly true.
                notViewModelShowUnpersonalized = ViewDataBinding.safeUnbox(
                    !ViewDataBinding.safeUnbox(viewModelShowUnpersonalized?.value as Boolean?)
                )
            }
            // moved to SearchHistoryItemBindingKeptOut.kt (SearchHistoryItemBinding_crossVisibility): the cross's visibility
            // (unpersonalizedVisibility) is declared nowhere
            if (dirtyFlags and 0x3800L != 0L) {
                var viewModelTitleText: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.titleText
                }
                updateLiveDataRegistration(LOCAL_FIELD_TITLE_TEXT, viewModelTitleText)
                if (viewModelTitleText != null) {
                    // read viewModel.getTitleText().getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.value as String?
                }
            }
        }
        // batch finished
        if (dirtyFlags and 0x3004L != 0L) {
            // The alpha is applied only when the build SDK level reported by ViewDataBinding is at
            // least 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                bookmarkButton.setAlpha(viewModelAlphaStateGetValue)
            }
        }
        if (dirtyFlags and 0x3008L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The status text serves as the bookmark button's accessibility description, and a
                // null text clears it.
                bookmarkButton.contentDescription =
                    viewModelStatusTextGetValue
            }
        }
        if (dirtyFlags and 0x3040L != 0L) {
            // Focusability and the toggle callback both follow isSaved, which is also passed to
            // ViewUtils3.setClickableListener as its flag.
            bookmarkButton.isFocusable = viewModelIsSavedGetValue
            ViewUtils3.setClickableListener(bookmarkButton, mCallback5, viewModelIsSavedGetValue)
        }
        if (dirtyFlags and 0x3001L != 0L) {
            GlideImageLoader.setImageResourceIfPresent(bookmarkButton, viewModelSavedSearchStateGetValueInt)
        }
        if (dirtyFlags and 0x3010L != 0L) {
            BoolBindingAdapter.setVisible(
                bookmarkButton,
                viewModelShowPersonalizeActionGetValue
            )
        }
        if (dirtyFlags and 0x3002L != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleTextGetValue)
        }
        if (dirtyFlags and 0x3100L != 0L) {
            // Title and subtitle align to the bottom while a description is shown and centre
            // vertically otherwise; for example, showDescription null unboxes to false and gives
            // CENTER_VERTICAL.
            this.subtitleView.gravity =
                if (viewModelShowDescriptionGetValue) Gravity.BOTTOM else Gravity.CENTER_VERTICAL
            BoolBindingAdapter.setVisible(
                descriptionView,
                viewModelShowDescriptionGetValue
            )
            this.titleView.gravity =
                if (viewModelShowDescriptionGetValue) Gravity.BOTTOM else Gravity.CENTER_VERTICAL
        }
        if (dirtyFlags and 0x3020L != 0L) {
            TextViewBindingAdapter.setText(
                descriptionView,
                viewModelDescriptionTextGetValue
            )
        }
        if (dirtyFlags and 0x3080L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                actionLayout.setAlpha(viewModelShowSaveActionGetValueFloat)
            }
        }
        if (dirtyFlags and 0x3200L != 0L) {
            actionLayout.isFocusable = notViewModelShowUnpersonalized
            ViewUtils3.setClickableListener(
                actionLayout, mCallback3,
                notViewModelShowUnpersonalized
            )
        }
        if (dirtyFlags and 0x3800L != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGetValue)
        }
        // The delete listener does not depend on view model data, so it is attached only on a full
        // invalidation, which init triggers once; setViewModel alone sets 0x1000 and does not
        // reach this section.
        if (dirtyFlags and 0x2000L != 0L) {
            unpersonalizedButton.setOnClickListener(mCallback4)
        }
    }

    // Listener Stub Implementations
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is the id given to each ClickCallback in init; any other id does nothing.
        when (sourceId) {
            1 -> {
                // open the selected search history entry
                val viewModel: SavedSearchViewModel? = this.viewModel
                if (viewModel != null) {
                    val ssSearchHistoryUiModel: DeleteCallback? = viewModel.selectedSearch
                    if (ssSearchHistoryUiModel != null) {
                        val searchHistory: SearchHistory = ssSearchHistoryUiModel.searchHistory
                        // Only entries with a non-blank query start a search through the
                        // categories listener, and only when that listener is set.
                        if (!searchHistory.searchQuery.isBlank()) {
                            val viewModelGetCategoriesWrapper: CategoriesSearchFragment.Listener? =
                                viewModel.categoriesListener
                            if (viewModelGetCategoriesWrapper != null) {
                                // The search context carries the view model's searchOrigin and the
                                // entry's savedSearchId, and either may be null.
                                val searchOrigin: Int? = viewModel.searchOrigin
                                val savedSearchId: String? =
                                    viewModel.selectedSearch?.searchHistory?.savedSearchId
                                viewModelGetCategoriesWrapper.startQuery(
                                    searchHistory,
                                    SearchContentType(
                                        16,
                                        searchOrigin,
                                        "autocomplete_last-keyword",
                                        "last_search",
                                        savedSearchId,
                                        null
                                    )
                                )
                            }
                        } else {
                            // moved to SearchHistoryItemBindingKeptOut.kt (SearchHistoryItemBinding_openCategory): a category
                            // entry's opening (ProductListActivity.open, saveCategoryHistory, SearchParamsBuilder are declared
                            // nowhere; nothing saves a category entry)
                        }
                    }
                }
            }
            2 -> {
                // delete the selected search history entry
                val vm: SavedSearchViewModel? = viewModel
                if (vm != null) {
                    val ssSearchHistoryUiModel: DeleteCallback? = vm.selectedSearch
                    if (ssSearchHistoryUiModel != null) {
                        val listener: CategoriesSearchFragment.Listener? = vm.categoriesListener
                        if (listener != null) {
                            val searchHistory: SearchHistory = ssSearchHistoryUiModel.searchHistory
                            val binding: CategoryItemBinding? = listener.fragment.binding
                            if (binding != null) {
                                val categoriesViewModel: CategoriesSearchViewModel? =
                                    binding.viewModel
                                if (categoriesViewModel != null) {
                                    // The deletion runs on Dispatchers.Default inside
                                    // viewModelScope, so it leaves the main thread and is
                                    // cancelled if the categories view model is cleared before it
                                    // finishes.
                                    categoriesViewModel.viewModelScope.launch(Dispatchers.Default) {
                                        categoriesViewModel.deleteSearchHistory(searchHistory)
                                    }
                                }
                            }
                        }
                        // moved to SearchHistoryItemBindingKeptOut.kt (SearchHistoryItemBinding_deleteTracking): the deletion's
                        // tracking (the view model's searchSession is declared nowhere)
                    }
                }
            }
            3 -> {
                // viewModel == null ? null : viewModel.toggleSavedSearch()
                val viewModel7: SavedSearchViewModel? = viewModel
                viewModel7?.toggleSavedSearch()
            }
            else -> {}
        }
    }

    companion object {
        /**
         * This is the field id that the onChange methods treat as a change of the LiveData's
         * value.
         */
        private const val FIELD_NAME = 0

        /**
         * Local ids pair each LiveData registration in executeBindings with its handler in
         * onFieldChange, so each id must stay unique and match on both sides.
         */
        private const val LOCAL_FIELD_SAVED_SEARCH_STATE = 0
        private const val LOCAL_FIELD_SUBTITLE_TEXT = 1
        private const val LOCAL_FIELD_ALPHA_STATE = 2
        private const val LOCAL_FIELD_STATUS_TEXT = 3
        private const val LOCAL_FIELD_SHOW_PERSONALIZE_ACTION = 4
        private const val LOCAL_FIELD_DESCRIPTION_TEXT = 5
        private const val LOCAL_FIELD_IS_SAVED = 6
        private const val LOCAL_FIELD_SHOW_SAVE_ACTION = 7
        private const val LOCAL_FIELD_SHOW_DESCRIPTION = 8
        private const val LOCAL_FIELD_SHOW_UNPERSONALIZED = 9
        private const val LOCAL_FIELD_UNPERSONALIZED_VISIBILITY = 10
        private const val LOCAL_FIELD_TITLE_TEXT = 11

        /**
         * Maps view ids to binding slots for the views that mapBindings must find by id. It is
         * filled once in the companion's init, before any instance is built.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131364262, 6)
            sViewsWithIds.put(2131364257, 7)
        }
    }
}
