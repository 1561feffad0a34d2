/*
 * Hosts a relay fragment, passing it the "RELAY" and "ADDRESS" intent extras, and feeds it the
 * device location from the fused location provider. A Play services client is built only when Play
 * services report success; lifecycle callbacks connect it in onStart and disconnect it in onStop,
 * checking for null first. On connection the last known location is read; updates start on a
 * settings SUCCESS result, after a settings dialog returns RESULT_OK, or on resume when
 * locationRequested is set. The first non-null update is stored, the fragment is told via
 * onLocationUpdated, and updates are removed; onPause removes them too.
 */
package fr.belveno.features.checkout.impl.relay.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.io.Serializable;

import fr.belveno.scene.base.BaseActivity;
import unnamed.LocationUpdatesRemovedCallback;
import unnamed.LocationUpdatesRequestedCallback;
import unnamed.RelayFragment;

public class RelayActivity extends BaseActivity implements ResultCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Request code that ties the settings dialog started in onResult to its answer in
     * onActivityResult; it only has to match in those two places.
     */
    private static final int                   REQUEST_CHECK_SETTINGS = 124;

    public               RelayFragment         relayFragment;

    public               Location              location;
    public               GoogleApiClient       googleApiClient;
    public               LocationSettingsRequest locationSettingsRequest;
    public               LocationRequest       locationRequest;
    /**
     * Boxed flag that onResume unboxes, so it must never be set to null.
     */
    public               Boolean               locationRequested      = Boolean.FALSE;

    /**
     * True only for ConnectionResult.SUCCESS; any other availability code gives false, and
     * onCreate then leaves googleApiClient null.
     */
    public boolean checkPlayServices() {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            return false;
        }
        return true;
    }

    /**
     * Needs googleApiClient connected and locationRequest built in onCreate; the Status of the
     * request goes to LocationUpdatesRequestedCallback.
     */
    public void startLocationUpdates() {
        PendingResult<Status> pendingResult = LocationServices.FusedLocationApi.requestLocationUpdates(
                googleApiClient, locationRequest, this);
        pendingResult.setResultCallback(new LocationUpdatesRequestedCallback(this));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only the settings-dialog code is handled; a user who declines gets a result other than
        // RESULT_OK, and updates stay off.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                if (resultCode == RESULT_OK) {
                    startLocationUpdates();
                }
        }
    }

    @Override
    public void onConnected(final Bundle bundle) {
        // getLastLocation can return null when the provider has no fix yet; onLocationChanged
        // later overwrites the field.
        location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Serializable relay = getIntent().getSerializableExtra("RELAY");
        Serializable address = getIntent().getSerializableExtra("ADDRESS");

        // Extras are copied only when present, so the fragment finds missing keys rather than null
        // values.
        Bundle args = new Bundle();
        if (relay != null) {
            args.putSerializable("RELAY", relay);
        }
        if (address != null) {
            args.putSerializable("ADDRESS", address);
        }

        relayFragment = new RelayFragment();
        relayFragment.setArguments(args);

        // Without Play services the client stays null, and onStart, onStop, onPause and onResume
        // skip it.
        if (checkPlayServices()) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }

        // Updates come every 10,000 ms and never faster than every 5,000 ms, at high accuracy.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The settings request is built from the same location request, so a settings check judges
        // the device against these exact parameters.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        this.locationSettingsRequest = builder.build();

        setFragmentInMainContainer(relayFragment, false, RelayFragment.TAG);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(final int i) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // On back, the fragment's host activity returns RESULT_OK and finishes; if the
                // fragment is detached, getActivity is null and no result is set. super.onKeyDown
                // runs in both cases.
                Activity activity = relayFragment.getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    break;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stored before the fragment is notified, so the new value is already in the field when
        // onLocationUpdated runs.
        this.location = location;
        relayFragment.onLocationUpdated();
        // One non-null fix is enough, because updates are removed right after it; a null location
        // leaves updates running.
        if (this.location != null){
            PendingResult<Status> pendingResult = LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            pendingResult.setResultCallback(new LocationUpdatesRemovedCallback(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removal is requested only from a connected client, and its Status goes to
        // LocationUpdatesRemovedCallback.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            PendingResult<Status> pendingResult = LocationServices.FusedLocationApi.removeLocationUpdates(
                    googleApiClient, this);
            pendingResult.setResultCallback(new LocationUpdatesRemovedCallback(this));
        }
    }

    @Override
    public void onResult(final Result result) {
        // SUCCESS starts updates at once; RESOLUTION_REQUIRED shows the system dialog, whose
        // answer comes back through onActivityResult with REQUEST_CHECK_SETTINGS. Other codes do
        // nothing, and if the dialog cannot be sent the exception is dropped and updates stay off.
        final Status status = ((LocationSettingsResult) result).getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                startLocationUpdates();
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    status.startResolutionForResult(this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts updates only when all three hold: the client exists, it is connected and the
        // flag is true.
        if (googleApiClient != null && googleApiClient.isConnected() && locationRequested) {
            startLocationUpdates();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // connect here pairs with disconnect in onStop; onConnected fires later, once the
        // connection completes.
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }
}
