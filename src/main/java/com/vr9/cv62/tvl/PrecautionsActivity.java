/*
 * Text page holding the precautions title and body strings, closed by its back control.
 */
package com.vr9.cv62.tvl;

import com.vr9.cv62.tvl.base.TextPageActivity;

/**
 * 注意事项: the notices.
 */
public class PrecautionsActivity extends TextPageActivity {

    public PrecautionsActivity() {
        super(R.string.precautions_title, R.string.precautions_body);
    }
}
