/*
 * Builds a title bar on top of AbsNavigationBar. Builder setters write into one
 * DefaultsNavigationParams object, and create passes that object to a new DefaultsNavigation.
 * applyView reads the params back through getParams to set the left icon and the title, and wires
 * the left icon to close the host screen. The views it touches come from the layout returned by
 * bindLayoutId.
 */
package com.calvoria.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calvoria.androiddemo.R;
import com.yj.jason.baselibrary.view.NavigationBar.AbsNavigationBar;

public class DefaultsNavigation<D extends AbsNavigationBar.Builder.NavigationParams> extends AbsNavigationBar<DefaultsNavigation.Builder.DefaultsNavigationParams> {


    public DefaultsNavigation(DefaultsNavigation.Builder.DefaultsNavigationParams params) {
        super(params);
    }


    @Override
    public int bindLayoutId() {
        // This layout must contain the iv_left and tv_tittle views that applyView looks up.
        return R.layout.common_tittle_layout;
    }

    @Override
    public void applyView() {
        // leftIconRes is an int field, so it is 0 when setLeftIcon was never called.
        setImageResource(R.id.iv_left, getParams().leftIconRes);
        setText(R.id.tv_tittle, getParams().title);
        // The click finishes the screen only when the params hold an Activity context. With any
        // other Context, the click does nothing.
        setOnClickListener(R.id.iv_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DefaultsNavigation.Builder.DefaultsNavigationParams params = getParams();
                if (params.context instanceof Activity)
                    ((Activity) params.context).finish();

            }
        });


    }


    /**
     * Each setter changes the one params object P and returns this, so calls can be chained before
     * create.
     */
    public static class Builder extends AbsNavigationBar.Builder {

        private DefaultsNavigation.Builder.DefaultsNavigationParams P;


        /**
         * The two constructors differ only in whether a parent ViewGroup is passed to the params.
         */
        public Builder(Context context, ViewGroup parent) {
            P = new DefaultsNavigation.Builder.DefaultsNavigationParams(context, parent);
        }

        public Builder(Context context) {
            P = new DefaultsNavigation.Builder.DefaultsNavigationParams(context);
        }


        public DefaultsNavigation.Builder setTitle(String title) {
            this.P.title = title;
            return this;
        }

        public DefaultsNavigation.Builder setRight(String text) {

            this.P.rightTv = text;

            return this;
        }

        public DefaultsNavigation.Builder setLeft(String text) {

            this.P.leftTv = text;

            return this;
        }

        public DefaultsNavigation.Builder setLeftIcon(int resId) {
            this.P.leftIconRes = resId;
            return this;
        }

        public DefaultsNavigation.Builder setRightIcon(int resId) {
            this.P.rightIconRes = resId;
            return this;
        }

        /**
         * The argument is stored as given in bgColor.
         */
        public DefaultsNavigation.Builder setTitleBackgroundColor(int resId) {
            this.P.bgColor = resId;
            return this;
        }

        public DefaultsNavigation.Builder setLeftOnClickListener(View.OnClickListener listener) {
            this.P.leftOnClickListener = listener;
            return this;
        }

        public DefaultsNavigation.Builder setRightOnClickListener(View.OnClickListener listener) {
            this.P.rightOnClickListener = listener;
            return this;
        }

        /**
         * The new bar receives P itself, so the params it reads are the ones this builder filled.
         */
        @Override
        public DefaultsNavigation<NavigationParams> create() {
            DefaultsNavigation<NavigationParams> navigationBar = new DefaultsNavigation<>(P);
            return navigationBar;
        }


        /**
         * Plain public fields: the Builder writes them and applyView reads them through getParams.
         */
        public static class DefaultsNavigationParams extends AbsNavigationBar.Builder.NavigationParams {

            public String title;
            public String rightTv;
            public String leftTv;
            public int leftIconRes;
            public int rightIconRes;
            public int bgColor;

            public View.OnClickListener leftOnClickListener;
            public View.OnClickListener rightOnClickListener;

            public DefaultsNavigationParams(Context context, ViewGroup parent) {
                super(context, parent);
            }

            public DefaultsNavigationParams(Context context) {
                super(context);
            }


        }
    }


}
