/*
 * Data binding for a single relist button. The setters store the relist action or the listener
 * state, mark dirty bits and request a rebind, and executeBindings applies the action's title and,
 * on a full rebind, the click callback. A click reads the state at that moment. For buyers it
 * tracks a timeline relist_item event with product and route properties, and for any user type it
 * posts the product as a consumable relist event.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.model.enums.TimelineUserType;
import fr.belveno.network.redesign.model.TimelineRelistAction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RelistItemBinding
  extends RelistButtonViewHolder
  implements ClickCallback.Listener
{
  // Bit 0x1: relist action changed, 0x2: state changed, 0x4: full rebind
  public long mDirtyFlags = -1L;
  public final ClickCallback mCallback93;
  
  public RelistItemBinding(DataBindingComponent bindingComponent, @NonNull View view)
  {
    // mapBindings is asked for 1 view; index 0 is the relist button passed to the superclass.
    super(bindingComponent, view, (MaterialButton)ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
    this.relistButton.setTag(null);
    setRootTag(view);
    this.mCallback93 = new ClickCallback(this, 1);
    // Sets flag 0x4, so the first executeBindings both attaches the click callback and sets the
    // title.
    invalidateAll();
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    ShippingTracker state = this.timelineState;
    if (state != null)
    {
      TimelineViewModel2 viewModel = state.listener;
      if (viewModel != null)
      {
        TimelineUserType userType = viewModel.getTimelineUserType();
        // Only buyers are tracked; the relist event below is posted whenever a view model exists.
        if (userType == TimelineUserType.BUYER)
        {
          TimelineReporter reporter = viewModel.getAnalytics();
          String userTypeValue = userType.getValue();
          Intrinsics.checkNotNullExpressionValue(userTypeValue, "getValue(...)");
          String productId = ProductIdUtils.getProductId(viewModel.getProduct(), "getId(...)", reporter);
          ArrayList properties = new ArrayList();
          properties.add(TimelineReporter.Companion.buildDefaultRequest(productId));
          properties.add(TimelineReporter.Companion.buildTimelineRoute(userTypeValue));
          StructuredEvent event = new StructuredEvent("timeline", "relist_item", userTypeValue, null, null, properties);
          reporter.getTracker().track(event, kotlin.collections.MapsKt.emptyMap());
        }
      }
      if (viewModel != null) {
        viewModel.getRelistEvent().postValue(new ConsumableEvent<>(viewModel.getProduct()));
      }
    }
  }
  
  @Override
  public final void bindState(ShippingTracker state)
  {
    this.timelineState = state;
    synchronized (this)
    {
      // The state is only read at click time, so executeBindings does nothing for this bit.
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.timelineActionsListener);
    super.requestRebind();
  }
  
  @Override
  public final void bindRelistAction(TimelineRelistAction relistAction)
  {
    this.relistAction = relistAction;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.timelineRelistAction);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Flags are copied and reset under the lock, so a setter running during the bind marks a
      // fresh pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TimelineRelistAction action = this.relistAction;
    // 0x5 covers an action change and a full rebind; flags of 0x2 alone give 0, which leaves both
    // text and listener untouched.
    long actionDirty = dirtyFlags & 0x5;
    // A missing action yields null, so setText clears the button text.
    String title = (actionDirty != 0L) && (action != null) ? action.getTitle() : null;
    if ((dirtyFlags & 0x4) != 0L) {
      this.relistButton.setOnClickListener(this.mCallback93);
    }
    if (actionDirty != 0L) {
      TextViewBindingAdapter.setText(this.relistButton, title);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    if (BR.timelineRelistAction == variableId)
    {
      bindRelistAction((TimelineRelistAction)variable);
      return true;
    }
    if (BR.timelineActionsListener == variableId)
    {
      bindState((ShippingTracker)variable);
      return true;
    }
    // False tells the caller this binding has no such variable.
    return false;
  }
}
