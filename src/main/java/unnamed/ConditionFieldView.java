/*
 * Builds the form field that lists one row per condition value and highlights the selected one.
 * createView inflates the container, creates a row and a ConditionRowHolder for each ValueApi of
 * the field, wires the refusal-reason and selection listeners, then calls bindValues. bindValues
 * fills the rows by index, so it relies on createView having built rows from the same values in
 * the same order. The context that createView stores is what bindValues uses to resolve the accent
 * colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.network.utils.StringUtils;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class ConditionFieldView extends FieldViewFactory<Integer> {

    /**
     * Set by createView and read by bindValues, so it is null until createView has run.
     */
    public Context context;

    /**
     * Holders in value order: index i belongs to field.getValues().get(i).
     */
    public final ArrayList<ConditionRowHolder> rows = new ArrayList<>();

    public ConditionFieldView(Integer initialData) {
        super(initialData);
    }

    @Override
    public final View createView(Context context, FieldApi field, MultipleFieldsFragment fragment) {
        this.context = context;

        View itemView = LayoutInflater.from(context).inflate(R.layout.cell_field_condition, null);
        LinearLayout container = (LinearLayout) itemView.findViewById(R.id.container);

        for (final ValueApi item : field.getValues()) {
            View row = LayoutInflater.from(context).inflate(R.layout.cell_field_condition_row, container, false);
            ConditionRowHolder holder = new ConditionRowHolder();
            holder.statusView = (TextView) row.findViewById(R.id.tv_status);
            holder.hintView = (TextView) row.findViewById(R.id.tv_hint);
            holder.reasonView = (TextView) row.findViewById(R.id.tv_reason);
            holder.refuseView = (TextView) row.findViewById(R.id.tv_refuse);
            holder.arrowView = (ImageView) row.findViewById(R.id.iv_arrow);
            View reasonView = row.findViewById(R.id.layout_refuse_reason);
            final View statusView = row.findViewById(R.id.layout_status);
            rows.add(holder);
            container.addView(row);
            holder.arrowView.setImageResource(R.drawable.ic_legacy_icomoon_arrow_down_small);
            // The refusal-reason strip is visible only when the value's refusalReasons text is
            // neither null nor empty.
            reasonView.setVisibility(StringUtils.isNotNullNorEmpty(item.get("refusalReasons").toString())
                    ? View.VISIBLE
                    : View.GONE);
            // RefuseReasonClickListener receives the row's holder with kind 0.
            reasonView.setOnClickListener(new RefuseReasonClickListener(holder, 0));
            statusView.setOnClickListener(new ValueSelectClickListener(this, item, field, fragment));
        }


        bindValues(field);

        return itemView;
    }

    public final void bindValues(FieldApi field) {
        for (int i = 0; i<field.getValues().size(); i++) {
            ValueApi item = field.getValues().get(i);
            ConditionRowHolder holder = rows.get(i);
            // The selected value falls back to the initial data and is highlighted with the accent color
            int statusViewColor = (value!=null ? value : initialData)!=null && (value!=null ? value : initialData) == item.getId() ?
                    ContextCompat.getColor(context, R.color.colorAccent) :
                    Color.BLACK;

            TextView statusView = holder.statusView;
            TextView hintView = holder.hintView;

            statusView.setText(item.getDisplayName());
            // With value null and initialData 3, the row whose id is 3 gets colorAccent and every
            // other row black; once value becomes 5, row 5 is highlighted instead, and the hint
            // takes the same colour.
            statusView.setTextColor(statusViewColor);
            hintView.setText(item.get("hint").toString());
            hintView.setTextColor(statusViewColor);
            // Every row gets the same localized not-accepted label.
            holder.refuseView.setText(LocalizationUtils.LANG_CONFIG.getPreductFormConditionNoAccepted());
            holder.reasonView.setText(item.get("refusalReasons").toString());
        }
    }

    /**
     * View references for one inflated row, kept so that bindValues does not have to look the
     * views up again.
     */
    public static final class ConditionRowHolder {

        public TextView statusView;

        public TextView hintView;

        public TextView reasonView;

        public TextView refuseView;

        public ImageView arrowView;
    }

}
