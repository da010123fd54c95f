/*
 * Base for pages that show one title string and one body string. Each subclass passes both
 * resource ids up through its own no-argument constructor. initView then puts them into the shared
 * text-page layout, sizes the top spacer and makes back finish the page.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.vr9.cv62.tvl.R;

/**
 * A text page: a title and a body from strings, with a back control.
 */
public abstract class TextPageActivity extends BaseActivity {

    private final int title;
    private final int body;

    protected TextPageActivity(@StringRes int title, @StringRes int body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_text_page;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(findViewById(R.id.iv_screen));
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_body)).setText(body);
        addClick(new int[]{R.id.iv_back}, v -> finish());
    }
}
