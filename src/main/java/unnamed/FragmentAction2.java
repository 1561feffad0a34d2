/*
 * Holds one of two behaviours, chosen by kind at construction and stored with a target object.
 * Kind 0 finishes the host activity of a PaymentConfirmationScreenFragment whenever a Unit event
 * arrives. Any other kind maps an AnnotatedString range: URL and clickable link annotations that
 * have no styles get the captured TextLinkStyles, and their start, end and tag are kept.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

import android.app.Activity;

import fr.belveno.features.checkout.impl.view.PaymentConfirmationScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAction2 implements Function1 {
    public final int kind;
    public final Object $this_factory;

    public FragmentAction2(Object obj, int kind) {
        this.kind = kind;
        this.$this_factory = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a PaymentConfirmationScreenFragment and ignores the event value. Other
        // kinds expect TextLinkStyles.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                Activity activity = ((PaymentConfirmationScreenFragment) this.$this_factory).getActivity();
                // getActivity gives null when the fragment is not attached, and finish is skipped
                // in that case.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                TextLinkStyles linkStyles = (TextLinkStyles) this.$this_factory;
                AnnotatedString.Range segment = (AnnotatedString.Range) obj;
                Object element = segment.getItem();
                if (element instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url link = (LinkAnnotation.Url) element;
                    // Only links without their own styles get the shared styles, and a styled link
                    // keeps its range unchanged. A URL match returns at once, so the clickable
                    // check never sees it.
                    if (link.getStyles() == null) {
                        return new AnnotatedString.Range(new LinkAnnotation.Url(link.getUrl(), linkStyles, link.getLinkInteractionListener()), segment.getStart(), segment.getEnd(), segment.getTag());
                    }
                }
                if (element instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable link = (LinkAnnotation.Clickable) element;
                    if (link.getStyles() == null) {
                        segment = new AnnotatedString.Range(new LinkAnnotation.Clickable(link.getTag(), linkStyles, link.getLinkInteractionListener()), segment.getStart(), segment.getEnd(), segment.getTag());
                    }
                }
                // A range whose item is neither link type, or whose link is already styled, comes
                // back as the same instance.
                return segment;
        }
    }
}
