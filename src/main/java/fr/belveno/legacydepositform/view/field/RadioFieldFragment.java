/*
 * Edits a single-choice field as an expandable list of groups and children. bindSubsection takes
 * the first field of the subsection at indexPath, builds the adapter from its values, and
 * preselects the value already stored in the session preduct. It also wires the adapter as both
 * group and child click handler. A warning for the field's mnemonic in the loaded form is shown
 * through the adapter's pendingValue and stops setPersonalizationEnabled from finishing; without a
 * warning, an enabled result closes the activity with RESULT_OK.
 */
package fr.belveno.legacydepositform.view.field;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.network.model.api.receive.WarningApi;
import fr.belveno.scene.sell.BaseFieldFragment;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.Map;

import unnamed.ExpandablePosition;
import unnamed.FieldPresenterImpl;
import unnamed.FieldValueListener;
import unnamed.PersonalizationToggleListener;
import unnamed.RadioFieldExpandableAdapter;
import unnamed.SelectLastRunnable;

public class RadioFieldFragment extends BaseFieldFragment<FieldValueListener> implements PersonalizationToggleListener {

    public ExpandableListView listView;
    public RadioFieldExpandableAdapter adapter;
    /**
     * Mnemonic of the first field; showWarning uses it as the warnings key, so it must be set
     * before showWarning runs.
     */
    public String mnemonic;

    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final int getContentLayout() {
        return R.layout.fragment_radio_field;
    }

    @Override
    public final void bindSubsection() {
        super.bindSubsection();
        SubsectionApi subsection = PreductFormSession.getInstance().getSubsection(indexPath);
        // A missing subsection, or one with no fields, closes the host activity with result code
        // 3462 instead of building the list, and adapter then stays null.
        if (subsection == null || subsection.getFields().isEmpty()) {
            getActivity().setResult(3462);
            getActivity().finish();
        } else {
            FieldApi fieldApi = subsection.getFields().get(0);
            mnemonic = fieldApi.getMnemonic();
            adapter = new RadioFieldExpandableAdapter(getActivity(), fieldApi.getValues(), this);
            Object value = PreductFormSession.getInstance().getPreduct().get(fieldApi.getMnemonic());
            if (value != null) {
                // The stored value is cast to Integer, so a stored value of another type throws
                // ClassCastException here.
                int selectedId = (Integer) value;
                // Look for the stored value among the groups and their children
                for (int group = 0; group < adapter.values.size(); group++) {
                    // A group match records the group with child index -1 and ends the whole scan;
                    // a child match breaks only the inner loop.
                    if (adapter.values.get(group).getId() == selectedId) {
                        adapter.selection = new ExpandablePosition(group, -1);
                        break;
                    }
                    for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                        if (adapter.getChild(group, child).getId() == selectedId) {
                            adapter.selection = new ExpandablePosition(group, child);
                            break;
                        }
                    }
                }
            }
            listView.setAdapter(adapter);
            listView.setOnGroupClickListener(adapter);
            listView.setOnChildClickListener(adapter);
            listView.setGroupIndicator(ContextCompat.getDrawable(getActivity(), R.drawable.group_indicator_transparent));
            // Called only after the adapter exists, because showWarning writes to it.
            showWarning();
        }
    }

    @Override
    public final void setPersonalizationEnabled(boolean enabled) {
        hideProgress();
        // A pending warning keeps the fragment open even when enabled is true; otherwise any old
        // warning text is cleared before the activity may finish.
        if (!showWarning()) {
            adapter.pendingValue = null;
            adapter.notifyDataSetChanged();
            if (enabled) {
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        }
    }

    public final boolean showWarning() {
        PreductFormSession session = PreductFormSession.getInstance();
        // loadPreductForm is called a second time to read the warnings; a null form counts as
        // having no warnings.
        Map<String, WarningApi> warnings = session.loadPreductForm() == null ? null : session.loadPreductForm().getWarnings();
        if (warnings != null && warnings.containsKey(mnemonic)) {
            adapter.pendingValue = warnings.get(mnemonic).getMessage();
            adapter.notifyDataSetChanged();
            // SelectLastRunnable is posted to the list view's queue, so it runs after this call
            // returns and not inside it.
            listView.post(new SelectLastRunnable(this));
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created here, before onCreateView calls bindSubsection.
        presenter = new FieldPresenterImpl(this);
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        listView = contentView.findViewById(R.id.list_view);
        // Must follow the findViewById above, since bindSubsection sets the adapter on listView.
        bindSubsection();

        return contentView;
    }
}
