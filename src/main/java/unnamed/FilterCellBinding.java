/*
 * Data binding for one filter-list cell that shows a FilterItemPresenter: a label, a count, a
 * check mark, a colour indicator, and leading and trailing icons. setItem, and changes to the
 * presenter's observable selection state, set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs are marked. Clicking the cell flips the selection state and reports the
 * selected value to the presenter's listener.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FilterCellBinding extends FilterCellBindingBase implements ClickHandler.Listener {
    /**
     * Bit 1 means the selection state changed, bit 2 means a new presenter, and bit 4 means a full
     * rebind; higher bits only record branch choices. It is reset to 4 by invalidateAll at the end
     * of the constructor and is always accessed under this object's lock.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final AppCompatImageView trailingIcon;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final ImageView checkIcon;
    /**
     * Built with this binding as listener and id 1, and attached to the root only during a full
     * rebind.
     */
    public final ClickHandler clickHandler;

    public FilterCellBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 bound views into an array indexed by binding slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // The bound views have to be looked up before the base constructor can receive them.
    private FilterCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2 and 5 (the root layout, the indicator and the label) go to the base class;
        // the remaining slots are kept in this class.
        super(bindingComponent, root, (LinearLayout) bindings[0], (AppCompatImageView) bindings[2], (TextView) bindings[5]);
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.root.setTag(null);
        this.indicator.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.leadingIcon = (AppCompatImageView) bindings[3];
        this.leadingIcon.setTag(null);
        this.trailingIcon = (AppCompatImageView) bindings[4];
        this.trailingIcon.setTag(null);
        this.countLabel = (TextView) bindings[6];
        this.countLabel.setTag(null);
        this.checkIcon = (ImageView) bindings[7];
        this.checkIcon.setTag(null);
        this.label.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        this.clickHandler = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click that arrives before a presenter is set does nothing.
        FilterItemPresenter item = this.item;
        if (item != null) {
            FavoriteState selectionState = item.selectionState;
            // The selected flag is toggled before the listener is called.
            selectionState.setLiked(!selectionState.liked);
            VCFacetValue selectedValue = item.selectedValue;
            // The listener is told only when a value is selected, and it is cast to
            // SearchFilterFragment, so any other listener type would throw ClassCastException.
            if (selectedValue != null) {
                ((SearchFilterFragment) item.filterListener).onFilterSelected(selectedValue);
            }
        }
    }

    @Override
    public final void setItem(FilterItemPresenter viewModel) {
        this.item = viewModel;
        // Bit 2 marks the presenter as replaced, and requestRebind schedules executeBindings.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means any change that arrives during binding
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterItemPresenter item = this.item;
        float padding = 0.0F;
        Integer tintColor;
        String countText;
        int trailingIconRes;
        int trailingIconVisibility;
        int containerVisibility;
        int hasNoColor;
        int checkIconVisibility;
        int labelColor;
        int leadingIconVisibility;
        int backgroundColor;
        String labelText;
        int showTrailingIcon;
        // Mask 7 covers any pending change. Presenter-derived values need bit 2 or 4 (mask 6),
        // while bit 1 on its own only redoes the selection-dependent parts.
        if ((dirtyFlags & 7L) != 0L) {
            long itemDirty = dirtyFlags & 6L;
            if (itemDirty != 0L) {
                boolean isHierarchical;
                int isColorList;
                if (item != null) {
                    FilterKey filter = item.filter;
                    FacetType type = filter != null ? filter.getFacetType() : null;
                    FacetType colorList = FacetType.COLOR_LIST;
                    // Only colour-list facets get a tint, which is the parsed id of the selected
                    // value and may be null. Other facets use 0, which is treated as no colour.
                    if (type == colorList) {
                        VCFacetValue value = item.selectedValue;
                        if (value != null) {
                            tintColor = FacetIdParser.parseId(value);
                        } else {
                            tintColor = null;
                        }
                    } else {
                        tintColor = 0;
                    }
                    VCFacetValue maskValue = item.selectedValue;
                    Integer maskId;
                    // The trailing icon shows when the parsed id is 42 or -2; a missing value or
                    // an unparsable id hides it.
                    if (maskValue == null || (maskId = FacetIdParser.parseId(maskValue)) == null || maskId.intValue() != 42) {
                        VCFacetValue otherValue = item.selectedValue;
                        if (otherValue != null) {
                            Integer otherId = FacetIdParser.parseId(otherValue);
                            if (otherId != null && otherId.intValue() == -2) {
                                showTrailingIcon = 1;
                            } else {
                                showTrailingIcon = 0;
                            }
                        } else {
                            showTrailingIcon = 0;
                        }
                    } else {
                        showTrailingIcon = 1;
                    }
                    isHierarchical = item.isHierarchical;
                    VCFacetValue countValue = item.selectedValue;
                    if (countValue != null) {
                        int count = countValue.count;
                        // Counts up to 999 are wrapped in parentheses by concatInt, while larger
                        // ones are capped, so 1500 shows (999+).
                        if (count <= 999) {
                            countText = StringConcatUtil.concatInt(count, "(", ")");
                        } else {
                            countText = "(999+)";
                        }
                        if (countText == null) {
                            countText = "";
                        }
                    } else {
                        countText = "";
                    }
                    VCFacetValue iconValue = item.selectedValue;
                    Integer iconId;
                    // An id of 42 selects the first drawable id, and anything else selects the
                    // second.
                    if (iconValue != null && (iconId = FacetIdParser.parseId(iconValue)) != null && iconId.intValue() == 42) {
                        trailingIconRes = 2131231231;
                    } else {
                        trailingIconRes = 2131231230;
                    }
                    FilterKey labelFilter = item.filter;
                    labelText = "";
                    // The label comes from the hierarchical label, WORDING_LIST wording, the
                    // numeric label or the plain label, in that order of precedence. A missing
                    // value leaves an empty string, except in the numeric case, which yields null.
                    if (item.isHierarchical) {
                        VCFacetValue labelValue = item.selectedValue;
                        if (labelValue != null) {
                            String hierarchicalLabel = labelValue.hierarchicalLabel;
                            if (hierarchicalLabel != null) {
                                labelText = hierarchicalLabel;
                            }
                        }
                    } else if ((labelFilter != null ? labelFilter.getFacetType() : null) == FacetType.WORDING_LIST) {
                        VCFacetValue labelValue = item.selectedValue;
                        if (labelValue != null) {
                            String label = labelValue.label;
                            if (label != null) {
                                FilterWordingProvider formatter = item.formatter;
                                SoldWordingMapper mapper;
                                if (labelFilter != null) {
                                    // Only the SOLD filter gets a wording mapper; with no mapper,
                                    // or a null result from it, the raw label is kept.
                                    switch (labelFilter) {
                                        case SOLD:
                                            mapper = new SoldWordingMapper(formatter);
                                            break;
                                        default:
                                            mapper = null;
                                            break;
                                    }
                                } else {
                                    mapper = null;
                                }
                                if (mapper == null || (labelText = (String) mapper.invoke(label)) == null) {
                                    labelText = label;
                                }
                            }
                        }
                    } else if (item.isNumeric) {
                        VCFacetValue labelValue = item.selectedValue;
                        String label;
                        if (labelValue != null && (label = labelValue.label) != null) {
                            // Numeric labels pass through StringRepeater.replace with a comma and
                            // a dot as arguments.
                            labelText = StringRepeater.replace(label, ",", ".", false);
                        } else {
                            labelText = null;
                        }
                    } else {
                        VCFacetValue labelValue = item.selectedValue;
                        if (labelValue != null) {
                            String label = labelValue.label;
                            if (label != null) {
                                labelText = label;
                            }
                        }
                    }
                    FilterKey typeFilter = item.filter;
                    if ((typeFilter != null ? typeFilter.getType() : null) == colorList) {
                        isColorList = 1;
                    } else {
                        isColorList = 0;
                    }
                } else {
                    // Without a presenter, every presenter-derived value falls back to zero, false
                    // or null.
                    isColorList = 0;
                    showTrailingIcon = 0;
                    trailingIconRes = 0;
                    isHierarchical = false;
                    tintColor = null;
                    countText = null;
                    labelText = null;
                }
                if (itemDirty != 0L) {
                    // All of these bookkeeping bits are 8 or higher, so they never affect the mask
                    // 7, 6 and 4 tests further down.
                    dirtyFlags |= showTrailingIcon != 0 ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= isHierarchical ? 278528L : 139264L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= isColorList != 0 ? 65536L : 32768L;
                }
                // A null tint unboxes to 0, so it counts as no colour.
                int colorId = ViewDataBinding.safeUnbox(tintColor);
                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                trailingIconVisibility = showTrailingIcon != 0 ? 0 : 8;
                // Hierarchical cells get their own start padding and a grey background, while
                // other cells get the regular padding and white.
                padding = this.root.getResources()
                        .getDimension(isHierarchical ? R.dimen.cell_filter_hierarchical_padding : R.dimen.cell_filter_padding);
                backgroundColor = ViewDataBinding.getColorFromResource(this.root, isHierarchical ? R.color.background_grey : R.color.white);
                containerVisibility = isColorList != 0 ? 0 : 8;
                int hasColor;
                if (colorId != 0) {
                    hasColor = 1;
                } else {
                    hasColor = 0;
                }
                if (colorId == 0) {
                    hasNoColor = 1;
                } else {
                    hasNoColor = 0;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasColor != 0 ? 64L : 32L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasNoColor != 0 ? 256L : 128L;
                }
                // The leading icon shows only when there is no colour; for example, a non-colour
                // facet has a tint of 0, so its leading icon is visible.
                leadingIconVisibility = hasColor != 0 ? 8 : 0;
            } else {
                // Only the selection state changed, so the presenter-derived values stay zero or
                // null; they are not applied, because those view updates are gated by mask 6.
                containerVisibility = 0;
                hasNoColor = 0;
                showTrailingIcon = 0;
                trailingIconVisibility = 0;
                trailingIconRes = 0;
                backgroundColor = 0;
                leadingIconVisibility = 0;
                tintColor = null;
                countText = null;
                labelText = null;
            }
            FavoriteState selectionState;
            if (item != null) {
                selectionState = item.selectionState;
            } else {
                selectionState = null;
            }
            // Registers the presenter's selection state as observed field 0, replacing any earlier
            // one, so its changes reach onFieldChange; passing null unregisters it.
            updateRegistration(0, selectionState);
            boolean selected;
            if (selectionState != null) {
                selected = selectionState.liked;
            } else {
                selected = false;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= selected ? 5120L : 2560L;
            }
            // When selected, the check icon is visible and the label is orange; otherwise the
            // check icon is gone and the label is black.
            checkIconVisibility = selected ? 0 : 8;
            TextView labelView;
            int labelColorRes;
            if (selected) {
                labelView = this.label;
                labelColorRes = R.color.orange_redesign;
            } else {
                labelView = this.label;
                labelColorRes = R.color.black_redesign;
            }
            labelColor = ViewDataBinding.getColorFromResource(labelView, labelColorRes);
        } else {
            // With no relevant bits set, these defaults are never applied, since every view update
            // below uses the same masks.
            labelColor = 0;
            containerVisibility = 0;
            tintColor = null;
            hasNoColor = 0;
            showTrailingIcon = 0;
            trailingIconVisibility = 0;
            countText = null;
            trailingIconRes = 0;
            checkIconVisibility = 0;
            labelText = null;
            backgroundColor = 0;
            leadingIconVisibility = 0;
        }
        long itemFlags = dirtyFlags & 6L;
        int indicatorVisibility;
        if (itemFlags != 0L) {
            // Having no colour forces the flag on, which hides the indicator, so the indicator
            // shows only for a nonzero tint without a trailing icon. For example, a colour list
            // with parsed id 42 has a nonzero tint and a trailing flag of 1, so the indicator is
            // gone and the trailing icon is shown.
            if (hasNoColor != 0) {
                showTrailingIcon = 1;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= showTrailingIcon != 0 ? 16L : 8L;
            }
            indicatorVisibility = showTrailingIcon != 0 ? 8 : 0;
        } else {
            indicatorVisibility = 0;
        }
        if ((dirtyFlags & 6L) != 0L) {
            // A new ColorDrawable is created on every presenter rebind.
            this.root.setBackground(new ColorDrawable(backgroundColor));
            View rootView = this.root;
            // Only the start padding changes; the top, end and bottom padding keep their current
            // values.
            rootView.setPaddingRelative(Rounding.roundToInt(padding), rootView.getPaddingTop(), rootView.getPaddingEnd(), rootView.getPaddingBottom());
            ImageView indicatorView = this.indicator;
            Drawable drawable = indicatorView.getDrawable();
            // The tint is set on the indicator's current drawable only when it is non-null, so a
            // null tint leaves the drawable's existing tint in place.
            if (tintColor != null) {
                drawable.setTint(tintColor.intValue());
            }
            this.indicator.setVisibility(indicatorVisibility);
            this.container.setVisibility(containerVisibility);
            this.leadingIcon.setVisibility(leadingIconVisibility);
            this.trailingIcon.setVisibility(trailingIconVisibility);
            GlideImageLoader.setImageResourceIfPresent(this.trailingIcon, trailingIconRes);
            TextViewBindings.setTextIfChanged(this.countLabel, countText);
            TextViewBindings.setTextIfChanged(this.label, labelText);
        }
        // The click listener is attached only on a full invalidation, because the handler instance
        // never changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.root.setOnClickListener(this.clickHandler);
        }
        // The check icon and label colour follow any pending change, including a change to the
        // selection state alone.
        if ((dirtyFlags & 7L) != 0L) {
            this.checkIcon.setVisibility(checkIconVisibility);
            this.label.setTextColor(labelColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            // Any pending bit means a rebind is due.
            if (this.dirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 4 lies inside masks 6 and 7, so on its own it
            // forces every section to run.
            this.dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the selection state, is observed by this binding.
        if (localFieldId != 0) {
            return false;
        }
        FavoriteState itemSelectionState = (FavoriteState) object;
        // Only whole-object notifications set bit 1; notifications for a single property return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected by returning false.
        if (BR.viewModel == variableId) {
            setItem((FilterItemPresenter) variable);
            return true;
        }
        return false;
    }
}
