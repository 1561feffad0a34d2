/*
 * Keeps one timeline-step card in step with a TimelineViewModel through Android data binding.
 * Fifteen LiveData fields of the model are each observed under a local id from 0 to 14; a change
 * to one sets bit 1<<id in dirtyFlags, setViewModel sets bit 15 and invalidateAll sets bit 16.
 * requestRebind leads the library to call executeBindings, which takes and clears the flags,
 * re-reads and re-observes only the LiveData whose own bit, bit 15 or bit 16 is set, and then
 * writes those values into the views inherited from TimelineStepContainer. hasPendingBindings
 * reports whether any bit is still set.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardItemBinding2 extends TimelineStepContainer {
    /**
     * Bits 0 to 14 mark a changed LiveData (id n sets 1<<n), bit 15 (32768) a replaced view model
     * and bit 16 (65536) a full refresh; every read and write of it in this class happens inside
     * synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public void setViewModel(TimelineViewModel timelineViewModel) {
        this.viewModel = timelineViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(BR.timelineStepVH);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit for the next pass instead of being wiped when this one ends.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimelineViewModel timelineViewModel = this.viewModel;
        // Starts at 0 because the stepAlpha branch below has no else; the value is used only when
        // its own mask is set, and then that branch has assigned it.
        float stepAlpha = 0.0f;
        Integer descriptionMargin;
        boolean connectorVisible;
        Number iconTint;
        Integer titleStyle;
        Integer titleMargin;
        String description;
        boolean iconVisible;
        String subtitle;
        boolean descriptionVisible;
        Integer iconRes;
        Integer connectorBackground;
        boolean titleVisible;
        String title;
        Integer descriptionStyle;
        // 131071 is bits 0 to 16 together, so any dirty bit enters this block; with none set,
        // every value takes the defaults in the else branch and no view is written.
        if ((131071 & flags) != 0) {
            // Each mask is the value's own bit plus 32768 and 65536: 98305 = 1 + 32768 + 65536, so
            // descriptionMargin is re-read when LiveData id 0 changed, the model was replaced or
            // everything was invalidated; the same pattern runs from 98306 for id 1 up to 114688
            // for id 14.
            if ((flags & 98305) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.descriptionMargin : null;
                // Registering under id 0 makes later changes of this LiveData reach onFieldChange
                // as case 0; passing null, as happens with no model, drops whatever registration
                // that id held.
                updateLiveDataRegistration(0, liveData);
                descriptionMargin = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                descriptionMargin = null;
            }
            if ((flags & 98306) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.connectorVisible : null;
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // gives false here.
                connectorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                connectorVisible = false;
            }
            if ((flags & 98308) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.iconTint : null;
                updateLiveDataRegistration(2, liveData);
                iconTint = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                iconTint = null;
            }
            if ((flags & 98312) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.titleStyle : null;
                updateLiveDataRegistration(3, liveData);
                titleStyle = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                titleStyle = null;
            }
            if ((flags & 98320) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.titleMargin : null;
                updateLiveDataRegistration(4, liveData);
                titleMargin = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                titleMargin = null;
            }
            if ((flags & 98336) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.description : null;
                updateLiveDataRegistration(5, liveData);
                description = liveData != null ? (String) liveData.getValue() : null;
            } else {
                description = null;
            }
            if ((flags & 98368) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.iconVisible : null;
                updateLiveDataRegistration(6, liveData);
                iconVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                iconVisible = false;
            }
            if ((flags & 98432) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.subtitle : null;
                updateLiveDataRegistration(7, liveData);
                subtitle = liveData != null ? (String) liveData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((flags & 98560) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.descriptionVisible : null;
                updateLiveDataRegistration(8, liveData);
                descriptionVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                descriptionVisible = false;
            }
            if ((flags & 98816) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.iconRes : null;
                updateLiveDataRegistration(9, liveData);
                iconRes = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                iconRes = null;
            }
            if ((flags & 99328) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.connectorBackground : null;
                updateLiveDataRegistration(10, liveData);
                connectorBackground = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                connectorBackground = null;
            }
            // 100352 = 2048 + 32768 + 65536, the mask for LiveData id 11.
            if ((flags & 100352) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.stepAlpha : null;
                updateLiveDataRegistration(11, liveData);
                // A null Float unboxes to 0f.
                stepAlpha = ViewDataBinding.safeUnbox(liveData != null ? (Float) liveData.getValue() : null);
            }
            if ((flags & 102400) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.titleVisible : null;
                updateLiveDataRegistration(12, liveData);
                titleVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                titleVisible = false;
            }
            if ((flags & 106496) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.title : null;
                updateLiveDataRegistration(13, liveData);
                title = liveData != null ? (String) liveData.getValue() : null;
            } else {
                title = null;
            }
            if ((flags & 114688) != 0) {
                androidx.lifecycle.LiveData liveData = timelineViewModel != null ? timelineViewModel.descriptionStyle : null;
                updateLiveDataRegistration(14, liveData);
                descriptionStyle = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                descriptionStyle = null;
            }
        } else {
            stepAlpha = 0.0f;
            descriptionStyle = null;
            connectorVisible = false;
            titleVisible = false;
            iconVisible = false;
            descriptionMargin = null;
            iconTint = null;
            titleStyle = null;
            titleMargin = null;
            description = null;
            iconRes = null;
            subtitle = null;
            connectorBackground = null;
            descriptionVisible = false;
            title = null;
        }
        // Alpha is written only on SDK level 11 or higher; below that the stepContainer keeps its
        // current alpha.
        if ((flags & 100352) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.stepContainer.setAlpha(stepAlpha);
        }
        if ((flags & 98816) != 0) {
            // iconRes may be null here, when the model or its value is null, and is passed on as
            // it is.
            GlideImageLoader.setVisibilityAndImage(this.stepIcon, iconRes);
        }
        if ((flags & 98308) != 0) {
            ImageView imageView = this.stepIcon;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // A null tint leaves any earlier color filter on the icon; otherwise the value is a
            // color resource id, resolved with no theme, and SRC_IN keeps the icon's shape while
            // replacing its colors with that one.
            if (iconTint != null) {
                int intValue = iconTint.intValue();
                Resources resources = imageView.getResources();
                ThreadLocal<TypedValue> threadLocal = xdi.a_6;
                imageView.setColorFilter(resources.getColor(intValue, null), PorterDuff.Mode.SRC_IN);
            }
        }
        if ((flags & 98368) != 0) {
            BoolBindingAdapter.setVisible(this.iconFrame, iconVisible);
        }
        if ((flags & 99328) != 0) {
            View view = this.connectorLine;
            Intrinsics.checkNotNullParameter(view, "view");
            // Null and -1 both leave the connector's current background untouched; any other value
            // is set as a background resource id.
            if (connectorBackground != null && connectorBackground.intValue() != -1) {
                view.setBackgroundResource(connectorBackground.intValue());
            }
        }
        // Visibility comes from LiveData id 1 and is applied whether or not a background was set
        // just above.
        if ((flags & 98306) != 0) {
            BoolBindingAdapter.setVisible(this.connectorLine, connectorVisible);
        }
        if ((flags & 106496) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((flags & 98312) != 0) {
            TextViewUtils.applyTextStyle(this.titleText, titleStyle);
        }
        // Text, style, visibility and margin of the title each follow their own mask, so a change
        // to titleVisible alone (id 12, mask 102400) leaves the text and style as they were.
        if ((flags & 102400) != 0) {
            BoolBindingAdapter.setVisible(this.titleText, titleVisible);
        }
        if ((flags & 98320) != 0) {
            // titleMargin goes in the first margin slot with null for the other three, and may
            // itself be null.
            ViewMarginUtils.setMargins(this.titleText, titleMargin, null, null);
        }
        if ((flags & 98432) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((flags & 98336) != 0) {
            TextViewBindingAdapter.setText(descriptionText, description);
        }
        if ((flags & 114688) != 0) {
            TextViewUtils.applyTextStyle(descriptionText, descriptionStyle);
        }
        if ((flags & 98560) != 0) {
            BoolBindingAdapter.setVisible(descriptionText, descriptionVisible);
        }
        if ((flags & 98305) != 0) {
            ViewMarginUtils.setMargins(descriptionText, descriptionMargin, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            switch (localFieldId) {
                case 0: {
                    // Every id expects its notifier to be a LiveData; anything else throws
                    // ClassCastException at this cast.
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                    return false;
                }
                case 1: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                    return false;
                }
                case 2: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                    return false;
                }
                case 3: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 8;
                        return true;
                    }
                    return false;
                }
                case 4: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 16;
                        return true;
                    }
                    return false;
                }
                case 5: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 32;
                        return true;
                    }
                    return false;
                }
                case 6: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 64;
                        return true;
                    }
                    return false;
                }
                case 7: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 128;
                        return true;
                    }
                    return false;
                }
                case 8: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 256;
                        return true;
                    }
                    return false;
                }
                case 9: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 512;
                        return true;
                    }
                    return false;
                }
                case 10: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 1024;
                        return true;
                    }
                    return false;
                }
                case 11: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 2048;
                        return true;
                    }
                    return false;
                }
                case 12: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 4096;
                        return true;
                    }
                    return false;
                }
                case 13: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 8192;
                        return true;
                    }
                    return false;
                }
                case 14: {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == BR._all) {
                        this.dirtyFlags |= 16384;
                        return true;
                    }
                    return false;
                }
                default:
                    return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.timelineStepVH == variableId) {
            setViewModel((TimelineViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * dirtyFlags starts at 0, so nothing binds until setViewModel or invalidateAll sets a bit.
     */
    public CardItemBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, constraintLayout, imageView, frameLayout, linearLayout, materialCardView, textView, textView2, textView3);
    }
}
