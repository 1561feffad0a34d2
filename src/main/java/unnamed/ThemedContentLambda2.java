package unnamed;

import androidx.compose.ui.Modifier;

public final class ThemedContentLambda2 implements Function2
{
    public final TrackingEventsLogUiState state;
    public final SingleArgFunction onAdditionalTrackingInfoClick;
    public final SingleArgFunction onBackClick;
    public final Modifier modifier;

    public ThemedContentLambda2(final TrackingEventsLogUiState state, final SingleArgFunction onAdditionalTrackingInfoClick, final SingleArgFunction onBackClick, final Modifier modifier, final int changedFlags) {
        this.state = state;
        this.onAdditionalTrackingInfoClick = onAdditionalTrackingInfoClick;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ScreenState composer = (ScreenState)o;
        ((Number)o2).intValue();
        // The second argument is only unboxed and never forwarded, so a non-Number throws
        // ClassCastException. TrackedEventList always receives BitMixer.mixBits(0x1).
        TrackingScreensKt.TrackedEventList(this.state, this.onAdditionalTrackingInfoClick, this.onBackClick, this.modifier, composer, BitMixer.mixBits(0x1));
        return Unit2.INSTANCE;
    }
}
