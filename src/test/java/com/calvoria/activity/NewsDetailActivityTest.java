/*
 * Robolectric tests for NewsDetailActivity, started with an Intent whose extras choose what is
 * shown: a newsId alone loads an article from the stub server, while type pdf with a url downloads
 * a file and hands it to a viewer. open signs in first and then sets the component on the given
 * Intent, so callers pass only extras. Tests wait on the title text, on a started activity or on a
 * toast, because the loads finish asynchronously.
 */
package com.calvoria.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.TextView;

import com.calvoria.AppTest;
import com.calvoria.androiddemo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsDetailActivityTest extends AppTest {

    private NewsDetailActivity open(Intent extras) throws Exception {
        signIn();
        // setClass fills in the component on the caller's Intent, so the extras it already carries
        // are kept.
        return Robolectric.buildActivity(NewsDetailActivity.class, extras.setClass(RuntimeEnvironment.getApplication(),
                NewsDetailActivity.class)).setup().get();
    }

    private static String text(NewsDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheItemById() throws Exception {
        // The tittle extra fills the header view, separately from the article title that comes
        // from the server.
        NewsDetailActivity detail = open(new Intent().putExtra("newsId", "101").putExtra("tittle", "政协要闻"));
        waitUntil(() -> text(detail, R.id.tv_news_title).length() > 0);
        assertEquals("市政协召开常委会议", text(detail, R.id.tv_news_title));
        assertEquals("2024-06-03 09:10:00", text(detail, R.id.tv_news_time));
        assertEquals("市政协召开常委会议。", text(detail, R.id.tv_news_content).trim());
        assertEquals("政协要闻", text(detail, R.id.tv_tittle));
    }

    /** The pdf type downloads the file and hands it to a viewer through OwnFileProvider. */
    @Test
    public void pdfIsDownloadedAndOpenedThroughFileProvider() throws Exception {
        NewsDetailActivity detail = open(new Intent().putExtra("type", "pdf").putExtra("newsId", "202")
                .putExtra("url", server.baseUrl() + "files/sample.pdf"));
        // The viewer intent is started only once the download has ended, so its appearance marks
        // that the file is written.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = view.getData();
        // The Uri comes from the provider registered under the package name plus .fileprovider,
        // not from a file path.
        assertEquals(detail.getPackageName() + ".fileprovider", uri.getAuthority());
        assertEquals("下载完成", text(detail, R.id.tv_pdf_state));
        byte[] expected = Files.readAllBytes(Paths.get("stubs/files/sample.pdf"));
        // The saved file is named news_ followed by the newsId, in the app's external files
        // directory, and must equal the stub file byte for byte.
        assertArrayEquals(expected, Files.readAllBytes(new File(detail.getExternalFilesDir(null), "news_202.pdf").toPath()));
        // Querying the provider checks that it reports that same file name and a size equal to the
        // downloaded length.
        try (Cursor c = detail.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("news_202.pdf", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(expected.length, c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    /** An unknown id shows the server's message; a file that can't be fetched shows the failure. */
    @Test
    public void unknownItemOrMissingPdfIsReported() throws Exception {
        open(new Intent().putExtra("newsId", "999"));
        waitUntil(() -> "新闻不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A pdf with no newsId pointing at a file the server does not have; the state view must
        // end on the download-failed text.
        NewsDetailActivity pdf = Robolectric.buildActivity(NewsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NewsDetailActivity.class).putExtra("type", "pdf").putExtra("url", server.baseUrl() + "files/none.pdf")).setup().get();
        waitUntil(() -> "下载失败".equals(text(pdf, R.id.tv_pdf_state)));
    }
}
