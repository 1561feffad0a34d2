/*
 * Reads the locale from the reporter's environment each time it is called, not at construction,
 * and returns the result of passing it to LDValue.l.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class LocaleValueCallable implements Callable {
    public final EnvironmentReporter reporter;

    public LocaleValueCallable(EnvironmentReporter environmentReporter) {
        this.reporter = environmentReporter;
    }

    @Override
    public final Object call() {
        return LDValue.l(this.reporter.environment.getLocale());
    }
}
