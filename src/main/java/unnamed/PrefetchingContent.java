/*
 * Composable body of a lazy layout. It remembers an item content factory and a subcompose state,
 * sets up prefetching when a PrefetchState is given, then hands both to SubcomposeLayouts with a
 * remembered measure policy. The prefetch runner comes from the state, else from
 * PlatformPrefetch.runner, else from one cached as a tag on the current View. Every
 * rememberedValue call reads the next slot, so these calls must happen in the same order on each
 * composition.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class PrefetchingContent implements Function3 {
    public final PrefetchState prefetchConfig;
    public final Modifier modifier;
    public final PriceFetcher contentSlot;
    public final MutableState stateFlow;

    public PrefetchingContent(PrefetchState prefetchConfig, Modifier modifier, PriceFetcher contentSlot, MutableState stateFlow) {
        this.prefetchConfig = prefetchConfig;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableContentRenderer renderer = (ComposableContentRenderer) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // First remembered slot: the factory is built once from the first call's renderer and a
        // lambda that reads stateFlow, and is reused afterwards even if a different renderer
        // arrives.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemContentFactory(renderer, new StateValueLambda(stateFlow, 1));
            composer.updateRememberedValue(remembered);
        }
        final ItemContentFactory itemContentFactory = (ItemContentFactory) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == Composer.Companion.getEmpty()) {
            // The subcompose state's reuse policy wraps the same remembered factory, so this slot
            // must stay after the factory's.
            remembered2 = new SubcomposeState(new ItemReusePolicy(itemContentFactory));
            composer.updateRememberedValue(remembered2);
        }
        final SubcomposeState subcomposeState = (SubcomposeState) remembered2;
        final PrefetchState scheduler = this.prefetchConfig;
        // Without a PrefetchState, no runner, effect or prefetch modifier is set up; only a
        // replace group is opened, then closed below.
        if (scheduler != null) {
            composer.startReplaceGroup(1743490539);
            PrefetchRunner prefetchRunner = scheduler.prefetchRunner;
            if (prefetchRunner == null) {
                composer.startReplaceGroup(887527095);
                prefetchRunner = PlatformPrefetch.runner;
                // A global platform runner, when set, wins over the view-tag runner. Each branch
                // opens its own replace group, so slots remembered in one branch are never read by
                // the other.
                if (prefetchRunner != null) {
                    composer.startReplaceGroup(1345554384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1345603457);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                    boolean viewChanged = composer.changed(view);
                    Object cachedRunner = composer.rememberedValue();
                    // The cached runner is looked up again when the View changes, so a new View
                    // never reuses the previous View's runner.
                    if (viewChanged || cachedRunner == Composer.Companion.getEmpty()) {
                        // The runner is cached on the view's tag so it is shared by all layouts of the view.
                        Object tag = view.getTag(fr.belveno.features.depositformphotos.impl.R.id.compose_prefetch_scheduler);
                        // A tag of another type counts as absent and is replaced by a new
                        // ViewPrefetchRunner.
                        cachedRunner = tag instanceof PrefetchRunner ? (PrefetchRunner) tag : null;
                        if (cachedRunner == null) {
                            ViewPrefetchRunner viewRunner = new ViewPrefetchRunner(view);
                            view.setTag(fr.belveno.features.depositformphotos.impl.R.id.compose_prefetch_scheduler, viewRunner);
                            cachedRunner = viewRunner;
                        }
                        composer.updateRememberedValue(cachedRunner);
                    }
                    prefetchRunner = (PrefetchRunner) cachedRunner;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(887526010);
            }
            composer.endReplaceGroup();
            // These four values key the disposable effect: it is disposed and run again when any
            // one of them changes.
            final Object[] objArr = {scheduler, itemContentFactory, subcomposeState, prefetchRunner};
            // The non-short-circuit | makes every changed call run and use its slot, which keeps
            // the slot order identical on every composition.
            boolean keysChanged = composer.changed(scheduler) | composer.changedInstance(itemContentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchRunner);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
                // The effect lambda is remembered, so the same instance is passed on while its
                // four inputs stay the same.
                effect = new PrefetchDisposableEffect(scheduler, itemContentFactory, subcomposeState, prefetchRunner);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(objArr, (Function1) effect, composer);
        } else {
            composer.startReplaceGroup(1737291469);
        }
        composer.endReplaceGroup();
        int defaultsMarker = LazyLayoutDefaults.INIT;
        Modifier resolvedModifier = this.modifier;
        if (scheduler != null) {
            // The prefetch modifier element is chained after the caller's modifier only when a
            // PrefetchState is present.
            Modifier chained = resolvedModifier.then(new PrefetchModifierElement(scheduler));
            if (chained != null) {
                resolvedModifier = chained;
            }
        }
        boolean factoryChanged = composer.changed(itemContentFactory);
        PriceFetcher slot = this.contentSlot;
        boolean anyChanged = factoryChanged | composer.changed(slot);
        Object measurePolicy = composer.rememberedValue();
        // The measure policy is rebuilt only when the factory or the content slot changes;
        // otherwise the remembered one is passed on.
        if (anyChanged || measurePolicy == Composer.Companion.getEmpty()) {
            measurePolicy = new MeasurePolicyLambda(0, itemContentFactory, slot);
            composer.updateRememberedValue(measurePolicy);
        }
        // The remembered subcompose state is passed on every composition, with 8 as the
        // changed-flags argument.
        SubcomposeLayouts.subcomposeLayout(subcomposeState, resolvedModifier, (Function2) measurePolicy, composer, 8);
        return Unit.INSTANCE;
    }
}
