/*
 * Turns a two-argument function object into a Compose content lambda. For variant 0, invoke casts
 * owner to DeeplinkBadge, reads its label, subtitle, icon URL and colours, and renders
 * DeeplinkBadgeKt.DeeplinkBadge with them, unless the composer lets it skip the group. Any other
 * variant throws IllegalArgumentException each time invoke is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.redesign.model.TimelineBuyerConformityStep;
import fr.belveno.network.redesign.model.TimelineBuyerDeliveryStep;
import fr.belveno.network.redesign.model.TimelineBuyerDeliveryToHubStep;
import fr.belveno.network.redesign.model.TimelineBuyerItemAssessmentStep;
import fr.belveno.network.redesign.model.TimelineBuyerRefundStep;
import fr.belveno.network.redesign.model.TimelineBuyerShipmentFromHubStep;
import fr.belveno.network.redesign.model.TimelineBuyerShipmentStep;
import fr.belveno.network.redesign.model.TimelineHyperlink;
import fr.belveno.network.redesign.model.TimelinePickupLocationDetails;
import fr.belveno.network.redesign.model.TimelineProofOfDelivery;
import fr.belveno.network.redesign.model.TimelineStepStatus;
import fr.belveno.network.redesign.model.TimelineTracking;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

public final class TimelineStepBinder2 implements Function2 {
    /**
     * Chooses the branch in invoke. Only 0 is handled, so any other value makes every call throw.
     */
    public final int variant;
    /**
     * The cast happens inside invoke, so a wrong owner type fails there with ClassCastException,
     * not at construction.
     */
    public final Object owner;

    /**
     * The pair must agree: owner is cast to DeeplinkBadge when variant is 0 and to TimelineStepBinder
     * otherwise.
     */
    public TimelineStepBinder2(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Compose passes the Composer first and the Integer change flags second. A successful call
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                DeeplinkBadge deeplinkBadge = (DeeplinkBadge) this.owner;
                Composer changed = (Composer) obj;
                // Unboxing means a null second argument throws NullPointerException here.
                int bitmask = (Integer) obj2;
                // The low two bits equal 2 only when the first argument is false. For example,
                // bitmask 6 gives 6&3=2, which is false, while bitmask 1 gives true. The lowest
                // bit is passed as the second argument.
                if (changed.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    DeeplinkBadgeKt.DeeplinkBadge(null, deeplinkBadge.label, deeplinkBadge.subtitle, deeplinkBadge.iconUrl, deeplinkBadge.textColor, deeplinkBadge.backgroundColor, changed, 0);
                } else {
                    // When the body is not run, this moves the composer past the group so its
                    // position stays consistent.
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // moved to unnamed/TimelineStepBinder2KeptOut.java (another version of the timeline's row binder: nothing
                // builds this kind)
                throw new IllegalArgumentException("kind " + this.variant + ": kept out");
        }
    }
}
