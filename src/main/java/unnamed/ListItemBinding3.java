package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a list item with title, icon, action button and nested list. The bound values live
 * in these public fields and are written through the abstract setters.
 */
public abstract class ListItemBinding3 extends ViewDataBinding {
    /**
     * The boxed Integer and Boolean fields, like the Strings and listener, stay null until a value
     * is set.
     */
    public Integer badgeCount;
    public View.OnClickListener clickListener;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView itemsView;
    @NonNull
    public final ConstraintLayout rootLayout;
    public Boolean selected;
    public String subtitle;
    public String title;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;

    public abstract void setBadgeCount(Integer num);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setSelected(Boolean bool);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public ListItemBinding3(DataBindingComponent dataBindingComponent, View view, TextView textView, ImageView imageView, MaterialButton materialButton, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, 0);
        this.titleView = textView;
        this.iconView = imageView;
        this.actionButton = materialButton;
        this.itemsView = recyclerView;
        this.rootLayout = constraintLayout;
    }
}
