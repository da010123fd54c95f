/*
 * Shared base for the app's fragments: it inflates getLayoutId without attaching it to the
 * container and hands initBaseView straight to the subclass's finishCreateView. It mirrors
 * BaseActivity's helpers, but resolves views and the screen callback through the host activity.
 * These are a 500 ms click debounce with its own static timestamp, batch click binding, a
 * press-scale effect, EventBus subscription that keeps the first listener and unregisters in
 * onDestroy, and sizing a bar view from the screenTopH preference. postEventBus is static here, so
 * code can post without a fragment instance.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bafenyi.zh.bafenyilib.base.BFYBaseFragment;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.SizeUtils;

import h.j.a.b;
import h.l.a.a.l.s.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends BFYBaseFragment {

    @LayoutRes
    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public abstract void finishCreateView(Bundle state);

    @Override
    public int getBaseLayoutId() {
        return getLayoutId();
    }

    @Override
    public void initBaseView(Bundle state) {
        finishCreateView(state);
    }

    /**
     * Shared by all fragments and separate from BaseActivity.lastClickTime, so a click accepted in
     * an activity does not block a fragment click within the same 500 ms.
     */
    public static long lastClickTime;

    /**
     * 防止快速点击
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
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
            // Ids are resolved through the host activity's view tree rather than this fragment's
            // own view, so they must be present there when this runs.
            requireActivity().findViewById(i).setOnClickListener(listener::onClick);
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
                return false;
            }
        });
    }

    /**
     * EventBus
     * 初始化EventBus
     */
    public void createEventBus(OnEventBusListener listener) {
        // Only the first call registers and stores its listener; later calls are ignored while the
        // fragment stays registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            this.onEventBusListener = listener;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription lasts until onDestroy, so events can still arrive between onDestroyView
        // and onDestroy.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public OnEventBusListener onEventBusListener;

    /**
     * EventBus
     * 接收事件并进行处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Forwards to the listener stored by createEventBus, on the main thread.
        onEventBusListener.onMessageEvent(event);
    }

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent event);
    }

    /**
     * EventBus
     * 发射事件
     */
    public static void postEventBus(int what, Object obj) {
        EventBus.getDefault().post(new MessageEvent(what, obj));
    }

    /**
     * 设置标题栏的高度等于状态栏的高度
     */
    public void setStatusHeight(View view) {
        // Uses the same screenTopH cache as BaseActivity.setStatusHeight, so a value written by
        // either class is reused by both.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = PreferenceUtil.getInt("screenTopH", 0);
            view.setLayoutParams(params);
        } else {
            b.b().a(requireActivity());
            b.b().a(requireActivity(), screenInfo -> {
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
