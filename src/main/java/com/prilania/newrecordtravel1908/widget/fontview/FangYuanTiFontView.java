/*
 * A text view that sets its typeface from a bundled font file loaded through FontCache and turns
 * off the extra font padding; every constructor runs the same init.
 */
package com.prilania.newrecordtravel1908.widget.fontview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newrecordtravel1908.utils.FontCache;

/**
 * 阿里巴巴方圆体
 */

public class FangYuanTiFontView extends AppCompatTextView {

    public FangYuanTiFontView(Context context) {
        super(context);
        init(context);
    }

    public FangYuanTiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FangYuanTiFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs after the superclass constructor has applied XML attributes and styles, so this
     * typeface replaces any typeface they set.
     */
    private void init(Context context) {
        //Remove padding
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/v_free_AlimamaFangYuanTiVF-Thin.ttf", context, 1));
    }
}
