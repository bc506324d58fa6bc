// Stand-in for the device-risk SDK (risk.device.blackbox.BlackBoxHelper): the "black box" is a
// device fingerprint, here Base64 of the build's maker, model and SDK level plus an id made once
// per process.
package risk.device.blackbox;

import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class BlackBoxHelper {

    private static final String PROCESS_ID = UUID.randomUUID().toString();

    public static String getBlackBox() {
        String raw = Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.VERSION.SDK_INT + "|" + PROCESS_ID;
        return Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
