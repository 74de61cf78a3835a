/*
 * Robolectric tests for QrcodeActivity, which on creation starts zxing's CaptureActivity for a
 * result and then acts on the scanned text. scan builds the screen, checks the scanner intent and
 * feeds back a result carrying the scanner's extras, SCAN_RESULT and SCAN_RESULT_FORMAT. A URL
 * opens WebActivity, other text is shown as a toast and in a view, and a cancel only finishes, and
 * the screen is finishing in each case.
 */
package com.calvoria.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.calvoria.AppTest;
import com.calvoria.androiddemo.R;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QrcodeActivityTest extends AppTest {

    /** Starts the screen, checks it opened zxing's scanner, and hands back what the scanner returns. */
    private static QrcodeActivity scan(int resultCode, String contents) {
        QrcodeActivity qr = Robolectric.setupActivity(QrcodeActivity.class);
        ShadowActivity shadow = shadowOf(qr);
        Intent scanIntent = shadow.getNextStartedActivityForResult().intent;
        // Removes the same start from the plain started-activity queue, so later
        // getNextStartedActivity calls see only what the result causes.
        shadow.getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scanIntent.getComponent().getClassName());
        Intent data = new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        // receiveResult matches the recorded intent to its request code and delivers the given
        // result code and data to onActivityResult.
        shadow.receiveResult(scanIntent, resultCode, data);
        return qr;
    }

    @Test
    public void scannedUrlOpensWebPage() {
        QrcodeActivity qr = scan(Activity.RESULT_OK, "https://example.org/a?b=1");
        Intent web = shadowOf(qr).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/a?b=1", web.getStringExtra("url"));
        assertTrue(qr.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(qr).getResultCode());
    }

    @Test
    public void plainTextIsShownAndCancelJustFinishes() {
        // Text without a scheme is not opened as a web page; it is shown instead and the screen
        // still finishes.
        QrcodeActivity text = scan(Activity.RESULT_OK, "www.example.org");
        assertNull(shadowOf(text).getNextStartedActivity());
        assertEquals("www.example.org", ShadowToast.getTextOfLatestToast());
        assertEquals("www.example.org", ((TextView) text.findViewById(R.id.tv_qrcode_result)).getText().toString());
        assertTrue(text.isFinishing());

        // A cancelled scan carries null contents, and the screen passes RESULT_CANCELED back to
        // its caller.
        QrcodeActivity cancelled = scan(Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }
}
