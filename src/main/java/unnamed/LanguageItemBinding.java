package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a row of the language chooser: its item (the layout's variable "listItem").
 */
public abstract class LanguageItemBinding extends ViewDataBinding {

    @Nullable
    protected LanguageItem mListItem;

    protected LanguageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public LanguageItem getListItem() {
        return mListItem;
    }

    public abstract void setListItem(@Nullable LanguageItem listItem);
}
