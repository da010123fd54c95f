/*
 * Text page showing the contact title and body strings; its back control closes it.
 */
package com.vr9.cv62.tvl;

import com.vr9.cv62.tvl.base.TextPageActivity;

/**
 * 意见反馈: how to send feedback.
 */
public class ContactUsActivity extends TextPageActivity {

    public ContactUsActivity() {
        super(R.string.contact_us_title, R.string.contact_us_body);
    }
}
