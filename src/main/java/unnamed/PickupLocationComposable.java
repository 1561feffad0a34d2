/*
 * Composable body that shows a pickup location's working hours card. It reads the carrier icon and
 * name, the location name and the address from the details, turning each missing value into an
 * empty string, takes the opening hours title from the localization config, and remembers a click
 * action keyed on the tracker and the details. When the changed flags let Compose skip, the whole
 * body is skipped.
 */
package unnamed;

import fr.belveno.network.redesign.model.TimelinePickupCarrier;
import fr.belveno.network.redesign.model.TimelinePickupLocationDetails;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickupLocationComposable implements Function2 {
    public final TimelinePickupLocationDetails pickupDetails;
    public final ShippingTracker tracker;

    public PickupLocationComposable(ShippingTracker tracker, TimelinePickupLocationDetails pickupDetails) {
        this.pickupDetails = pickupDetails;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = (Integer) p1;
        // Shared fallback for each missing text value below, not only the carrier name.
        String carrierName = "";
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            TimelinePickupLocationDetails timelinePickupLocationDetails = this.pickupDetails;
            // A null carrier yields an empty icon and an empty name, so these fields reach the
            // card as empty strings.
            TimelinePickupCarrier carrier = timelinePickupLocationDetails.getCarrier();
            String carrierIcon = carrier != null ? carrier.getIconUrl() : null;
            String carrierIcon2 = carrierIcon == null ? carrierName : carrierIcon;
            TimelinePickupCarrier carrier2 = timelinePickupLocationDetails.getCarrier();
            String carrierNameFromTimelinePacket = carrier2 != null ? carrier2.getName() : null;
            String carrierNameFromTimelinePacket2 = carrierNameFromTimelinePacket == null ? carrierName : carrierNameFromTimelinePacket;
            String name = timelinePickupLocationDetails.getName();
            String sellerNameStr = name == null ? carrierName : name;
            String address = timelinePickupLocationDetails.getAddress();
            String pickupLocationAddress = address == null ? carrierName : address;
            // The title comes from the shared language config, not from the details, so every
            // location shows the same one.
            String pickupLocationOpeningHoursTitle = LocalizationUtils.LANG_CONFIG.getTimelinePickupShowOpeningTimes();
            ShippingTracker shippingTracker = this.tracker;
            // Both inputs are compared with | rather than ||, so the composer runs and records
            // both checks every time.
            boolean changed = composer.changed(shippingTracker) | composer.changed(timelinePickupLocationDetails);
            Object clickAction = composer.rememberedValue();
            // A new click action is built on first composition, when the slot holds the empty
            // marker, or when either input changed; otherwise the remembered one is reused.
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new PickupLocationClick(shippingTracker, timelinePickupLocationDetails);
                composer.updateRememberedValue(clickAction);
            }
            // The modifier left to its default (the $default mask's bit 0).
            WorkingHoursComposablesKt.WorkingHours(null, carrierIcon2, carrierNameFromTimelinePacket2, sellerNameStr, pickupLocationAddress, pickupLocationOpeningHoursTitle, (Function0) clickAction, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
