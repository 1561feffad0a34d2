/*
 * Data binding that copies fifteen string properties of an ItemInfo into thirteen TextViews.
 * Setting the item or invalidating marks dirty bits under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits; when either bit is set, it re-reads every
 * property and writes all views in one pass. BR.wording is the only variable id it accepts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemInfoBinding extends ItemInfoBindingBase {

  @Override
  public final void setItem(ItemInfo Item) {
    // Bit 0x1 marks the item as changed. It is ORed in, so a pending full invalidate (0x2) is
    // kept.
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wording);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared together under the lock. A setItem that arrives during binding
    // therefore leaves a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    java.lang.String modelTitle = null;
    java.lang.String modelStatus = null;
    java.lang.String modelLocation = null;
    java.lang.String modelSubtitle = null;
    java.lang.String modelBrand = null;
    java.lang.String modelCategory = null;
    java.lang.String modelColor = null;
    java.lang.String modelMaterial = null;
    java.lang.String modelPrice = null;
    java.lang.String modelCondition = null;
    java.lang.String modelSize = null;
    java.lang.String modelDescription = null;
    java.lang.String modelId = null;
    java.lang.String modelSeller = null;
    ItemInfo item = this.item;
    java.lang.String modelDate = null;
    // Mask 0x3 covers both the item bit and the invalidate bit. For example, flags of 0x2 after
    // invalidateAll give 0x2, which is nonzero, so every view is rebound.
    long dirtyFlagsItem = dirtyFlags & 0x3L;
    boolean itemNotNull = dirtyFlagsItem != 0;
    if (itemNotNull) {
      // A null item leaves every value null, so all views are written with null text rather than
      // skipped.
      if (item != null) {
        modelTitle = item.getTitle();
        modelStatus = item.getStatus();
        modelLocation = item.getLocation();
        modelSubtitle = item.getSubtitle();
        modelBrand = item.getBrand();
        modelCategory = item.getCategory();
        modelColor = item.getColor();
        modelMaterial = item.getMaterial();
        modelPrice = item.getPrice();
        modelCondition = item.getCondition();
        modelSize = item.getSize();
        modelDescription = item.getDescription();
        modelId = item.getId();
        modelSeller = item.getSeller();
        modelDate = item.getDate();
      }
    }
    if (itemNotNull) {
      TextViewBindingAdapter.setText(this.descriptionView, modelDescription);
      // Price, status and title go through the underline helper with true; the other single-value
      // views use plain setText.
      TextViewBindingUtils.setUnderlineText(this.priceView, modelPrice, true);
      TextViewBindingAdapter.setText(this.sellerView, modelSeller);
      TextViewBindingAdapter.setText(this.sizeView, modelSize);
      TextViewBindingAdapter.setText(this.conditionView, modelCondition);
      TextViewBindingAdapter.setText(this.idView, modelId);
      TextViewBindingAdapter.setText(this.brandView, modelBrand);
      TextViewBindingUtils.setUnderlineText(this.statusView, modelStatus, true);
      TextViewBindingAdapter.setText(this.colorView, modelColor);
      TextViewBindingAdapter.setText(this.materialView, modelMaterial);
      TextViewBindingUtils.setUnderlineText(this.titleView, modelTitle, true);
      TextViewBindingAdapter.setText(this.categoryView, modelCategory);
      TextViewBindingAdapter.setText(this.locationView, modelLocation);
      // The location view gets its text first, then this span call with the date and subtitle
      // values, so it is written twice per pass.
      TextViewBindingUtils.setClickableSpan(this.locationView, modelDate, modelSubtitle);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending item bit is replaced with 0x2, which
        // executeBindings still treats as a full rebind.
        dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
    // No observable fields are tracked, so every field change is reported as not handled.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, java.lang.Object object) {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // binding.
    if (BR.wording == variableId) {
      setItem((ItemInfo) object);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // fields
  public long dirtyFlags;

  // methods
  public ItemInfoBinding(DataBindingComponent bindingComponent, View root, TextView descriptionView, TextView priceView, TextView sellerView, TextView sizeView, TextView conditionView, TextView idView, TextView brandView, TextView statusView, TextView colorView, TextView materialView, TextView titleView, TextView categoryView, TextView locationView) {
    super(bindingComponent, root, descriptionView, priceView, sellerView, sizeView, conditionView, idView, brandView, statusView, colorView, materialView, titleView, categoryView, locationView);
  }
}
