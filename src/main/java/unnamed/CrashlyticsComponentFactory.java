/*
 * Factory and callback object whose role depends on what target holds. As a Firebase
 * ComponentFactory it builds the Crashlytics entry object. It pulls the app, the installations
 * API, three deferred dependencies and three executors from the container and wires them into a
 * CrashlyticsCore. It then reads a mapping-file id and build-id tables from app resources, creates
 * app data and a settings controller, starts a settings fetch and, if the core agrees, queues a
 * start-up task. As a torch callback it only stores the result callback on its target.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.BuildIdInfo;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.inject.Deferred;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class CrashlyticsComponentFactory implements ComponentFactory, TorchControl.TorchCallback {
    /**
     * Must be a CrashlyticsRegistrar when create is called and a CaptureCompletionHandler when
     * attach is called; otherwise that method fails with ClassCastException.
     */
    public final Object target;

    public CrashlyticsComponentFactory(Object obj) {
        this.target = obj;
    }

    /**
     * Stores the callback on the target and returns a fixed label string; a second call replaces
     * the stored callback.
     */
    @Override
    public Object attach(TorchControl.ResultCallback resultCallback) {
        ((CaptureCompletionHandler) this.target).callback = resultCallback;
        return "RequestCompleteFuture";
    }

    /**
     * Returns null instead of throwing when package info can't be read.
     */
    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        FirebaseCrashlytics firebaseCrashlytics;
        CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) this.target;
        int registrarConstant = CrashlyticsRegistrar.d;
        CrashlyticsWorkers.d.getClass();
        System.currentTimeMillis();
        FirebaseApp firebaseApp = (FirebaseApp) componentContainer.get(FirebaseApp.class);
        FirebaseInstallationsApi firebaseInstallationsApi = (FirebaseInstallationsApi) componentContainer.get(FirebaseInstallationsApi.class);
        Deferred<CrashlyticsNativeComponent> nativeComponentDeferred = componentContainer.h(CrashlyticsNativeComponent.class);
        Deferred<AnalyticsConnector> analyticsConnectorDeferred = componentContainer.h(AnalyticsConnector.class);
        Deferred<FirebaseRemoteConfigInterop> remoteConfigDeferred = componentContainer.h(FirebaseRemoteConfigInterop.class);
        // The registrar's qualifiers a, b and c pick the executors; the first two back
        // CrashlyticsWorkers, and the third runs the settings-failure listener.
        ExecutorService workerExecutor = componentContainer.d(crashlyticsRegistrar.a);
        ExecutorService otherWorkerExecutor = componentContainer.d(crashlyticsRegistrar.b);
        ExecutorService listenerExecutor = componentContainer.d(crashlyticsRegistrar.c);
        firebaseApp.a();
        Context context = firebaseApp.a;
        final String packageName = context.getPackageName();
        // This one CrashlyticsWorkers is shared by the core and the settings fetch.
        CrashlyticsWorkers crashlyticsWorkers = new CrashlyticsWorkers(workerExecutor, otherWorkerExecutor);
        // The file store and arbiter are shared by several objects built below, including the core
        // and the settings controller.
        FileStore fileStore = new FileStore(context);
        DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter(firebaseApp);
        IdManager idManager = new IdManager(context, packageName, firebaseInstallationsApi, dataCollectionArbiter);
        final CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = new CrashlyticsNativeComponentDeferredProxy(nativeComponentDeferred);
        final AnalyticsDeferredProxy analyticsDeferredProxy = new AnalyticsDeferredProxy(analyticsConnectorDeferred);
        CrashlyticsAppQualitySessionsSubscriber crashlyticsAppQualitySessionsSubscriber = new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore);
        FirebaseSessionsDependencies.d(crashlyticsAppQualitySessionsSubscriber);
        RemoteConfigDeferredProxy remoteConfigDeferredProxy = new RemoteConfigDeferredProxy(remoteConfigDeferred);
        // The single analytics proxy feeds both the breadcrumb source adapter and the analytics
        // logger.
        CrashlyticsCore crashlyticsCore = new CrashlyticsCore(firebaseApp, idManager, crashlyticsNativeComponentDeferredProxy, dataCollectionArbiter, new DeferredBreadcrumbSourceAdapter(analyticsDeferredProxy), new CrashlyticsAnalyticsLogger(analyticsDeferredProxy), fileStore, crashlyticsAppQualitySessionsSubscriber, remoteConfigDeferredProxy, crashlyticsWorkers);
        firebaseApp.a();
        String appId = firebaseApp.c.b;
        // Looks up mapping_file_id first and build_id only when that lookup returns 0. If only
        // build_id exists, its string becomes mappingFileId; if neither exists, mappingFileId is
        // null.
        int mappingFileResId = CommonUtils.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingFileResId == 0) {
            mappingFileResId = CommonUtils.d(context, "com.crashlytics.android.build_id", "string");
        }
        String mappingFileId = mappingFileResId != 0 ? context.getResources().getString(mappingFileResId) : null;
        ArrayList arrayList = new ArrayList();
        int libResId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archResId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdResId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // A zero id means an array resource is missing. The formatted message is built but
        // discarded, and the list stays empty.
        if (libResId == 0 || archResId == 0 || buildIdResId == 0) {
            String.format("Could not find resources: %d %d %d", Integer.valueOf(libResId), Integer.valueOf(archResId), Integer.valueOf(buildIdResId));
        } else {
            String[] stringArray = context.getResources().getStringArray(libResId);
            String[] stringArray2 = context.getResources().getStringArray(archResId);
            String[] stringArray3 = context.getResources().getStringArray(buildIdResId);
            // The arrays are parallel; if the lengths differ, for example 3, 3 and 2, no entries
            // are added.
            if (stringArray.length != stringArray3.length || stringArray2.length != stringArray3.length) {
                String.format("Lengths did not match: %d %d %d", Integer.valueOf(stringArray.length), Integer.valueOf(stringArray2.length), Integer.valueOf(stringArray3.length));
            } else {
                // Entry i combines index i of each of the three arrays.
                for (int i = 0; i < stringArray3.length; i++) {
                    arrayList.add(new BuildIdInfo(stringArray[i], stringArray2[i], stringArray3[i]));
                }
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BuildIdInfo buildIdInfo = (BuildIdInfo) it.next();
            String buildIdName = buildIdInfo.a;
        }
        DevelopmentPlatformProvider developmentPlatformProvider = new DevelopmentPlatformProvider(context);
        try {
            // AppData.a may throw NameNotFoundException, which skips the remaining setup and
            // yields null.
            AppData appData = AppData.a(context, idManager, appId, mappingFileId, arrayList, developmentPlatformProvider);
            SettingsController settingsController = SettingsController.a(context, appId, idManager, new HttpRequestFactory(), appData.f, appData.g, fileStore, dataCollectionArbiter);
            // Fetch failures only reach FetchFailureLogger on the listener executor and don't stop
            // creation.
            settingsController.e(crashlyticsWorkers).addOnFailureListener(listenerExecutor, new FetchFailureLogger());
            // The start-up task is queued only when the core's d call returns true;
            // FirebaseCrashlytics is built either way.
            if (crashlyticsCore.d(appData, settingsController)) {
                crashlyticsCore.o.a.a(new CrashlyticsCoreTask(1, crashlyticsCore, settingsController));
            }
            firebaseCrashlytics = new FirebaseCrashlytics(crashlyticsCore);
        } catch (PackageManager.NameNotFoundException exception) {
            Logger.a.a("Error retrieving app package info.", exception);
            firebaseCrashlytics = null;
        }
        System.currentTimeMillis();
        return firebaseCrashlytics;
    }
}
