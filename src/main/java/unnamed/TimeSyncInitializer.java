/*
 * Runnable that builds an NTP-backed clock and installs it on the host. It collects the hostnames
 * of four NtpServer entries and wires together an NTP client, a response cache backed by
 * SharedPreferences, and a service with fixed timeouts and intervals. It then starts a background
 * sync and stores both a SyncedTimeProvider and the clock on the host, whether or not starting the
 * sync threw.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import com.datadog.android.api.InternalLogger;

public final class TimeSyncInitializer implements Runnable {
    public final TimeSyncHost host;
    public final Context appContext;

    public TimeSyncInitializer(TimeSyncHost timeSyncHost, Context context) {
        this.host = timeSyncHost;
        this.appContext = context;
    }

    @Override
    public final void run() {
        Context appContext = this.appContext;
        Intrinsics.checkNotNullParameter(appContext, "$appContext");
        // Device-protected storage can be read before the user unlocks the device; if it returns
        // null, the app context is used instead.
        Context context = appContext.createDeviceProtectedStorageContext();
        if (context != null) {
            appContext = context;
        }
        Iterable iterable = (Iterable) CollectionBuilders.listOf(new NtpServer[]{NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2, NtpServer.NTP_3});
        // The initial capacity is the list's size, or 10 if the size cannot be known.
        ArrayList hostnames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (NtpServer ntpServer : (Iterable<NtpServer>) iterable) {
            hostnames.add(ntpServer.getHost());
        }
        // 30 minutes is 1,800,000 ms and 5 minutes is 300,000 ms; the service constructor takes
        // the 5-minute value before the 30-minute one.
        long millis = TimeUnit.MINUTES.toMillis(30L);
        long millis2 = TimeUnit.MINUTES.toMillis(5L);
        TimeSyncHost host = this.host;
        SyncLogger syncLogger = new SyncLogger(host.internalLogger);
        long j = KronosDefaults.TIMEOUT_MS;
        long j2 = KronosDefaults.MAX_NTP_RESPONSE_TIME_MS;
        SystemClockSource clock = new SystemClockSource();
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.lyft.kronos.shared_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        SyncResponseCache syncResponseCache = new SyncResponseCache(sharedPreferences);
        NtpClient ntpClient = new NtpClient(clock, new HostResolver(), new UdpSocketFactory());
        NtpResponseCache ntpResponseCache = new NtpResponseCache(syncResponseCache, clock);
        NtpService ntpService = new NtpService(ntpClient, clock, ntpResponseCache, syncLogger, hostnames, j, millis2, millis, j2);
        NtpClock ntpClock = new NtpClock(ntpService, clock);
        try {
            // An IllegalStateException from starting the sync is logged as an error for
            // maintainers and is not rethrown, so the providers below are still set.
            ntpService.syncInBackground();
        } catch (IllegalStateException e2) {
            InternalLogger.DefaultImpls.log$default(host.internalLogger, InternalLogger.Level.ERROR, InternalLogger.Target.MAINTAINER, TimeSyncMessages.SYNC_ERROR, e2, false, 48);
        }
        // These are set right after the sync is started, without waiting for it, so the host gets
        // its clock before any sync has finished.
        host.timeProvider = new SyncedTimeProvider(ntpClock);
        host.ntpClock = ntpClock;
    }
}
