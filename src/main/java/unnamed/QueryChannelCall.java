/*
 * Deferred builder for a chat channel query. When invoked, it picks one of two
 * ChannelApi.queryChannel overloads, depending on whether a channel id was given. It then wraps
 * the resulting Retrofit call in a MappedCall, which maps the channel response through
 * StreamChatApi.flattenChannel into a Channel.
 */
package unnamed;

import io.getstream.chat.android.client.api2.endpoint.ChannelApi;
import io.getstream.chat.android.client.api2.model.requests.QueryChannelRequest;
import io.getstream.chat.android.client.call.RetrofitCall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QueryChannelCall implements Function0 {
    public final String channelId;
    public final StreamChatApi chatApi;
    public final String channelType;
    public final QueryChannelRequest request;

    public QueryChannelCall(String channelId, StreamChatApi chatApi, String channelType, QueryChannelRequest queryChannelRequest) {
        this.channelId = channelId;
        this.chatApi = chatApi;
        this.channelType = channelType;
        this.request = queryChannelRequest;
    }

    @Override
    public final Object invoke() {
        StreamChatApi chatApi = this.chatApi;
        ChannelApi channelApi = chatApi.channelApi;
        String channelId = this.channelId;
        int length = channelId.length();
        String channelType = this.channelType;
        QueryChannelRequest queryChannelRequest = this.request;
        // An empty channelId (length 0) takes the overload that sends only the type, connection id
        // and request; any other id is sent as well. The connection id is read at invoke time, not
        // at construction.
        RetrofitCall call = length == 0 ? channelApi.queryChannel(channelType, chatApi.getConnectionId(), queryChannelRequest) : channelApi.queryChannel(channelType, channelId, chatApi.getConnectionId(), queryChannelRequest);
        FlattenChannelReference flattenChannel = new FlattenChannelReference(1, chatApi, StreamChatApi.class, "flattenChannel", "flattenChannel(Lio/getstream/chat/android/client/api2/model/response/ChannelResponse;)Lio/getstream/chat/android/models/Channel;", 0);
        Intrinsics.checkNotNullParameter(call, "<this>");
        return new MappedCall<>(call, flattenChannel);
    }
}
