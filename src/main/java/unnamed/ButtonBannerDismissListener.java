/*
 * Click listener that, on every click, invokes the banner's c.b function, cancels its j field and
 * then calls its f method, in that order.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

/**
 * OnClickListener that handles a click on the banner view.
 */
public final class ButtonBannerDismissListener implements View.OnClickListener {

    public final ButtonBannerView view;

    public ButtonBannerDismissListener(ButtonBannerView buttonBannerView) {
        view = buttonBannerView;
    }

    @Override
    public final void onClick(View v) {
        view.c.b.invoke();
        view.j.cancel();
        view.f();
    }
}
