/*
 * Binds a chat moderation confirmation layout to a UserModerationViewModel and handles clicks on
 * its two buttons. The title, the description and the confirm label (shown on the secondary
 * button) come from the view model, and a localized cancel label goes on the primary button.
 * Setters and invalidation only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and reapplies just the parts they cover. Each
 * button's ClickCallback carries an id, and _internalCallbackOnClick switches on it to post the
 * confirm event or start a block or unblock.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class ChatOptionsBinding private constructor(
  bindingComponent: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : ChatOptionsBindingBase(
  bindingComponent,
  view,
  bindings[3] as MaterialButton,
  bindings[4] as MaterialButton,
  bindings[2] as TextView,
  bindings[1] as TextView
), ClickCallback.Listener {
  /**
   * Bit 1 marks a new view model. Bit 2 marks a full rebind, which also sets the click listeners
   * and the cancel label. The starting value -1 has every bit set, so hasPendingBindings reports
   * work before the first pass.
   */
  var mDirtyFlags: Long = -1

  val secondaryClickListener: ClickCallback

  val primaryClickListener: ClickCallback

  /**
   * mapBindings fills nine slots from the view tree. The primary constructor reads slots 0 to 4 by
   * index, so those positions must match the layout.
   */
  constructor(bindingComponent: DataBindingComponent?, view: View) : this(
    bindingComponent,
    view,
    ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds)
  )

  init {
    primaryButton.setTag(null)
    secondaryButton.setTag(null)
    titleView.setTag(null)
    messageView.setTag(null)
    (bindings[0] as ConstraintLayout).setTag(null)
    setRootTag(view)
    // listeners
    secondaryClickListener = ClickCallback(this, 2)
    primaryClickListener = ClickCallback(this, 1)
    // runs a first binding pass while constructors are running.
    invalidateAll()
  }

  /**
   * Only records the change and marks bit 1; the views update later, when the requested rebind
   * runs executeBindings.
   */
  override fun setViewModel(viewModel: UserModerationViewModel?) {
    mViewModel = viewModel
    synchronized(this) {
      // Mark this as a dirty binding expression so that updateRegistration sees
      // this variable as changed.
      mDirtyFlags = mDirtyFlags or (1).toLong()
    }
    notifyPropertyChanged(BR.viewmodel)
    requestRebind()
  }

  /**
   * The flags are copied and zeroed under the lock, so a change made while views are being updated
   * raises new bits and triggers another pass instead of being lost. Mask 3 covers both bits, so
   * after invalidateAll (flags 2) the view-model texts are rebound too. With a null view model
   * those texts are set to null.
   */
  public override fun executeBindings() {
    val dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var viewModelTitle: String? = null
    var viewModelConfirmButtonText: String? = null
    var viewModelTitle_Description: String? = null
    val viewModel = mViewModel
    var bsChatModerationConfirmationCancelLang3: String? = null
    if ((dirtyFlags and 3L) != 0L) {
      if (viewModel != null) {
        viewModelTitle = viewModel.title
        viewModelConfirmButtonText = viewModel.confirmLabel
        viewModelTitle_Description = viewModel.description
      }
    }
    // The cancel label does not depend on the view model, so it is read only on a full rebind (bit
    // 2), not after setViewModel (bit 1).
    if ((dirtyFlags and 2L) != 0L) {
      bsChatModerationConfirmationCancelLang3 = LocalizationUtils.LANG_CONFIG.bsChatModerationConfirmationCancel
    }
    if ((dirtyFlags and 2L) != 0L) {
      this.primaryButton.setOnClickListener(this.primaryClickListener)
      TextViewBindingAdapter.setText(this.primaryButton, bsChatModerationConfirmationCancelLang3)
      this.secondaryButton.setOnClickListener(this.secondaryClickListener)
    }
    if ((dirtyFlags and 3L) != 0L) {
      TextViewBindingAdapter.setText(this.secondaryButton, viewModelConfirmButtonText)
      TextViewBindingAdapter.setText(this.titleView, viewModelTitle)
      TextViewBindingAdapter.setText(this.messageView, viewModelTitle_Description)
    }
    }
    /**
     * Does nothing when the view model is null or the id is neither 1 nor 2.
     */
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
      when(sourceId) {
        1 -> {
          // localize variables for thread safety
          val viewModel = mViewModel
          if (viewModel != null) {
            viewModel.confirmEvent.setValue(ConsumableEvent(Unit))
          }
        }
        2 -> {
          // localize variables for thread safety
          val viewModel = mViewModel
          if (viewModel != null) {
            val moreOptionsExtra = viewModel.moreOptionsExtra
            if (moreOptionsExtra != null) {
              // Block and unblock are launched in the view model's scope, so the click returns
              // without waiting for them.
              if (moreOptionsExtra.isActionBlock) {
                val receiverUserId = moreOptionsExtra.receiverUserId
                val channelId = moreOptionsExtra.channelId
                viewModel.scope.launch { viewModel.blockUser(receiverUserId, channelId) }
              }
              else {
                val receiverUserId = moreOptionsExtra.receiverUserId
                val channelId = moreOptionsExtra.channelId
                viewModel.scope.launch { viewModel.unblockUser(receiverUserId, channelId) }
              }
            }
            else {
              // Without moreOptionsExtra there is no user or channel to act on, so an error with a
              // null payload is posted instead.
              viewModel.resultEvent.postValue(Result.Error(null))
            }
          }
        }
        else -> {
        }
      }
    }
    public override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          return mDirtyFlags != 0L
      }
    }

    public override fun invalidateAll(): Unit {
      synchronized(this) {
          // Sets only bit 2, but executeBindings tests mask 3 for the view-model texts, so a full
          // invalidation still refreshes every view.
          mDirtyFlags = 2
      }
      requestRebind()
    }

    /**
     * Returns false for any id other than BR.viewmodel, so the caller knows the variable was not
     * taken.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
      var variableSet = true
      when (variableId) {
          BR.viewmodel -> {
              setViewModel(variable as UserModerationViewModel?)
          }
          else -> {
              variableSet = false
          }
      }
      return variableSet
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    public override fun onFieldChange(
      localFieldId: Int,
      obj: Any?,
      fieldId: Int
    ): Boolean  {
      return false
    }

    companion object {
      /**
       * Maps four view ids to binding slots 5 to 8, which the constructor does not read.
       */
      @JvmField
      val sViewsWithIds: SparseIntArray = SparseIntArray()

      init {
        sViewsWithIds.put(2131362314, 5)
        sViewsWithIds.put(2131362311, 6)
        sViewsWithIds.put(2131362313, 7)
        sViewsWithIds.put(2131362312, 8)
      }
    }
  }
