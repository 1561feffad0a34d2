/*
 * Click listener that posts a new ConsumableEvent carrying Unit to the view model's navigation
 * LiveData on each click.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class SearchClickListener implements View.OnClickListener {
    public final ConversationViewModel owner;

    public SearchClickListener(ConversationViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.navigationLiveData.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }
}
