/*
 * Forwards a view click to the tutorial state's close-click callback, which is fetched again on
 * every click.
 */
package unnamed;

import android.view.View;

public final class ClickInvoker implements View.OnClickListener {
    public final TutorialViewState handler;

    public ClickInvoker(TutorialViewState handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.getOnCloseClick().invoke();
    }
}
