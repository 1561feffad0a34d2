/*
 * Holds one static method per lambda case. Each method takes that case's captured values and call
 * arguments, mostly as Object, casts them to the types the case expects and carries out one step.
 * That step is usually a call forwarded into a library helper. Other steps rebuild a view
 * rendering or a payment configuration through its builder, pack geometry into a long or unpack
 * it, run one SQLite statement, merge a peer connection's settings, or advance a frame of
 * animations. The class has no fields, so the methods share no state of their own, and none of
 * them calls another. A few build objects whose own case appears here as well: MultiTaskInvoker of
 * kind 1 and SwitchSupplier4 of kind 0. Each cast throws ClassCastException when handed another
 * type, and each Intrinsics check throws on the null it guards.
 */
package unnamed;
import io.getstream.chat.android.client.api2.endpoint.ChannelApi;
import io.getstream.chat.android.client.api2.endpoint.ConfigApi;
import io.getstream.chat.android.client.api2.endpoint.DeviceApi;
import io.getstream.chat.android.client.api2.endpoint.FileDownloadApi;
import io.getstream.chat.android.client.api2.endpoint.GeneralApi;
import io.getstream.chat.android.client.api2.endpoint.GuestApi;
import io.getstream.chat.android.client.api2.endpoint.MessageApi;
import io.getstream.chat.android.client.api2.endpoint.ModerationApi;
import io.getstream.chat.android.client.api2.endpoint.OpenGraphApi;
import io.getstream.chat.android.client.api2.endpoint.PollsApi;
import io.getstream.chat.android.client.api2.endpoint.ThreadsApi;
import io.getstream.chat.android.client.api2.endpoint.UserApi;
import io.getstream.chat.android.client.api2.endpoint.VideoCallApi;
import io.getstream.chat.android.client.api2.model.response.AppDto;
import io.getstream.chat.android.client.api2.model.response.AppSettingsResponse;
import io.getstream.chat.android.models.App;
import io.getstream.chat.android.models.AppSettings;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;
import java.util.Locale;
import androidx.compose.ui.geometry.Offset;
import android.content.Context;
import java.util.LinkedHashSet;

import atd.a.getSDKAppID;
import atd.c.ChallengeResult;
import kotlinx.serialization.json.JsonObjectBuilder;
import java.util.ArrayList;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;
import org.json.JSONObject;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;
import androidx.compose.foundation.pager.PagerState;
import android.util.Log;
import androidx.datastore.core.CorruptionException;
import com.google.firebase.datastorage.JavaDataStorage;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import android.app.Application;
import android.webkit.URLUtil;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.models.cards.Card;
import com.braze.models.FeatureFlag;
import android.content.ComponentCallbacks;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.models.outgoing.BrazeProperties;
import android.os.Bundle;
import com.braze.support.ValidationUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.braze.BrazeFlushPushDeliveryReceiver;

import androidx.camera.core.impl.DeferrableSurface;
import android.content.Intent;
import com.braze.Braze;
import com.braze.events.InAppMessageEvent;
import android.app.NotificationChannel;
import com.braze.push.BrazeNotificationUtils;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersCacheKt;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.models.inappmessage.InAppMessageBase;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.support.BrazeImageUtils;

import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.layout.LayoutCoordinates;

import atd.j.ChallengeResultCancelled;
import io.getstream.chat.android.models.Device;

import com.braze.BrazeUser;
import com.fasterxml.jackson.module.kotlin.ValueClassBoxConverter;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeFileUtils;
import java.io.File;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.KeyEvent;
import android.view.View;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import kotlin.NoWhenBranchMatchedException;
import zendesk.ui.android.conversation.articleviewer.ArticleViewer;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.ui.android.conversation.avatar.AvatarImageView;
import android.net.Uri;
import kotlinx.collections.immutable.ImmutableList;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.models.Banner;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;

import com.google.maps.android.compose.MarkerNode;
import com.google.android.gms.maps.model.Marker;
import android.os.CancellationSignal;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import io.getstream.chat.android.client.clientstate.UserState;
import kotlinx.coroutines.CoroutineContextKt;
/**
 * Cases of merged lambda classes that held one line of an SDK's obfuscated internals (Braze's push receiver, geofence
 * manager, storage and file utilities, the 3DS2 SDK, material3's text field; Braze's in-app messages,
 * Zendesk's views, kotlinx.serialization's and kotlinx.coroutines' internals, Compose's savers and converters, Koin's global
 * context, WorkManager's DAO statements; android-youtube-player's web view, credentials' controllers,
 * Didomi's view helper, a Compose lazy layout's placement, maps-compose's GoogleMap and MarkerNode, Compose's requiredSize
 * and TextContextMenuDataNode traversal, Zendesk's guide article viewer; Braze's in-app message button
 * click, ui-text's AnnotatedString saver and an R8-merged SDK getter of atd.j; Braze's
 * obfuscated managers, requests and trigger managers, Zendesk's conversation list refresh, message log unread rendering
 * and conversation screen header, and more atd.j getters; Firebase sessions'
 * process details, a Braze notification call and two more atd.j getters; more Braze statements and atd.j
 * getters, Compose's input mode change, foundation's text node substitution and text field line end, Compose saver steps,
 * koin-android's activity scope lazy, androidx.sqlite's open helper and WorkManager's reschedule steps, Stream Chat's
 * notification preferences, Zendesk's conversation header, map marker node updates, kotlinx.serialization's serializers
 * cache and obfuscated library lazies and semantics setters; Braze's
 * user, in-app message listener and storage statements, two more atd.j getters Zendesk's conversation list back press and Firebase data storage's migration;
 * Adyen's inlined checkout configuration builders, Zendesk's conversation text handler, and obfuscated Compose savers
 * (TextLinkStyles, Shadow, CalendarDate and another); Stream Chat's API client setup and app
 * settings mapping and a Braze trigger manager's file step; Zendesk messaging UI's action button
 * click, a Braze image loader getter, jackson-module-kotlin's value class box converter lazy and more atd.j getters;
 * a Braze in-app message view's companion call and a navigation library's state holder;
 * WorkManager's work spec delete statement, Braze's and an obfuscated SDK's getters, the Klarna
 * SDK's advertising id reader, Zendesk's conversations list refresh and paired-update event, a Compose node's
 * composition-local read and atd.j's getter). The decompiler merged those SDK lambdas
 * into the app's classes; their obfuscated helpers are served nowhere and no caller of the app builds these kinds, so
 * the lambda classes throw for them and the statements stand here unchanged, out of the build (left-out.txt).
 */
final class SdkLambdaCasesKeptOut {

    // moved from unnamed/DispatchingCallback3.java default
    static Object DispatchingCallback3_default(Object target, Object obj) {
                // onMeasured receives a single Float on each call. Both longs are split with >>
                // 32, but in different ways: the high half of u(0L) is read back as float bits,
                // while the high half of a() is used as a plain int and halved with integer
                // division, so an odd value drops its half. Example: if u's high half holds the
                // bits of 40.0f and a()'s high half is 101, the callback gets 40.0 + 50 = 90.0.
                Function1 onMeasured = (Function1) target;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // horizontal centre: left edge in root plus half of the measured width
                onMeasured.invoke(Float.valueOf(Float.intBitsToFloat((int) (layoutCoordinates.u(0L) >> 32)) + (int) (layoutCoordinates.a() >> 32) / 2));
                return Unit.INSTANCE;
    }

    // moved from unnamed/DepositCallback.java default
    static Object DepositCallback_default(Object target, Object obj) {
                // The drawable is resized to the draw scope on every call, so it fills the current
                // size each time. The (int) casts truncate rather than round, so a scope of 100.7
                // by 50.2 gives bounds (0, 0, 100, 50). The bounds are set before drawing because
                // Drawable.draw paints within the bounds it currently holds.
                Drawable drawable = (Drawable) target;
                DrawScopeCommands drawScope = (DrawScopeCommands) obj;
                CanvasDrawer canvas = drawScope.getDrawContext().getCanvas();
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // The scope's canvas is handed over as an android.graphics.Canvas, the type
                // Drawable.draw takes; the drawable paints into the same canvas the scope is
                // drawing with.
                drawable.draw(CanvasUtils.asAndroidCanvas(canvas));
                return Unit.INSTANCE;
    }

    // moved from unnamed/SectionFormatter.java default
    static Object SectionFormatter_default(Object obj) {
                // This is only a guard. The cast throws ClassCastException for anything other than
                // FormField3.Email. A null argument passes the cast but makes
                // checkNotNullParameter throw NullPointerException. Otherwise nothing is done and
                // Unit is returned.
                Intrinsics.checkNotNullParameter((FormField3.Email) obj, "it");
                return Unit.INSTANCE;
    }

    // moved from unnamed/FloatPairPacker.java default
    static Object FloatPairPacker_default(Object obj) {
                // Turns the vector's two components into one Offset. floatToRawIntBits keeps every
                // bit, NaN payloads included. The low half is masked with 0xffffffffL because
                // widening a negative int to long fills the upper 32 bits with ones; without the
                // mask, v2 = -1.0f (bits 0xBF800000) would overwrite the half that holds v1.
                AnimationVector2D vector = (AnimationVector2D) obj;
                float v1 = vector.v1;
                float v2 = vector.v2;
                // first float in the high 32 bits, second in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
                return new Offset(packed);
    }

    // moved from unnamed/WorkSpecLambda.java default
    static Object WorkSpecLambda_default(Object target, Object p0) {
                // target is the work spec id bound into the statement. The connection comes from
                // the caller, and this method neither opens it nor commits anything on it.
                String str = (String) target;
                SqlConnection _connection = (SqlConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // SQLite numbers its parameters from 1, so index 1 below fills the single ? of
                // this statement. Deleting an id that has no row is not an error; it simply
                // removes nothing.
                RoomCursor roomCursorPrepare = _connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    roomCursorPrepare.bindText(1, str);
                    // step executes the DELETE. A statement that yields no rows needs nothing from
                    // step's answer.
                    roomCursorPrepare.step();
                } finally {
                    // close runs in finally, so the prepared statement is released whether step
                    // succeeds or throws; an exception still reaches the caller after the close.
                    roomCursorPrepare.close();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ServiceFactory20.java case 0
    static Object ServiceFactory20_case0() {
                // No value is captured. Each call makes the static call afresh and returns
                // whatever it gives, with no caching on this side.
                return Braze.m1();
    }

    // moved from unnamed/ServiceFactory20.java case 2
    static Object ServiceFactory20_case2() {
                // cachedProvider is a static field; this method only reads it and never sets it.
                KoinContext koinContext = Holder2.cachedProvider;
                // A context that is set answers its Koin instance's scope. Null means the
                // application was never started, and the method then throws instead of returning
                // null.
                if (koinContext != null) {
                    return koinContext.koin.scope;
                }
                throw new IllegalStateException("KoinApplication has not been started");
    }

    // moved from unnamed/ServiceFactory20.java default
    static Object ServiceFactory20_default() {
                // A plain static call whose result is passed through untouched as Object.
                return com.braze.storage.h0.m();
    }

    // moved from unnamed/SizeMapperFunction.java default
    static Object SizeMapperFunction_default(Object obj) {
                // Copies the four edges, in the same order, into a FloatRect. Nothing is checked,
                // so an inverted rectangle such as left 10, right 5 passes through as it is.
                RectData rectData = (RectData) obj;
                return new FloatRect(rectData.left, rectData.top, rectData.right, rectData.bottom);
    }

    // moved from unnamed/BrazeSupplier3.java case 0
    static Object BrazeSupplier3_case0(Object target) {
                // target must be the Braze instance; any other object makes the cast fail with
                // ClassCastException before the call is made.
                return Braze.i0((Braze) target);
    }

    // moved from unnamed/BrazeSupplier3.java default
    static Object BrazeSupplier3_default(Object target) {
                // target is cast to the managers class d and forwarded; the method adds no logic
                // of its own and returns the call's result as Object.
                return com.braze.managers.h.b((com.braze.managers.d) target);
    }

    // moved from unnamed/SupplierSwitch.java case 0
    static Object SupplierSwitch_case0(Object target) {
                // The captured NotificationChannel is the only input and is forwarded unchanged.
                return BrazeNotificationUtils.D((NotificationChannel) target);
    }

    // moved from unnamed/SupplierSwitch.java case 2
    static Object SupplierSwitch_case2(Object target) {
                return com.braze.models.outgoing.event.a.b((com.braze.models.o) target);
    }

    // moved from unnamed/SupplierSwitch.java default
    static Object SupplierSwitch_default(Object target) {
                // target must be a String. A null target passes the cast and is handed on as null.
                return com.braze.support.d.b((String) target);
    }

    // moved from unnamed/ViewModelFactoryRegistry.java default
    static Object ViewModelFactoryRegistry_default(Object object, Object object2) {
                // object goes through uncast, object2 is cast to the context element type, and
                // both are forwarded in that order.
                return ThreadContextKt.b(object, (ScopedContext.ContextElement)object2);
    }

    // moved from unnamed/ComposeFactory.java case 1
    static Object ComposeFactory_case1(Object obj, Object obj2) {
                // Saves a list of text ranges one by one with the range saver, keeping their
                // order. An empty list gives an empty ArrayList.
                ItemMatcher itemMatcher = (ItemMatcher) obj;
                List list = (List) obj2;
                // The result list is sized to the input up front, because exactly one saved value
                // is added per range.
                List arrayList = new ArrayList(list.size());
                int size = ((Collection) list).size();
                // An index loop with get(i) rather than an iterator; the input list is only read,
                // never changed.
                for (int i = 0; i < size; i++) {
                    arrayList.add(TextSavers.save((StyledText.Range) list.get(i), TextSavers.rangeSaver, itemMatcher));
                }
                return arrayList;
    }

    // moved from unnamed/RecommendationsModuleFactory.java default
    static Object RecommendationsModuleFactory_default(Object $this$factory, Object o) {
                // The class and the list of argument serializers are passed in that order; the
                // list is handed over as it is, not copied.
                return SerializersCacheKt.e((KClass)$this$factory, (List)o);
    }

    // moved from unnamed/ProviderFactory5.java case 0
    static Object ProviderFactory5_case0() {
                // Another no-argument static call. Its result is whatever the call returns at this
                // moment.
                return InAppMessageImmersiveBase.k();
    }

    // moved from unnamed/ThunkAction.java case 0
    static Object ThunkAction_case0(Object target) {
        // target must be a String and is passed on as the only argument.
        return BackgroundInAppMessagePreparer.p((String) target);
    }

    // moved from unnamed/QuickReplyFunction.java default
    static Object QuickReplyFunction_default(Object p1) {
                {
                    // Returns the very reply it received once that reply is known to be non-null.
                    // A null reply makes checkNotNullParameter throw NullPointerException.
                    zendesk.ui.android.conversation.quickreply.a reply = (zendesk.ui.android.conversation.quickreply.a) p1;
                    int defaultState = QuickReplyRenderer.defaultState;
                    Intrinsics.checkNotNullParameter(reply, "it");
                    return reply;
                }
    }

    // moved from unnamed/SingletonSupplier.java default
    static Object SingletonSupplier_default() {
                // No captured value; a static call whose answer is returned as it is.
                return ChallengeResultCancelled.b();
    }

    // moved from unnamed/FavoritesActionThunk.java default
    static Object FavoritesActionThunk_default(Object target) {
                // The request object is cast to the requests class m and passed on unchanged.
                return com.braze.requests.framework.queue.d.a((com.braze.requests.m) target);
    }

    // moved from unnamed/DefaultSupplier2.java case 0
    static Object DefaultSupplier2_case0() {
                // Each call asks the manager class afresh; nothing is stored here between calls.
                return BrazeInAppMessageManager.v();
    }

    // moved from unnamed/DefaultSupplier2.java default
    static Object DefaultSupplier2_default() {
                return InAppMessageBase.i();
    }

    // moved from unnamed/ProviderSupplier2.java case 0
    static Object ProviderSupplier2_case0() {
                // A static call on the configuration provider, with no input from the caller.
                return BrazeConfigurationProvider.g();
    }

    // moved from unnamed/ProviderSupplier2.java case 2
    static Object ProviderSupplier2_case2() {
                return com.braze.triggers.utils.c.b();
    }

    // moved from unnamed/ProviderSupplier2.java default
    static Object ProviderSupplier2_default() {
                return com.braze.models.response.m.e();
    }

    // moved from unnamed/ConfigValueSupplier.java case 1
    static Object ConfigValueSupplier_case1() {
                // Returns the triggers action class's answer directly, with no input.
                return com.braze.triggers.actions.c.b();
    }

    // moved from unnamed/ConfigValueSupplier.java default
    static Object ConfigValueSupplier_default() {
                return com.braze.managers.m.i();
    }

    // moved from unnamed/ClickHandler5.java case 0
    static Object ClickHandler5_case0(Object $this_with) {
                ((ConnectionBannerView) $this_with).a_6.a_6.invoke();
                return Unit.INSTANCE;
    }

    // moved from unnamed/ClickHandler5.java default
    static Object ClickHandler5_default(Object $this_with) {
                // The captured value is a Class object and is handed on as is.
                return com.braze.events.d.d((Class) $this_with);
    }

    // moved from unnamed/PayloadAction.java case 0
    static Object PayloadAction_case0(Object firstValue, Object secondValue) {
                // The arguments are swapped on the way: secondValue, the Bundle, goes first and
                // firstValue, the String, second. This is the reverse of this method's parameter
                // order.
                return BrazeNotificationPayload.Companion.a((Bundle) secondValue, (String) firstValue);
    }

    // moved from unnamed/SwitchSupplier.java case 1
    static Object SwitchSupplier_case1() {
            // A static call on the requests class, with no input and no caching here.
            return com.braze.requests.b.f();
    }

    // moved from unnamed/SwitchSupplier.java default
    static Object SwitchSupplier_default() {
            return com.braze.managers.l0.a();
    }

    // moved from unnamed/DefaultValueFactory.java case 1
    static Object DefaultValueFactory_case1() {
                // Returns the static answer of the challenge class directly, with no input.
                return ChallengeResultCancelled.l1();
    }

    // moved from unnamed/DefaultValueFactory.java (the other selectors)
    static Object DefaultValueFactory_default() {
        return com.braze.storage.h0.k();
    }

    // moved from unnamed/BrazeSupplier15.java case 0
    static Object BrazeSupplier15_case0() {
                // A static call on the style factory's companion, with no input.
                return BrazeNotificationStyleFactory.Companion.g();
    }

    // moved from unnamed/BrazeSupplier15.java default
    static Object BrazeSupplier15_default() {
                return com.braze.events.a.e();
    }

    // moved from unnamed/SwitchedOneArgLambda.java case 0
    static Object SwitchedOneArgLambda_case0(Object obj) {
                // Checks only that the header action is non-null, throwing NullPointerException
                // otherwise. The action is not acted on, and Unit is returned.
                Intrinsics.checkNotNullParameter((zendesk.ui.android.conversation.articleviewer.articleheader.b.a) obj, "it");
                int i = AppConstants.NONE;
                return Unit.INSTANCE;
    }

    // moved from unnamed/LazyInitializer.java case 0
    static Object LazyInitializer_case0() {
                // A static call on the in-app message manager, with no input and no caching here.
                return BrazeInAppMessageManager.J();
    }

    // moved from unnamed/LazyInitializer.java case 1
    static Object LazyInitializer_case1() {
                return InAppMessageHtmlBase.o();
    }

    // moved from unnamed/LazyInitializer.java default
    static Object LazyInitializer_default() {
                return com.braze.storage.v.d();
    }

    // moved from unnamed/DeferredAction8.java case 0
    static Object DeferredAction8_case0(Object target) {
                // target must be a String; it is the only value passed on.
                return Braze.n((String) target);
    }

    // moved from unnamed/DeferredAction8.java default
    static Object DeferredAction8_default(Object target) {
                // The captured Application is the only input; any other object fails the cast.
                return ChallengeResultCancelled.Q((Application) target);
    }

    // moved from unnamed/ComponentProvider3.java default
    static Object ComponentProvider3_default(ComponentCallbacks componentCallbacks) {
                // The parameter is typed ComponentCallbacks but is cast to Application, so only an
                // Application instance gets past the first line.
                return ChallengeResultCancelled.f1((Application) componentCallbacks);
    }

    // moved from unnamed/ActionThunk.java case 0
    static Object ActionThunk_case0(Object target) {
                // The captured Card is forwarded to the Card class's own static call.
                return Card.c((Card) target);
    }

    // moved from unnamed/ActionThunk.java default
    static Object ActionThunk_default(Object target) {
                return com.braze.models.outgoing.event.a.n((String) target);
    }

    // moved from unnamed/BrazeMethodSupplier.java case 0
    static Object BrazeMethodSupplier_case0() {
                // A static call on Card with no input; its result is returned as it is.
                return Card.g();
    }

    // moved from unnamed/BrazeMethodSupplier.java case 1
    static Object BrazeMethodSupplier_case1() {
                return ProactiveCampaignAction.createSerializer();
    }

    // moved from unnamed/BrazeMethodSupplier.java default
    static Object BrazeMethodSupplier_default() {
                return com.braze.events.a.h();
    }

    // moved from unnamed/BrazeProviderSupplier4.java case 0
    static Object BrazeProviderSupplier4_case0() {
                // No input; the configuration provider's static answer is returned directly.
                return BrazeConfigurationProvider.t();
    }

    // moved from unnamed/BrazeProviderSupplier4.java default
    static Object BrazeProviderSupplier4_default() {
                return com.braze.managers.m.E();
    }

    // moved from unnamed/DefaultValueSupplier4.java case 0
    static Object DefaultValueSupplier4_case0() {
                // Like the case just above, a no-argument call on the configuration provider.
                return BrazeConfigurationProvider.l();
    }

    // moved from unnamed/DefaultValueSupplier4.java case 2
    static Object DefaultValueSupplier4_case2() {
                return com.braze.triggers.utils.c.a();
    }

    // moved from unnamed/DefaultValueSupplier4.java default
    static Object DefaultValueSupplier4_default() {
                return com.braze.models.response.m.f();
    }

    // moved from unnamed/SupplierLambda2.java case 1
    static Object SupplierLambda2_case1() {
            // A static call on the image utilities, with no input.
            return BrazeImageUtils.n();
    }

    // moved from unnamed/SupplierLambda2.java default
    static Object SupplierLambda2_default() {
            return com.braze.managers.r.j();
    }

    // moved from unnamed/ObjectMapperFactory.java case 0
    static Object ObjectMapperFactory_case0() {
                // A static call on the push receiver's companion, with no input.
                return BrazePushReceiver.Companion.k();
    }

    // moved from unnamed/ObjectMapperFactory.java default
    static Object ObjectMapperFactory_default() {
                return com.braze.requests.f.m();
    }

    // moved from unnamed/ViewActionRunnable.java default
    static void ViewActionRunnable_default(Object target) {
                ((DeferrableSurface) target).b();
    }

    // moved from unnamed/ChatLazyProvider.java default
    static Object ChatLazyProvider_default(Object obj) {
                // obj must be a String; it is forwarded to the storage class as the only argument.
                return com.braze.storage.h0.a((String) obj);
    }

    // moved from unnamed/DeferredAction3.java case 0
    static Object DeferredAction3_case0(Object capturedScope) {
        return BrazePushReceiver.Companion.n((  Intent) capturedScope);
    }

    // moved from unnamed/DeferredValueSupplier2.java case 0
    static Object DeferredValueSupplier2_case0(Object target) {
        // The captured geofence is cast and forwarded; nothing else happens.
        return BrazeGeofenceManager.o((BrazeGeofence) target);
    }

    // moved from unnamed/DeferredValueSupplier2.java default
    static Object DeferredValueSupplier2_default(Object target) {
        return com.braze.storage.p.m((String) target);
    }

    // moved from unnamed/DispatchingSupplier4.java default
    static Object DispatchingSupplier4_default(Object target) {
        // Takes the captured Application as its only input; any other object fails the cast.
        return ChallengeResultCancelled.F1((Application) target);
    }

    // moved from unnamed/DispatchingThunk.java case 0
    static Object DispatchingThunk_case0(Object target) {
        // target must be a String and is the only value passed to the file utility.
        return BrazeFileUtils.d((String) target);
    }

    // moved from unnamed/ThunkByKind.java default
    static Object ThunkByKind_default(Object target) {
                // target must be a Map.Entry; its key and value are not read here.
                return com.braze.storage.t.a((Map.Entry) target);
    }

    // moved from unnamed/FragmentActionLambda.java default
    static Object FragmentActionLambda_default(Object obj) {
        // obj must be a String and is forwarded to the storage class.
        return com.braze.storage.p.f((String) obj);
    }

    // moved from unnamed/CmsHomeThunk.java default
    static Object CmsHomeThunk_default(Object obj) {
        // The supplier is invoked on every call, so the Dp follows its current value.
        // AnimationRanges.start and end are read each time as well.
        return new Dp(knk.c(AnimationRanges.start, AnimationRanges.end, ((FloatSupplier) obj).invoke()));
    }

    // moved from unnamed/ComponentProvider.java default
    static Object ComponentProvider_default(Object componentCallbacks) {
                // Like the other Application cases, the single captured value must be an
                // Application.
                return ChallengeResultCancelled.O1((Application) componentCallbacks);
    }

    // moved from unnamed/ScreenActionInvoker.java default
    static Object ScreenActionInvoker_default(Object target) {
                // The captured worker is cast and its c() answer is returned.
                return ((androidx.work.Worker) target).c();
    }

    // moved from unnamed/ViewStateLambda.java case 0
    static Object ViewStateLambda_case0(Object owner, Object obj) {
                // The builder's a is first set from the incoming rendering, only so that
                // checkNotNullParameter can reject a null one. The next line replaces it with the
                // owner's b, so the rendering's own a does not reach the result.
                io3.a this$0 = (io3.a) owner;
                dh1 avatarViewRendering = (dh1) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarViewRendering, "avatarViewRendering");
                dh1.a builder = new dh1.a();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder.a = avatarViewRendering.a, "it");
                builder.a = this$0.b;
                return new dh1(builder);
    }

