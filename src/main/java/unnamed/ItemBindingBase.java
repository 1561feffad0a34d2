/*
 * Abstract data-binding base for a screen with a RecyclerView and an included emails-settings
 * binding. It has three bindable variables whose setters subclasses implement. The 2 passed to
 * ViewDataBinding is the number of observable local fields the subclass registers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
    /**
     * Subclass setters assign this and the two other item delegates.
     */
    public PushSettingsViewModel firstItemDelegate;
    @NonNull
    public final EmailsSettingsIncludeBinding itemBinding;
    public DebouncedClickListener3 secondItemDelegate;
    public TextSource thirdItemDelegate;
    @NonNull
    public final RecyclerView recyclerView;

    public abstract void bindFirstItemListener(PushSettingsViewModel pushSettingsViewModel);

    public abstract void bindSecondItemListener(DebouncedClickListener3 debouncedClickListener3);

    public abstract void bindThirdItemListener(TextSource textSource);

    public ItemBindingBase(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, EmailsSettingsIncludeBinding emailsSettingsIncludeBinding) {
        super((Object) bindingComponent, view, 2);
        this.recyclerView = recyclerView;
        this.itemBinding = emailsSettingsIncludeBinding;
    }
}
