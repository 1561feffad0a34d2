/*
 * Defers one queryChannel call: the endpoint, token and request are captured at construction and
 * passed to the repository's delegate when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemoteFetchTask implements Function0 {
    public final CachingChatClient repository;
    public final String endpoint;
    public final String token;
    public final QueryChannelRequest2 params;

    public RemoteFetchTask(CachingChatClient clientRepository, String endpoint, String token, QueryChannelRequest2 request) {
        this.repository = clientRepository;
        this.endpoint = endpoint;
        this.token = token;
        this.params = request;
    }

    @Override
    public final Object invoke() {
        CachingChatClient clientRepository = this.repository;
        String endpoint = this.endpoint;
        String token = this.token;
        QueryChannelRequest2 request = this.params;
        // The call goes straight to delegate, and its result is returned as it is.
        return clientRepository.delegate.queryChannel(endpoint, token, request);
    }
}
