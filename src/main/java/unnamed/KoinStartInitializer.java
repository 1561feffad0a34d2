/*
 * Koin start-up block run against the KoinSetup being built. It installs a Logcat sink at the
 * captured level, loads a module built for the application, then loads the captured module list.
 * The application module is loaded first and with overriding allowed, while the list uses the
 * setup's own allowOverride flag. When the logger's level admits INFO, loading the list is timed,
 * and the definition count and duration are logged.
 */
package unnamed;

import fr.belveno.app.VestiaireApplication;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KoinStartInitializer implements Function1 {
    public final LogLevel $level;
    public final VestiaireApplication $this_init;
    public final ArrayList $modules;

    public KoinStartInitializer(LogLevel level, VestiaireApplication application, ArrayList modules) {
        this.$level = level;
        this.$this_init = application;
        this.$modules = modules;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinSetup startKoin = (KoinSetup) obj;
        Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
        LogLevel level = this.$level;
        Intrinsics.checkNotNullParameter(level, "level");
        KoinRuntime koinRuntime = startKoin.runtime;
        // The logger must be installed before anything below logs through it.
        koinRuntime.logger = new LogcatSink(level);
        LogLevel info = LogLevel.INFO;
        // The message is written only when the chosen level orders at or below INFO. Any level
        // ordered after INFO skips it.
        if (level.compareTo(info) <= 0) {
            koinRuntime.logger.log(info, "[init] declare Android Context");
        }
        // Applies ModuleSetupFunction, for the captured application, to a fresh ClientConfig, then
        // loads that single module.
        ModuleSetupFunction moduleSetupFunction = new ModuleSetupFunction(this.$this_init, 1);
        ClientConfig clientConfig = new ClientConfig(0);
        moduleSetupFunction.invoke(clientConfig);
        koinRuntime.loadModules(CollectionsUtils.singleton(clientConfig), true);
        boolean allowOverride = startKoin.allowOverride;
        if (((LogLevel) koinRuntime.logger.level).compareTo(info) <= 0) {
            // Loads the modules and logs how long it took
            long start = MonotonicClock.markNow();
            koinRuntime.loadModules(this.$modules, allowOverride);
            // The elapsed time is read in microseconds and divided by 1000, so 2500 µs is reported
            // as "2.5 ms". The count is read after both loads, so it includes the earlier module's
            // definitions too.
            long elapsed = TimeSources.instance.source.elapsedSince(start);
            int size = koinRuntime.instanceRegistry.definitions.size();
            StringBuilder builder = StringBuilders.withCount(size, "Started ", " definitions in ");
            koinRuntime.logger.write(info, builder.append(DurationValues.toDouble(elapsed, DurationUnitKind.MICROSECONDS) / 1000.0).append(" ms").toString());
        } else {
            koinRuntime.loadModules(this.$modules, allowOverride);
        }
        return Unit.INSTANCE;
    }
}