    // moved from unnamed/FragmentCallback.java case 1
    static Object FragmentCallback_case1(Object target, Object p1) {
                // The event's payload is handed to the controller's queue, and whatever handle
                // returns is the result; the event object itself goes no further.
                PlayerController2 controller = (PlayerController2)target;
                PlaybackEvent event = (PlaybackEvent)p1;
                return controller.queue.handle(event.payload);
    }

    // moved from unnamed/ScreenActionHandler2.java case 2
    static Object ScreenActionHandler2_case2(Object target, Object obj) {
                // Runs once per frame with the frame time in nanoseconds. It advances every
                // running animation, and then the current one, by the time since the previous
                // frame scaled by durationScale, and it drops finished running entries.
                TransitionState2 transitionState2 = (TransitionState2) target;
                long currentTime = (Long) obj;
                // lastFrameTimeNanos is overwritten right after the difference is taken, so the
                // next frame measures from this one. Example: a previous time of 1,000,000,000 and
                // a current one of 1,016,000,000 give an offset of 16,000,000.
                long offsetNanos = currentTime - transitionState2.lastFrameTimeNanos;
                transitionState2.lastFrameTimeNanos = currentTime;
                // Dividing by durationScale stretches or shrinks the step: with scale 2.0, the
                // 16,000,000 ns frame advances animations by 8,000,000. The quotient is rounded to
                // the nearest long.
                long scaledOffset = CentsConverter.roundToLong((double) offsetNanos / transitionState2.durationScale);
                ItemVector animations = transitionState2.runningAnimations;
                int removeCount = 0;
                // With no running entries, the advance, the invalidation and the compaction are
                // all skipped; only the current animation below is handled.
                if (animations.hasItems()) {
                    Object[] items = animations.items;
                    int i = 0;
                    int size = animations.count;
                    while (i < size) {
                        TransitionState2.AnimationEntry entry = (TransitionState2.AnimationEntry) items[i];
                        TransitionState2.advance(entry, scaledOffset);
                        entry.finished = true;
                        i++;
                    }
                    // The invalidation target is notified once per frame, after all entries have
                    // advanced, and only when one is set.
                    eol invalidationTarget = transitionState2.invalidationTarget;
                    if (invalidationTarget != null) {
                        invalidationTarget.p();
                    }
                    // count and items are read again after the advance, and the compaction below
                    // walks that range.
                    int i2 = animations.count;
                    Object[] items2 = animations.items;
                    // The range runs from 0 to count - 1. The i3 <= j test keeps an empty range
                    // from entering the loop.
                    IndexRange range = FloatClamp.until(0, i2);
                    int i3 = range.first;
                    int j = range.last;
                    if (i3 <= j) {
                        // Compact the array, dropping finished entries
                        while (true) {
                            // Each slot is copied back by the number of finished entries seen so
                            // far, before its own flag is tested, so unfinished entries slide left
                            // in order. Example: [A done, B, C done, D] becomes [B, D] with
                            // removeCount 2.
                            items2[i3 - removeCount] = items2[i3];
                            if (((TransitionState2.AnimationEntry) items2[i3]).finished) {
                                removeCount++;
                            }
                            if (i3 == j) {
                                break;
                            }
                            i3++;
                        }
                    }
                    // The slots between the new count and the old one still hold references to
                    // moved or dropped entries. Filling them with null releases those references
                    // before count is lowered.
                    ArrayFills.fill(null, i2 - removeCount, items2, i2);
                    animations.count -= removeCount;
                }
                // The current animation is advanced with the same scaled offset after the running
                // ones. Its target state is refreshed from the holder first, so it advances toward
                // the latest target.
                TransitionState2.AnimationEntry currentAnimation = transitionState2.currentAnimation;
                if (currentAnimation != null) {
                    currentAnimation.targetState = transitionState2.targetState;
                    TransitionState2.advance(currentAnimation, scaledOffset);
                    transitionState2.setFraction(currentAnimation.fraction);
                    // Only an exact fraction of 1.0f clears the current animation; updateProgress
                    // runs in both cases.
                    if (currentAnimation.fraction == 1.0f) {
                        transitionState2.currentAnimation = null;
                    }
                    transitionState2.updateProgress();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ProgressOrValueConsumer.java default
    static Object ProgressOrValueConsumer_default(Object obj2, Object obj) {
                ((TransitionState2) obj2).timestamp = (Long) obj;
                return kotlin.Unit.INSTANCE;
    }

    // moved from unnamed/KindedMarkerLookup.java case 0
    static Object KindedMarkerLookup_case0(Object target, Object object) {
                // Finds the node that wraps a given map marker by walking the applier's node list
                // in order. The first MarkerNode whose marker equals the given one wins, and null
                // comes back when none does.
                MapApplier applier = (MapApplier)target;
                Marker marker = (Marker)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "marker");
                java.util.Iterator iterator2 = applier.g.iterator();
                while (true) {
                    Object next;
                    if (iterator2.hasNext()) {
                        next = iterator2.next();
                        MapNode node = (MapNode)next;
                        // Nodes that are not MarkerNodes, or that wrap a different marker, send
                        // the loop on to the next node.
                        if (!(node instanceof MarkerNode) || !((MarkerNode)node).b.equals(marker)) {
                            continue;
                        }
                    } else {
                        // Reaching the end sets next to null. The (MarkerNode) cast of null still
                        // succeeds, so the caller gets null.
                        next = null;
                    }
                    return (MarkerNode)next;
                }
    }

    // moved from unnamed/StateOrProgressConsumer.java case 0
    static Object StateOrProgressConsumer_case0(Object owner, Object obj) {
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                ListStateTracker tracker = (ListStateTracker) owner;
                ListStateHolder newState = (ListStateHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "newState");
                // getClass() on the owner throws NullPointerException when the owner is null,
                // before the new state is stored.
                tracker.getClass();
                // The previous state is replaced outright; nothing compares the old state with the
                // new one.
                tracker.state = newState;
                return unit2;
    }

    // moved from unnamed/ProviderSupplier4.java case 0 (the Stream Chat SDK's socket)
    static Object ProviderSupplier4_case0(Object target) {
                // Builds a chat socket from the component: endpoint and settings from its config,
                // its scope and its context, and the values of three lazies, in the order shown.
                // Each call builds a new socket.
                BaseLifecycleComponent baseLifecycleComponent = (BaseLifecycleComponent) target;
                StreamConfig streamConfig = baseLifecycleComponent.config;
                return new ChatSocket(streamConfig.endpoint, streamConfig.settings, baseLifecycleComponent.scope, (ChatConnection) baseLifecycleComponent.connectionLazy.getValue(), baseLifecycleComponent.context, (StreamLifecycleObserver) baseLifecycleComponent.lifecycleObserverLazy.getValue(), (SocketEventListener) baseLifecycleComponent.eventListenerLazy.getValue());
    }

    // moved from unnamed/MultiCaseLambda.java default (a tracing SDK's log message)
    static Object MultiCaseLambda_default(Object first, Object second) {
                WeakSessionList weakSessionList = (WeakSessionList) first;
                TraceSpan traceSpan = (TraceSpan) second;
                // getClass() makes a null first argument throw NullPointerException before the
                // message is built.
                weakSessionList.getClass();
                // Joins the span's name and id from the second argument with the trace id held by
                // the first, for example Span load not added because of null traceId or context;
                // spanId:7 traceid:null.
                return "Span " + traceSpan.data.name + " not added because of null traceId or context; spanId:" + traceSpan.data.spanId + " traceid:" + weakSessionList.traceId;
    }

    // moved from unnamed/MultiTaskInvoker.java case 1 (built by ViewCallbackDispatcher for Zendesk's article viewer)
    static Object MultiTaskInvoker_case1(Object target) {
                // The branch depends only on whether field f is set. When it is, c.c runs before
                // j(); when it is not, f() runs and the FAILED status is passed to c.b_4.
                // ViewCallbackDispatcher_case0 further down installs an invoker of kind 1 as its
                // retry action.
                zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView articleView = (zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView) target;
                if (articleView.f != null) {
                    articleView.c.c.invoke();
                    articleView.j();
                } else {
                    int errorCode = ErrorCodes.LOAD_FAILED;
                    articleView.f();
                    articleView.c.b_4.invoke(zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2.FAILED);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiTaskInvoker.java case 5 (built by CallbackDispatcher's Zendesk conversation kind)
    static Object MultiTaskInvoker_case5(Object target) {
                // Fits only error events whose result is an Outcome4.Failure: that failure's cause
                // becomes the ChangeEvent.Error. Any other result makes the cast throw
                // ClassCastException.
                UiEvent.ErrorEvent event = (UiEvent.ErrorEvent) target;
                return new ChangeEvent.Error(((Outcome4.Failure) event.result).cause);
    }

    // moved from unnamed/MultiTaskInvoker.java default
    static Object MultiTaskInvoker_default(Object target) {
                // The JSON array is the only input; it is passed on without being read or copied
                // here.
                return com.braze.triggers.utils.c.b((org.json.JSONArray) target);
    }

    // moved from unnamed/DetailsFetchTask.java default
    static Object DetailsFetchTask_default(Object dataSource, Object argument) {
                return com.braze.models.outgoing.event.a.f((String) dataSource, (String) argument);
    }

    // moved from unnamed/SessionTask.java default
    static Object SessionTask_default(String text, Object target) {
                return com.braze.storage.x.a(text, (String) target);
    }

    // moved from unnamed/DefaultProvider2.java default
    static Object DefaultProvider2_default() {
                return com.braze.requests.g.l();
    }

    // moved from unnamed/MultiActionHandler.java case 0
    static Object MultiActionHandler_case0(KeyEvent.Callback callback, Object obj) {
        // Rebuilds the message log rendering for the conversation screen. It copies every slot of
        // the incoming config into a builder, replaces the state with one built from the screen's
        // current conversation state, and then overwrites callbacks with the screen's own
        // listeners.
        ConversationScreenView conversationScreenView = (ConversationScreenView) callback;
        ListingFormConfig listingFormConfig = (ListingFormConfig) obj;
        int i2 = ConversationScreenView.t;
        Intrinsics.checkNotNull(listingFormConfig, "messageLogRendering");
        // All eleven slots are copied first, so any slot that is not overwritten below keeps its
        // value from the incoming config.
        ListingFormConfig.Builder builder = new ListingFormConfig.Builder();
        builder.onItemAction = listingFormConfig.onItemAction;
        builder.onEvent = listingFormConfig.onEvent;
        builder.colors = listingFormConfig.colors;
        builder.onToggle = listingFormConfig.onToggle;
        builder.onTitleChanged = listingFormConfig.onTitleChanged;
        builder.onSelectionChanged = listingFormConfig.onSelectionChanged;
        builder.onDismiss = listingFormConfig.onDismiss;
        builder.onConfirm = listingFormConfig.onConfirm;
        builder.onSearch = listingFormConfig.onSearch;
        builder.onItemClick = listingFormConfig.onItemClick;
        builder.state = listingFormConfig.state;
        // The incoming config must already carry a state; a null state throws NullPointerException
        // with the message state, even though the state is replaced a few lines below.
        Intrinsics.checkNotNull(builder.state, "state");
        // All nine values of the new log state come from the screen's conversationState at the
        // moment of the call. Four of them are checked non-null below, while typingUser may be
        // null.
        ConversationScreenState screenState = conversationScreenView.a_6.conversationState;
        List<ChatListItem> list = screenState.messageLogEntryList;
        Map<String, ItemBinder> map = screenState.mapOfDisplayedFields;
        boolean announceMessage = screenState.announceMessage;
        boolean seeLatestVisible = screenState.seeLatestVisible;
        boolean scrollToBottom = screenState.scrollToBottom;
        String str = screenState.postbackErrorText;
        boolean loadingMore = screenState.loadingMore;
        ItemPadding itemPadding = screenState.messagingTheme;
        String typingUser = screenState.typingUser;
        Intrinsics.checkNotNull(list, "messageLogEntryList");
        Intrinsics.checkNotNull(map, "mapOfDisplayedFields");
        Intrinsics.checkNotNull(str, "postbackErrorText");
        Intrinsics.checkNotNull(itemPadding, "messagingTheme");
        // The constructor takes the values in a different order from the reads above: list,
        // scrollToBottom, map, announceMessage, seeLatestVisible, loadingMore, error text, theme,
        // typingUser.
        builder.state = new MessageLogState(list, scrollToBottom, map, announceMessage, seeLatestVisible, loadingMore, str, itemPadding, typingUser);
        // From here on, each screen listener is checked non-null and stored in a builder slot. The
        // slot names differ from the listener names: onReplyActionSelected goes to onItemAction
        // and onCopyTextAction to onSearch. A change must follow the assignments, not the names.
        Function1<MessageAction.Reply, Unit> onReplyActionSelected = conversationScreenView.a_6.onReplyActionSelected;
        Intrinsics.checkNotNull(onReplyActionSelected, "onReplyActionSelected");
        builder.onItemAction = onReplyActionSelected;
        Function1<Message3, Unit> onFailedMessageClicked = conversationScreenView.a_6.onFailedMessageClicked;
        Intrinsics.checkNotNull(onFailedMessageClicked, "onFailedMessageClicked");
        builder.onEvent = onFailedMessageClicked;
        UriHandler uriHandler = conversationScreenView.a_6.uriHandler;
        Intrinsics.checkNotNull(uriHandler, "uriHandler");
        builder.colors = uriHandler;
        WebViewUriHandler webViewUriHandler = conversationScreenView.a_6.webViewUriHandler;
        Intrinsics.checkNotNull(webViewUriHandler, "webViewUriHandler");
        // webViewUriHandler, onCarouselAction, onSendPostback and onFormCompleted are set only
        // from the screen; they are never copied from the incoming config.
        builder.webViewUriHandler = webViewUriHandler;
        Function1<ItemViewModel, Unit> onCarouselAction = conversationScreenView.a_6.onCarouselAction;
        Intrinsics.checkNotNull(onCarouselAction, "onCarouselAction");
        builder.onCarouselAction = onCarouselAction;
        Function2<String, String, Unit> onSendPostbackMessage = conversationScreenView.a_6.onSendPostbackMessage;
        Intrinsics.checkNotNull(onSendPostbackMessage, "onSendPostbackMessage");
        builder.onSendPostback = onSendPostbackMessage;
        Function1<String, Unit> onCopyTextAction = conversationScreenView.a_6.onCopyTextAction;
        Intrinsics.checkNotNull(onCopyTextAction, "onCopyTextAction");
        builder.onSearch = onCopyTextAction;
        Function2 onFormCompleted = conversationScreenView.a_6.onFormCompleted;
        Intrinsics.checkNotNull(onFormCompleted, "onFormCompleted");
        builder.onFormCompleted = onFormCompleted;
        Function1<Boolean, Unit> onFormFocusChanged = conversationScreenView.a_6.onFormFocusChangedListener;
        Intrinsics.checkNotNull(onFormFocusChanged, "onFormFocusChangedListener");
        builder.onToggle = onFormFocusChanged;
        Function2<DisplayedField, String, Unit> onFormDisplayedFieldsChanged = conversationScreenView.a_6.onFormDisplayedFieldsChanged;
        Intrinsics.checkNotNull(onFormDisplayedFieldsChanged, "onFormDisplayedFieldsChanged");
        builder.onTitleChanged = onFormDisplayedFieldsChanged;
        // On each call these two slots get new objects built around the screen with kind 1, not a
        // stored listener.
        builder.onSelectionChanged = new ConversationViewListener(conversationScreenView, 1);
        builder.onDismiss = new ConversationViewAction(conversationScreenView, 1);
        Function0<Unit> onSeeLatestClicked = conversationScreenView.a_6.onSeeLatestClickedListener;
        Intrinsics.checkNotNull(onSeeLatestClicked, "onSeeLatestClickedListener");
        builder.onConfirm = onSeeLatestClicked;
        Function1<Message3, Unit> onFileAttachmentClicked = conversationScreenView.a_6.onFileAttachmentClicked;
        Intrinsics.checkNotNull(onFileAttachmentClicked, "onFileAttachmentClicked");
        builder.onItemClick = onFileAttachmentClicked;
        // The whole builder goes to the config's constructor. The incoming config was only read in
        // this method.
        return new ListingFormConfig(builder);
    }

    // moved from unnamed/PriceOffersListener.java (AdyenTextInputEditText.a)
    static void PriceOffersListener_a(Object target, android.text.Editable editable) {
        // The editable text is forwarded together with the form input it belongs to; nothing else
        // happens here.
        com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput.k((com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput) target, editable);
    }

    // moved from unnamed/MyPriceOffersRefreshListener.java (CallbackToFutureAdapter.Resolver.attachCompleter)
    static Object MyPriceOffersRefreshListener_attachCompleter(int kind, Object owner, androidx.concurrent.futures.CallbackToFutureAdapter.Completer callbackCompleter) {
        // Serves CallbackToFutureAdapter's attachCompleter contract. The method must hand the
        // completer to something that will complete it later, and it must return an object that
        // serves only as the future's debug tag. kind picks which owner takes the completer.
        switch (kind) {
            case 0:
                // Kind 0 does not complete the future here. It queues an UpdateSessionConfigTask
                // holding the completer on the session's executor and returns at once.
                CameraSession cameraSession = (CameraSession) owner;
                cameraSession.executor.execute(new UpdateSessionConfigTask(cameraSession, callbackCompleter));
                return "updateSessionConfigAsync";
            default:
                // Any other kind stores the completer on the listener for later completion. The
                // tag includes the listener's toString, so tags from different listeners can be
                // told apart.
                RequestTracker.RequestCompleteListener listener = (RequestTracker.RequestCompleteListener) owner;
                listener.completer = callbackCompleter;
                return "RequestCompleteListener[" + listener + "]";
        }
    }

    // moved from unnamed/ActionHandler7.java case 0
    static Object ActionHandler7_case0(Object target, Object obj) {
        // Reacts to an article's load status. Only SUCCESS does anything, and only while a loading
        // view exists. FAILED, LOADING and IDLE leave the viewer as it is, and any other value
        // throws NoWhenBranchMatchedException.
        ArticleViewer articleViewer1 = (ArticleViewer) target;
        zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2 status = (zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2) obj;
        int viewerConstant = ArticleViewer.g;
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case SUCCESS: {
                View loadingView = articleViewer1.f;
                if (loadingView != null) {
                    // getClass() on that nested field throws NullPointerException if it is null,
                    // before the transition is built.
                    articleViewer1.c.f.getClass();
                    // slide the loading view out through the bottom edge
                    SlideTransition transition = new SlideTransition();
                    transition.slideCalculator = SlideTransition.DEFAULT_CALCULATOR;
                    transition.setSlideEdge(80);
                    transition.duration = 600L;
                    transition.addTarget(loadingView);
                    // The transition is begun before the view is hidden, so the visibility change
                    // on the next line is the one it animates. A null loading view skips both
                    // steps.
                    TransitionStarter.beginDelayedTransition(articleViewer1, transition);
                    loadingView.setVisibility(8);
                }
                break;
            }
            case FAILED:
            case LOADING:
            case IDLE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    // moved from unnamed/ActionDispatcher.java case 0
    static Object ActionDispatcher_case0(Object target) {
        ((ActionHandle) target).state.onAction.invoke();
        return Unit.INSTANCE;
    }

    // moved from unnamed/GoogleSignInLauncher.java default
    static Unit GoogleSignInLauncher_default(Object target, Object p0) {
        // Scales the hero element by the ratio of its horizontal progress to its vertical progress
        // at the rotation's current value; for example, 0.6 over 0.8 gives 0.75. A vertical
        // progress of exactly 0 gives scale 1.0 instead of a division by zero.
        Animatable3 rotation = (Animatable3) target;
        SheetScope animateHeroElement = (SheetScope) p0;
        float progress = ((Number) rotation.getValue()).floatValue();
        float horizontalProgress = ShippingReminderSheetKt.horizontalProgress(animateHeroElement, progress);
        float verticalProgress = ShippingReminderSheetKt.verticalProgress(animateHeroElement, progress);
        animateHeroElement.setScale(verticalProgress != 0.0f ? horizontalProgress / verticalProgress : 1.0f);
        // The pivot is set to PivotOrigin on every call, after the scale; it does not depend on
        // the progress.
        animateHeroElement.setTransformOrigin(ShippingReminderSheetKt.PivotOrigin);
        return Unit.INSTANCE;
    }

    // moved from unnamed/LoginActionHandler.java default
    static Unit LoginActionHandler_default(final Object target, final Object o) {
        // Sets the receiver's Label semantics property to the captured string; a second call on
        // the same receiver simply overwrites the label.
        final String value = (String)target;
        final androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)o;
        final kotlin.reflect.KProperty<Object>[] properties = EventHelper.delegatedProperties;
        semanticsPropertyReceiver.set(androidx.compose.ui.semantics.SemanticsProperties.Label, value);
        return Unit.INSTANCE;
    }

    // moved from unnamed/ResultHandler3.java case 1
    static Object ResultHandler3_case1(Object target, Object result) {
        // Adds an event only when the stored event's outcome is an Outcome4.ConversationResult;
        // any other outcome leaves the collection unchanged. The LazyEvent of kind 3 is invoked at
        // once, so its value is computed now rather than later.
        EventStore.Event event = (EventStore.Event) target;
        CollectionBuilder mapEvents = (CollectionBuilder) result;
        Intrinsics.checkNotNullParameter(mapEvents, "$this$mapEvents");
        if (event.outcome instanceof Outcome4.ConversationResult) {
            LazyEvent lazyEvent = new LazyEvent(event, 3);
            mapEvents.items.add(lazyEvent.invoke());
        }
        return Unit.INSTANCE;
    }

    // moved from unnamed/ScreenActionHandler.java case 2
    static Object ScreenActionHandler_case2(Object obj2, Object obj) {
        // Rebuilds the conversations list rendering. All four slots of the incoming config are
        // copied, three callbacks are replaced with the screen's, and the list state is rebuilt
        // from the screen's conversations and theme.
        ConversationsListScreenView conversationsListScreenView = (ConversationsListScreenView) obj2;
        MessagingConfig messagingConfig = (MessagingConfig) obj;
        int i2 = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(messagingConfig, "listRendering");
        MessagingConfig.Builder builder2 = new MessagingConfig.Builder();
        builder2.onItemClick = messagingConfig.onItemClick;
        builder2.onItemLongClick = messagingConfig.onItemLongClick;
        builder2.style = messagingConfig.style;
        builder2.theme = messagingConfig.theme;
        // As in the other builders here, slot names do not match the listeners: the retry listener
        // goes to onItemLongClick, and the last-item-scrolled listener goes to onDismiss.
        Function1<ConversationItem.LoadMore, Unit> singleArgFunction = conversationsListScreenView.c.onRetryItemClick;
        Intrinsics.checkNotNullParameter(singleArgFunction, "onRetryItemClickLambda");
        builder2.onItemLongClick = singleArgFunction;
        Function1<ConversationItem.Conversation, Unit> singleArgFunction2 = conversationsListScreenView.c.onListItemClick;
        Intrinsics.checkNotNullParameter(singleArgFunction2, "onListItemClickLambda");
        builder2.onItemClick = singleArgFunction2;
        Function0<Unit> thunkCallback = conversationsListScreenView.c.onLastItemScrolled;
        Intrinsics.checkNotNullParameter(thunkCallback, "onLastItemScrolled");
        builder2.onDismiss = thunkCallback;
        // This state is the one just copied from the incoming config, so its load-more status
        // carries over while the conversations and the theme are replaced with the screen's.
        ConversationsListState conversationsListState = builder2.theme;
        int i3 = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(conversationsListState, "state");
        // Rebuild the list state from the screen's current conversations and theme.
        ConversationsListScreenState screenState = conversationsListScreenView.c.state;
        ImmutableList<ConversationItem> immutableList = screenState.conversations;
        Dimensions dimensions = screenState.messagingTheme;
        ConversationItem.LoadMoreStatus loadMoreStatus = conversationsListState.loadMoreStatus;
        Intrinsics.checkNotNullParameter(immutableList, "conversations");
        Intrinsics.checkNotNullParameter(loadMoreStatus, "loadMoreStatus");
        Intrinsics.checkNotNullParameter(dimensions, "messagingTheme");
        builder2.theme = new ConversationsListState(immutableList, loadMoreStatus, dimensions);
        return new MessagingConfig(builder2);
    }

    // moved from unnamed/ScreenEventHandler.java case 1
    static Object ScreenEventHandler_case1(Object obj2, Object obj) {
        // Returns a copy of the list state carrying the screen's settings: title, description, the
        // logo URL parsed into a Uri, and the primary and on-primary colours, each passed twice.
        ConversationsListScreenView conversationsListScreenView = (ConversationsListScreenView) obj2;
        ConversationsListState state = (ConversationsListState) obj;
        int i2 = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(state, "state");
        ConversationsListSettings settings = conversationsListScreenView.c.settings;
        return ConversationsListState.copy(state, settings.title, settings.description, Uri.parse(settings.logoUrl), conversationsListScreenView.c.settings.colors.primary, conversationsListScreenView.c.settings.colors.primary, conversationsListScreenView.c.settings.colors.onPrimary, conversationsListScreenView.c.settings.colors.onPrimary, 8);
    }

    // moved from unnamed/CheckoutFlowProvider.java case 3
    static Object CheckoutFlowProvider_case3(Object obj) {
        return com.braze.triggers.actions.c.d((com.braze.triggers.events.b) obj);
    }

    // moved from unnamed/CheckoutFlowProvider.java default
    static Object CheckoutFlowProvider_default(Object obj) {
        // The model is cast to the models class i and forwarded; the result comes back unchanged.
        return com.braze.managers.m.d((com.braze.models.i) obj);
    }

    // moved from unnamed/LayoutResolver.java default
    static Object LayoutResolver_default(Object obj) {
        // Casts the receiver to vej, applies EventHelper.applySemantics to it and returns Unit.
        EventHelper.applySemantics((vej) obj);
        return Unit.INSTANCE;
    }

    // moved from unnamed/ValueProvider.java case 0
    static Object ValueProvider_case0(Object target) {
        // The captured Intent is forwarded to the notification utility as its only argument.
        return com.braze.push.BrazeNotificationUtils.P((Intent) target);
    }

    // moved from unnamed/ValueProvider.java default
    static Object ValueProvider_default(Object target) {
        // target must be a String; it is forwarded to the configuration class e.
        return com.braze.configuration.e.a((String) target);
    }

    // moved from unnamed/DeferredActionSupplier2.java case 0
    static Object DeferredActionSupplier2_case0(Object arg) {
                return androidx.activity.ComponentActivity.U((androidx.activity.ComponentActivity)arg);
    }

    // moved from unnamed/DeferredActionSupplier2.java case 1 (a media player's queue; PlaybackHolder and PlayerController2
    // are declared nowhere)
    static Object DeferredActionSupplier2_case1(Object arg) {
                // Removes the queue entry at the holder's index and answers TRUE once it is
                // removed. The index is read from the holder when this runs.
                var playbackHolder = (PlaybackHolder)arg;
                var controller = playbackHolder.holder.ref.controller;
                var index = playbackHolder.indexHolder.index;
                ((PlayerController2)controller).queue.removeAt(index);
                return Boolean.TRUE;
    }

    // moved from unnamed/DeferredActionSupplier2.java case 3
    static Object DeferredActionSupplier2_case3(Object arg) {
                // arg must be a String, forwarded to the trigger utility c.
                return com.braze.triggers.utils.c.c((String)arg);
    }

    // moved from unnamed/DeferredActionSupplier2.java default
    static Object DeferredActionSupplier2_default(Object arg) {
                // arg must be a Throwable; it is handed on, not thrown.
                return com.braze.managers.m.b((Throwable)arg);
    }

    // moved from unnamed/DeferredStateAction.java default
    static Object DeferredStateAction_default(Object target) {
        return com.braze.triggers.actions.c.b((com.braze.triggers.actions.c) target);
    }

    // moved from unnamed/ViewModelInitializer4.java case 0
    static Object ViewModelInitializer4_case0(Object obj) {
                // Both values are taken from the component's holders at call time, and a new
                // ComponentState is built on each call.
                BaseLifecycleComponent baseLifecycleComponent = (BaseLifecycleComponent) obj;
                return new ComponentState((StateSource) baseLifecycleComponent.stateSource.getValue(), (StateHandler) baseLifecycleComponent.stateHandler.getValue());
    }

    // moved from unnamed/SwitchableLambda.java case 0
    static Object SwitchableLambda_case0(Object target) {
                // Each call wraps the current domain mapping value in a new holder.
                return new DomainMappingHolder((DomainMapping) ((BaseLifecycleComponent) target).domainMappingLazy.getValue());
    }

    // moved from unnamed/SwitchableLambda.java case 1
    static Object SwitchableLambda_case1(Object target) {
                // The captured notification payload is the only input to the factory's companion
                // call.
                return com.braze.push.BrazeNotificationFactory.Companion.a((com.braze.models.push.BrazeNotificationPayload) target);
    }

    // moved from unnamed/AccountCancelAction.java default
    static Object AccountCancelAction_default(Object owner) {
            return com.braze.managers.y.b((com.braze.models.dust.e)owner);
    }

    // moved from unnamed/ReflectionNameFunction.java case 0
    static Object ReflectionNameFunction_case0(Object target) {
        int collectionSizeOrDefault;
                // Collects the name of each member of the class, properties and functions alike,
                // in the order getMembers returns them. Overloads give the same name more than
                // once. The list is then passed to ud5.c0 together with the name extraData.
                Iterable members = (Iterable) ((TypeMembersHolder) target).kClass.getMembers();
                collectionSizeOrDefault = ld5.o(members, 10);
                java.util.ArrayList arrayList = new java.util.ArrayList(collectionSizeOrDefault);
                java.util.Iterator it = members.iterator();
                while (it.hasNext()) {
                    arrayList.add(((kotlin.reflect.KCallable) it.next()).getName());
                }
                return ud5.c0(arrayList, "extraData");
    }

    // moved from unnamed/AvatarModuleFactory.java case 0
    static Object AvatarModuleFactory_case0(Object obj) {
                // Returns the same object it received once checkNotNullParameter has rejected a
                // null.
                ConfigHolder6 it = (ConfigHolder6) obj;
                int i = AvatarImageView.f;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
    }

    // moved from unnamed/ViewAccessibilityRunnable.java case 0
    static void ViewAccessibilityRunnable_case0(Object target) {
                FragmentTransitionHelper.setViewsVisibility(4, (java.util.ArrayList) target);
    }

    // moved from unnamed/SwitchInvokable.java case 0
    static Object SwitchInvokable_case0(Object target) {
                // target must be a String and is forwarded to BrazeUser.
                return BrazeUser.R((String) target);
    }

    // moved from unnamed/SwitchInvokable.java case 3
    static Object SwitchInvokable_case3(Object target) {
                // The single captured value must be an Application.
                return ChallengeResultCancelled.t0((Application) target);
    }

    // moved from unnamed/SwitchInvokable.java default
    static Object SwitchInvokable_default(Object target) {
                return com.braze.models.response.g.a((com.braze.models.response.g) target);
    }

    // moved from unnamed/BrazeIntentSupplier.java case 0
    static Object BrazeIntentSupplier_case0(Object what, Object where) {
                // what must be an Intent and where the Braze instance; they are forwarded in that
                // order.
                return Braze.M0((Intent) what, (Braze) where);
    }

    // moved from unnamed/BrazeIntentSupplier.java default
    static Object BrazeIntentSupplier_default(Object what, Object where) {
                // Two Strings are forwarded in the same order they arrive.
                return com.braze.triggers.managers.b.a((String) what, (String) where);
    }

    // moved from unnamed/ActionInvoker4.java case 0
    static Object ActionInvoker4_case0(Object obj) {
                return Braze.d((Intent) obj);
    }

    // moved from unnamed/ActionInvoker4.java case 4
    static Object ActionInvoker4_case4(Object obj) {
                return com.braze.analytics.b.e((String) obj);
    }

    // moved from unnamed/ActionInvoker4.java default
    static Object ActionInvoker4_default(Object obj) {
                return com.braze.support.j.b((org.json.JSONObject) obj);
    }

    // moved from unnamed/RegistrationSwitchDescriber.java case 0
    static Object RegistrationSwitchDescriber_case0(Object subject, Object target, Object first, Object second) {
                // Four values are forwarded: a String, the Braze instance, and two more Strings,
                // in that order.
                return Braze.z1((String) subject, (Braze) target, (String) first, (String) second);
    }

    // moved from unnamed/SwitchLambda2.java default case
    static Object SwitchLambda2_default(Object obj) {
                return com.braze.managers.y.b((String) obj);
    }

    // moved from unnamed/ActionSupplier.java case 0
    static Object ActionSupplier_case0(Object target) {
                return Braze.v1((String) target);
    }

    // moved from unnamed/FragmentCallback10.java case 1 (Zendesk's article viewer)
    static Object FragmentCallback10_case1(Object target, Object obj) {
                ArticleContentView view = (ArticleContentView) target;
                AttachmentCarouselRendering rendering = (AttachmentCarouselRendering) ((Object) obj);
                int i = ArticleContentView.l;
                Intrinsics.checkNotNullParameter(rendering, "attachmentCarouselRendering");
                AttachmentCarouselRendering.Builder builder = new AttachmentCarouselRendering.Builder();
                builder.onItemClick = rendering.onItemClick;
                Intrinsics.checkNotNullParameter(builder.state = rendering.state, "state");
                zendesk.ui.android.conversation.articleviewer.articlecontent.b articleContent = view.c.e;
                List<AttachmentData> attachments = articleContent.f;
                int g = articleContent.g;
                int h = articleContent.h;
                Intrinsics.checkNotNullParameter(attachments, "attachmentListData");
                builder.state = new AttachmentCarouselState(g, attachments, h);
                builder.onItemClick = new ArticleContentInvoker(view);
                return new AttachmentCarouselRendering(builder);
    }

    // moved from unnamed/ResultMapper.java case 0
    static Object ResultMapper_case0(Object obj) {
                EventHelper.g((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
    }

    // moved from unnamed/ResultMapper.java default case
    static Object ResultMapper_default(Object obj) {
                i6l it2 = (i6l) obj;
                return Unit.INSTANCE;
    }

    // moved from unnamed/ListenerDispatcher.java case 0
    static Object ListenerDispatcher_case0(Object target, Object obj) {
                // Places every captured placeable at offset (0, 0) relative to the layout
                // direction, in list order.
                ArrayList measurables = (java.util.ArrayList) target;
                AlignmentPlaceable.PlacementScope layout = (AlignmentPlaceable.PlacementScope) obj;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(layout, (AlignmentPlaceable) measurables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ListenerDispatcher.java default case
    static Object ListenerDispatcher_default(Object target, Object obj) {
                // Records obj against the host's current observation scope. The whole step runs
                // under host.lock, so a concurrent call cannot see the scope between the moment
                // its cell is created and the moment it is registered.
                ObservationHost host = (ObservationHost) target;
                synchronized (host.lock) {
                    // A scope and its key must be set when this runs; a null in either throws
                    // NullPointerException.
                    ObservationHost.Scope scope = host.currentScope;
                    Intrinsics.checkNotNull(scope);
                    Object key = scope.key;
                    Intrinsics.checkNotNull(key);
                    int token = scope.token;
                    StateCell<Object> stateCell = scope.cell;
                    // The first recording for a scope creates an empty StateCell and stores it
                    // both on the scope and in its registry under the key. Later recordings reuse
                    // that cell.
                    if (stateCell == null) {
                        stateCell = new StateCell<>(null);
                        scope.cell = stateCell;
                        scope.registry.put(key, stateCell);
                        Unit unit2 = Unit.INSTANCE;
                    }
                    // Every call records obj with the scope's token, whether or not the cell was
                    // just created.
                    scope.record(obj, token, key, stateCell);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/FollowListFactory.java default
    static Object FollowListFactory_default(final String userId, final Object extra) {
                return com.braze.support.WebContentUtils.e(userId, (String) extra);
    }

    // moved from unnamed/SwitchSupplier4.java case 0
    static Object SwitchSupplier4_case0(final Object source) {
                // Answers the config's offlineEnabled flag. FactorySupplier_case0 further down
                // builds a SwitchSupplier4 of kind 0 over the config for its offline-aware
                // repository.
                return ((StreamConfig)source).offlineEnabled;
    }

    // moved from unnamed/ActionSupplier2.java default
    static Object ActionSupplier2_default(Object target) {
                return com.braze.storage.b.b((com.braze.storage.b) target);
    }

    // moved from unnamed/ArgumentSupplier.java default
    static Object ArgumentSupplier_default(Object target) {
                // target must be a String and is the analytics call's only argument.
                return com.braze.analytics.b.f((String) target);
    }

    // moved from unnamed/MultiActionInvoker.java default
    static Object MultiActionInvoker_default(Object target) {
                return com.braze.requests.framework.e.a((com.braze.requests.framework.g) target);
    }

    // moved from unnamed/ViewModelThunk.java default
    static Object ViewModelThunk_default(Object target) {
                return com.braze.storage.p.a((ObjectRef) target);
    }

    // moved from unnamed/SwitchingSupplier4.java case 0
    static Object SwitchingSupplier4_case0(Object target) {
                return BrazeFlushPushDeliveryReceiver.a((Intent) target);
    }

    // moved from unnamed/ResultProvider.java case 0
    static Object ResultProvider_case0() {
                return BrazeGeofenceManager.p();
    }

    // moved from unnamed/ValidationSupplier.java default
    static Object ValidationSupplier_default() {
                return ValidationUtils.g();
    }

    // moved from unnamed/ScreenFactory2.java default
    static Object ScreenFactory2_default() {
            return com.braze.events.a.N();
    }

    // moved from unnamed/DispatchFunction2.java case 0
    static Object DispatchFunction2_case0(Object first, Object second) {
                String str = (String) first;
                // The Bundle goes first and the String second, the reverse of this method's
                // parameter order.
                return BrazeNotificationPayload.Companion.d((Bundle) second, str);
    }

    // moved from unnamed/DispatchFunction2.java default
    static Object DispatchFunction2_default(Object first, Object second) {
                String str2 = (String) first;
                // The String goes first and the properties second, matching the parameter order.
                return com.braze.models.outgoing.event.a.b(str2, (BrazeProperties) second);
    }

    // moved from unnamed/BrazeLambda.java case 0
    static Object BrazeLambda_case0(Object obj) {
				return BrazeUser.T((String) obj);
    }

    // moved from unnamed/BrazeLambda.java default
    static Object BrazeLambda_default(Object obj) {
				return com.braze.triggers.managers.f.a((com.braze.triggers.actions.g) obj);
    }

    // moved from unnamed/BrazeCallable.java default
    static Object BrazeCallable_default(Object target) {
                return com.braze.communication.dust.h.a((com.braze.communication.dust.h) target);
    }

    // moved from unnamed/BrazeCallable.java case 0
    static Object BrazeCallable_case0(Object target) {
                return Braze.f((Braze) target);
    }

    // moved from unnamed/BrazeCallback.java case 1
    static Object BrazeCallback_case1(Object target) {
                return com.braze.managers.h.h((String) target);
    }

    // moved from unnamed/BrazeCallback.java case 0
    static Object BrazeCallback_case0(Object target) {
                return Braze.n0((String) target);
    }

    // moved from unnamed/ApplicationInitAction.java default
    static Object ApplicationInitAction_default(Object target) {
                return ChallengeResultCancelled.B((Application) target);
    }

    // moved from unnamed/ChallengeCancelAction.java default
    static Object ChallengeCancelAction_default(Object this_factory) {
                return ChallengeResultCancelled.H0((Application) this_factory);
    }

    // moved from unnamed/DispatchingAction3.java default
    static Object DispatchingAction3_default(Object target) {
                return com.braze.managers.r.a((com.braze.models.l) target);
    }

    // moved from unnamed/ContentCardInvoker.java default
    static Object ContentCardInvoker_default(Object target) {
                return com.braze.managers.a0.b((FeatureFlag) target);
    }

    // moved from unnamed/ContentCardInvoker.java case 0
    static Object ContentCardInvoker_case0(Object target) {
                return ContentCardAdapter.l((Card) target);
    }

    // moved from unnamed/BackPressedHandler.java default
    static Object BackPressedHandler_default(ComponentCallbacks target) {
                return ChallengeResultCancelled.E((Application) target);
    }

    // moved from unnamed/SwitchedInvoker.java default
    static Object SwitchedInvoker_default(Object target) {
                return com.braze.triggers.utils.c.b((String) target);
    }

    // moved from unnamed/SectionIndexSupplier.java case 0
    static Object SectionIndexSupplier_case0(Object o) {
                return Card.i((Card) o);
    }

    // moved from unnamed/SettingsUpdateTask.java case 0
    static Object SettingsUpdateTask_case0(final Object target, final Object argument) {
                {
                    // Applies settings received from a peer to the connection. The new settings
                    // are merged over the old ones and stored, the merged settings are written
                    // back through the writer, and the change in window size is then applied to
                    // each open stream.
                    PeerConnection.Reader reader = (PeerConnection.Reader) target;
                    PeerSettings settings = (PeerSettings) argument;
                    ValueRef mergedRef = new ValueRef<>();
                    PeerConnection connection = reader.this$0;
                    long delta;
                    int i;
                    PeerStream[] openStreams;
                    // Merge the received settings and remember by how much the window size changed
                    synchronized (connection.writer) {
                        // Locks are taken writer first, then connection. The write below still
                        // holds the writer lock but not the connection's, so no other write can
                        // interleave with it, while the connection's own lock is already released.
                        synchronized (connection) {
                            PeerSettings previous = connection.peerSettings;
                            PeerSettings merged = new PeerSettings();
                            // A fresh object takes the previous settings first and the received
                            // ones second. The stored previous object is not changed by this
                            // merge, and the received values are applied on top.
                            merged.merge(previous);
                            merged.merge(settings);
                            mergedRef.value = merged;
                            // delta can be negative. Example: a window of 65,535 raised to 131,070
                            // gives +65,535; lowered to 32,768, it gives -32,767.
                            delta = (long) merged.windowSize() - previous.windowSize();
                            i = 0;
                            // Streams are copied to an array only when the window changed and some
                            // streams are open, so the loop below runs outside the connection lock
                            // on a snapshot. Otherwise the array is null and no stream is touched.
                            openStreams = delta != 0L && !connection.streams.isEmpty() ? (PeerStream[]) connection.streams.values().toArray(new PeerStream[0]) : null;
                            PeerSettings current = (PeerSettings) mergedRef.value;
                            Intrinsics.checkNotNull(current, "<set-?>");
                            connection.peerSettings = current;
                            // The settings task is queued with the merged value; this method does
                            // not wait for it.
                            Tasks.execute(connection.taskQueue, connection.connectionName + " onSettings", 0L, new ApplySettingsTask(connection, mergedRef), 6);
                            Unit unit = Unit.INSTANCE;
                        }
                        try {
                            // If writing the merged settings throws IOException, the connection is
                            // closed with PROTOCOL_ERROR as both codes; the stream update below
                            // still runs.
                            connection.writer.writeSettings((PeerSettings) mergedRef.value);
                        } catch (IOException e) {
                            FailureCode code = FailureCode.PROTOCOL_ERROR;
                            connection.close(code, code, e);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // Apply the window change to every open stream and wake up waiting writers
                    if (openStreams != null) {
                        // Each stream's limit is changed under that stream's own lock. Waiting
                        // writers are woken only when the window grew, since a smaller window
                        // cannot unblock them.
                        int length = openStreams.length;
                        while (i < length) {
                            PeerStream stream = openStreams[i];
                            synchronized (stream) {
                                stream.windowLimit += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                                Unit unit = Unit.INSTANCE;
                                i++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
    }

    // moved from unnamed/SetupLambda.java case 0
    static Object SetupLambda_case0(final Object target) {
                // The new event is handed to the host's event dispatcher and then returned, so the
                // caller holds the same object that was dispatched.
                NavigationHost this$0 = (NavigationHost) target;
                NavigationEvent navigationEvent = new NavigationEvent();
                this$0.getNavigationEventDispatcher().b(navigationEvent);
                return navigationEvent;
    }

    // moved from unnamed/MultiSupplier2.java cases 0, 2, 3 and default
    static Object MultiSupplier2_case0(Object obj) {
                // The subscription type is cast and forwarded to BrazeUser.
                return BrazeUser.A((NotificationSubscriptionType) obj);
    }

    static Object MultiSupplier2_case2(Object obj) {
                // Selects the whole text. The new value keeps the current annotated string, with a
                // selection from 0 to its length (0 to 5 for hello), and it goes to onValueChange
                // before the state's own copies are updated.
                LayoutState layoutState = (LayoutState) obj;
                TextFieldValue newValue = LayoutState.createTextFieldValue(layoutState.getValue().annotatedString, TextRangeUtils.create(0, layoutState.getValue().annotatedString.text.length()));
                layoutState.onValueChange.invoke(newValue);
                // previousSelection and oldValue take the new selection only after onValueChange
                // has run; oldValue keeps its own text, and only its selection changes.
                layoutState.previousSelection = new TextRange(newValue.selection);
                layoutState.oldValue = TextFieldValue.copy$default(layoutState.oldValue, null, newValue.selection, 5);
                // updateSelectionState(true) runs last, once all stored selections agree.
                layoutState.updateSelectionState(true);
                return Unit.INSTANCE;
    }

    static Object MultiSupplier2_case3(Object obj) {
                return ChallengeResultCancelled.Q0((Application) obj);
    }

    static Object MultiSupplier2_default(Object obj) {
                // obj must be a String, forwarded to the trigger manager class g.
                return com.braze.triggers.managers.g.c((String) obj);
    }

    // moved from unnamed/ChannelSender2.java default
    static Object ChannelSender2_default(Object target, Object obj) {
                // The step data and the user are forwarded in that order.
                return RemoveFromCustomAttributeArrayStep.a((StepData) target, (BrazeUser) obj);
    }

    // moved from unnamed/LazyValueSupplier4.java default
    static Object LazyValueSupplier4_default(Object source) {
                // The captured Function0 is passed on without being invoked here.
                return com.braze.s.a((Function0) source);
    }

    // moved from unnamed/ComponentCallbacksThunk.java default
    static Object ComponentCallbacksThunk_default(Object context) {
                return ChallengeResultCancelled.u1((Application) context);
    }

    // moved from unnamed/DispatchCallable.java case 0
    static Object DispatchCallable_case0(Object obj) {
				// obj must be a Bundle and is the push receiver companion's only argument.
				return BrazePushReceiver.Companion.r((Bundle) obj);
    }

    // moved from unnamed/DispatchCallable.java default
    static Object DispatchCallable_default(Object obj) {
				return com.braze.support.f.a((String) obj);
    }

    // moved from unnamed/BrazeStepDataLambda.java case 0
    static Object BrazeStepDataLambda_case0(Object target) {
                return Braze.T0((String)target);
    }

    // moved from unnamed/BrazeStepDataLambda.java default
    static Object BrazeStepDataLambda_default(Object target) {
                return StepData.d((StepData)target);
    }

    // moved from unnamed/ServiceProvider.java default
    static Object ServiceProvider_default() {
                return com.braze.managers.m.e();
    }

    // moved from unnamed/StorageSupplier.java default
    static Object StorageSupplier_default() {
                return com.braze.storage.r.f();
    }

    // moved from unnamed/FragmentActionInvoker.java default
    static Object FragmentActionInvoker_default(Object target) {
                return com.braze.events.d.c((Class) target);
    }

    // moved from unnamed/MultiCaseFunction0Impl.java case 0
    static Object MultiCaseFunction0Impl_case0(Object target) {
                return Braze.B((Braze) target);
    }

    // moved from unnamed/MultiCaseFunction0Impl.java default
    static Object MultiCaseFunction0Impl_default(Object target) {
                return ChallengeResultCancelled.w1((Application) target);
    }

    // moved from unnamed/StaticValueProvider.java case 0
    static Object StaticValueProvider_case0() {
                return BrazeUser.a();
    }

    // moved from unnamed/ActionDispatcher0.java case 0
    static Object ActionDispatcher0_case0(Object target) {
                return Braze.l0((String) target);
    }

    // moved from unnamed/ActionDispatcher0.java default
    static Object ActionDispatcher0_default(Object target) {
                // target must be a Banner, forwarded to the managers class h.
                return com.braze.managers.h.c((Banner) target);
    }

    // moved from unnamed/ActionDispatcher0.java case 2
    static Object ActionDispatcher0_case2(Object target) {
                ((zendesk.messaging.android.internal.conversationscreen.k) target)
                        .f(zendesk.messaging.android.internal.conversationscreen.b.f.a);
                return Unit.INSTANCE;
    }

    // moved from unnamed/ActionDispatcher0.java case 3
    static Object ActionDispatcher0_case3(Object target) {
                // The single captured value must be an Application.
                return ChallengeResultCancelled.M1((Application) target);
    }

    // moved from unnamed/LazyProvider4.java (every kind but 0)
    static Object LazyProvider4_default(Object target) {
        // target must be a String, forwarded to the validation utility.
        return ValidationUtils.k((String) target);
    }

    // moved from unnamed/DispatchLambda2.java default
    static Object DispatchLambda2_default(Object first, Object second) {
                // The Class and the events object are forwarded in that order.
                return com.braze.events.d.b((Class) first, (com.braze.events.d) second);
    }

    // moved from unnamed/SupplierDispatcher.java default
    static Object SupplierDispatcher_default(Object target) {
        return ChallengeResultCancelled.n((Application) target);
    }

    // moved from unnamed/LambdaRunner2.java default
    static Object LambdaRunner2_default(Object target) {
                return com.braze.dispatch.f.c((com.braze.dispatch.f) target);
    }

    // moved from unnamed/MarkerNodeFactory2.java case 0
    static Object MarkerNodeFactory2_case0(Object obj, Object obj2) {
                // Stores the callback on the node's field d, replacing any earlier one; the marker
                // itself is not touched.
                MarkerNode markerNode = (MarkerNode) obj;
                Function1 singleArgFunction = (Function1) obj2;
                Intrinsics.checkNotNullParameter(markerNode, "$this$update");
                Intrinsics.checkNotNullParameter(singleArgFunction, "it");
                markerNode.d = singleArgFunction;
                return Unit.INSTANCE;
    }

    // moved from unnamed/FactoryLambda4.java case 2
    static Object FactoryLambda4_case2(Object receiver, Object argument) {
                MarkerNode $this$update = (MarkerNode) receiver;
                boolean it = ((Boolean) argument).booleanValue();
                Intrinsics.checkNotNullParameter($this$update, "$this$update");
                // Passes the boolean straight to the map marker's setFlat.
                $this$update.b.setFlat(it);
                return Unit.INSTANCE;
    }

    // moved from unnamed/KoinFactoryRouter.java case 1
    static Object KoinFactoryRouter_case1(Object obj, Object obj2) {
                // f runs only when the check on the signal answers false. Either way Unit is
                // returned, and f's own result is not used.
                CancellationSignal signal = (CancellationSignal) obj;
                Function0 f = (Function0) obj2;
                Intrinsics.checkNotNullParameter(f, "f");
                // Reading the Companion and calling getClass() on it happens before the check and
                // changes nothing.
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CredentialProviderPlayServicesImpl.a.a(signal)) {
                    f.invoke();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ModuleFactory10.java default
    static Object ModuleFactory10_default(Object obj, Object obj2) {
                // The class and the list of serializers are forwarded in that order, like
                // RecommendationsModuleFactory_default above but to f.
                return SerializersCacheKt.f((KClass) obj, (List) obj2);
    }

    // moved from unnamed/DispatchLambda.java case 2 (and the return after its switch)
    static Object DispatchLambda_case2(Object obj, Object obj2) {
                // Sets the marker's title, then shows its info window again only if it was
                // showing. An open window therefore shows the new title, and a closed one stays
                // closed.
                MarkerNode markerNode = (MarkerNode) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(markerNode, "$this$update");
                Marker marker = markerNode.b;
                marker.setTitle(str);
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ViewModelFactories3.java default
    static Object ViewModelFactories3_default(Object obj, Object obj2) {
        // In the scope branches, a null receiver or parameters holder throws before anything is
        // resolved.
                // Reached for any kind other than 0 to 4. It always resets the user state to
                // NotSet and ignores the event payload.
                Intrinsics.checkNotNullParameter((UserState.UserSet) obj, "$this$onEvent");
                Intrinsics.checkNotNullParameter((io.getstream.chat.android.client.clientstate.a.a_2.c) obj2, "it");
                return UserState.NotSet.a;
    }

    // moved from unnamed/ActionDispatcher3.java case 1
    static Object ActionDispatcher3_case1(Object obj, Object obj2) {
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                Function0 f = (Function0) obj2;
                Intrinsics.checkNotNullParameter(f, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Runs the action only when the signal has not been canceled
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    f.invoke();
                }
                // The same Unit.INSTANCE object is returned whether or not f ran.
                return Unit.INSTANCE;
    }

    // moved from unnamed/ContextFactoryLambda.java case 0
    static Object ContextFactoryLambda_case0(Object obj, Object obj2) {
                // Two coroutine context parts, cast to yg6 and its element type, are passed on in
                // that order.
                return CoroutineContextKt.b((yg6) obj, (yg6.a) obj2);
    }

    // moved from unnamed/ProviderLambda2.java default
    static Object ProviderLambda2_default() {
                return ChallengeResultCancelled.p();
    }

    // moved from unnamed/LazyValueProvider3.java case 0
    static Object LazyValueProvider3_case0(Object value) {
                return BrazeUser.N((String) value);
    }

    // moved from unnamed/LazyValueProvider3.java default
    static Object LazyValueProvider3_default(Object value) {
                return ChallengeResultCancelled.C((Application) value);
    }

    // moved from unnamed/TraceMessageSupplier.java case 0
    static Object TraceMessageSupplier_case0(Object target) {
                // Builds a log line from the session list's name, for example Trace boot write
                // ignored: isWritten already true. Nothing is written or logged here.
                return "Trace " + ((WeakSessionList) target).name + " write ignored: isWritten already true";
    }

    // moved from unnamed/TraceMessageSupplier.java default
    static Object TraceMessageSupplier_default(Object target) {
                return ChallengeResultCancelled.j0((Application) target);
    }

    // moved from unnamed/ThunkSupplier6.java case 0
    static Object ThunkSupplier6_case0(Object arg) {
                return BrazeFileUtils.b((File) arg);
    }

    // moved from unnamed/ThunkSupplier6.java case 1
    static Object ThunkSupplier6_case1(Object arg) {
                {
                    // Creates a new dispatcher on each call, with a BackPressRunnable of kind 0
                    // over the host as its fallback; OnBackPressedDispatcher runs the fallback
                    // when no enabled callback handles back.
                    ActivityHost host = (ActivityHost) arg;
                    return new OnBackPressedDispatcher(new BackPressRunnable(host, 0));
                }
    }

    // moved from unnamed/ThunkSupplier6.java case 2
    static Object ThunkSupplier6_case2(Object arg) {
                // Returns the state the node's holder answers at the time of the call.
                return ((LazyLayoutSemanticsNode) arg).stateHolder.getState();
    }

    // moved from unnamed/DefaultValueSupplier.java case 0
    static Object DefaultValueSupplier_case0() {
                return Braze.d1();
    }

    // moved from unnamed/ResultCallbackLambda.java case 1
    static Object ResultCallbackLambda_case1(Object obj) {
                return ((kotlinx.coroutines.CoroutineDispatcher.Key) null).a((ScopedContext.ContextElement) obj);
    }

    // moved from unnamed/OffsetSelectorFunction.java default
    static Object OffsetSelectorFunction_default(Object o) {
                // The mask clears the sign bit of both halves, so the test ignores the sign of
                // each coordinate.
                long packedValue = ((androidx.compose.ui.geometry.Offset) o).packedValue;
                // Both coordinates NaN marks an unspecified offset
                if ((packedValue & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
                    return AnimationDefaults.UnspecifiedOffset;
                }
                // Otherwise x comes from the high 32 bits and y from the low 32. For example, an
                // offset packed from 3.0 and 4.0 gives the vector (3.0, 4.0).
                return new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) o).packedValue & 4294967295L)));
    }

    // moved from unnamed/SupplierLambda.java default
    static Object SupplierLambda_default() {
                return com.braze.requests.b.i();
    }

    // moved from unnamed/SerializableAdapterFunction.java default
    static Object SerializableAdapterFunction_default(Object captured, Object obj) {
                // The captured descriptor and the index are passed on in that order.
                return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.a((kotlinx.serialization.descriptors.SerialDescriptor) captured, (Integer) obj);
    }

    // moved from unnamed/FlagSupplier.java case 0
    static Object FlagSupplier_case0() {
                return com.braze.push.BrazePushReceiver.Companion.q();
    }

    // moved from unnamed/DependencySupplier.java case 0
    static Object DependencySupplier_case0() {
                return BrazeConfigurationProvider.k();
    }

    // moved from unnamed/DependencySupplier.java default
    static Object DependencySupplier_default() {
                return com.braze.triggers.actions.c.c();
    }

    // moved from unnamed/ClockThunk.java case 0
    static Object ClockThunk_case0() {
                return BrazeNotificationUtils.m();
    }

    // moved from unnamed/NowOrNotificationSupplier.java case 0
    static Object NowOrNotificationSupplier_case0() {
                return BrazeNotificationUtils.I();
    }

    // moved from unnamed/SupplierProvider.java case 0
    static Object SupplierProvider_case0() {
         return BrazeNotificationUtils.l0();
    }

    // moved from unnamed/BrazeInitializer2.java case 0
    static Object BrazeInitializer2_case0() {
                return BrazeNotificationUtils.O();
    }

    // moved from unnamed/GeofenceSupplier.java case 0
    static Object GeofenceSupplier_case0() {
                return com.braze.managers.BrazeGeofenceManager.i();
    }

    // moved from unnamed/FavoritesFragmentAction.java default
    static Object FavoritesFragmentAction_default(Object target) {
                return FloatAnimationKt.scaleFactor(((CoroutineScope) target).getCoroutineContext());
    }

    // moved from unnamed/ResourceOrSizeMapper.java default
    static Object ResourceOrSizeMapper_default(Object obj) {
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Each component is rounded to the nearest int and raised to 0 when negative: v1 =
                // -2.4 gives 0, and v2 = 10.5 gives 11, since Math.round rounds halves up.
                int round = Math.round(vector.v1);
                int width = round < 0 ? 0 : round;
                int round1 = Math.round(vector.v2);
                int height = round1 >= 0 ? round1 : 0;
                // Packs both non-negative values into one long: first in the high 32 bits, second in the low 32 bits
                return new PackedSize(height & 0xffffffffL | (long) width << 32);
    }

    // moved from unnamed/DispatchSupplier.java default
    static Object DispatchSupplier_default() {
                return com.braze.dispatch.DispatchSuppliers.getResult();
    }

    // moved from unnamed/ViewStateCallback.java default
    static Object ViewStateCallback_default(Object target, Object obj) {
                // With no analytics bridge, every value matches and TRUE comes back; with one, its
                // matches answer is boxed and returned.
                AnalyticsBridge analyticsBridge = ((StateRegistry) target).analyticsBridge;
                return analyticsBridge != null ? Boolean.valueOf(analyticsBridge.matches(obj)) : Boolean.TRUE;
    }

    // moved from unnamed/ViewModelFactoryDefinition.java default
    static Object ViewModelFactoryDefinition_default(Object obj, Object obj2) {
                // Returns a two-element list: the entry's a as it is, then its b saved with zui.j
                // in the given scope.
                gui scope = (gui) obj;
                qjc.b entry = (qjc.b) obj2;
                Object[] objArr = new Object[2];
                objArr[0] = entry.a;
                objArr[1] = zui.a(entry.b, zui.j, scope);
                return kd5.d(objArr);
    }

    // moved from unnamed/PayPalAndStoreDefinitions.java case 1
    static Object PayPalAndStoreDefinitions_case1(Object obj, Object obj2) {
                // Only the store is checked non-null; the string is passed on as it is, null
                // included.
                zendesk.messaging.android.internal.conversationscreen.k store = (zendesk.messaging.android.internal.conversationscreen.k) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(store, "store");
                return new FailedMessageHandler(str, store);
    }

    // moved from unnamed/SemanticsOrMessageLog.java default
    static Object SemanticsOrMessageLog_default(Object object) {
                MessageLogItem item = (MessageLogItem)object;
                int logViewConstant = MessageLogView.m;
                Intrinsics.checkNotNullParameter(item, "it");
                // The log item is returned unchanged once checked non-null.
                return item;
    }

    // moved from unnamed/CancelOrInitTask.java default
    static void CancelOrInitTask_default(Object target) {
                    // Calls the web view's init listener with its player. A listener that was
                    // never set throws through NullSafety before anything is invoked.
                    YoutubeWebView webView = ((YoutubeWebViewHolder) target).webView;
                    YouTubePlayerInitListener listener = webView.youTubePlayerInitListener;
                    if (listener == null) {
                        NullSafety.throwUninitializedProperty("youTubePlayerInitListener");
                        throw null;
                    }
                    listener.invoke(webView.player);
                    return;
    }

    // moved from unnamed/BackgroundTaskRunnable.java case 1
    static void BackgroundTaskRunnable_case1(Object target) {
                // Reports a DOM error wrapping UnknownCredentialError to the stored callback. An
                // unset callback throws UninitializedPropertyAccessException instead.
                ResultCallback9<CredentialResponse, CreateCredentialException> resultCallback = ((ErrorCallbackHolder) target).callback;
                if (resultCallback != null) {
                    resultCallback.onError(new CreatePublicKeyCredentialDomException(new UnknownCredentialError(), "Upon handling create public key credential response, fido module giving null bytes indicating internal error"));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
    }

    // moved from unnamed/BackgroundTaskRunnable.java default
    static void BackgroundTaskRunnable_default(Object target) {
                io.didomi.sdk.si.j((View) target);
                return;
    }

    // moved from unnamed/ModuleDefinitions7.java case 1
    static Object ModuleDefinitions7_case1(Object scopeContext, Object parametersHolder) {
                CancellationSignal cancellationSignal = (CancellationSignal) scopeContext;
                Function0 block = (Function0) parametersHolder;

                Intrinsics.checkNotNullParameter(block, "f");
                CredentialProviderPlayServicesImpl.Companion companionObj = CredentialProviderPlayServicesImpl.Companion;
                companionObj.getClass();

                // the block runs only while the signal is not cancelled
                boolean canceled = CredentialProviderPlayServicesImpl.a.a(cancellationSignal);
                if (canceled) return Unit.INSTANCE;
                block.invoke();
                return Unit.INSTANCE;
    }

    // moved from unnamed/ConfigurationAction2.java default
    static Object ConfigurationAction2_default(Object arg1, Object arg2, Object t) {
                // Runs the place-all step over the captured list with the scope's layerBlock flag
                // set to true for just that call, then reads the holder's value.
                final ReadableValue valueHolder2 = (ValueHolder2)arg1;
                final ArrayList list = (ArrayList)arg2;
                final PlacementLayout.PlacementScope placementScope = (PlacementLayout.PlacementScope)t;
                final PlaceAllAction placeAllAction = new PlaceAllAction(list, 0);
                placementScope.layerBlock = true;
                placeAllAction.invoke((Object)placementScope);
                placementScope.layerBlock = false;
                valueHolder2.getValue();
                return Unit.INSTANCE;
    }

    // moved from unnamed/FactoryInvoker.java case 1
    static Object FactoryInvoker_case1(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int singletons = ComposableSingletons$GoogleMapKt.a;
                // The first argument is true unless the low two bits of changed equal 2; the
                // second is its lowest bit. changed 6 gives false and 0; changed 7 gives true and
                // 1. A false answer skips the group, and a true one draws nothing further here.
                if (!composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ModuleFactory22.java case 0
    static Object ModuleFactory22_case0(Object obj, Object obj2) {
                // Applies a required size taken from the packed DpSize through PackedDpSize's
                // unpack helpers; the receiver modifier must be non-null.
                Modifier applyIfNotNull = (Modifier) obj;
                PackedDpSize size = (PackedDpSize) obj2;
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                long j = size.packedValue;
                ModifierSizeSpec defaultSpec = LayoutModifiers.defaultSpec;
                return LayoutModifiers.requiredWidthHeight(applyIfNotNull, PackedDpSize.unpackHeight(j), PackedDpSize.unpackWidth(j));
    }

    // moved from unnamed/DispatchingLambda3.java case 2
    static Object DispatchingLambda3_case2(Object obj, Object obj2) {
                // x comes from the offset's high 32 bits and y from its low 32, and both go to
                // setInfoWindowAnchor in that order.
                MarkerNode markerNode = (MarkerNode) obj;
                long packed = ((Offset) obj2).packedValue;
                Intrinsics.checkNotNullParameter(markerNode, "$this$update");
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 4294967295L));
                markerNode.b.setInfoWindowAnchor(x, y);
                return Unit.INSTANCE;
    }

    // moved from unnamed/TraverseKeyHandler.java default
    static Object TraverseKeyHandler_default(Object obj, Object obj2) {
                // A PlaceholderNode sends its state to the menu data callback, a BaseListItemView
                // clears it with null, and any other node type throws IllegalStateException. TRUE
                // comes back whenever nothing is thrown.
                MenuDataCallback menuDataCallback = (MenuDataCallback) this.callback;
                ClearCallback clearCallback = (ClearCallback) this.target;
                PointerInputModifier pointerInputModifier = (PointerInputModifier) obj;
                if (pointerInputModifier instanceof PlaceholderNode) {
                    menuDataCallback.invoke(((PlaceholderNode) pointerInputModifier).state);
                } else {
                    if (!(pointerInputModifier instanceof BaseListItemView)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    clearCallback.invoke(null);
                }
                return Boolean.TRUE;
    }

    // moved from unnamed/FragmentLambda2.java case 0
    static Object FragmentLambda2_case0(Object obj, Object obj2) {
                // Rebuilds the article header config. Its state is copied with status IDLE, and
                // the menu click and URL override handlers are replaced with the fragment's x and
                // y, each checked non-null.
                GuideArticleViewerBottomSheetFragment guideArticleViewerBottomSheetFragment = (GuideArticleViewerBottomSheetFragment) this.fragment;
                ArticleHeaderViewConfig articleHeaderViewConfig = (ArticleHeaderViewConfig) obj;
                Intrinsics.checkNotNullParameter(articleHeaderViewConfig, "articleViewerRendering");
                ArticleHeaderViewConfig.Builder builder = articleHeaderViewConfig.toBuilder();
                ArticleViewerState state = builder.state;
                Intrinsics.checkNotNullParameter(state, "it");
                builder.state = ArticleViewerState.copy(state, null, zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2.IDLE, 0, 0,
                        0, 0, 0, 0, false, null, 0, 0, 25601);
                ActionCallback actionCallback = guideArticleViewerBottomSheetFragment.x;
                Intrinsics.checkNotNullParameter(actionCallback, "onMenuItemClicked");
                builder.onMenuItemClicked = actionCallback;
                UrlHandler urlHandler = guideArticleViewerBottomSheetFragment.y;
                Intrinsics.checkNotNullParameter(urlHandler, "shouldOverrideUrl");
                builder.shouldOverrideUrl = urlHandler;
                return new ArticleHeaderViewConfig(builder);
    }

    // moved from unnamed/MultiActionLambda6.java case 0
    static Object MultiActionLambda6_case0(Object obj, Object obj2) {
                // Calls the holder's block with the transition scope and the value of a
                // composition local, read through the holder at this moment.
                ProviderHolder compositionLocalHolder = (ProviderHolder) this.arg;
                ComposeScope animatedContentTransitionScope = (ComposeScope) obj;
                compositionLocalHolder.block.invoke(animatedContentTransitionScope, CompositionLocals.current(compositionLocalHolder, AndroidCompositionLocals_androidKt.b_4));
                return Unit.INSTANCE;
    }

    // moved from unnamed/WaitTimeBannerRenderer2.java case 0
    static Object WaitTimeBannerRenderer2_case0(Object target, Object obj) {
                // Replaces the banner state with one built from the style's type and two ints read
                // from its colour holder; the incoming state is only checked non-null.
                ConversationScreenView conversationScreenView = (ConversationScreenView) target;
                pum rendering = (pum) obj;
                int i = ConversationScreenView.t;
                Intrinsics.checkNotNullParameter(rendering, "waitTimeBannerRendering");
                pum.a builder = new pum.a();
                builder.a = rendering.a;
                Intrinsics.checkNotNullParameter(builder.a, "state");
                f96 bannerStyle = conversationScreenView.a_6.y;
                zendesk.ui.android.conversation.waittimebanner.d type = bannerStyle.z;
                cpd bannerColors = bannerStyle.a_6;
                int i2 = bannerColors.j;
                int i3 = bannerColors.s;
                Intrinsics.checkNotNullParameter(type, "type");
                builder.a = new zendesk.ui.android.conversation.waittimebanner.c(type, i2, i3);
                return new pum(builder);
    }

    // moved from unnamed/ActionHandler2.java case 1
    static Object ActionHandler2_case1(Object obj2, Object obj) {
                // A retry sends two actions to the list view model, E then C. The field is checked
                // before each send, so an unset view model throws
                // UninitializedPropertyAccessException.
                ConversationListFragment fragment = (ConversationListFragment) obj2;
                ConversationsListEvent.Retry it = (ConversationsListEvent.Retry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ConversationsListScreenModel conversationsListScreenViewModel = fragment.t;
                if (conversationsListScreenViewModel != null) {
                    conversationsListScreenViewModel.dispatch(SingletonVariant.SingletonVariantE.INSTANCE);
                    ConversationsListScreenModel conversationsListScreenViewModel2 = fragment.t;
                    if (conversationsListScreenViewModel2 != null) {
                        conversationsListScreenViewModel2.dispatch(SingletonVariant.SingletonVariantC.INSTANCE);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                    throw null;
                }
    }

    // moved from unnamed/ActionHandler2.java default
    static Object ActionHandler2_default(Object obj2, Object obj) {
                // Handles a corrupted data store. It logs a warning with the store's name, the
                // process id and the exception, then returns a new DataStorePreferences(true, 1),
                // which is used in place of the unreadable data.
                JavaDataStorage storage = (JavaDataStorage) obj2;
                CorruptionException ex = (CorruptionException) obj;
                KProperty<Object>[] properties = JavaDataStorage.d;
                Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w(Reflection.getOrCreateKotlinClass(JavaDataStorage.class).getSimpleName(),
                        "CorruptionException in " + storage.a + " DataStore running in process " + android.os.Process.myPid(), ex);
                return new DataStorePreferences(true, 1);
    }

    // moved from unnamed/CallbackDispatcher2.java case 1
    static Object CallbackDispatcher2_case1(Object object) {
                // Rebuilds the connection banner rendering. a_6 is copied, c_3 comes from the
                // captured config, and the content is rebuilt from the config's d_3 and the
                // content's b, c and d.
                final ConnectionBannerView.a bannerConfig = (ConnectionBannerView.a) this.target;
                final zendesk.ui.android.common.connectionbanner.a it = (zendesk.ui.android.common.connectionbanner.a) object;
                int bannerState = ConnectionBannerView.h;
                Intrinsics.checkNotNullParameter(it, "connectionBannerRendering");
                zendesk.ui.android.common.connectionbanner.a.a_2 builder = new zendesk.ui.android.common.connectionbanner.a.a_2();
                builder.a_6 = it.a_6;
                zendesk.ui.android.common.connectionbanner.b content = it.c;
                builder.b_4 = content;
                builder.c = bannerConfig.c_3;
                int bannerStateAgain = ConnectionBannerView.h;
                Intrinsics.checkNotNullParameter(content, "it");
                builder.b_4 = zendesk.ui.android.common.connectionbanner.b.a(bannerConfig.d_3, content.b, content.c, content.d);
                return new zendesk.ui.android.common.connectionbanner.a(builder);
    }

    // moved from unnamed/ActionCallback.java case 0
    static Object ActionCallback_case0(Object target, Object p0) {
        {
          // CLOSE dismisses the sheet. BACK and SHARE each send one action to the article view
          // model, which must be set; otherwise the Intrinsics call throws before anything is
          // sent.
          GuideArticleViewerBottomSheetFragment fragment = (GuideArticleViewerBottomSheetFragment) target;
          zendesk.ui.android.conversation.articleviewer.articleheader.b.a action =
              (zendesk.ui.android.conversation.articleviewer.articleheader.b.a) p0;
          Intrinsics.checkNotNullParameter(action, "it");
          switch (action) {
            case CLOSE:
              fragment.dismiss();
              break;
            case BACK:
              {
                zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.g viewModel =
                    fragment.guideArticleViewerViewModel;
                if (viewModel == null) {
                  Intrinsics.throwUninitializedProperty("guideArticleViewerViewModel");
                  throw null;
                }
                viewModel.a(zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.a.a_2.a);
                break;
              }
            case SHARE:
              {
                zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.g viewModel =
                    fragment.guideArticleViewerViewModel;
                if (viewModel == null) {
                  Intrinsics.throwUninitializedProperty("guideArticleViewerViewModel");
                  throw null;
                }
                viewModel.a(zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.a.f.a);
                break;
              }
            default:
              throw new NoWhenBranchMatchedException();
          }
          return Unit.INSTANCE;
        }
    }

    // moved from unnamed/ActionCallback.java default
    static Object ActionCallback_default(Object target, Object p0) {
        return getSDKAppID.a((ChallengeResult) target, (JsonObjectBuilder) p0);
    }

    // moved from unnamed/MultiActionThunk.java case 0
    static Object MultiActionThunk_case0(Object... args) {
                String value = (String) this.target;
                return BrazeUser.n(value);
    }

    // moved from unnamed/MultiActionThunk.java case 1
    static Object MultiActionThunk_case1(Object... args) {
                // Sends one action to the extension view model; an unset n throws
                // UninitializedPropertyAccessException.
                zendesk.messaging.android.internal.conversationscreen.conversationextension.e viewModel = ((ConversationExtensionBottomSheetFragment) this.target).n;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationExtensionViewModel");
                    throw null;
                }

                viewModel.a(zendesk.messaging.android.internal.conversationscreen.conversationextension.a.a_2.a);
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionThunk.java case 3
    static Object MultiActionThunk_case3(Object... args) {
                // Choose the page to settle on and animate to it
                PagerState pagerState = (PagerState) this.target;
                // Three cases pick the page. When not dragging, the pager settles on nextPage().
                // When dragging with a fling target, it goes to that target. When dragging without
                // one, the offset is compared with a threshold.
                boolean dragging = pagerState.dragging.isActive();
                FlingState fling = pagerState.fling;
                if (!dragging) {
                    return pagerState.animateToPage(pagerState.nextPage());
                } else if (fling.targetPage() != -1) {
                    return pagerState.animateToPage(fling.targetPage());
                } else {
                    // The threshold is min(px of DEFAULT_DP_SIZE, pageSize / 2) / pageSize.
                    // Example: pageSize 1000 and 120 px give 0.12. An offset of 0.2 reaches it and
                    // picks settledPage + 1 when reverseLayout is true, else settledPage. An
                    // offset of 0.05 falls short and goes to nextPage().
                    return Math.abs(pagerState.pageOffset()) >= Math.abs(Math.min(pagerState.density.toPx(LayoutConstants.DEFAULT_DP_SIZE), pagerState.pageSize() / 2.0F) / pagerState.pageSize()) ? pagerState.animateToPage(((Boolean) pagerState.reverseLayout.getValue()).booleanValue() ? pagerState.settledPage + 1 : pagerState.settledPage) : pagerState.animateToPage(pagerState.nextPage());
                }
    }

    // moved from unnamed/MultiActionThunk.java default
    static Object MultiActionThunk_default(Object... args) {
                Application application = (Application) this.target;
                return ChallengeResultCancelled.b2(application);
    }

    // moved from unnamed/DeferredAction10.java case 0
    static Object DeferredAction10_case0(Object... args) {
                // Runs for an activity only when the tracker's predicate accepts it; the monitor
                // fetched for it, if any, is then called with the activity. Any exception from
                // fetching or calling the monitor is logged at ERROR for the MAINTAINER and
                // TELEMETRY targets and does not escape.
                qr tracker = (qr) this.receiver;
                Activity activity = (Activity) this.argument;
                mk5<Activity> predicate = tracker.c_3;
                prb logger = tracker.e();
                if (predicate.accept(activity)) {
                    try {
                        emi monitor = tracker.f(rr.l);
                        if (monitor != null) {
                            monitor.a(activity);
                        }
                    } catch (Exception e) {
                        prb.b.b(logger, prb.c.ERROR, kd5.h(new prb.d[]{prb.d.MAINTAINER, prb.d.TELEMETRY}), nk5.l, e, 48);
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredAction10.java default
    static Object DeferredAction10_default(Object... args) {
                // Removes the operation from both of the controller's collections, b_4 first, then
                // c_3.
                androidx.fragment.app.s controller = (androidx.fragment.app.s) this.receiver;
                androidx.fragment.app.s.b operation = (androidx.fragment.app.s.b) this.argument;
                controller.b_4.remove(operation);
                controller.c_3.remove(operation);
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiCaseLambda2.java default
    static Object MultiCaseLambda2_default(Object... args) {
                // Switches the unread rendering to SEE_LATEST, with the theme's see-latest margin
                // given twice and the badge margin after it. The rendering's other values come
                // through toBuilder.
                UnreadRendering unreadMessagesRendering = (UnreadRendering) receiver;
                MessageLogView messageLogView = (MessageLogView) this.payload;
                int i = MessageLogView.m;
                Intrinsics.checkNotNullParameter(unreadMessagesRendering, "unreadMessagesRendering");
                UnreadRendering.Builder builder = unreadMessagesRendering.toBuilder();
                UnreadState unreadMessagesState = builder.unreadState;
                int i2 = MessageLogView.m;
                Intrinsics.checkNotNullParameter(unreadMessagesState, "unreadMessagesState");
                ItemPadding itemPadding = messageLogView.g.o.h;
                int seeLatestTopMargin = itemPadding.seeLatestMargin;
                int badgeMessageMargin = itemPadding.badgeMargin;
                builder.unreadState = UnreadState.copy$default(unreadMessagesState, UnreadAction.SEE_LATEST, null, Boolean.FALSE, seeLatestTopMargin, seeLatestTopMargin, badgeMessageMargin, null, null, false, 450);
                return new UnreadRendering(builder);
    }

    // moved from unnamed/SwitchSupplier2.java case 1
    static Object SwitchSupplier2_case1(Object... args) {
                return BrazeActionParser.f((Uri) this.actions);
    }

    // moved from unnamed/SwitchSupplier2.java case 3
    static Object SwitchSupplier2_case3(Object... args) {
                // Rebuilds the selection from the text handles, in the order the registry sorts
                // them for the container layout. Nothing happens when no handle is found or when
                // none has a selection.
                PriceRangeState priceRangeState = (PriceRangeState) this.actions;
                SelectableRegistry layoutCache = priceRangeState.registry;
                ArrayList arrayListJ = layoutCache.sort(priceRangeState.containerLayout());
                if (!arrayListJ.isEmpty()) {
                    LongKeyMap2 map2 = LongKeyMaps.EMPTY;
                    LongKeyMap2 map = new LongKeyMap2<>();
                    int size = arrayListJ.size();
                    TextSelection textSelectionL = null;
                    TextSelection textSelectionL2 = null;
                    // Collects the current selection of each item by its id, keeping the first and last ones
                    for (int i = 0; i < size; i++) {
                        TextLayoutHandle textLayoutHandle = (TextLayoutHandle) arrayListJ.get(i);
                        TextSelection textSelectionL3 = textLayoutHandle.currentSelection();
                        if (textSelectionL3 != null) {
                            // The first selection found is kept as the start. Each later one
                            // becomes the end, so the last one found closes the range.
                            if (textSelectionL == null) {
                                textSelectionL = textSelectionL3;
                            }
                            long jI = textLayoutHandle.getSelectableId();
                            // Each selection is stored under its handle's id; a later selection
                            // for the same id replaces the earlier one.
                            int iFindOrInsert = map.findOrInsert(jI);
                            Object[] values = map.values;
                            Object previous = values[iFindOrInsert];
                            map.keys[iFindOrInsert] = jI;
                            values[iFindOrInsert] = textSelectionL3;
                            textSelectionL2 = textSelectionL3;
                        }
                    }
                    if (map.size != 0) {
                        // With more than one selection, a new selection spans from the first one's
                        // start to the last one's end; a single selection passes through
                        // unchanged. Example: selections on handles 1 and 3 become one selection
                        // from handle 1's start to handle 3's end.
                        if (textSelectionL != textSelectionL2) {
                            Intrinsics.checkNotNull(textSelectionL);
                            TextSelection.Anchor start = textSelectionL.start;
                            Intrinsics.checkNotNull(textSelectionL2);
                            TextSelection.Anchor end = textSelectionL2.end;
                            textSelectionL = new TextSelection(start, end, false);
                        }
                        // The map is published before onSelectionChange is called, and the
                        // dragging handle is cleared last.
                        layoutCache.selectionMap.setValue(map);
                        priceRangeState.onSelectionChange.invoke(textSelectionL);
                        priceRangeState.draggingHandle = null;
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/SwitchSupplier2.java default
    static Object SwitchSupplier2_default(Object... args) {
                return com.braze.models.dust.c.b((JSONObject) this.actions);
    }

    // moved from unnamed/BrazeSupplier11.java case 0
    static Object BrazeSupplier11_case0() {
                return Braze.k0((InAppMessageEvent) this.target);
    }

    // moved from unnamed/LazyValueSupplier8.java case 3
    static Object LazyValueSupplier8_case3() {
                return ChallengeResultCancelled.i((Application) this.arg);
    }

    // moved from unnamed/LazyValueSupplier8.java default
    static Object LazyValueSupplier8_default() {
                return com.braze.triggers.managers.f.a((String) this.arg);
    }

    // moved from unnamed/DeferredActionRunner5.java case 0
    static Object DeferredActionRunner5_case0() {
                return Braze.G((String) this.target);
    }

    // moved from unnamed/MultiCaseFunction1.java default
    static Object MultiCaseFunction1_default(Object target, Object obj) {
                e0j scrollableState = (e0j) target;
                long j = ((lhf) obj).a;
                return new lhf(scrollableState.c(scrollableState.k, j, scrollableState.j));
    }

    // moved from unnamed/ProviderThunk2.java case 0
    static Object ProviderThunk2_case0(Object target) {
                // Checks that the device is non-null and answers an Integer derived from its
                // hashCode, so equal devices give equal values.
                Intrinsics.checkNotNullParameter(target, "device");
                return Integer.valueOf(((Device) target).hashCode() - 2140977121);
    }

    // moved from unnamed/ProviderThunk2.java default
    static Object ProviderThunk2_default(Object target) {
                return ChallengeResultCancelled.H1((Application) target);
    }

    // moved from unnamed/InAppMessageClickListener.java case 0
    static void InAppMessageClickListener_case0(Object owner, Object button, Object message, View view) {
                DefaultInAppMessageViewWrapper.k((DefaultInAppMessageViewWrapper) owner, (MessageButton) button, (IInAppMessageImmersive) message, view);
                return;
    }

    // moved from unnamed/IndexedSupplier2.java default
    static Object IndexedSupplier2_default(Object target) {
                return ChallengeResultCancelled.U0((Application) target);
    }

    // moved from unnamed/DispatchingSupplier3.java case 0
    static Object DispatchingSupplier3_case0(Object target) {
                // The remote message is cast and forwarded to the messaging service's companion.
                return com.braze.push.BrazeFirebaseMessagingService.Companion.g((com.google.firebase.messaging.RemoteMessage) target);
    }

    // moved from unnamed/DispatchingSupplier3.java case 4
    static Object DispatchingSupplier3_case4(Object target) {
                // The descriptor is forwarded to PluginGeneratedSerialDescriptor's own static
                // call.
                return kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.b((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) target);
    }

    // moved from unnamed/DispatchingSupplier3.java default
    static Object DispatchingSupplier3_default(Object target) {
                return com.braze.support.n.c((JSONObject) target);
    }

    // moved from unnamed/TaskRunner2.java default
    static Object TaskRunner2_default(Object target) {
                    return com.braze.managers.r.c((com.braze.models.l) target);
    }

    // moved from unnamed/FragmentResultHandler5.java default
    static Object FragmentResultHandler5_default(Object target, Object obj) {
                // Creates a new engine for the context, restores its state from the bundle, and
                // only then returns it; each call gives a separate engine.
                android.content.Context context = (android.content.Context) target;
                android.os.Bundle state = (android.os.Bundle) obj;
                Callback3 callbackA = EngineFactory.createEngine(context);
                callbackA.restoreState(state);
                return callbackA;
    }

    // moved from unnamed/DispatchingFunction2.java case 0
    static Object DispatchingFunction2_case0(Object obj, Object obj2) {
                // Returns a two-element list: field b as it is, then field a saved through
                // SaverRegistry.saveList with alphaSaver.
                Object[] objArr;
                objArr = new Object[2];
                SaverScope saverScope = (SaverScope) obj;
                AnnotatedString annotatedString = (AnnotatedString) obj2;
                objArr[0] = annotatedString.b;
                objArr[1] = SaverRegistry.saveList(annotatedString.a, SaverRegistry.alphaSaver, saverScope);
                return ArrayUtils.asList(objArr);
    }

    // moved from unnamed/FragmentValueProvider.java default
    static Object FragmentValueProvider_default(Object target) {
                return ChallengeResultCancelled.X1((android.app.Application) target);
    }

    // moved from unnamed/ResultOrInvokeLambda.java default
    static Object ResultOrInvokeLambda_default(Object target) {
                ((ConversationScreenState) target).header.invoke();
                return Unit.INSTANCE;
    }

    // moved from unnamed/ShapeActionFactory.java default
    static Object ShapeActionFactory_default(Object this_factory) {
                String str = (String) this_factory;
                return com.braze.managers.i.c(str);
    }

    // moved from unnamed/SwitchFunction0.java case 2
    static Object SwitchFunction0_case2(Object target) {
                // Dispatches action A to the list view model; an unset field throws
                // UninitializedPropertyAccessException.
                ConversationsListScreenViewModel conversationsListScreenViewModel = ((ConversationListFragment) target).conversationsListScreenViewModel;
                if (conversationsListScreenViewModel != null) {
                    conversationsListScreenViewModel.dispatchAction(SingletonVariant.SingletonVariantA.INSTANCE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                throw null;
    }

    // moved from unnamed/SwitchFunction0.java case 3
    static Object SwitchFunction0_case3(Object target) {
                return ChallengeResultCancelled.W((Application) target);
    }

    // moved from unnamed/SwitchFunction0.java default
    static Object SwitchFunction0_default(Object target) {
                return com.braze.triggers.managers.g.c((com.braze.triggers.actions.a) target);
    }

    // moved from unnamed/MultiSourceSupplier.java default
    static Object MultiSourceSupplier_default(Object source) {
                return com.braze.requests.b.a((String) source);
    }

    // moved from unnamed/DismissOrRenderAction.java case 0
    static Object DismissOrRenderAction_case0(Object target, Object obj) {
                {
                    // Switches the unread rendering to NEW_MESSAGES, with the log spacing's
                    // horizontal padding given twice and its vertical padding after it.
                    MessageLogView messageLogView = (MessageLogView) target;
                    UnreadRendering unreadMessagesRendering = (UnreadRendering) obj;
                    Intrinsics.checkNotNullParameter(unreadMessagesRendering, "unreadMessagesRendering");
                    UnreadRendering.Builder builder = unreadMessagesRendering.toBuilder();
                    UnreadState unreadMessagesState = builder.state;
                    Intrinsics.checkNotNullParameter(unreadMessagesState, "unreadMessagesState");
                    MessageLogSpacing spacing = messageLogView.g.o.h;
                    int paddingHorizontal = spacing.paddingHorizontal;
                    int paddingVertical = spacing.paddingVertical;
                    builder.state = UnreadState.copy(unreadMessagesState, UnreadMessagesType.NEW_MESSAGES, null, Boolean.FALSE,
                            paddingHorizontal, paddingHorizontal, paddingVertical, null, null, false, 450);
                    return new UnreadRendering(builder);
                }
    }

    // moved from unnamed/DeferredSupplier.java default
    static Object DeferredSupplier_default(Object source) {
        return ChallengeResultCancelled.G0((Application)((Application)source));
    }


    // moved from unnamed/ThunkSupplier3.java default
    static Object ThunkSupplier3_default(Object value) {
                return ChallengeResultCancelled.n0((android.app.Application) value);
    }

    // moved from unnamed/DispatchingThunk3.java case 3
    static Object DispatchingThunk3_case3(Object target) {
                return ((com.google.firebase.sessions.ProcessDetails)((com.google.firebase.sessions.ProcessDataManagerImpl)target).e.getValue()).a;
    }

    // moved from unnamed/DispatchingThunk3.java case 0
    static Object DispatchingThunk3_case0(Object target) {
                return com.braze.push.BrazeNotificationUtils.e0((String)target);
    }

    // moved from unnamed/SwitchLambda3.java default
    static Object SwitchLambda3_default(Object receiver) {
                return ChallengeResultCancelled.V((android.app.Application) receiver);
    }

    // moved from unnamed/LazyViewSupplier.java case 0
    static Object LazyViewSupplier_case0(Object target) {
                return BrazePushReceiver.Companion.g((String) target);
    }

    // moved from unnamed/LazyViewSupplier.java default
    static Object LazyViewSupplier_default(Object target) {
                return com.braze.triggers.managers.f.b((java.util.List) target);
    }

    // moved from unnamed/DispatchingThunk2.java case 1
    static Object DispatchingThunk2_case1(Object obj) {
                ((kotlin.jvm.functions.Function1) obj).invoke(new androidx.compose.ui.input.InputMode(1));
                // The callback gets a new InputMode built from a fixed value, and Unit is
                // returned.
                return kotlin.Unit.INSTANCE;
    }

    // moved from unnamed/DispatchingThunk2.java default
    static Object DispatchingThunk2_default(Object obj) {
                return com.braze.triggers.managers.f.d((com.braze.triggers.actions.a) obj);
    }

    // moved from unnamed/MultiActionLambda4.java case 3
    static Object MultiActionLambda4_case3(Object obj) {
                return ChallengeResultCancelled.h1((Application) obj);
    }

    // moved from unnamed/MultiActionLambda4.java default
    static Object MultiActionLambda4_default(Object obj) {
                return com.braze.triggers.managers.g.a((com.braze.triggers.actions.a) obj);
    }

    // moved from unnamed/DispatchingSupplier2.java case 1
    static Object DispatchingSupplier2_case1(Object obj) {
                return BrazeImageUtils.p((String) obj);
    }

    // moved from unnamed/DispatchingSupplier2.java case 2
    static Object DispatchingSupplier2_case2(Object obj) {
                // Chooses where the database file lives. With a name and useNoBackupDirectory set,
                // the helper gets the absolute path of that name in the no-backup files directory,
                // for example noBackupFilesDir/work.db. Otherwise it gets the name as given, null
                // included.
                ConfigImpl configImpl = (ConfigImpl) obj;
                String name = configImpl.name;
                SQLiteOpenHelper helper;
                if (name != null && configImpl.useNoBackupDirectory) {
                    Context context = configImpl.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    File file = new File(noBackupFilesDir, name);
                    helper = new ConfigImpl.OpenHelper(configImpl.context, file.getAbsolutePath(), new ConfigImpl.DbRef(), configImpl.callback, configImpl.allowDataLossOnRecovery);
                } else {
                    helper = new ConfigImpl.OpenHelper(configImpl.context, configImpl.name, new ConfigImpl.DbRef(), configImpl.callback, configImpl.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set on the helper after construction, from the config, in
                // both branches.
                helper.setWriteAheadLoggingEnabled(configImpl.writeAheadLoggingEnabled);
                return helper;
    }

    // moved from unnamed/DispatchingSupplier2.java case 4
    static Object DispatchingSupplier2_case4(Object obj) {
                return NotificationTrampolineActivity.d((Intent) obj);
    }

    // moved from unnamed/DispatchingSupplier2.java default
    static Object DispatchingSupplier2_default(Object obj) {
                // The list of serializers is forwarded as it is.
                return SerializersCacheKt.b((List) obj);
    }

    // moved from unnamed/LazyProvider.java case 2
    static Object LazyProvider_case2(Object source) {
            // Opens the preferences file stream_notifications.sp through the manager's context
            // each time this is called.
            return ((SessionManager2)source).context.getSharedPreferences("stream_notifications.sp", 0);
    }

    // moved from unnamed/LazyProvider.java default
    static Object LazyProvider_default(Object source) {
            return com.braze.triggers.managers.a.a((com.braze.triggers.actions.a)source);
    }

    // moved from unnamed/SemanticsOrContextFunction.java case 0
    static Object SemanticsOrContextFunction_case0(Object arg) {
                vej receiver = (vej) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                rej.c(receiver);
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiTaskSupplier.java case 2
    static Object MultiTaskSupplier_case2(Object o) {
                // Cancel all scheduled jobs, reset the database state and reschedule
                CleanupParams params = (CleanupParams) o;
                WorkDatabase database = params.database;
                Context context = params.context;
                String tag = JobSchedulerHelper.tag;
                // Only on API level 34 and above is cancelAll called on the provider's scheduler
                // first; the system scheduler's pending jobs are cancelled one by one on every
                // level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerProvider.getJobScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList list = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the loop; otherwise each job is cancelled by
                // its id.
                if (list != null && !list.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) list) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.getId());
                    }
                }
                // The database step and the cleaner run after the jobs are cancelled, in that
                // order.
                database.C().o();
                TaskCleaner.clean(params.executor, database, params.config);
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiTaskSupplier.java default
    static Object MultiTaskSupplier_default(Object o) {
                return com.braze.storage.p.c((String) o);
    }

    // moved from unnamed/ResultCallback14.java default
    static Object ResultCallback14_default(Object item, Object target) {
                // No substitution means nothing to update, and false is returned. Otherwise the
                // change listener runs first, then the flag is set on the substitution read again,
                // since the listener may have replaced or cleared it. Semantics, measurement and
                // drawing are then invalidated, and true is returned.
                TextNode view = (TextNode) target;
                boolean noNetwork = ((Boolean) item).booleanValue();
                TextNode.Substitution substitution = view.substitution;
                boolean handled;
                if (substitution == null) {
                    handled = false;
                } else {
                    Function1 listener = view.onSubstitutionChanged;
                    if (listener != null) {
                        listener.invoke(substitution);
                    }
                    TextNode.Substitution current = view.substitution;
                    if (current != null) {
                        current.isShowing = noNetwork;
                    }
                    NodeLookup.requireLayoutNode(view).invalidateSemantics();
                    NodeLookup.requireLayoutNode(view).invalidateMeasurements();
                    DrawInvalidation.invalidateDraw(view);
                    handled = true;
                }
                return handled;
    }

    // moved from unnamed/ScopedValueProvider.java default
    static Object ScopedValueProvider_default(Object target) {
                return (y5c) ((d3e) target).getValue();
    }

    // moved from unnamed/ViewModelModuleLambda.java case 3
    static Object ViewModelModuleLambda_case3(final Object o, final Object o2) {
                // Saves the three dimension values as a three-element list, each wrapped and saved
                // with its own saver: size with the map saver, mode with the set saver, margin
                // with the pair saver.
                final ItemMatcher itemMatcher = (ItemMatcher) o;
                final Dimensions dimensions = (Dimensions) o2;
                return GeneratedMethods.listOf(new Object[]{SaverRegistry.save(new Dimensions.Size2(dimensions.size), SaverRegistry.mapSaver, itemMatcher), SaverRegistry.save(new Dimensions.Mode(dimensions.mode), SaverRegistry.setSaver, itemMatcher), SaverRegistry.save(new Dimensions.Margin(dimensions.margin), SaverRegistry.pairSaver, itemMatcher)});
    }

    // moved from unnamed/ViewModelFactory21.java case 3
    static Object ViewModelFactory21_case3(Object object, Object object2) {
                // A two-element list: the include-font-padding flag as it is, then the emoji
                // support match saved with PAIR_TWO.
                Object[] arrobject = new Object[2];
                ItemMatcher itemMatcher = (ItemMatcher) object;
                PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) object2;
                arrobject[0] = platformParagraphStyle.includeFontPadding;
                DefaultSaver defaultSaver = SaverRegistry.defaultSaver;
                int emojiSupportMatch = platformParagraphStyle.emojiSupportMatch;
                arrobject[1] = SaverRegistry.save(new EmojiSupportMatch(emojiSupportMatch), PairTable.PAIR_TWO, itemMatcher);
                return ArrayUtils.listOf(arrobject);
    }

    // moved from unnamed/FeatureFactoryFunction.java case 2
    static Object FeatureFactoryFunction_case2(Object obj, Object obj2) {
                MarkerNode update = (MarkerNode) obj;
                Offset it3 = (Offset) obj2;
                Intrinsics.checkNotNullParameter(update, "$this$update");
                // The marker's anchor is set from the offset, x from the high 32 bits and y from
                // the low 32.
                update.b.setAnchor(Float.intBitsToFloat((int) (it3.packedValue >> 32)), Float.intBitsToFloat((int) (it3.packedValue & 4294967295L)));
                return Unit.INSTANCE;
    }

    // moved from unnamed/ScreenSupplier.java case 0
    static Object ScreenSupplier_case0(Object source) {
                // Gets the activity's retained ScopeHandlerViewModel through a provider built from
                // the activity's own store, default factory and default creation extras, then
                // returns that view model's Koin scope.
                ViewModelActivity viewModelActivity = (ViewModelActivity) source;
                new DefaultFactoryLambda(viewModelActivity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ScopeHandlerViewModel.class);
                new ViewModelStoreLambda(viewModelActivity);
                new CreationExtrasLambda(viewModelActivity);
                Intrinsics.checkNotNullParameter(orCreateKotlinClass, "viewModelClass");
                ViewModelStore viewModelStore = viewModelActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = viewModelActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = viewModelActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
                ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                // The key is the ViewModelProvider default key prefix joined to the class's
                // qualified name, so the same activity class always finds the same view model.
                String qualifiedName = orCreateKotlinClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                ScopeHandlerViewModel viewModel = (ScopeHandlerViewModel) provider.getViewModel(orCreateKotlinClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // The scope is created once and kept by the retained view model
                if (viewModel.getScope() == null) {
                    viewModel.setScope(ComponentCallbackExtKt.getKoin(viewModelActivity).createScope(KoinScopeComponentKt.getScopeId(viewModelActivity),
                            new TypeQualifier(Reflection.getOrCreateKotlinClass(ViewModelActivity.class)), null));
                }
                Scope scope = viewModel.getScope();
                Intrinsics.checkNotNull(scope);
                return scope;
    }

    // moved from unnamed/SerializationConfigs.java default
    static Object SerializationConfigs_default(Object obj) {
                // Answers the distance from the selection's end to the end of its line as an
                // OffsetPair(0, n); for example, line end 20 and selection end 12 give (0, 8).
                // When no line end is known, the answer is null.
                Object obj2 = obj;
                BaseTextFieldState state = (TextFieldLayoutState) obj2;
                Number lineEndOffset = state.getLineEndOffset();
                OffsetPair offsetPair;
                if (lineEndOffset != null) {
                    int lineEnd = lineEndOffset.intValue();
                    long selection = state.selection;
                    // the low 32 bits of the packed selection hold its end
                    offsetPair = new OffsetPair(0, lineEnd - (int) (selection & 4294967295L));
                } else {
                    offsetPair = null;
                }
                return offsetPair;
    }

    // moved from unnamed/MultiActionLambda.java case 2
    static Object MultiActionLambda_case2(Object obj, Object target) {
                // Rebuilds the conversation header. Title and subtitle come from the renderer's
                // conversation header, and the click action becomes an ActionDispatcher of kind 0
                // over the renderer.
                ConversationHeaderRenderer renderer = (ConversationHeaderRenderer) target;
                Config config = (Config) obj;
                int rendererStability = ConversationHeaderRenderer.$stable;
                Intrinsics.checkNotNullParameter(config, "conversationHeaderRendering");
                Config.Builder builder = new Config.Builder();
                builder.onClick = config.onClick;
                ConversationHeaderState state = config.defaults;
                builder.defaults = state;
                int stateStability = ConversationHeaderRenderer.$stable;
                Intrinsics.checkNotNullParameter(state, "state");
                ConversationHeader header = renderer.conversation.header;
                builder.defaults = ConversationHeaderState.copy(state, null, null, null, header.title, header.subtitle, null, null, 207);
                builder.onClick = new ActionDispatcher(renderer, 0);
                return new Config(builder);
    }

    // moved from unnamed/ViewModelFactory18.java default
    static Object ViewModelFactory18_default(Object obj, Object obj2) {
                MarkerNode update = (MarkerNode) obj;
                float floatValue = ((Float) obj2).floatValue();
                Intrinsics.checkNotNullParameter(update, "$this$update");
                update.b.setZIndex(floatValue);
                return Unit.INSTANCE;
    }

    // moved from unnamed/ModuleDefinitions4.java case 2
    static Object ModuleDefinitions4_case2(Object obj, Object obj2) {
                MarkerNode markerNode = (MarkerNode) obj;
                Function3 function3 = (Function3) obj2;
                Intrinsics.checkNotNullParameter(markerNode, "$this$update");
                markerNode.h = function3;
                return Unit.INSTANCE;
    }

    // moved from unnamed/DispatchThunk.java case 0
    static Object DispatchThunk_case0(Object obj) {
                // The lifecycle listener is cast and forwarded to its own static call.
                return BrazeActivityLifecycleCallbackListener.h((BrazeActivityLifecycleCallbackListener) obj);
    }


    // moved from unnamed/MultiFunctionInvoker.java default
    static Object MultiFunctionInvoker_default(Object target) {
                return ChallengeResultCancelled.s((Application) target);
    }

    // moved from unnamed/LazyValueSupplier3.java case 1
    static Object LazyValueSupplier3_case1(Object object) {
                String str = (String) object;
                return BrazeUser.L(str);
    }

    // moved from unnamed/SupplierSwitch2.java case 0
    static Object SupplierSwitch2_case0() {
        Object braze = Braze.B0();
        return braze;
    }

    // moved from unnamed/SupplierSwitch2.java case 1
    static Object SupplierSwitch2_case1() {
        return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.k();
    }

    // moved from unnamed/SupplierSwitch2.java case 4
    static Object SupplierSwitch2_case4() {
        Object challengeResultCancelled = ChallengeResultCancelled.L();
        return challengeResultCancelled;
    }

    // moved from unnamed/SupplierSwitch2.java default
    static Object SupplierSwitch2_default() {
         return com.braze.storage.h0.f();
    }

    // moved from unnamed/DeferredActionFunction0.java case 1
    static Object DeferredActionFunction0_case1(Object target) {
                ((ConversationListFragment) target).requireActivity().getOnBackPressedDispatcher().c().a();
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionFunction2.java case 1
    static Object MultiActionFunction2_case1(Object target, Object obj) {
                // Builds one shared-preferences migration for the storage's name, with the key set
                // from goj.a. Both values are checked non-null before jd5.c wraps the migration.
                JavaDataStorage javaDataStorage = (JavaDataStorage) target;
                Context context = (Context) obj;
                KProperty<Object>[] kPropertyArr = JavaDataStorage.d;
                Intrinsics.checkNotNullParameter(context, "it");
                String str = javaDataStorage.a;
                LinkedHashSet linkedHashSet = goj.a;
                Intrinsics.checkNotNullParameter(str, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(linkedHashSet, "keysToMigrate");
                return jd5.c(new coj<>(context, str, hoj.a, new foj(linkedHashSet, null), new eoj(3, null)));
    }


    // moved from unnamed/DealsModuleDefinition.java default
    static Object DealsModuleDefinition_default(Object obj) {
                Countable HorizontalGrid = (Countable) obj;
                Intrinsics.checkNotNullParameter(HorizontalGrid, "$this$item");
                // The item's count must pass requirePositiveSpan before it becomes the cla span.
                return new cla(StreamUtilsInitializer.requirePositiveSpan(HorizontalGrid.count()));
    }


    // moved from unnamed/ViewModelDefinitions4.java case 4
    static Object ViewModelDefinitions4_case4(Object obj, Object obj2) {
                // Saves the four link styles a, b, c and d, in that order, each with the same
                // saver zui.i.
                gui saverScope = (gui) obj;
                l8l linkStyles = (l8l) obj2;
                x9k style = linkStyles.a;
                eui saver = zui.i;
                return kd5.d(new Object[]{zui.a(style, saver, saverScope), zui.a(linkStyles.b, saver, saverScope), zui.a(linkStyles.c, saver, saverScope), zui.a(linkStyles.d, saver, saverScope)});
    }

    // moved from unnamed/CheckoutCallbacks.java case 0
    static Object CheckoutCallbacks_case0(Object obj, Object obj2) {
                // Fills the checkout configuration's map with three kinds of payment method
                // config, each built from the configuration's environment, client key, locale,
                // amount and options: bcmc, one keyed config under each of KEYED_TYPES, and
                // scheme.
                String merchantAccount = (String) obj2;
                CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) obj;
                Intrinsics.checkNotNullParameter(checkoutConfiguration, "$this$CheckoutConfiguration");
                Map configurations = checkoutConfiguration.configurations;
                ConfigurationOptions options = checkoutConfiguration.options;
                Amount amount = checkoutConfiguration.amount;
                Environment environment = checkoutConfiguration.environment;
                String clientKey = checkoutConfiguration.clientKey;
                Intrinsics.checkNotNullParameter(environment, "environment");
                Intrinsics.checkNotNullParameter(clientKey, "clientKey");
                // Each builder starts from the environment and the client key, both checked
                // non-null. Locale, amount and options are copied only when they are set.
                BcmcConfig.Builder bcmcBuilder = new BcmcConfig.Builder(environment, clientKey);
                Locale shopperLocale = checkoutConfiguration.shopperLocale;
                if (shopperLocale != null) {
                    bcmcBuilder.locale = shopperLocale;
                }
                if (amount != null) {
                    bcmcBuilder.setAmount(amount);
                }
                if (options != null) {
                    bcmcBuilder.options = options;
                }
                Boolean bcmcSubmitVisible = bcmcBuilder.isSubmitButtonVisible;
                if (bcmcSubmitVisible != null) {
                    bcmcBuilder.isSubmitButtonVisible = bcmcSubmitVisible;
                }
                // All three configs leave this method with their submit button hidden; the FALSE
                // stored here is reused for the keyed builder.
                Boolean submitButtonHidden = bcmcBuilder.isSubmitButtonVisible = Boolean.FALSE;
                BcmcConfig bcmcConfig = (BcmcConfig) bcmcBuilder.build();
                Intrinsics.checkNotNullParameter(bcmcConfig, "configuration");
                configurations.put("bcmc", bcmcConfig);
                KeyedConfig.Builder keyedBuilder = new KeyedConfig.Builder(environment, clientKey);
                if (shopperLocale != null) {
                    keyedBuilder.locale = shopperLocale;
                }
                if (amount != null) {
                    keyedBuilder.setAmount(amount);
                }
                if (options != null) {
                    keyedBuilder.options = options;
                }
                Boolean keyedSubmitVisible = keyedBuilder.isSubmitButtonVisible;
                if (keyedSubmitVisible != null) {
                    keyedBuilder.isSubmitButtonVisible = keyedSubmitVisible;
                }
                keyedBuilder.isSubmitButtonVisible = submitButtonHidden;
                // Only the keyed config takes the merchant account, and only when one is passed.
                if (merchantAccount != null) {
                    keyedBuilder.merchantAccount = merchantAccount;
                }
                KeyedConfig keyedConfig = (KeyedConfig) keyedBuilder.build();
                // One keyed config object is stored under every key, so all those entries share
                // it; a key already present is overwritten.
                for (String key : PaymentMethodTypes.KEYED_TYPES) {
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(keyedConfig, "configuration");
                    configurations.put(key, keyedConfig);
                }
                SchemeConfig.Builder schemeBuilder = new SchemeConfig.Builder(environment, clientKey);
                if (shopperLocale != null) {
                    schemeBuilder.locale = shopperLocale;
                }
                if (amount != null) {
                    schemeBuilder.setAmount(amount);
                }
                if (options != null) {
                    schemeBuilder.options = options;
                }
                Boolean schemeSubmitVisible = schemeBuilder.isSubmitButtonVisible;
                if (schemeSubmitVisible != null) {
                    schemeBuilder.isSubmitButtonVisible = schemeSubmitVisible;
                }
                schemeBuilder.isSubmitButtonVisible = Boolean.FALSE;
                SchemeConfig schemeConfig = (SchemeConfig) schemeBuilder.build();
                Intrinsics.checkNotNullParameter(schemeConfig, "configuration");
                configurations.put("scheme", schemeConfig);
                // The configuration's map was filled in place, so nothing but Unit is returned.
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionFunction.java case 1
    static Object MultiActionFunction_case1(Object target, Object p1) {
                {
                    zendesk.messaging.android.internal.conversationscreen.e screen = (zendesk.messaging.android.internal.conversationscreen.e) target;
                    String text = (String) p1;
                    return new ConversationTextHandler(text, screen);
                }
    }

    // moved from unnamed/ModuleFactories4.java case 3
    static Object ModuleFactories4_case3(Object obj, Object obj2) {
                gui itemMatcher = (gui) obj;
                f9l intHolder = (f9l) obj2;
                return kd5.d(new Object[]{zui.a(new f9l.a(intHolder.a), dvi.e, itemMatcher), intHolder.b});
    }

    // moved from unnamed/ServiceModuleLambda2.java case 3
    static Object ServiceModuleLambda2_case3(Object o, Object o2) {
                // Saves the colour and the offset with their savers and keeps the blur radius raw,
                // as a three-element list.
                final ItemMatcher itemMatcher = (ItemMatcher) o;
                final ShadowSpec shadow = (ShadowSpec) o2;
                return GeneratedMethods.listOf(new Object[]{SaverRegistry.save(new ColorValue(shadow.color), SaverRegistry.colorSaver, itemMatcher), SaverRegistry.save(new Offset(shadow.offset), SaverRegistry.offsetSaver, itemMatcher), shadow.blurRadius});
    }

    // moved from unnamed/DependencyFactory13.java case 2
    static Object DependencyFactory13_case2(Object obj, Object obj2) {
                ItemMatcher matcher = (ItemMatcher) obj;
                Integer[] values = new Integer[2];
                CalendarDate date = (CalendarDate) obj2;
                values[0] = date.g();
                values[1] = date.e.b.l();
                return ArrayUtils.h(values);
    }


    // moved from unnamed/ActionDispatcher4.java case 1
    static Object ActionDispatcher4_case1(Object target, Object obj) {
                    // Deletes the work spec row with the given id. The return inside try still
                    // runs close in finally before the method exits.
                    String workSpecId = (String) target;
                    SqlConnection connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    final SqlStatement prepare = connection.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        prepare.bindText(1, workSpecId);
                        prepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare.close();
                    }
    }

    // moved from unnamed/LazyValueSupplier9.java default
    static Object LazyValueSupplier9_default(Object target) {
                return com.braze.managers.m.e((com.braze.models.i)target);
    }

    // moved from unnamed/LazyValueSupplier9.java case 3
    static Object LazyValueSupplier9_case3(Object target) {
                // Reads the advertising id through reflection and answers one of three values. It
                // gives null on the main thread, on any failure, or when the id is not a String;
                // an empty string when ad tracking is limited; and otherwise the id.
                final AdvertisingParams advertisingParams = (AdvertisingParams)target;
                final AdvertisingIdReader idReader = advertisingParams.idReader;
                final Context context = advertisingParams.context;
                idReader.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                final boolean onMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
                String advertisingId = null;
                // The advertising ID must not be queried on the main thread.
                if (!onMainThread) {
                    try {
                        final Class[] parameterTypes = {Context.class};
                        final Object[] arguments = Arrays.copyOf(new Object[]{context}, 1);
                        // getAdvertisingIdInfo is looked up by name and invoked statically with
                        // the context. A failed lookup or call lands in the catch below and leaves
                        // the id null.
                        final Object info = AdvertisingIdClient.class.getMethod("getAdvertisingIdInfo", Arrays.copyOf(parameterTypes, 1))
                                .invoke(null, Arrays.copyOf(arguments, arguments.length));
                        Object limitAdTracking;
                        if (info != null) {
                            limitAdTracking = AdvertisingIdReader.Reflection.call(info, "isLimitAdTrackingEnabled");
                        } else {
                            limitAdTracking = null;
                        }
                        if (Intrinsics.areEqual(limitAdTracking instanceof Boolean ? (Boolean) limitAdTracking : null, Boolean.TRUE)) {
                            advertisingId = "";
                        } else {
                            Object id;
                            if (info != null) {
                                id = AdvertisingIdReader.Reflection.call(info, "getId");
                            } else {
                                id = null;
                            }
                            if (id instanceof String) {
                                advertisingId = (String) id;
                            }
                        }
                    } catch (Exception e) {
                        // The failure is logged as a warning with the exception's text and is not
                        // rethrown.
                        LogUtils.warn("kll", "Exception getting the Advertising ID: %s", e.toString());
                    }
                }
                return advertisingId;
    }

    // moved from unnamed/LazyValueSupplier9.java case 1
    static Object LazyValueSupplier9_case1(Object target) {
                return ((dwf)target).o();
    }

    // moved from unnamed/ViewModelSupplier.java case 0
    static Object ViewModelSupplier_case0(Object target) {
                // Sends action B to the list view model; an unset field throws
                // UninitializedPropertyAccessException.
                ConversationsListScreenViewModel conversationsListScreenViewModel = ((ConversationListFragment) target).t;
                if (conversationsListScreenViewModel != null) {
                    conversationsListScreenViewModel.c(SingletonVariant.SingletonVariantB.INSTANCE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                throw null;
    }

    // moved from unnamed/ViewModelSupplier.java default
    static Object ViewModelSupplier_default(Object target) {
                return ChallengeResultCancelled.g0((Application) target);
    }

    // moved from unnamed/ActionRunner7.java default
    static Object ActionRunner7_default(Object target) {
                return com.braze.managers.m.d((Activity) target);
    }

    // moved from unnamed/ActionRunner7.java case 2
    static Object ActionRunner7_case2(Object target) {
                // Copies the payload's first and second values into a ChangeEvent.Payload in the
                // same order.
                final UiAction.Payload payload = (UiAction.Payload) target;
                return new ChangeEvent.Payload(payload.first, payload.second);
    }

    // moved from unnamed/ActionRunner7.java case 1
    static Object ActionRunner7_case1(Object target) {
                final StrokeSettings strokeSettings = (StrokeSettings) CompositionLocals.current((InvalidatingLayoutNode) target, StrokeDefaults.defaultSaver);
                return ObjectArrays.EMPTY;
    }

    // moved from unnamed/FactorySupplier.java case 0
    static Object FactorySupplier_case0(Object target) {
                BaseLifecycleComponent baseLifecycleComponent = (BaseLifecycleComponent) target;
                StreamConfig streamConfig = baseLifecycleComponent.streamConfig;
                UserScope userScope = baseLifecycleComponent.userScope;
                String httpUrl;
                UserScope ownerScope;
                // Builds one Retrofit service per endpoint interface, thirteen in all. Each comes
                // from createRetrofit with the config's HTTP URL, a client from createHttpClient
                // (called once per interface), and the anonymous flag for that interface. httpUrl
                // is assigned inside the second call and reused by the rest, and the user scope is
                // passed twice at the end.
                ChatApiClient chatApiClient = new ChatApiClient((DomainMapping) baseLifecycleComponent.domainMapping.getValue(), (DomainMappingHolder) baseLifecycleComponent.domainMappingHolder.getValue(), (ResponseParser) baseLifecycleComponent.responseParser.getValue(), (ChannelFileUploader) baseLifecycleComponent.fileUploader.getValue(), baseLifecycleComponent.apiSettings,
                        baseLifecycleComponent.createRetrofit(streamConfig.httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(UserApi.class)).create(UserApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl = streamConfig.httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(GuestApi.class)).create(GuestApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(MessageApi.class)).create(MessageApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(ChannelApi.class)).create(ChannelApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(DeviceApi.class)).create(DeviceApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(ModerationApi.class)).create(ModerationApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(GeneralApi.class)).create(GeneralApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(ConfigApi.class)).create(ConfigApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(VideoCallApi.class)).create(VideoCallApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(FileDownloadApi.class)).create(FileDownloadApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(OpenGraphApi.class)).create(OpenGraphApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(ThreadsApi.class)).create(ThreadsApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(PollsApi.class)).create(PollsApi.class),
                        ownerScope = baseLifecycleComponent.userScope, ownerScope);
                // The client is wrapped first in a caching client, then in an offline-aware
                // repository whose switch is a SwitchSupplier4 of kind 0 over the config;
                // SwitchSupplier4_case0 above answers the config's offlineEnabled.
                return new ChatApiBundle(userScope, new OfflineAwareChatRepository(new CachingChatClient(userScope, chatApiClient), new SwitchSupplier4(streamConfig, 0)));
    }

    // moved from unnamed/FactorySupplier.java default
    static Object FactorySupplier_default(Object target) {
                return com.braze.triggers.managers.a.c((File) target);
    }

    // moved from unnamed/AppSettingsFunction.java case 1
    static Object AppSettingsFunction_case1(Object first, Object second) {
                // Maps the app settings response to AppSettings, keeping the app's name and
                // converting its file and image upload configs with the same helper.
                DomainMapping mapDomain = (DomainMapping) first;
                AppSettingsResponse it2 = (AppSettingsResponse) second;
                Intrinsics.checkNotNullParameter(mapDomain, "$this$mapDomain");
                Intrinsics.checkNotNullParameter(it2, "it");
                AppDto app = it2.getApp();
                return new AppSettings(new App(app.getName(), DomainMapping.toFileUploadConfig(app.getFile_upload_config()), DomainMapping.toFileUploadConfig(app.getImage_upload_config())));
    }

    // moved from unnamed/ObjectSupplier.java case 0
    static Object ObjectSupplier_case0(Object target) {
                // Chooses the action for a message's button. A non-empty URL with a non-null
                // action other than WEBVIEW_MESSAGE_ACTION calls onAction. A non-empty, valid URL
                // with WEBVIEW_MESSAGE_ACTION calls onWebViewAction. Otherwise a non-empty
                // fallback calls onFallback, and with none of these nothing runs.
                Messages messages = (Messages) target;
                ActionButtonState state = messages.viewState.actionState;
                String str = state.url;
                String str3 = state.fallback;
                String str2 = state.action;
                if (str != null && str.length() != 0 && str2 != null && !Intrinsics.areEqual(str2, "WEBVIEW_MESSAGE_ACTION")) {
                    messages.viewState.onAction.invoke(str, str2);
                } else if (str != null && str.length() != 0 && Intrinsics.areEqual(str2, "WEBVIEW_MESSAGE_ACTION")
                        && URLUtil.isValidUrl(str)) {
                    // A web-view action whose URL fails URLUtil.isValidUrl, or a non-empty URL
                    // with a null action, falls through to the fallback check.
                    messages.viewState.onWebViewAction.invoke(str, state.webViewPayload, str2);
                } else if (str3 != null && str3.length() != 0) {
                    messages.viewState.onFallback.invoke(str3, state.fallbackPayload);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ObjectSupplier.java case 1
    static Object ObjectSupplier_case1(Object target) {
                // target must be a String and is the image loader call's only argument.
                return DefaultBrazeImageLoader.p((String) target);
    }

    // moved from unnamed/ObjectSupplier.java case 3
    static Object ObjectSupplier_case3(Object target) {
                return ValueClassBoxConverter.a((ValueClassBoxConverter) target);
    }

    // moved from unnamed/ObjectSupplier.java default
    static Object ObjectSupplier_default(Object target) {
                return ChallengeResultCancelled.b1((Application) target);
    }

    // moved from unnamed/SettingsPrivacyLambda.java case 0
    static Object SettingsPrivacyLambda_case0(Object target) {
                String fileName = (String) target;
                return InAppMessageBaseView.Companion.a(fileName);
    }

    // moved from unnamed/SettingsPrivacyLambda.java case 1
    static Object SettingsPrivacyLambda_case1(Object target) {
                NavController navController = (NavController) target;
                // The holder takes the controller's graph and the back-stack entry's state as they
                // are at call time.
                return new NavStateHolder(navController.graph, navController.backStackEntry.state);
    }

    // moved from unnamed/ClickDelegate.java default
    static void ClickDelegate_default(Object target, android.view.View view) {
                io.didomi.sdk.rj.b((kotlin.jvm.functions.Function0) target, view);
    }

    // moved from unnamed/ViewActionHandler.java default: Zendesk's typing indicator rendering
    static Object ViewActionHandler_default(Object target, Object obj) {
                // Replaces the typing indicator state with one built from the source's g and j;
                // the incoming state is only checked non-null.
                cpd source = (cpd) target;
                qsl typingIndicatorCellRendering = (qsl) obj;
                Intrinsics.checkNotNullParameter(typingIndicatorCellRendering, "typingIndicatorCellRendering");
                qsl.a builder = new qsl.a();
                builder.a = typingIndicatorCellRendering.a;
                Intrinsics.checkNotNullParameter(builder.a, "state");
                builder.a = new rsl(source.g, source.j);
                return new qsl(builder);
    }

    // moved from unnamed/CallbackResultHandler.java default: the credential provider's error callback
    static Object CallbackResultHandler_default(Object target, Object obj) {
                // The error is not delivered on the calling thread: a runnable carrying the
                // provider and the exception goes to the provider's executor.
                androidx.credentials.exceptions.GetCredentialException e = (androidx.credentials.exceptions.GetCredentialException) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                CallbackProvider callbackProvider = (CallbackProvider) target;
                callbackProvider.getExecutor().execute(new CredentialErrorRunnable5(callbackProvider, e));
                return Unit.INSTANCE;
    }

    // moved from unnamed/ViewStateHandler.java case 2: WorkManager's preference query
    static Object ViewStateHandler_case2(Object arg, Object obj) {
                        String key = (String) arg;
                        SqlConnection connection = (SqlConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Looks up one preference by key. A missing row (step answers false) or a
                        // NULL long_value gives null; otherwise the stored long comes back, so a
                        // row holding 42 answers Long 42. The statement is closed in every case.
                        SqlStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            statement.bindText(1, key);
                            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                        } finally {
                            statement.close();
                        }
    }

    // moved from unnamed/ViewStateHandler.java default: a Compose layout's placement
    static Object ViewStateHandler_default(Object arg, Object obj) {
                        AlignmentPlaceable placeable = (AlignmentPlaceable) arg;
                        // Places the captured placeable at (0, 0) in the given scope.
                        AlignmentPlaceable.PlacementScope.place((AlignmentPlaceable.PlacementScope) obj, placeable, 0, 0);
                        return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentEventHandler.java case 0: Zendesk's conversation screen (the SDK
    // is not served, stubs/zendesk)
    static Object FragmentEventHandler_case0(Object target, Object obj) {
                return new ConversationTextAction(1, (String) obj, (zendesk.messaging.android.internal.conversationscreen.e) target);
    }

    // moved from unnamed/DeferredActionTask.java case 2 (Firebase sessions' data store file)
    static Object DeferredActionTask_case2(Object target) {
                Context context = (Context) target;
                com.google.firebase.sessions.FirebaseSessionsComponent.MainModule.Companion companion = com.google.firebase.sessions.FirebaseSessionsComponent.MainModule.Companion.a;
                // The file is resolved under the context's data store files directory with the
                // fixed relative path, then passed to the module's b before being returned.
                File file = DataStoreFiles.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                com.google.firebase.sessions.FirebaseSessionsComponent.MainModule.Companion.a.getClass();
                com.google.firebase.sessions.FirebaseSessionsComponent.MainModule.Companion.b(file);
                return file;
    }

    // moved from DeferredActionRunner4.java (default): a Braze request framework call
    static Object DeferredActionRunner4_default(Object target) {
                return com.braze.requests.framework.b.a((com.braze.requests.framework.h) target);
    }

    // moved from unnamed/ViewCallbackDispatcher.java case 0: Zendesk's article viewer's retry
    // error rendering
    static Object ViewCallbackDispatcher_case0(Object object, Object argument) {
                // Rebuilds the article's retry error rendering with two strings from the view's
                // resources. It sets the retry action to a MultiTaskInvoker of kind 1, whose case
                // above either completes the load or reports FAILED again.
                ArticleContentView view = (ArticleContentView) object;
                RetryState state = (RetryState) argument;
                int contentViewFlag = ArticleContentView.l;
                Intrinsics.checkNotNullParameter(state, "retryErrorRendering");
                String string = view.getContext().getString(2132019714);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                RetryState.Builder builder = state.toBuilder();
                RetryErrorState errorState = builder.errorState;
                int contentViewFlag2 = ArticleContentView.l;
                Intrinsics.checkNotNullParameter(errorState, "state");
                int n4 = view.c.e.b;
                String string2 = view.getContext().getString(2132019721);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                builder.errorState = RetryErrorState.create(view.c.e.b, n4, string, string2);
                builder.onRetry = new MultiTaskInvoker(view, 1);
                return new RetryState(builder);
    }

    // moved from unnamed/ViewCallbackDispatcher.java default: Zendesk's conversation screen's
    // ResultReceived reducer
    static Object ViewCallbackDispatcher_default(Object object, Object argument) {
                // Folds a conversation result into the screen's events. A success uses its value.
                // A failure first adds the event from LazyProvider5 of kind 2 and then uses the
                // event's fallback conversation. Any other outcome throws
                // NoWhenBranchMatchedException.
                ConversationEvent.ResultReceived event = (ConversationEvent.ResultReceived) object;
                EventMapper mapper = (EventMapper) argument;
                Intrinsics.checkNotNullParameter(mapper, "$this$mapEvents");
                ArrayList events = mapper.events;
                Outcome<Conversation> result = event.result;
                Conversation conversation;
                if (result instanceof Outcome.Success) {
                    conversation = (Conversation) ((Outcome.Success) result).value;
                } else {
                    if (!(result instanceof Outcome.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    events.add(new LazyProvider5(event, 2).invoke());
                    conversation = event.fallback;
                }
                // The reduction runs after any failure event has been added, and the follow-up,
                // when present, is added last.
                mapper.reduce(new CheckoutCallbackDispatcher(event, 1), conversation);
                FollowUpData followUp = event.followUp;
                if (followUp != null) {
                    events.add(new ConversationScreenEvent.FollowUp(followUp));
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentResultHandler4.java case 1
    static Object FragmentResultHandler4_case1(Object owner, Object obj) {
                ceg placeable = (ceg) owner;

                // Places the captured placeable at (0, 0) through the scope class's static helper.
                ceg.a.u((ceg.a) obj, placeable, 0, 0);
                return Unit.INSTANCE;
    }
}
