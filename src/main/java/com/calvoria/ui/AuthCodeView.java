/*
 * Runs a 60-step countdown on a text field, with a Handler on the thread that created the view.
 * timeStart posts a Runnable that repeats every second and sends message 111 each time. The
 * Handler lowers count and shows the remaining seconds on each message. When count reaches 1, the
 * Handler calls cancel, which stops the Runnable, then re-enables the field and shows the retry
 * text.
 */
package com.calvoria.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class AuthCodeView extends AppCompatEditText {
    private int count = 60;
    /**
     * With count at 60, the ticks show 59 down to 1. The 60th tick finds count at 1 and ends the
     * countdown, so the field is re-enabled about 60 seconds after timeStart.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 111){
                if(count>1){
                    count--;
                    setText(count+"s后获取");
                }else{
                    cancel();

                    setEnabled(true);
                    setText("重新获取验证码");
                    return;
                }

            }
        }
    };

    public AuthCodeView(Context context) {
        this(context, null);
    }

    public AuthCodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private Runnable mRunnable;
    public void timeStart(){
        // Drops a countdown still running, then resets the counter so that a restart begins again
        // from 60.
        cancel();
        count = 60;
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // The field is disabled only at the first tick, so it stays enabled for the first
                // second after timeStart.
                setEnabled(false);
                if(count>0){
                    // The message is handled only after run returns, by which time the next run is
                    // already queued by the line below. That is why cancel in the Handler can
                    // remove it.
                    mHandler.sendEmptyMessage(111);
                    mHandler.postDelayed(mRunnable,1000);



                }
            }
        };
        mHandler.postDelayed(mRunnable,1000);
    }
  /**
   * Nulling mRunnable makes a repeat call do nothing. cancel leaves the enabled state and the text
   * as they were.
   */
  public void cancel(){
        if(mRunnable!=null && mHandler!=null){
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }
  }

    private OnTextClickListener mOnTextClickListener;


    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        mOnTextClickListener = onTextClickListener;
    }

    public interface OnTextClickListener{
        void onClick();
    }



}
