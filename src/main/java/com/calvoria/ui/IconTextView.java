/*
 * Text view whose constructor loads the Ionicons font from the app's assets and applies it, so its
 * text can show icon glyphs.
 */
package com.calvoria.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class IconTextView extends AppCompatTextView {


    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The font file must exist under the assets folder. Every new instance loads it again from
        // there.
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "Ionicons.ttf");
       setTypeface(iconfont);
    }

}
