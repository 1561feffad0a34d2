/*
 * Immutable holder for three URIs, kept in the order they were passed in.
 */
package unnamed;

import java.net.URI;

public final class UriTriple {
    public final URI first;
    public final URI second;
    public final URI third;

    public UriTriple(URI uRI, URI uRI2, URI uRI3) {
        this.first = uRI;
        this.second = uRI2;
        this.third = uRI3;
    }
}
