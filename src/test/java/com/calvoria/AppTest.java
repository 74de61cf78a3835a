package com.calvoria;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import backend.BackendServer;
import com.calvoria.activity.HomeActivity;
import com.calvoria.activity.SplashActivity;
import com.yj.jason.baselibrary.utils.SharePreferenceUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend replacement on 127.0.0.1 for each test, with the product-server setting
 * pointed at it, and helpers to let the app run until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PHONE = "13800000001";
    protected BackendServer server;

    /**
     * Static state outlives Robolectric's per-test reset: FileProvider's cached roots point at an earlier test's
     * directories, and ButterKnife's debouncer stays shut when an earlier test's tap never got its re-enable run.
     */
    @Before
    public void startServer() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        server = BackendServer.start(0);
        ConfigUtils.putProductServer(server.productUrl());
        App.mConfigBean = null;
        App.mLoginBean = null;
        App.mUserBean = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Restarts the backend replacement on a copy of the seed with each text edits[i] replaced by edits[i + 1]. */
    protected void reseed(String... edits) throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/seed.json")), StandardCharsets.UTF_8);
        for (int i = 0; i < edits.length; i += 2) {
            if (!seed.contains(edits[i])) throw new AssertionError("not in the seed: " + edits[i]);
            seed = seed.replace(edits[i], edits[i + 1]);
        }
        Path copy = Files.createTempDirectory("seed").resolve("seed.json");
        Files.write(copy, seed.getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = BackendServer.start(0, copy.toString());
        ConfigUtils.putProductServer(server.productUrl());
    }

    /** A base URL on this machine where nothing listens, so every request to it fails. */
    protected static String deadUrl() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** Lets replies that are still on their way arrive and be handled. */
    protected static void settle() throws Exception {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper, advancing its clock, while replies come back from the network threads. */
    protected static void waitUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Waits for the activity to start another one and starts that one. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) throws Exception {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signs in as a stored login: start-up loads the config and the user, then opens HomeActivity. */
    protected HomeActivity signIn() throws Exception {
        SharePreferenceUtil.getInstance().saveBoolean("isLogin", true).commit();
        SharePreferenceUtil.getInstance().saveString("token", server.login(PHONE)).commit();
        return next(Robolectric.setupActivity(SplashActivity.class));
    }
}
