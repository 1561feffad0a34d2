/*
 * Expandable list adapter for a radio-style form field. Each top-level value is a group, and a
 * value that has a child field lists that field's values as its children. One ExpandablePosition
 * holds the single selection: child -1 means the group itself is chosen, and (-1, -1) means
 * nothing is chosen. Clicking a leaf group or any child moves the selection, clears pendingValue,
 * redraws the list and, after showing progress, sends the chosen value to the fragment's
 * presenter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Checkable;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.field.RadioFieldFragment;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.List;

public final class RadioFieldExpandableAdapter extends BaseExpandableListAdapter implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {
    public final Context context;
    public final RadioFieldFragment fragment;
    /**
     * Message shown under a group selected as a whole. Every selecting click clears it.
     */
    public String pendingValue;
    /**
     * The click handlers change this object in place rather than replacing it, so the views read
     * its current value.
     */
    public ExpandablePosition selection;
    /**
     * Groups appear in list order, and a group's id is its index in this list.
     */
    public final List<ValueApi> values;

    public RadioFieldExpandableAdapter(androidx.fragment.app.FragmentActivity context, List<ValueApi> values, RadioFieldFragment radioFieldFragment) {
        this.context = context;
        this.values = values;
        this.selection = new ExpandablePosition(-1, -1);
        this.fragment = radioFieldFragment;
    }

    @Override
    public ValueApi getChild(int i, int i2) {
        // Precondition: group i has a child field whose values list is not null. For a leaf group
        // this chained call fails, so callers must keep child indexes within getChildrenCount.
        return this.values.get(i).getChildField().getValues().get(i2);
    }

    @Override
    public long getChildId(int i, int i2) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return i2;
    }

    @Override
    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        // A recycled row is reused. A new row is inflated only when none is passed in, and its tag
        // is expected to hold a RowHolder.
        if (view == null) {
            view = RadioFieldRowFactory.inflate(this.context, viewGroup, RadioFieldRowFactory.RowType.CHILD);
        }
        ExpandablePosition position = this.selection;
        // A child is checked only when both indexes match. For example, selection (2, 0) checks
        // the first child of group 2.
        boolean z2 = position.group == i && position.child == i2;
        RadioFieldRowFactory.RowHolder holder = (RadioFieldRowFactory.RowHolder) view.getTag();
        holder.title.setText(getChild(i, i2).getDisplayName());
        ((Checkable) view).setChecked(z2);
        ImageView imageView = holder.arrow;
        // Child rows never show an arrow.
        if (imageView != null) {
            imageView.setVisibility(8);
        }
        ValueApi child = getChild(i, i2);
        // The label is the child's name, a comma, then the localized selected word or an empty
        // string. An unselected child named Red reads "Red, ".
        String selected = z2 ? LocalizationUtils.LANG_CONFIG.getA11ySelected() : "";
        String str = child.getDisplayName() + ", " + selected;
        ViewCompat.setAccessibilityDelegate(view, new ButtonAccessibilityDelegate5(LocalizationUtils.LANG_CONFIG.getA11ySelect(), str));
        return view;
    }

    @Override
    public int getChildrenCount(int i) {
        // A leaf group, or a child field whose values are null, reports zero children.
        FieldApi childField = this.values.get(i).getChildField();
        if (childField != null && childField.getValues() != null) {
            return childField.getValues().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int i) {
        return this.values.get(i);
    }

    @Override
    public int getGroupCount() {
        return this.values.size();
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = RadioFieldRowFactory.inflate(this.context, viewGroup, RadioFieldRowFactory.RowType.GROUP);
        }
        List<ValueApi> list = this.values;
        // A group counts as expandable whenever it has a child field, even if that field's values
        // list is empty.
        FieldApi childField = list.get(i).getChildField();
        boolean z2 = childField != null;
        ExpandablePosition position = this.selection;
        String str2;
        // The selected child's name, shown as the group's subtitle while the group is collapsed.
        if (position.group == i && position.child >= 0) {
            str2 = getChild(i, position.child).getDisplayName();
        } else {
            str2 = null;
        }
        ExpandablePosition position2 = this.selection;
        // The group itself is selected when it has no child selected
        boolean z3 = position2.group == i && position2.child == -1;
        String displayName = list.get(i).getDisplayName();
        String str7 = this.pendingValue;
        RadioFieldRowFactory.RowHolder holder = (RadioFieldRowFactory.RowHolder) view.getTag();
        TextView textView = holder.title;
        TextView textView2 = holder.message;
        textView.setText(displayName);
        // The arrow, subtitle, message and checked state below are set only for rows whose holder
        // has an arrow view.
        ImageView imageView = holder.arrow;
        if (imageView != null) {
            imageView.setVisibility(z2 ? 0 : 8);
            // The arrow points up when the group is expanded and down when it is collapsed.
            imageView.setImageResource(z ? R.drawable.ic_legacy_icomoon_arrow_up_small : R.drawable.ic_legacy_icomoon_arrow_down_small);
            TextView textView3 = holder.subtitle;
            if (textView3 != null) {
                // The subtitle shows the selected child's name only while the group is collapsed;
                // when expanded it is cleared.
                textView3.setText(!z ? str2 : null);
            }
            // pendingValue is shown only under a group selected as a whole. Otherwise the message
            // view is hidden.
            if (z3 && str7 != null && textView2 != null) {
                textView2.setText(str7);
                textView2.setVisibility(0);
            } else if (textView2 != null) {
                textView2.setVisibility(8);
            }
            ((Checkable) view).setChecked(z3);
        }
        ValueApi valueApi = list.get(i);
        FieldApi childField2 = valueApi.getChildField();
        ExpandablePosition position3 = this.selection;
        String a11ySelected;
        // For a group chosen as a whole, the state is the selected word. For a chosen child, it is
        // the listing label, a colon and the child's name. For example, selection (1, 2) on group
        // 1 with three child values names the third value. In every other case the state is empty.
        if (position3.group == i) {
            int i4 = position3.child;
            if (i4 == -1) {
                a11ySelected = LocalizationUtils.LANG_CONFIG.getA11ySelected();
            } else if (childField2 != null) {
                List<ValueApi> values = childField2.getValues();
                // The index is range-checked here, so a stored child index beyond the current
                // values, or a null values list, yields an empty state instead of failing.
                if (values != null && i4 < values.size()) {
                    a11ySelected = LocalizationUtils.LANG_CONFIG.getA11yListingSelectedValue() + ": " + values.get(i4).getDisplayName();
                } else {
                    a11ySelected = "";
                }
            } else {
                a11ySelected = "";
            }
        } else {
            a11ySelected = "";
        }
        String str4;
        // Expanded or collapsed state is announced only for groups that have a child field.
        if (childField2 != null) {
            if (z) {
                str4 = LocalizationUtils.LANG_CONFIG.getA11yExpandedState();
            } else {
                str4 = LocalizationUtils.LANG_CONFIG.getA11yCollapsedState();
            }
        } else {
            str4 = "";
        }
        String str5;
        // Groups with a child field offer expand or collapse as their action; leaf groups offer
        // select.
        if (z2) {
            if (z) {
                str5 = LocalizationUtils.LANG_CONFIG.getA11yCollapse();
            } else {
                str5 = LocalizationUtils.LANG_CONFIG.getA11yExpand();
            }
        } else {
            str5 = LocalizationUtils.LANG_CONFIG.getA11ySelect();
        }
        // Name, selection state and expansion state are joined with commas, so empty parts still
        // leave their separators, as in "Size, , ".
        String str8 = valueApi.getDisplayName() + ", " + a11ySelected + ", " + str4;
        ViewCompat.setAccessibilityDelegate(view, new ButtonAccessibilityDelegate5(str5, str8));
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        return true;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i2, long j) {
        // Sends an accessibility event on the clicked row before the selection changes.
        view.sendAccessibilityEvent(32768);
        ((Checkable) view).setChecked(true);
        // The selection is updated before notifyDataSetChanged, so the redraw checks only the new
        // row.
        ExpandablePosition position = this.selection;
        position.group = i;
        position.child = i2;
        // A new choice drops any pending message.
        this.pendingValue = null;
        notifyDataSetChanged();
        ValueApi child = getChild(i, i2);
        RadioFieldFragment radioFieldFragment = this.fragment;
        radioFieldFragment.getClass();
        // The value is submitted with the first field of the fragment's subsection in the form
        // session, looked up at click time through the fragment's indexPath.
        FieldApi fieldApi = PreductFormSession.getInstance().getSubsection(radioFieldFragment.indexPath).getFields().get(0);
        radioFieldFragment.showProgress();
        radioFieldFragment.presenter.onValueChanged(fieldApi, child);
        return true;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
        List<ValueApi> list = this.values;
        // Only leaf groups can be selected. Groups with a child field fall through, so the list
        // can expand or collapse them.
        if (list.get(i).getChildField() == null) {
            view.sendAccessibilityEvent(32768);
            ((Checkable) view).setChecked(true);
            ExpandablePosition position = this.selection;
            position.group = i;
            position.child = -1;
            this.pendingValue = null;
            notifyDataSetChanged();
            ValueApi valueApi = list.get(i);
            RadioFieldFragment radioFieldFragment = this.fragment;
            radioFieldFragment.getClass();
            FieldApi fieldApi = PreductFormSession.getInstance().getSubsection(radioFieldFragment.indexPath).getFields().get(0);
            radioFieldFragment.showProgress();
            radioFieldFragment.presenter.onValueChanged(fieldApi, valueApi);
            return true;
        }
        // For an expandable group, an AccessibilityEventRunnable2 for the row is posted one second
        // later. Returning false lets the list handle the expand or collapse itself.
        view.postDelayed(new AccessibilityEventRunnable2(view), 1000L);
        return false;
    }
}
