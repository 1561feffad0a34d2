/*
 * Binds a deposit-photos widget layout to a ColorWordingState. The item's wording and availability
 * choose the texts and which view groups show, an observable title is rendered as HTML, and three
 * clicks are routed back to the item's listener. Changes are tracked in dirtyFlags: bit 0x1 marks
 * a title change, 0x2 a new item and 0x4 a full invalidation. Setters and observers raise these
 * bits under the object lock, and executeBindings later takes and clears them and redraws only
 * what those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class DepositFormPhotosBinding4
  extends DepositFormPhotosWidgetBinding
  implements ClickCallback.Listener
{
  /**
   * Lists views found by id instead of by binding tag; the guideline is stored at slot 9 of the
   * ten-entry array returned by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 4, the
   * full-invalidation bit.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final Group availableGroup;
  @NonNull
  public final ConstraintLayout unavailableContainer;
  /**
   * Each callback carries the source id that _internalCallbackOnClick switches on: 1 for the
   * title, 2 for the link, 3 for the button.
   */
  public final ClickCallback linkClickListener;
  public final ClickCallback buttonClickListener;
  public final ClickCallback titleClickListener;
  
  static
  {
    sViewsWithIds.put(R.id.depositFormPhotosHighlightGuideline, 9);
  }
  
  public DepositFormPhotosBinding4(DataBindingComponent bindingComponent, @NonNull View view)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }
  
  // The bound views are mapped once and handed to the superclass constructor.
  private DepositFormPhotosBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Indexes follow the layout's binding order: 0 is the root, 2 and 5 are kept in this class,
    // and 9 is only the guideline.
    super(bindingComponent, view, (MaterialButton)bindings[7], (Group)bindings[8], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[1]);
    Guideline guideline = (Guideline)bindings[9];
    // Clearing the tags removes the binding markers that mapBindings read, so they do not stay on
    // the views.
    primaryButton.setTag(null);
    highlightGroup.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    availableGroup = ((Group)bindings[2]);
    availableGroup.setTag(null);
    unavailableContainer = ((ConstraintLayout)bindings[5]);
    unavailableContainer.setTag(null);
    linkText.setTag(null);
    highlightText.setTag(null);
    subtitleText.setTag(null);
    titleText.setTag(null);
    setRootTag(view);
    linkClickListener = new ClickCallback(this, 2);
    buttonClickListener = new ClickCallback(this, 3);
    titleClickListener = new ClickCallback(this, 1);
    // Schedules the first binding pass, which is also the one that attaches the click listeners.
    invalidateAll();
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
  {
    // Link and button clicks both call onClearSelection; only a title click passes product data.
    if (sourceId != 1)
    {
      if (sourceId != 2)
      {
        if (sourceId == 3)
        {
          ColorWordingState state = item;
          if (state != null)
          {
            ProductListListener2 listener = state.priceInfo;
            if (listener != null) {
              listener.onClearSelection();
            }
          }
        }
      }
      else
      {
        ColorWordingState state = item;
        if (state != null)
        {
          ProductListListener2 listener = state.priceInfo;
          if (listener != null) {
            listener.onClearSelection();
          }
        }
      }
    }
    else
    {
      ColorWordingState state = item;
      if (state != null)
      {
        ProductListListener2 listener = state.priceInfo;
        if (listener != null)
        {
          Listing product = state.product;
          String str;
          // A missing product or subtitle becomes an empty string, while a missing title stays
          // null; 8 is passed unchanged to notifyWithDefaults.
          if ((product == null) || ((str = product.subtitle) == null)) {
            str = "";
          }
          ProductListListener2.notifyWithDefaults(listener, product, str, product != null ? product.title : null, 8);
        }
      }
    }
  }
  
  @Override
  public final void setItem(ColorWordingState item)
  {
    this.item = item;
    synchronized (this)
    {
      // Locked because executeBindings reads and resets dirtyFlags under the same lock.
      dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.dirtyFlags;
      // Resetting inside the lock means that changes raised while this pass runs are kept for the
      // next pass.
      this.dirtyFlags = 0L;
    }
    ColorWordingState item = this.item;
    // Any of the three bits forces the title to be re-read; the item-dependent texts need bit 0x2
    // or 0x4.
    long flagItem = dirtyFlags & 7L;
    String buttonText = null;
    boolean unavailable;
    String highlightedText;
    String subtitle;
    String linkValue;
    boolean available;
    String highlight;
    String titleHtml;
    if (flagItem != 0L)
    {
      String buttonLabel;
      if ((dirtyFlags & 0x6) != 0L)
      {
        Boolean isAvailable;
        StringProvider2 wording;
        if (item != null)
        {
          isAvailable = item.isAvailable;
          // Only an explicit FALSE counts as unavailable. With isAvailable null, both available
          // and unavailable end up false, so the available, unavailable and highlight views are
          // all hidden.
          unavailable = Intrinsics.areEqual(isAvailable, Boolean.FALSE);
          StringProvider2 buttonWording = item.wording;
          Boolean availability = item.isAvailable;
          Boolean availableValue = Boolean.TRUE;
          buttonLabel = Intrinsics.areEqual(availability, availableValue) ? buttonWording.availableLabel() : buttonWording.unavailableLabel();
          wording = item.wording;
          // For highlight "A" and description "B" the text is "A B", and the "A" part is coloured
          // further down.
          highlightedText = StringConcat.concat3(wording.highlight(), " ", wording.description());
          StringProvider2 subtitleWording = item.wording;
          subtitle = Intrinsics.areEqual(item.isAvailable, availableValue) ? subtitleWording.availableDescription() : subtitleWording.description();
          StringProvider2 linkWording = item.wording;
          linkValue = Intrinsics.areEqual(item.isAvailable, availableValue) ? linkWording.availableLabel() : linkWording.unavailableLabel();
        }
        else
        {
          unavailable = false;
          highlightedText = null;
          subtitle = null;
          linkValue = null;
          isAvailable = null;
          buttonLabel = null;
          wording = null;
        }
        // safeUnbox turns a null Boolean into false.
        available = ViewDataBinding.safeUnbox(isAvailable);
        highlight = wording != null ? wording.highlight() : null;
      }
      else
      {
        available = false;
        unavailable = false;
        highlightedText = null;
        subtitle = null;
        linkValue = null;
        highlight = null;
        buttonLabel = null;
      }
      ObservableValue observableTitle;
      if (item != null) {
        observableTitle = item.observableTitle;
      } else {
        observableTitle = null;
      }
      // Registering at slot 0 on every pass that touches the item means a new item's title
      // observable replaces the old one, and its changes reach onFieldChange.
      updateRegistration(0, observableTitle);
      if (observableTitle != null) {
        buttonText = (String)observableTitle.value;
      }
      // buttonText held the title value only for a moment; here it is swapped to the chosen button
      // label.
      titleHtml = buttonText;
      buttonText = buttonLabel;
    }
    else
    {
      available = false;
      unavailable = false;
      titleHtml = null;
      highlightedText = null;
      subtitle = null;
      linkValue = null;
      highlight = null;
    }
    // Listeners are set only on a full invalidation, because the callbacks never change.
    if ((dirtyFlags & 0x4) != 0L)
    {
      primaryButton.setOnClickListener(buttonClickListener);
      linkText.setOnClickListener(linkClickListener);
      titleText.setOnClickListener(titleClickListener);
    }
    if ((dirtyFlags & 0x6) != 0L)
    {
      TextViewBindingAdapter.setText(primaryButton, buttonText);
      BoolBindingAdapter.setVisible(highlightGroup, available);
      BoolBindingAdapter.setVisible(availableGroup, available);
      BoolBindingAdapter.setVisible(unavailableContainer, unavailable);
      TextViewUtils.setUnderlineText(linkText, linkValue, false);
      TextViewUtils.setHighlightedColorText(highlightText, highlightedText, highlight, R.color.orange_redesign);
      TextViewBindingAdapter.setText(subtitleText, subtitle);
    }
    if (flagItem != 0L) {
      // Also runs on a title-only change, so bit 0x1 alone redraws just the title.
      HtmlTextBinder.setHtmlTextSafe(titleText, titleHtml);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any pending bit, including the initial invalidation, counts as a pending binding.
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns instead of ORing, which drops other pending bits; 0x4 alone still recomputes
      // everything that 0x1 and 0x2 would.
      dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only slot 0, the title observable, is watched; other slots report no change.
    if (localFieldId != 0) {
      return false;
    }
    ObservableValue observableTitle = (ObservableValue)object;
    // Only a whole-object change notification marks the title dirty; a change to a single named
    // property returns false.
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Only the viewModel variable is accepted; any other id returns false.
    if (BR.viewModel == variableId)
    {
      setItem((ColorWordingState)variable);
      return true;
    }
    return false;
  }
}
