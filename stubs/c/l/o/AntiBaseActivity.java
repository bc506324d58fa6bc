// Stand-in for the risk SDK's base activity (c.l.o.AntiBaseActivity): a plain androidx
// FragmentActivity that carries the SDK's touch-report callback type.
package c.l.o;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class AntiBaseActivity extends FragmentActivity {

    /** Receives one summary map per finished touch gesture (see BlackBoxHelper). */
    public interface MoveCallBack {
        void onMove(Map<String, String> params);
    }
}
