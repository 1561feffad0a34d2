/*
 * Builder contract: params, limit and defaults return a builder for chaining, and build yields a
 * KeyValuePair.
 */
package unnamed;

public interface RequestBuilder {
    public KeyValuePair build();

    public void reset();

    public RequestBuilder addParam(String key, String value);

    public void setDelay(long delay);

    public RequestBuilder setLimit(Integer limit);

    public RequestBuilder withDefaults();
}
