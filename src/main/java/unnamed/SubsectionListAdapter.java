/*
 * Shows a form's subsections as rows, each with a display name on the left and the subsection's
 * current value on the right, looked up by mnemonic in mnemonicValues. In editable mode each label
 * is coloured to flag subsections that contain a field the shared form session lists as missing
 * and required. Each row also gets an accessibility delegate whose text depends on whether a value
 * is shown. Rows are inflated with a click listener that receives the adapter and the holder.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.PreductSubsectionsListFragment;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SubsectionListAdapter extends RecyclerView.Adapter {
    public final List<SubsectionApi> subsections;
    /**
     * Not final; it is read at bind time, so a replaced map affects only rows bound after the
     * change.
     */
    public Map<String, String> mnemonicValues;
    /**
     * When false, onBindViewHolder never sets the label colour.
     */
    public final boolean isEditable;
    public final PreductSubsectionsListFragment fragment;

    public static final class SubsectionViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView leftValueView;
        public final TextView rightValueView;

        public SubsectionViewHolder(View view) {
            super(view);
            this.rootView = view.findViewById(R.id.v_root_content);
            this.leftValueView = (TextView) view.findViewById(R.id.tv_row_left_value);
            this.rightValueView = (TextView) view.findViewById(R.id.tv_row_right_value);
        }
    }

    public SubsectionListAdapter(List<SubsectionApi> list, Map<String, String> map, boolean isEditable, PreductSubsectionsListFragment fragment) {
        this.subsections = list;
        this.mnemonicValues = map;
        this.isEditable = isEditable;
        this.fragment = fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<SubsectionApi> list = this.subsections;
        // A null list counts as empty, so no rows are shown.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String a11yListingDefineValue;
        SubsectionViewHolder subsectionViewHolder = (SubsectionViewHolder) viewHolder;
        // A null entry skips all binding for this position.
        SubsectionApi subsectionApi = this.subsections.get(i);
        if (subsectionApi != null) {
            TextView textView = subsectionViewHolder.leftValueView;
            TextView rightValueView = subsectionViewHolder.rightValueView;
            Context context = textView.getContext();
            textView.setText(subsectionApi.getDisplayName());
            // A mnemonic missing from the map sets null text, which TextView shows as empty.
            rightValueView.setText(this.mnemonicValues.get(subsectionApi.getMnemonic()));
            boolean z = this.isEditable;
            if (z) {
                PreductFormSession preductFormSessionInstance = PreductFormSession.getInstance();
                // Highlight the label when one of its fields is a missing required field
                if (subsectionApi.getMnemonic() == null || subsectionApi.getFields() == null) {
                    // A subsection with no mnemonic or no field list always gets a black label.
                    textView.setTextColor(ContextCompat.getColor(context, android.R.color.black));
                } else {
                    // The loop stops at the first field the session lists as missing and gives the
                    // label the problem colour; if none matches, the label is black. For example,
                    // with fields A and B and only B missing, A fails the check and B matches,
                    // giving colorProblem. Null fields are skipped, and a null missing-fields set
                    // means no field matches.
                    Iterator<FieldApi> it = subsectionApi.getFields().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            FieldApi next = it.next();
                            if (preductFormSessionInstance.getMissingRequiredFields() != null && next != null && preductFormSessionInstance.getMissingRequiredFields().contains(next.getMnemonic())) {
                                textView.setTextColor(ContextCompat.getColor(context, R.color.colorProblem));
                                break;
                            }
                        } else {
                            textView.setTextColor(ContextCompat.getColor(context, android.R.color.black));
                            break;
                        }
                    }
                }
            }
            // Reads back the text just set, so a missing or empty value picks the define-value
            // announcement and any text picks the define-another-value one.
            if (rightValueView.getText() == null || TextUtils.isEmpty(rightValueView.getText())) {
                a11yListingDefineValue = LocalizationUtils.LANG_CONFIG.getA11yListingDefineValue();
            } else {
                a11yListingDefineValue = LocalizationUtils.LANG_CONFIG.getA11yListingDefineAnotherValue();
            }
            // The delegate is replaced on every bind, so a recycled row does not keep the
            // announcement from its previous position.
            ViewCompat.setAccessibilityDelegate(subsectionViewHolder.rootView, new ButtonAccessibilityDelegate7(a11yListingDefineValue));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_desc_value, viewGroup, false);
        SubsectionViewHolder subsectionViewHolder = new SubsectionViewHolder(inflate);
        // Click handling is attached once per created view, not on each bind.
        inflate.setOnClickListener(new ItemClickListener4(2, this, subsectionViewHolder));
        // For rows whose entry is non-null, onBindViewHolder replaces this delegate with the
        // text-specific one.
        ViewCompat.setAccessibilityDelegate(inflate, new ButtonAccessibilityDelegate6());
        return subsectionViewHolder;
    }
}
