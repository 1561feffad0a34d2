/*
 * Holds the members search tab's views once its layout is inflated. Inflate goes through
 * DataBindingUtil, which creates the concrete binding registered for that layout and returns it as
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.R;

/**
 * Binding of the members search tab (layout profile_search_fragment): the root layout and the results list.
 * RecyclerLayoutBinding is its implementation.
 */
public abstract class ProfileSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView profileSearchFragmentResults;

    /**
     * The 0 passed on is the number of observable fields the binding watches, so none of these
     * views updates on its own.
     */
    protected ProfileSearchBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView profileSearchFragmentResults) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.profileSearchFragmentResults = profileSearchFragmentResults;
    }

    @NonNull
    public static ProfileSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the caller adds the view itself while the
        // layout params still come from root.
        return DataBindingUtil.inflate(inflater, R.layout.profile_search_fragment, root, attachToRoot);
    }
}
