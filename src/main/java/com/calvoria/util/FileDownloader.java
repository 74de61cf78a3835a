/*
 * Downloads a URL into a given file on OkHttp's worker thread, and opens a local file in another
 * app. Every listener call is posted to the main looper through one Handler, so listener code may
 * touch views. onProgress calls come first, then onDone or onFailed. open builds a content URI
 * under the authority of the package name plus ".fileprovider", which must match a declared
 * FileProvider that covers the file's folder.
 */
package com.calvoria.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载: fetches a URL into a file on OkHttp's thread, reporting the percentage and the end on
 * the main thread, and opens a downloaded file through OwnFileProvider.
 */
public class FileDownloader {

    public interface Listener {
        void onProgress(int percent);

        void onDone(File file);

        void onFailed();
    }

    /**
     * All downloads share one client, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void download(String url, final File file, final Listener listener) {
        // OkHttp calls back on its own threads, so this Handler moves each listener call to the
        // main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // A failed connection and a failed read or write both post this one runnable.
        final Runnable failed = new Runnable() {
            @Override
            public void run() {
                listener.onFailed();
            }
        };
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(failed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status becomes an IOException, so it takes the same failure path
                    // as a broken connection.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // This is -1 when the server sends no length, and then no progress is posted,
                    // only the end.
                    long total = response.body().contentLength();
                    InputStream in = response.body().byteStream();
                    // try-with-resources closes the output file even when a write throws.
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            if (total > 0) {
                                // The math is in long, so large files do not overflow: done 4096
                                // of total 8192 gives 409600 / 8192 = 50; the copy is final so the
                                // runnable can capture it.
                                final int percent = (int) (done * 100 / total);
                                // One post per buffer read, so a large file sends many calls,
                                // often with the same percent again.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onProgress(percent);
                                    }
                                });
                            }
                        }
                    }
                } catch (IOException e) {
                    handler.post(failed);
                    return;
                } finally {
                    // Closing here covers every path, including the early return after a failure.
                    response.close();
                }
                // onDone is posted only after the file stream and the response are closed, so the
                // file is complete when the listener gets it.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDone(file);
                    }
                });
            }
        });
    }

    /** Opens the file in the app that views its type, with a content URI from OwnFileProvider. */
    public static void open(Context context, File file, String type) {
        // getUriForFile throws IllegalArgumentException if the file is outside the paths
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        // Without this grant the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // startActivity throws ActivityNotFoundException when no installed app handles this type.
        context.startActivity(intent);
    }
}
