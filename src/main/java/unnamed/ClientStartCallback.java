/*
 * When its callback method a() runs, it calls e(false, ...) on the client given at construction,
 * passing a newly created StartOptions each time.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ClientStartCallback implements com.launchdarkly.sdk.android.p.a {

    public final com.launchdarkly.sdk.android.e client;

    public ClientStartCallback(com.launchdarkly.sdk.android.e eVar) {
        this.client = eVar;
    }

    @Override
    public final void a() {
        Pattern pattern = RegexPatterns.pattern;
        StartOptions options = new StartOptions();
        client.e(false, options);
    }
}
