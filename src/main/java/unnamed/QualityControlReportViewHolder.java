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
 * expanded, selected and report are variables set through the abstract setters.
 */
public abstract class QualityControlReportViewHolder extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    public TimelineQualityControlReportAction action;

    public Boolean expanded;

    public Boolean selected;

    @NonNull
    public final TextView label;

    @NonNull
    public final FrameLayout container;

    public DebouncedClickListener3 report;

    public QualityControlReportViewHolder(DataBindingComponent bindingComponent, View root, MaterialButton button, FrameLayout container, TextView label) {
        // Zero local observable fields, so nothing here triggers a rebind on its own.
        super((Object) bindingComponent, root, 0);
        this.button = button;
        this.container = container;
        this.label = label;
    }

    public abstract void setReport(DebouncedClickListener3 debouncedClickListener);

    public abstract void setExpanded(Boolean isExpanded);

    public abstract void setSelected(Boolean isSelected);

    public abstract void setAction(TimelineQualityControlReportAction action);
}
