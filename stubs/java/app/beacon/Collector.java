package app.beacon;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the casting SDK's beacon collector: it gathers the app id and key, the given
 * parameters and the device model and system version as records. Nothing is sent anywhere.
 */
class Collector {
    private final Beacon beacon;
    private final List<Beacon.Record> records = new ArrayList<>();

    Collector(Beacon beacon) {
        this.beacon = beacon;
    }

    synchronized void collect(Context context, String appId, String appKey, Map<String, String> params) {
        records.clear();
        records.add(new Beacon.Record("appId", appId));
        records.add(new Beacon.Record("appKey", appKey));
        records.add(new Beacon.Record("package", context == null ? "" : context.getPackageName()));
        records.add(new Beacon.Record("model", Build.MODEL));
        records.add(new Beacon.Record("sdk", String.valueOf(Build.VERSION.SDK_INT)));
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                records.add(new Beacon.Record(e.getKey(), e.getValue()));
            }
        }
    }

    synchronized List<Beacon.Record> getRecords() {
        return new ArrayList<>(records);
    }
}
