/*
 * Abstract data-binding holder for a card made of a title, a description and an action button
 * inside a constraint container. The constructor stores the four view references and hands the
 * binding component and root view to ViewDataBinding. Concrete subclasses implement the four
 * setters for button text, description, title and the click model held in the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ActionCardBinding extends ViewDataBinding {

    public String buttonText;

    public String description;

    public String title;

    public DebouncedClickListener3 model;

    @NonNull
    public final Button ticketCardActionButton;
    @NonNull
    public final ConstraintLayout ticketCardsContainer;
    @NonNull
    public final TextView ticketCardDescription;
    @NonNull
    public final TextView ticketCardTitle;

    public ActionCardBinding(DataBindingComponent dataBindingComponent, View view, Button ticketCardActionButton, TextView ticketCardDescription, TextView ticketCardTitle, ConstraintLayout ticketCardsContainer) {
        // The third argument 0 tells ViewDataBinding this binding tracks no observable fields of
        // its own.
        super((Object) dataBindingComponent, view, 0);
        this.ticketCardActionButton = ticketCardActionButton;
        this.ticketCardsContainer = ticketCardsContainer;
        this.ticketCardDescription = ticketCardDescription;
        this.ticketCardTitle = ticketCardTitle;
    }

    public abstract void setButtonText(String buttonText);

    public abstract void setModel(DebouncedClickListener3 clickListener);

    public abstract void setDescription(String description);

    public abstract void setTitle(String title);
}
