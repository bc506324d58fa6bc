// Stand-in for NewbieGuide's controller (com.app.hubert.guide.core.Controller): show() lays the
// first page over the activity's content view (android.R.id.content) and calls its
// inflated-listener with (layout view, this); remove() takes the overlay away.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {

    private final Activity activity;
    private final List<GuidePage> pages;
    private GuideLayout overlay;

    public Controller(Activity activity, List<GuidePage> pages) {
        this.activity = activity;
        this.pages = pages;
    }

    public void show() {
        if (overlay != null || pages.isEmpty()) {
            return;
        }
        // Only the first page is shown in this stub, and nothing moves on to later pages;
        // NewbieGuide itself shows the added pages one after another.
        GuidePage page = pages.get(0);
        overlay = new GuideLayout(activity, page, this);
        View layout = null;
        if (page.getLayoutRes() != 0) {
            layout = LayoutInflater.from(activity).inflate(page.getLayoutRes(), overlay, false);
            overlay.addView(layout);
            for (int id : page.getClickToDismissIds()) {
                View v = layout.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            remove();
                        }
                    });
                }
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(layout, this);
        }
    }

    public void remove() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
