/*
 * Data binding for a search result row that fills title, subtitle, label and info texts from a
 * ViewStateHolder3's state and hides the info view when there is no info. There are two dirty
 * bits: 1 for a new view model and 2 for invalidateAll. executeBindings acts when either is set.
 * No observable fields are registered, so onFieldChange marks nothing, and edits inside the state
 * reach the views only after setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.view.DepositImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchResultBindingImpl extends DataBindingBase22 {
    /**
     * Maps a single view id to index 5 and is filled once in the static initializer.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363416, 5);
    }

    @Override
    public final void setViewModel(ViewStateHolder3 viewStateHolder3) {
        this.viewModel = viewStateHolder3;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewStateHolder3 viewStateHolder3 = this.viewModel;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Example: a state with a null subtitle and info "2 km" binds subtitle and label to "" and
        // leaves info visible. With null info, the info view gets visibility 8.
        if ((j & 3) != 0) {
            // A null view model leaves all four texts null, so each view is cleared, and the null
            // info then hides the info view.
            if (viewStateHolder3 != null) {
                SearchResultState state = viewStateHolder3.state;
                str4 = state.title;
                String str5 = state.subtitle;
                if (str5 == null) {
                    // A missing subtitle becomes an empty string, while a missing title or info is
                    // passed on as null.
                    str5 = "";
                }
                str3 = state.info;
                // The label is always an empty string whenever a view model is present.
                str2 = "";
                str = str5;
            }
            if (str3 == null) {
                i = 1;
            } else {
                i = 0;
            }
            if ((j & 3) != 0) {
                if (i != 0) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            if (i != 0) {
                // 8 is View.GONE; the starting value 0 is View.VISIBLE.
                i2 = 8;
            }
        } else {
            i = 0;
            str3 = null;
            str = null;
            str4 = null;
        }
        // All four texts and the visibility are written together whenever either bit is set, since
        // there are no per-field masks.
        if ((3 & j) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str);
            TextViewBindingAdapter.setText(this.titleView, str4);
            TextViewBindingAdapter.setText(this.labelView, str2);
            TextViewBindingAdapter.setText(this.infoView, str3);
            this.infoView.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, which together with bit 1 forms the mask 3 checked in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.viewModel == i) {
            setViewModel((ViewStateHolder3) obj);
            return true;
        }
        return false;
    }

    public SearchResultBindingImpl(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, DepositImageView depositImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, constraintLayout, depositImageView, textView, textView2, textView3, textView4);
    }
}
