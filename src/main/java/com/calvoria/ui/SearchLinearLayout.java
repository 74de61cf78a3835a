/*
 * Search box that inflates its own layout and wires the parts together. A watcher on the input
 * field shows the clear icon only while there is text, and passes each new text to an optional
 * listener. Tapping the clear icon empties the field, which runs the same watcher.
 */
package com.calvoria.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calvoria.androiddemo.R;

public class SearchLinearLayout extends LinearLayout {
    private ImageView iv_search, iv_close;
    private EditText et_content;
    private OnTextChangeListener listener ;

    public SearchLinearLayout(Context context) {
        this(context, null);
    }

    public SearchLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated children directly to this layout, so
        // initView can find them.
        View view = LayoutInflater.from(context).inflate(R.layout.ll_srarch, this);
        // This must come before the wiring below, which uses et_content and iv_close.
        initView(view);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "a" shows the icon, and deleting it hides it again. Until the
                // first edit, the icon's visibility is whatever the layout sets.
                iv_close.setVisibility(s.length()>0?VISIBLE:GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is reported too, so clearing the field resets the caller's search.
                if(listener!=null) {
                    listener.onTextChange(s.toString());

                }
            }
        });

        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the watcher above, which hides the clear icon and tells the
                // listener.
                et_content.setText("");
            }
        });


    }

    /**
     * Edits made before a listener is set are not reported. Passing null stops the reports.
     */
    public void setOnTextChangeListener(OnTextChangeListener listener){
        this.listener = listener;
    }

    private void initView(View view) {
        iv_search = (ImageView) view.findViewById(R.id.iv_search);
        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        et_content = (EditText) view.findViewById(R.id.et_content);
    }

    /**
     * Gets the field's full text after each edit, including the empty string.
     */
    public interface OnTextChangeListener{

        void onTextChange(String text);

    }

}
