/*
 * Builds the two notification actions for a chat message: mark-as-read and a reply that takes text
 * input. It is invoked with an int request code, a Channel and a Message. It creates broadcast
 * intents aimed at NotificationMessageReceiver that carry the channel id and type, wraps each
 * intent in a PendingIntent using the same request code, and returns both actions as a list.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.getstream.chat.android.client.receivers.NotificationMessageReceiver;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNotificationActions implements Function3 {
    public final Context context;

    public ChatNotificationActions(Context context) {
        this.context = context;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Android matches PendingIntents by request code and by the intent's action and component,
        // but not by its extras. So this value is what keeps the intents of one notification apart
        // from those of another that shares the same channel.
        int iIntValue = ((Number) obj).intValue();
        Channel channel = (Channel) obj2;
        Message message = (Message) obj3;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(message, "message");
        int i = NotificationMessageReceiver.b;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(fr.belveno.features.depositformphotos.impl.R.string.stream_chat_notification_read);
        Intent intent = new Intent(context, (Class<?>) NotificationMessageReceiver.class);
        intent.putExtra("id", channel.getId());
        intent.putExtra("type", channel.getType());
        intent.setAction("io.getstream.chat.android.READ");
        // Only the read intent carries the message id; the reply intent identifies just the
        // channel.
        intent.putExtra("message_id", message.getId());
        Unit unit2 = Unit.INSTANCE;
        PendingIntent broadcast = PendingIntent.getBroadcast(context, iIntValue, intent, NotificationMessageReceiver.b);
        Intrinsics.checkNotNull(broadcast, "getBroadcast(...)");
        NotificationAction notificationActionBuild = new NotificationAction.Builder(17301584, string, broadcast).build();
        HashSet hashSet = new HashSet();
        Bundle bundle = new Bundle();
        String string2 = context.getString(fr.belveno.features.depositformphotos.impl.R.string.stream_chat_notification_type_hint);
        // The reply input is made from the type-hint string, a new empty Bundle and an empty
        // HashSet.
        NotificationReplyAction notificationReplyAction = new NotificationReplyAction(string2, bundle, hashSet);
        String string3 = context.getString(fr.belveno.features.depositformphotos.impl.R.string.stream_chat_notification_reply);
        Intent intent2 = new Intent(context, (Class<?>) NotificationMessageReceiver.class);
        intent2.putExtra("id", channel.getId());
        intent2.putExtra("type", channel.getType());
        intent2.setAction("io.getstream.chat.android.REPLY");
        // Same request code as the read intent, but with a different action string, so the two
        // PendingIntents stay distinct.
        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, iIntValue, intent2, NotificationMessageReceiver.c_3);
        Intrinsics.checkNotNull(broadcast2, "getBroadcast(...)");
        NotificationAction.Builder builder = new NotificationAction.Builder(17301582, string3, broadcast2);
        // The list is replaced before the add, so the reply action carries exactly this one input
        // and is marked as allowing replies.
        builder.remoteInputs = new ArrayList();
        builder.remoteInputs.add(notificationReplyAction);
        builder.replyAllowed = true;
        // The returned list always holds two actions, read first and then reply.
        return CollectionsIndex.listOf(new NotificationAction[]{notificationActionBuild, builder.build()});
    }
}
