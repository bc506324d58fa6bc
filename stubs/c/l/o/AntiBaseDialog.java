// Stand-in for the risk SDK's base dialog (c.l.o.AntiBaseDialog): an android.app.Dialog that
// summarises each touch gesture made on it and hands the summary to getMoveCallBack().
package c.l.o;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import java.util.Map;

public class AntiBaseDialog extends Dialog {

    private final BlackBoxHelper.Gesture gesture = new BlackBoxHelper.Gesture();

    public AntiBaseDialog(Context context) {
        super(context);
    }

    public AntiBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Subclasses return where gesture summaries go; null drops them. */
    public AntiBaseActivity.MoveCallBack getMoveCallBack() {
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Map<String, String> summary = gesture.feed(ev);
        AntiBaseActivity.MoveCallBack callBack = getMoveCallBack();
        if (summary != null && callBack != null) {
            callBack.onMove(summary);
        }
        return super.dispatchTouchEvent(ev);
    }
}
