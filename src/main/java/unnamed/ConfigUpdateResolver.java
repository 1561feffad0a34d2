/*
 * Continuation run after a remote-config auto-fetch, holding the fetch task and the
 * activated-config task. It returns a failed task when either task failed. It hands attempt and
 * timestamp back to the ConfigAutoFetch when the fetch did not reach the wanted timestamp.
 * Otherwise it diffs the fetched config against the activated one key by key, and when any key
 * differs it sends one ConfigUpdate naming them to each registered listener under the autoFetch
 * lock. Every other path resolves with null.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class ConfigUpdateResolver implements Continuation {
   public final ConfigAutoFetch autoFetch;
   public final Task fetchTask;
   public final Task activateTask;
   public final long timestamp;
   public final int attempt;

   public ConfigUpdateResolver(ConfigAutoFetch autoFetch, Task fetchTask, Task activateTask, long timestamp, int attempt) {
      this.autoFetch = autoFetch;
      this.fetchTask = fetchTask;
      this.activateTask = activateTask;
      this.timestamp = timestamp;
      this.attempt = attempt;
   }

   @Override
   public final Object then(Task task) throws Exception {
      ConfigAutoFetch autoFetch = this.autoFetch;
      Task fetchTask = this.fetchTask;
      Task activateTask = this.activateTask;
      long timestamp = this.timestamp;
      int attempt = this.attempt;
      if (!fetchTask.isSuccessful()) {
         return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to auto-fetch config update.", fetchTask.getException()));
      }
      if (!activateTask.isSuccessful()) {
         return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to get activated config for auto-fetch", activateTask.getException()));
      }
      ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse)fetchTask.getResult();
      ConfigContainer activatedConfig = (ConfigContainer)activateTask.getResult();
      ConfigContainer fetchedConfig = fetchResponse.b;
      // The target counts as reached when the fetched container's f is at least timestamp, or,
      // with no container, only when the response's a equals 1; f = 41 with timestamp = 42 goes
      // back to autoFetch.
      boolean targetFetched;
      if (fetchedConfig != null) {
         targetFetched = fetchedConfig.f >= timestamp;
      } else {
         targetFetched = fetchResponse.a == 1;
      }

      if (!targetFetched) {
         // Resolves with null after passing attempt and timestamp to autoFetch.a, so this task
         // itself succeeds.
         autoFetch.a(attempt, timestamp);
         return Tasks.forResult(null);
      }
      // Reached the target but got no container: there is nothing to diff, so no listener is
      // called.
      if (fetchResponse.b == null) {
         return Tasks.forResult(null);
      }
      // When nothing is activated yet, a container built from a fresh ConfigContainer.Builder is
      // compared instead, so the diff still has a left side.
      if (activatedConfig == null) {
         Date defaultFetchTime = ConfigContainer.h;
         ConfigContainer.Builder builder = new ConfigContainer.Builder(0);
         activatedConfig = new ConfigContainer(builder.a, builder.b, builder.c, builder.d, builder.e, builder.f);
      }

      ConfigContainer newConfig = fetchResponse.b;
      JSONObject activatedMetadata = activatedConfig.e;
      JSONObject newContainerJson = newConfig.a;
      JSONObject newConfigs = newConfig.b;
      JSONObject newMetadata = newConfig.e;
      // Keys left here after the loop exist only in the new config
      JSONObject remainingKeys = ConfigContainer.a(new JSONObject(newContainerJson.toString())).b;
      HashMap activatedKeyMaps = activatedConfig.b();
      HashMap newKeyMaps = newConfig.b();
      HashSet changedKeys = new HashSet<>();
      JSONObject activatedConfigs = activatedConfig.b;
      Iterator<String> keys = activatedConfigs.keys();

      // Each activated key is tested in turn: missing from the new configs, a different value,
      // metadata on one side only, different metadata JSON text, present in only one of the b()
      // maps, or different entries in them. The first match marks the key as changed, and a key
      // that passes all six tests is removed from remainingKeys. For example, a key with equal
      // value and metadata that appears only in the new b() map is still marked as changed.
      while(keys.hasNext()) {
         String key = keys.next();
         if (!newConfigs.has(key)) {
            changedKeys.add(key);
         } else if (!activatedConfigs.get(key).equals(newConfigs.get(key))) {
            changedKeys.add(key);
         } else if (activatedMetadata.has(key) && !newMetadata.has(key) || !activatedMetadata.has(key) && newMetadata.has(key)) {
            changedKeys.add(key);
         } else if (activatedMetadata.has(key) && newMetadata.has(key) && !activatedMetadata.getJSONObject(key).toString().equals(newMetadata.getJSONObject(key).toString())) {
            changedKeys.add(key);
         } else if (activatedKeyMaps.containsKey(key) != newKeyMaps.containsKey(key)) {
            changedKeys.add(key);
         } else if (activatedKeyMaps.containsKey(key) && newKeyMaps.containsKey(key) && !((Map)activatedKeyMaps.get(key)).equals(newKeyMaps.get(key))) {
            changedKeys.add(key);
         } else {
            remainingKeys.remove(key);
         }
      }

      // Keys that no activated key matched are new, so they count as changed too, and additions
      // are reported alongside removals and edits.
      Iterator<String> addedKeys = remainingKeys.keys();

      while(addedKeys.hasNext()) {
         changedKeys.add(addedKeys.next());
      }

      // With no difference found, no listener is called.
      if (changedKeys.isEmpty()) {
         return Tasks.forResult(null);
      }

      ConfigUpdate update = ConfigUpdate.create(changedKeys);
      // Listeners are iterated and called while this thread holds the autoFetch monitor.
      synchronized(autoFetch) {
         Iterator listeners = autoFetch.a.iterator();

         while(listeners.hasNext()) {
            ((ConfigUpdateListener)listeners.next()).onUpdate(update);
         }
      }

      return Tasks.forResult(null);
   }
}
