// Stand-in for the sensor risk SDK (com.sensor.blackbox.BlackBoxHelper): listens to the
// accelerometer while an activity asks it to and reports a summary every SAMPLES readings.
package com.sensor.blackbox;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.HashMap;
import java.util.Map;

public class BlackBoxHelper {

    public interface SensorDataListener {
        void onSensorData(Map<String, String> data);
    }

    private static final int SAMPLES = 50;
    private static final Map<Activity, SensorEventListener> LISTENERS = new HashMap<>();

    public static void addSensorListener(Activity activity, final SensorDataListener listener) {
        SensorManager sm = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sm == null ? null : sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null || LISTENERS.containsKey(activity)) {
            return;
        }
        SensorEventListener l = new SensorEventListener() {
            private final float[] sum = new float[3];
            private int n;

            @Override
            public void onSensorChanged(SensorEvent event) {
                for (int i = 0; i < 3; i++) {
                    sum[i] += event.values[i];
                }
                if (++n < SAMPLES) {
                    return;
                }
                Map<String, String> data = new HashMap<>();
                data.put("sensor", "accelerometer");
                data.put("samples", String.valueOf(n));
                data.put("x", String.valueOf(sum[0] / n));
                data.put("y", String.valueOf(sum[1] / n));
                data.put("z", String.valueOf(sum[2] / n));
                sum[0] = sum[1] = sum[2] = 0;
                n = 0;
                listener.onSensorData(data);
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        LISTENERS.put(activity, l);
        sm.registerListener(l, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public static void removeSensorListener(Activity activity) {
        SensorEventListener l = LISTENERS.remove(activity);
        SensorManager sm = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        if (l != null && sm != null) {
            sm.unregisterListener(l);
        }
    }
}
