/*
 * Holds three fixed LaunchDarkly base URIs, for stream, client SDK and mobile hosts, created once
 * when the class loads.
 */
package unnamed;

import java.net.URI;

public abstract class LaunchDarklyUris {
    public static final URI streamUri = URI.create("https://clientstream.launchdarkly.com");
    public static final URI sdkUri = URI.create("https://clientsdk.launchdarkly.com");
    public static final URI mobileUri = URI.create("https://mobile.launchdarkly.com");
}
