/*
 * Click listener that hands the captured input views to the checkout handler and ignores the
 * clicked view itself.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {

    public final CheckoutActionHandler2 handler;
    public final InputFieldViews views;

    public ClickActionListener(CheckoutActionHandler2 handler, InputFieldViews inputFieldViews) {
        this.handler = handler;
        this.views = inputFieldViews;
    }

    @Override
    public final void onClick(View it) {
        this.handler.invoke(this.views);
    }
}
