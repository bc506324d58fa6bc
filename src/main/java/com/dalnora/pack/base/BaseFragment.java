package com.dalnora.pack.base;

import androidx.fragment.app.Fragment;

import com.dalnora.pack.analytics.AppTracker;

import java.util.HashMap;

/**
 * Base of the home pager's pages: reports entering and leaving the page under getPageId(), as
 * AppBaseActivity does for screens.
 */
public abstract class BaseFragment extends Fragment {

    private long startTime;

    protected abstract String getPageId();

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
        AppTracker.reportEntryPage(getPageId(), new HashMap<>());
    }

    @Override
    public void onPause() {
        super.onPause();
        HashMap<String, String> map = new HashMap<>();
        map.put("duration", "" + (System.currentTimeMillis() - startTime));
        AppTracker.reportLeavePage(getPageId(), map);
    }
}
