package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineQualityControlReportAction;

/**
 * Data-binding class of a timeline step's quality-check report action (layout cell_timeline_qc_report_action): the
 * action's title on its button or on its link text, whichever the action's type shows, each opening the report.
 * The app mapper builds it from the layout's three views (the root, the message text, the action button).
 */
public final class CellTimelineQcReportActionBinding extends QualityControlReportViewHolder {
    // Bit 0x1: action changed, 0x2: isLink, 0x4: isButton, 0x8: onClick, 0x10: full rebind
    public long mDirtyFlags = -1L;

    public CellTimelineQcReportActionBinding(DataBindingComponent bindingComponent, @NonNull View view, MaterialButton actionButton,
            FrameLayout container, TextView messageText) {
        super(bindingComponent, view, actionButton, container, messageText);
    }

    @Override
    public final void setAction(TimelineQualityControlReportAction action) {
        this.action = action;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        super.requestRebind();
    }

    @Override
    public final void setIsLink(Boolean isLink) {
        this.isLink = isLink;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        super.requestRebind();
    }

    @Override
    public final void setIsButton(Boolean isButton) {
        this.isButton = isButton;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        super.requestRebind();
    }

    @Override
    public final void setOnClick(DebouncedClickListener3 onClick) {
        this.onClick = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TimelineQualityControlReportAction action = this.action;
        if ((dirtyFlags & 0x11) != 0L) {
            String title = action != null ? action.getTitle() : null;
            TextViewBindingAdapter.setText(this.actionButton, title);
            TextViewBindingAdapter.setText(this.messageText, title);
        }
        if ((dirtyFlags & 0x12) != 0L) {
            BoolBindingAdapter.setVisible(this.messageText, Boolean.TRUE.equals(this.isLink));
        }
        if ((dirtyFlags & 0x14) != 0L) {
            BoolBindingAdapter.setVisible(this.actionButton, Boolean.TRUE.equals(this.isButton));
        }
        if ((dirtyFlags & 0x18) != 0L) {
            ClickBindingAdapter.setOnClick(this.actionButton, this.onClick);
            ClickBindingAdapter.setOnClick(this.messageText, this.onClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The layout's variables have no BR ids (no other binding names them): its users call the setters. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
