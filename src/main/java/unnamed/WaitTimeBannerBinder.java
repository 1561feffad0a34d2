package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds every wait-time banner argument so the same values are passed again each time invoke runs.
 * The trailing int is not stored.
 */
public final class WaitTimeBannerBinder implements y0a {
    public final long $endTimeMillis;
    public final long $etaCalculationTimeMillis;
    public final long $etaSeconds;
    public final Modifier $modifier;
    public final zendesk.ui.android.conversation.waittimebanner.d $model;
    public final long $queuedAtMillis;
    public final long $serverNowMillis;
    public final SingleArgFunction $style;
    public final boolean $visible;

    public WaitTimeBannerBinder(zendesk.ui.android.conversation.waittimebanner.d model, long etaSeconds, long serverNowMillis, long queuedAtMillis, long endTimeMillis, long etaCalculationTimeMillis, boolean visible, SingleArgFunction style, Modifier modifier, int i) {
        this.$model = model;
        this.$etaSeconds = etaSeconds;
        this.$serverNowMillis = serverNowMillis;
        this.$queuedAtMillis = queuedAtMillis;
        this.$endTimeMillis = endTimeMillis;
        this.$etaCalculationTimeMillis = etaCalculationTimeMillis;
        this.$visible = visible;
        this.$style = style;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        // Only the ScreenState comes from the call. All other arguments are the captured ones,
        // plus BitMixer.mixBits(1).
        zendesk.ui.android.conversation.waittimebanner.b.b(this.$model, this.$etaSeconds, this.$serverNowMillis, this.$queuedAtMillis, this.$endTimeMillis, this.$etaCalculationTimeMillis, this.$visible, this.$style, this.$modifier, screenState, BitMixer.mixBits(1));
        return Unit2.INSTANCE;
    }
}
