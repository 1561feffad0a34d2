/*
 * Supplies one of five values chosen by a fixed selector.
 */
package unnamed;

import com.braze.support.BrazeLogger;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;
import com.braze.ui.widget.BaseCardView;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
	
	public final int selector;
	
	@Override
	public final Object invoke() {
		switch (selector) {
			// Any selector other than 0 to 3, such as 4 or -1, lands here.
			default:
				return com.braze.requests.w.d();
			case 3:
				return InAppMessageHtmlBaseView$messageWebView$7.b();
			case 2:
				// The field is only read; the provided value is null.
				Object holder = DefaultLocals.instance;
				return null;
			case 1:
				return BrazeLogger.d();
			case 0:
				return BaseCardView.b();
		}
	}
	public DefaultValueProvider(int selector) {
		this.selector = selector;
	}

}
