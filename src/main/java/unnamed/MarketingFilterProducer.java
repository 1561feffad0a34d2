/*
 * Function1 with two unrelated behaviours chosen by the constructor. The three-argument
 * constructor (variant 0) maps a marketing filters response to a list of HotFilterEntry objects
 * and sends that list into a channel-flow producer, or cancels the producer when the response is
 * null. It accepts a FilterSourceConfig but does not store it. The two-argument constructor
 * (variant 1) builds a platform magnifier from a function the caller passes, the stored density
 * and a mutable state.
 */
package unnamed;

import android.os.Build;

import fr.belveno.network.redesign.model.ContentsMarketingFilter;
import fr.belveno.network.redesign.model.ContentsMarketingFiltersResponse;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProducerScope;
import timber.log.Timber;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class MarketingFilterProducer implements Function1 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public MarketingFilterProducer(ProducerScope producerScope, FilterSourceConfig filterSourceConfig, SearchParams searchParams) {
        this.variant = 0;
        this.receiver = producerScope;
        this.argument = searchParams;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList list;
        switch (this.variant) {
            case 0:
                ProducerScope channelFlowBuilder = (ProducerScope) this.receiver;
                SearchParams searchParams = (SearchParams) this.argument;
                ContentsMarketingFiltersResponse filtersResponse = (ContentsMarketingFiltersResponse) obj;
                // A null response ends the flow by cancelling the producer scope with a
                // CancellationException rather than emitting an empty list.
                if (filtersResponse != null) {
                    Timber.d("toModel - filtersResponse = [" + filtersResponse + "]");
                    ContentsMarketingFilter[] data = filtersResponse.getData();
                    // Sized to the filter count; one entry is added per filter, in response order,
                    // so an empty array sends an empty list.
                    list = new ArrayList(data.length);
                    for (ContentsMarketingFilter contentsMarketingFilter : data) {
                        // Each entry wraps a single value built from 0, an empty string, the
                        // filter's title and its link, and false.
                        HotFiltersValue hotFiltersValue = new HotFiltersValue(0L, "", contentsMarketingFilter.getTitle(), contentsMarketingFilter.getLink(), false);
                        // The result of isMarketingFilterUsed for this filter's link is passed as
                        // a flag, so filters whose link searchParams already use are flagged.
                        list.add(new HotFilterEntry("", contentsMarketingFilter.getTitle(), contentsMarketingFilter.getIcon(), HotFilterType.MARKETING_FILTER, contentsMarketingFilter.getFilterType(), CollectionsUtils.listOf(hotFiltersValue), SearchParamUtilsKt.isMarketingFilterUsed(searchParams, contentsMarketingFilter.getLink()), false, 128));
                    }
                    Timber.d("toModel: " + list);
                    ProducerScopes.sendValue(channelFlowBuilder, list);
                } else {
                    CoroutineScopeKt.cancel(channelFlowBuilder, new CancellationException("Empty marketing filters"));
                }
                return Unit.INSTANCE;
            default:
                Density density = (Density) this.receiver;
                MutableState updateState = (MutableState) this.argument;
                Function0 center = (Function0) obj;
                Function0Wrapper sourceCenter = new Function0Wrapper(center, 6);
                PackedOffsetSetter sizeSetter = new PackedOffsetSetter(density, updateState);
                // Throws before creating anything when the platform reports no magnifier support.
                if (!PlatformMagnifierKt.isPlatformMagnifierSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // SDK_INT of exactly 28 selects Api28MagnifierFactory; every other level that
                // passed the support check uses NewerMagnifierFactory.
                return PlatformMagnifierKt.magnifier(sourceCenter, sizeSetter, Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : NewerMagnifierFactory.INSTANCE);
        }
    }

    public MarketingFilterProducer(Density density, MutableState writableValue) {
        this.variant = 1;
        this.receiver = density;
        this.argument = writableValue;
    }
}
