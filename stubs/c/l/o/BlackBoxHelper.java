// Stand-in for the risk SDK's touch collector (c.l.o.BlackBoxHelper): follows each touch
// gesture from down to up and reports its start, end, move count and duration.
package c.l.o;

import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

public class BlackBoxHelper {

    public interface MoveCallback {
        void onMove(Map<String, String> params);
    }

    private static final Gesture GESTURE = new Gesture();

    /** "touching" while a finger is down, else "idle", with the number of gestures seen. */
    public static String getState() {
        return GESTURE.state();
    }

    public static void onTouchEvent(MotionEvent event, MoveCallback callback) {
        Map<String, String> summary = GESTURE.feed(event);
        if (summary != null && callback != null) {
            callback.onMove(summary);
        }
    }

    /** One gesture tracker; feed returns the summary when a gesture ends, else null. */
    static final class Gesture {
        private boolean down;
        private float downX, downY;
        private long downTime;
        private int moves;
        private int count;

        synchronized String state() {
            return (down ? "touching" : "idle") + " gestures=" + count;
        }

        synchronized Map<String, String> feed(MotionEvent e) {
            if (e == null) {
                return null;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down = true;
                    downX = e.getRawX();
                    downY = e.getRawY();
                    downTime = e.getEventTime();
                    moves = 0;
                    return null;
                case MotionEvent.ACTION_MOVE:
                    moves++;
                    return null;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!down) {
                        return null;
                    }
                    down = false;
                    count++;
                    Map<String, String> map = new HashMap<>();
                    map.put("down_x", String.valueOf(downX));
                    map.put("down_y", String.valueOf(downY));
                    map.put("up_x", String.valueOf(e.getRawX()));
                    map.put("up_y", String.valueOf(e.getRawY()));
                    map.put("move_count", String.valueOf(moves));
                    map.put("duration", String.valueOf(e.getEventTime() - downTime));
                    map.put("cancelled", String.valueOf(e.getActionMasked() == MotionEvent.ACTION_CANCEL));
                    return map;
                default:
                    return null;
            }
        }
    }
}
