/*
 * Creates daemon threads with numbered names for an event processor.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class DaemonThreadFactory implements ThreadFactory {
	
	public final AtomicLong counter;
	
	@Override
	public final Thread newThread(@NonNull Runnable runnable) {
		Thread thread = Executors.defaultThreadFactory().newThread(runnable);
		// The counter starts at 0, so threads are named ...-0, ...-1 and so on. Locale.ROOT keeps
		// the digits independent of the device locale.
		thread.setName(String.format(Locale.ROOT, "LaunchDarkly-DefaultEventProcessor-%d", counter.getAndIncrement()));
		// Daemon threads do not keep the process alive.
		thread.setDaemon(true);
		return thread;
	}
	public DaemonThreadFactory() {
		this.counter = new AtomicLong(0L);
	}

}
