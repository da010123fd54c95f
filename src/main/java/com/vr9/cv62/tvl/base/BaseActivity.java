/*
 * Shared base for the app's activities: it returns getLayout as the base layout, and in
 * initBaseView it turns off swipe-back, keeps the screen on, runs the subclass's initView and then
 * subscribes the page to the default EventBus. The listener it installs finishes the page on event
 * 1 unless the page is SplashActivity. Incoming MessageEvents reach onMessageEvent on the main
 * thread and go to whichever listener createEventBus stored first, and onDestroy unregisters the
 * page. Helpers cover debounced clicks, batch click binding, a press-scale effect and sizing a bar
 * view to a height cached under the preference key screenTopH.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.vr9.cv62.tvl.SplashActivity;

import h.e.a.h_2;
import h.j.a.b;
import h.l.a.a.l.s.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends BFYBaseActivity {

    public OnEventBusListener onEventBusListener;

    @Override
    public void initAnylayerShow() {
    }

    @LayoutRes
    public abstract int getLayout();

    @Override
    public int getBaseLayout() {
        return getLayout();
    }

    @Override
    public void onPrepareCreate() {
        h.h.a.e.a.a(this);
    }


    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // initView runs before the base createEventBus call below. A subclass that calls
        // createEventBus inside initView therefore registers first and keeps its own listener, and
        // the finish-on-event-1 listener is never installed for that page.
        initView(savedInstanceState);
        getSwipeBackLayout();

        h_2.b(getWindow());

        createEventBus(event -> {
            // 收到事件1时关闭除启动页外的所有页面
            if (event.getWhat() == 1 && !(BaseActivity.this instanceof SplashActivity)) {
                BaseActivity.this.finish();
            }
        });
    }

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Static, so one timestamp is shared by every activity; fragments keep a separate one in
     * BaseFragment.
     */
    public static long lastClickTime;

    /**
     * 防止快速点击
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        // A click within 500 ms of the last accepted one counts as fast and does not move the
        // timestamp: accepted at 1000, then 1300 gives 300 < 500 and is rejected, then 1600 gives
        // 600 and is accepted. Math.abs also treats a clock that stepped back by under 500 ms as
        // fast.
        if (Math.abs(time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 批量设置点击事件
     */
    public void addClick(@IdRes int[] id, ClickListener listener) {
        for (int i : id) {
            // Each id must resolve in this activity's content; otherwise findViewById returns null
            // and the setOnClickListener call throws.
            findViewById(i).setOnClickListener(listener::onClick);
        }
    }

    public interface ClickListener {
        void onClick(View v);
    }

    public void addScaleTouch(View view) {

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        break;
                    case MotionEvent.ACTION_UP:
                        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50).start();
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs after the scale animation starts.
                return false;
            }
        });
    }

    /**
     * 初始化EventBus
     */
    public void createEventBus(OnEventBusListener listener) {
        // The listener is stored only when this page is not registered yet. A second call keeps the
        // first listener.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            this.onEventBusListener = listener;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus
     * 接收事件并进行处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // createEventBus stores the listener in the same step as registering, so a page subscribed
        // through it reaches this call with the listener it was given.
        onEventBusListener.onMessageEvent(event);
    }

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent event);
    }

    /**
     * EventBus
     * 发射事件
     */
    public void postEventBus(int what, Object obj) {
        // Every subscriber registered on the default bus receives the event, this page included,
        // and handlers declared with ThreadMode.MAIN run on the main thread.
        EventBus.getDefault().post(new MessageEvent(what, obj));
    }

    /**
     * 设置标题栏的高度等于状态栏的高度
     */
    public void setStatusHeight(View view) {
        // A positive cached height is applied at once; otherwise the height is computed through
        // the callback below and stored for later calls.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = PreferenceUtil.getInt("screenTopH", 0);
            view.setLayoutParams(params);
        } else {
            b.b().a(this);
            b.b().a(this, screenInfo -> {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                //控制view大小，达到铺满效果
                if (screenInfo.a && screenInfo.b.size() > 0) {
                    params.height = screenInfo.b.get(0).bottom;
                    PreferenceUtil.put("screenTopH", params.height);
                } else {
                    PreferenceUtil.put("screenTopH", SizeUtils.dp2px(10.0F));
                    params.height = SizeUtils.dp2px(10.0F);
                }
                view.setLayoutParams(params);

            });
        }

    }

}
