/*
 * Fills the commission details screen from its model in a single pass. setModel sets bit 1 and
 * requests a rebind; executeBindings then reads the model's list and picks its first two
 * CommissionDetails groups and their first two entries through group and entry. It writes every
 * text, using null wherever a group or entry is missing, and joins the entries' non-empty
 * sub-descriptions into the last text. setVariable accepts no variable, so the model arrives only
 * through setModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;

import java.util.List;

/**
 * Binds fragment_commission_details (CommissionDetailsFragment; built as the app's DataBinderMapperImpl, case 129, builds it): the
 * commission details' two reinsurance groups, each a title and two entries (title and description), and the entries'
 * sub-descriptions below. The texts are the layout's views 1 to 11 in document order; the separator, the scroll view
 * and the entries' four icons have ids only (12 to 17). Dirty bits: 1 the model was set, 2 full invalidation.
 */
public class FragmentCommissionDetailsBinding extends ViewDataBinding {
    /**
     * Slots 12 to 17 are found by id. Of mapBindings' 18 slots, slots 0 to 11 (the root and the
     * texts) are found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commission_details_separator, 12);
        sViewsWithIds.put(R.id.commission_details_scroll, 13);
        sViewsWithIds.put(R.id.commission_details_icon_1, 14);
        sViewsWithIds.put(R.id.commission_details_icon_2, 15);
        sViewsWithIds.put(R.id.commission_details_icon_3, 16);
        sViewsWithIds.put(R.id.commission_details_icon_4, 17);
    }

    @NonNull
    public final TextView detailText1;
    @NonNull
    public final TextView detailText2;
    @NonNull
    public final TextView detailText3;
    @NonNull
    public final TextView detailText4;
    @NonNull
    public final TextView detailText5;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView detailText6;
    @NonNull
    public final TextView detailText7;
    @NonNull
    public final TextView detailText8;
    @NonNull
    public final TextView detailText9;
    @NonNull
    public final TextView detailText10;
    @NonNull
    public final TextView detailText11;

    @Nullable
    private CommissionDetailsModel mModel;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommissionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // The views as fr.belveno.app.DataBinderMapperImpl's case 129 reads them from the mapped bindings.
    private FragmentCommissionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 hold, in order: the first group's title, its entry 0 title and
        // description, its entry 1 title and description, the same five for the second group, and
        // then the sub-descriptions. So slot 1 is detailText6, slot 2 detailText3, slot 3
        // detailText1, and so on up to slot 11, which is detailText10.
        this(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9],
                (TextView) bindings[8], (ScrollView) bindings[13], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[10]);
        // Clears the binding tags of the root and the eleven texts, which mapBindings used to find
        // them.
        for (int i = 0; i <= 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCommissionDetailsBinding(DataBindingComponent bindingComponent, View root, TextView detailText1, TextView detailText2,
            TextView detailText3, TextView detailText4, TextView detailText5, ScrollView scrollView, TextView detailText6,
            TextView detailText7, TextView detailText8, TextView detailText9, TextView detailText10, TextView detailText11) {
        super((Object) bindingComponent, root, 0);
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.scrollView = scrollView;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
    }

    @Nullable
    public CommissionDetailsModel getModel() {
        return mModel;
    }

    public void setModel(@Nullable CommissionDetailsModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every pass rewrites all eleven texts
        // whichever bit caused it.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        CommissionDetailsModel model = this.mModel;
        // A null model gives a null list, so both groups and all entries are null. Every text is
        // then set to null except the notes, which become empty.
        List<?> groups = model != null ? model.getDetails() : null;
        CommissionDetails first = group(groups, 0);
        CommissionDetails second = group(groups, 1);
        // Document order: each group's title, then its entries' title and description; the sub-descriptions last.
        detailText6.setText(first != null ? first.getItemTitle() : null);
        detailText3.setText(entry(first, 0) != null ? entry(first, 0).getTitle() : null);
        detailText1.setText(entry(first, 0) != null ? entry(first, 0).getDescription() : null);
        detailText2.setText(entry(first, 1) != null ? entry(first, 1).getTitle() : null);
        detailText9.setText(entry(first, 1) != null ? entry(first, 1).getDescription() : null);
        detailText8.setText(second != null ? second.getItemTitle() : null);
        detailText7.setText(entry(second, 0) != null ? entry(second, 0).getTitle() : null);
        detailText5.setText(entry(second, 0) != null ? entry(second, 0).getDescription() : null);
        detailText4.setText(entry(second, 1) != null ? entry(second, 1).getTitle() : null);
        detailText11.setText(entry(second, 1) != null ? entry(second, 1).getDescription() : null);
        // Example: sub-descriptions "A", null, "" and "B" give "A\nB". Null and empty ones are
        // skipped, and a newline goes only between two kept ones.
        StringBuilder notes = new StringBuilder();
        // Null groups are visited too; entry returns null for them, so they add nothing.
        for (CommissionDetails group : new CommissionDetails[] {first, second}) {
            for (int i = 0; i < 2; i++) {
                ReinsuranceItemUi item = entry(group, i);
                if (item != null && item.getSubDescription() != null && !item.getSubDescription().isEmpty()) {
                    if (notes.length() > 0) {
                        notes.append('\n');
                    }
                    notes.append(item.getSubDescription());
                }
            }
        }
        detailText10.setText(notes.toString());
    }

    @Nullable
    private static CommissionDetails group(@Nullable List<?> groups, int index) {
        // Returns null for a null list, for an index past its end, or for an element that is not a
        // CommissionDetails. For example, a list with one group gives null for index 1.
        return groups != null && index < groups.size() && groups.get(index) instanceof CommissionDetails
                ? (CommissionDetails) groups.get(index) : null;
    }

    @Nullable
    private static ReinsuranceItemUi entry(@Nullable CommissionDetails group, int index) {
        // Returns null for a null group or an index past its entries. With one entry, index 1
        // gives null and that entry's two texts are cleared.
        return group != null && index < group.getItem().size() ? group.getItem().get(index) : null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the model must be set through setModel.
        return false;
    }
}
