/*
 * Sends a form-encoded POST and turns the JSON reply into the callback's type argument. A call
 * chain collects the URL and parameters on a fresh instance. execute then builds the form body,
 * enqueues the request on the static client and returns at once. The reply is read and parsed on
 * OkHttp's thread, and both success and failure are posted to the main looper through a Handler.
 */
package com.yj.jason.baselibrary.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.yj.jason.moudlelibrary.http.HttpCallBack;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form-encoded POST through one shared OkHttpClient: with(context).post().url(u).addParam(k, v)
 * .execute(callback). The reply JSON is parsed with Gson into the callback's type argument and the
 * result is delivered on the main thread.
 */
public class HttpUtils {

    /**
     * One client for all requests, so they share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private String mUrl;
    /**
     * LinkedHashMap keeps insertion order, so fields go out in the order added; a repeated key
     * replaces the earlier value.
     */
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    private HttpUtils() {
    }

    public static HttpUtils with(Context context) {
        // The context is not used; a new instance per call keeps one request's URL and parameters
        // out of the next.
        return new HttpUtils();
    }

    /** POST is the only method; kept for the call chain. */
    public HttpUtils post() {
        return this;
    }

    public HttpUtils url(String url) {
        mUrl = url;
        return this;
    }

    public HttpUtils addParam(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public <T> void execute(final HttpCallBack<T> callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // The callback's direct superclass must be HttpCallBack with a concrete argument, e.g. new
        // HttpCallBack<UserBean>() {...} gives UserBean; any other shape fails here, on the
        // caller's thread, before anything is sent.
        final Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : mParams.entrySet()) {
            // String.valueOf sends a null value as the text "null".
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // mUrl must have been set by url(); OkHttp's builder rejects a null or malformed URL here,
        // on the caller's thread.
        Request request = new Request.Builder().url(mUrl).post(body.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(handler, callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final T result;
                try {
                    // A non-2xx status goes down the error path with the code in the message, e.g.
                    // "HTTP 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    result = GSON.fromJson(response.body().string(), type);
                } catch (Exception e) {
                    postError(handler, callback, e);
                    return;
                } finally {
                    // Closing in finally releases the response on every path, including after the
                    // body has been read or parsing has thrown.
                    response.close();
                }
                // Reached only when parsing succeeded; the return in the catch keeps onSuccess and
                // onError mutually exclusive.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result);
                    }
                });
            }
        });
    }

    private static void postError(Handler handler, final HttpCallBack<?> callback, final Exception e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(e);
            }
        });
    }
}
