/*
 * Abstract mapper between layout ids, tags, binding-resource ids and ViewDataBinding instances.
 * Subclasses supply the lookups, and collectDependencies lets one mapper list other mappers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class su6 {
    @NonNull
    public List<su6> collectDependencies() {
        // By default it reports no dependencies, and the returned list cannot be modified.
        return Collections.emptyList();
    }

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int brId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
