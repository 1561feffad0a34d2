/*
 * Shows a fixed list of model values as checkable text rows and keeps a single selected position
 * that every bind reads. A tap stores the row's position and rebinds all rows. It then looks up
 * the first field of the fragment's subsection in the shared form session, shows the fragment's
 * progress and hands that field and the tapped value to the fragment's presenter. SpanLookup reads
 * the current view mode on each call, so one adapter can lay out as a grid or as a list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.field.ModelFieldFragment;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.List;

/**
 * The model field's choices, in a grid (three to a row) or a list (one to a row); the model tapped is saved as
 * the radio field's adapter saves its value (RadioFieldExpandableAdapter).
 */
public final class ModelFieldAdapter extends RecyclerView.Adapter<ModelFieldAdapter.ModelViewHolder> {
    public enum ViewMode { GRID, LIST }

    /**
     * This field is not final, so a new mode takes effect the next time the layout asks SpanLookup
     * for sizes.
     */
    public ViewMode viewMode;
    public final List<ValueApi> values;
    public final ModelFieldFragment fragment;
    /**
     * A value of -1 matches no position, so every row binds unchecked until the first tap.
     */
    public int selectedPosition = -1;

    public ModelFieldAdapter(ViewMode viewMode, List<ValueApi> values, ModelFieldFragment fragment) {
        this.viewMode = viewMode;
        this.values = values;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ModelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_simple_checkable_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ModelViewHolder holder, int position) {
        holder.textView.setText(values.get(position).getDisplayName());
        // The checked state is recomputed on every bind, so a recycled row never keeps another
        // row's check.
        holder.textView.setChecked(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public final class ModelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CheckedTextView textView;

        public ModelViewHolder(View view) {
            super(view);
            // The inflated layout's root must itself be a CheckedTextView, or this cast throws.
            textView = (CheckedTextView) view;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time and stored before the rebind, so the refresh
            // clears the old check and sets the new one.
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
            // The chosen value always goes to the subsection's first field, looked up by the
            // fragment's index path in the session singleton.
            FieldApi fieldApi = PreductFormSession.getInstance().getSubsection(fragment.indexPath).getFields().get(0);
            fragment.showProgress();
            fragment.presenter.onValueChanged(fieldApi, values.get(selectedPosition));
        }
    }

    /** A model takes one of the grid's three columns, or the whole row in the list. */
    public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            // These sizes assume a grid layout manager with a span count of 3.
            return viewMode == ViewMode.GRID ? 1 : 3;
        }
    }
}
