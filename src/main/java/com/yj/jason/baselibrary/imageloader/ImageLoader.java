/*
 * Wraps Glide in a small fluent request. load creates a Request holding the URL, placeholder
 * optionally sets a drawable resource, and into starts the Glide load. The loader itself holds no
 * state and exists once.
 */
package com.yj.jason.baselibrary.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into ImageViews through Glide: getInstance().load(url).placeholder(res).into(view),
 * the placeholder being optional.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(url);
    }

    /** One pending load, built by load(url). */
    public static class Request {
        private final String mUrl;
        /**
         * Stays 0 when placeholder() is never called, and that 0 is handed to placeholderOf as it
         * is.
         */
        private int mPlaceholder;

        Request(String url) {
            mUrl = url;
        }

        public Request placeholder(int resId) {
            mPlaceholder = resId;
            return this;
        }

        public void into(ImageView imageView) {
            // Glide is bound to the view's context, so the load follows that context's lifecycle.
            Glide.with(imageView.getContext()).load(mUrl)
                    .apply(RequestOptions.placeholderOf(mPlaceholder))
                    .into(imageView);
        }
    }
}
