package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineQualityControlReportAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a quality control report row. Its views are fixed at construction, while action,
 * isButton, isLink and onClick are variables set through the abstract setters (as the timeline's action binder sets them).
 */
public abstract class QualityControlReportViewHolder extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    public TimelineQualityControlReportAction action;

    public Boolean isButton;

    public Boolean isLink;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final FrameLayout container;

    public DebouncedClickListener3 onClick;

    public QualityControlReportViewHolder(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, FrameLayout container, TextView messageText) {
        // Zero local observable fields, so nothing here triggers a rebind on its own.
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.container = container;
        this.messageText = messageText;
    }

    public abstract void setOnClick(DebouncedClickListener3 debouncedClickListener);

    public abstract void setIsButton(Boolean isButton);

    public abstract void setIsLink(Boolean isLink);

    public abstract void setAction(TimelineQualityControlReportAction action);
}
