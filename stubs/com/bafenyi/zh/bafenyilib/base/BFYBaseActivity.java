// Stand-in for the maker's library base page (com.bafenyi.zh.bafenyilib, not served): an
// android.app.Activity that prepares the window, sets the layout, binds it with ButterKnife and
// hands over to the subclass. The library's swipe-back gesture is not rebuilt.
package com.bafenyi.zh.bafenyilib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BFYBaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepareCreate();
        setContentView(getBaseLayout());
        ButterKnife.bind(this);
        initBaseView(savedInstanceState);
        initAnylayerShow();
    }

    public abstract int getBaseLayout();

    public abstract void onPrepareCreate();

    public abstract void initBaseView(Bundle savedInstanceState);

    public abstract void initAnylayerShow();

    /** This stand-in has no swipe-back gesture, so every page stays fixed whatever is asked. */
    public void setSwipeBackEnable(boolean enable) {
    }

    /** The layout that would host the swipe-back gesture: here the page's content frame. */
    public ViewGroup getSwipeBackLayout() {
        return findViewById(android.R.id.content);
    }
}
