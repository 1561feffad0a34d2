/*
 * Records three-axis readings from one sensor type into JSON. run registers the listener on the
 * given handler, onSensorChanged adds throttled samples, and stopAndCollect unregisters, stores
 * the samples under SENSOR_PAYLOAD in sensorData and appends sensorData to payloadList. The
 * samples, sensorData and payloadList fields are not set by the constructor and must be assigned
 * before these methods run. A static counter shared by all instances limits how many listeners are
 * active.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SensorRecorder extends idn implements SensorEventListener {
    /**
     * Shared by every instance. run refuses to register once it reaches 120, and stopAndCollect
     * lowers it only for an instance that registered.
     */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    /**
     * Makes the decrement happen at most once for each registration, even if stopAndCollect is
     * called twice.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);
    public final Handler handler;
    public long lastSampleTime = 0;
    public final Sensor sensor;
    public final SensorManager sensorManager;
    public final int sensorType;
    public JSONArray samples;
    public JSONObject sensorData;
    public JSONArray payloadList;

    public SensorRecorder(Context context, Handler handler, int i) {
        this.handler = handler;
        SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
        this.sensorManager = sensorManager;
        this.sensorType = i;
        this.sensor = sensorManager.getDefaultSensor(i);
    }

    public final JSONObject stopAndCollect() {
        // With no sensor of this type on the device, nothing was registered and an empty object is
        // returned.
        if (this.sensor == null) {
            return new JSONObject();
        }
        this.sensorManager.unregisterListener(this, this.sensor);
        AtomicInteger atomicInteger = activeCount;
        if (atomicInteger != null && this.registered.getAndSet(false)) {
            if (atomicInteger.get() > 0) {
                atomicInteger.getAndDecrement();
            }
        }
        try {
            // A JSON failure is passed to bbn.b and the current sensorData is still returned.
            this.sensorData.put(tcn.SENSOR_PAYLOAD.toString(), this.samples);
            this.payloadList.put(this.sensorData);
        } catch (JSONException e) {
            bbn.b(SensorRecorder.class, e);
        }
        return this.sensorData;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        long now = System.currentTimeMillis();
        // At most one sample per 25 ms and 150 samples in total.
        if (now - this.lastSampleTime <= 25 || this.samples.length() >= 150) {
            return;
        }
        JSONArray sample = new JSONArray();
        // Each sample is an array of the x, y and z values as decimal strings, followed by the
        // capture time in milliseconds.
        sample.put(String.valueOf(Float.valueOf(sensorEvent.values[0]).doubleValue()));
        sample.put(String.valueOf(Float.valueOf(sensorEvent.values[1]).doubleValue()));
        sample.put(String.valueOf(Float.valueOf(sensorEvent.values[2]).doubleValue()));
        sample.put(now);
        this.samples.put(sample);
        this.lastSampleTime = now;
    }

    @Override
    public final void run() {
        Handler handler = this.handler;
        SensorManager sensorManager = this.sensorManager;
        Sensor sensor = this.sensor;
        // Without a handler or a sensor, no listener is registered and the counter is left
        // unchanged.
        if (handler == null || sensor == null) {
            return;
        }
        try {
            AtomicInteger atomicInteger = activeCount;
            if (atomicInteger == null || atomicInteger.get() >= 120) {
                return;
            }
            // 50000 is the sampling period in microseconds, and events are delivered on the given
            // handler.
            sensorManager.registerListener(this, sensor, 50000, handler);
            atomicInteger.getAndIncrement();
            this.registered.set(true);
            JSONObject sensorInfo = mfn.d(sensor);
            JSONObject jSONObject = this.sensorData;
            Iterator<String> keys = sensorInfo.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // Keys from mfn.d are merged into sensorData only when absent, so existing values
                // win.
                if (!jSONObject.has(next)) {
                    try {
                        jSONObject.put(next, sensorInfo.opt(next));
                    } catch (JSONException e) {
                        bbn.b(mfn.class, e);
                    }
                }
            }
            this.sensorData = jSONObject;
            int i = this.sensorType;
            // The Android sensor types 1 (accelerometer), 4 (gyroscope) and 2 (magnetic field) get
            // the AC, GY and MG labels. Any other type gets no SENSOR_TYPE.
            if (i == 1) {
                jSONObject.put(tcn.SENSOR_TYPE.toString(), hdn.AC.toString());
            }
            if (i == 4) {
                this.sensorData.put(tcn.SENSOR_TYPE.toString(), hdn.GY.toString());
            }
            if (i == 2) {
                this.sensorData.put(tcn.SENSOR_TYPE.toString(), hdn.MG.toString());
            }
        } catch (JSONException e2) {
            bbn.b(SensorRecorder.class, e2);
        }
    }
}
