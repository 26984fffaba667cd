/*
 * Robolectric tests that drive the log method channel from the Dart side through a channel harness
 * and check the files it writes under the account's log directory. Each call answers as a
 * two-element array of outcome and value. Setup turns logging off with a blank account, so each
 * test first enables logging for account a1.
 */
package app.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.tunnel.FileLogger;
import com.example.swan.ChannelHarness;
import io.flutter.plugin.common.MethodCall;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** The /log channel (PluginHandler kind 1), through the registered VPN plugin. */
@RunWith(RobolectricTestRunner.class)
public class PluginHandlerTest {
    static final String LOG = "billion.group.wireguard_flutter/log";
    /**
     * This text must stay in the canonical form the channel accepts, because the rejected variant
     * below differs from it only in the severity number.
     */
    static final String RECORD = "{\"schemaVersion\":1,\"timestamp\":\"2024-05-01T10:00:00Z\",\"severityNumber\":9,\"severityText\":\"INFO\",\"tag\":\"VPN\","
            + "\"eventName\":\"connection.tunnel.succeeded\",\"body\":\"connection.tunnel.succeeded serviceNodeId=n1\",\"attributes\":{\"serviceNodeId\":\"n1\"}}";
    ChannelHarness h;
    Context app;

    @Before
    public void attachWithoutAccount() {
        h = new ChannelHarness();
        app = h.controller.get().getApplication();
        h.call(LOG, "setLoggingEnabled", Map.of("accountId", "", "enabled", false));
    }

    String readLog() {
        return (String) h.call(LOG, "readLog", null)[1];
    }

    String dayName(int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Builds the daily file name for that day from the local calendar; the path and picker
        // assertions compare against it.
        return "swan-" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime()) + ".txt";
    }

    @Test
    public void writeLogLandsInTheAccountsFileThatReadLogAndThePathShow() throws Exception {
        // With no account active there is no file to ensure, so the call answers false; after
        // logging is enabled for a1, the same call answers true.
        assertArrayEquals(new Object[] {"success", false}, h.call(LOG, "ensureLogFile", null));
        assertArrayEquals(new Object[] {"success", null}, h.call(LOG, "setLoggingEnabled", Map.of("accountId", "a1", "enabled", true)));
        assertArrayEquals(new Object[] {"success", true}, h.call(LOG, "ensureLogFile", null));
        long at = 1714557600000L;
        // The lower-case tag comes back upper-cased, the level is kept, and the username does not
        // appear in the line.
        h.call(LOG, "writeLog", Map.of("tag", "ui", "level", "INFO", "message", "hello", "username", "u", "createdAtMs", at));
        // The stamp is formatted in the local time zone with the same pattern the file uses, so
        // the test holds in any zone.
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(at));
        assertEquals(stamp + " [INFO] [UI] hello\n", readLog());
        String path = (String) h.call(LOG, "getLogFilePath", null)[1];
        assertEquals(new File(FileLogger.accountLogDir(app, "a1"), dayName(0)).getAbsolutePath(), path);
    }

    @Test
    public void structuredRecordIsWrittenOnlyInItsCanonicalForm() {
        h.call(LOG, "setLoggingEnabled", Map.of("accountId", "a1", "enabled", true));
        // An accepted record is written with its own text as the message, after the severity and
        // the tag.
        assertArrayEquals(new Object[] {"success", true}, h.call(LOG, "writeStructuredLog", Map.of("record", RECORD)));
        assertTrue(readLog().endsWith(" [INFO] [VPN] " + RECORD + "\n"));
        String nine = RECORD.replace("\"severityNumber\":9", "\"severityNumber\":9.0");
        // A severity of 9.0 parses to the same number but is not canonical, so the record is
        // refused with false; a WARNING line notes the rejection, and the refused text never
        // reaches the file.
        assertArrayEquals(new Object[] {"success", false}, h.call(LOG, "writeStructuredLog", Map.of("record", nine)));
        String text = readLog();
        assertTrue(text, text.contains("[WARNING]") && text.contains("log.record.rejected reason=invalid_record") && !text.contains("9.0"));
    }

    @Test
    public void readRecentLogsTakesOneToSevenDays() throws Exception {
        h.call(LOG, "setLoggingEnabled", Map.of("accountId", "a1", "enabled", true));
        h.call(LOG, "writeLog", Map.of("tag", "ui", "message", "today"));
        // Flushes pending writes, so today's file exists before the older files are placed beside
        // it.
        FileLogger.flush();
        File dir = FileLogger.accountLogDir(app, "a1");
        FilesKt.writeText(new File(dir, dayName(3)), "three days ago", Charsets.UTF_8);
        FilesKt.writeText(new File(dir, dayName(9)), "nine days ago", Charsets.UTF_8);
        // Two days covers today and yesterday only, so the three-day-old file stays out; the
        // output opens with the file's name between dashes.
        String two = (String) h.call(LOG, "readRecentLogs", Map.of("days", 2))[1];
        assertTrue(two, two.startsWith("--- " + dayName(0) + " ---\n") && two.contains("today") && !two.contains("three"));
        // Thirty still leaves out the nine-day-old file, as a cap of seven would, while the
        // three-day-old file is read.
        String many = (String) h.call(LOG, "readRecentLogs", Map.of("days", 30))[1];
        assertTrue(many, many.contains("three days ago") && many.contains("today") && !many.contains("nine"));
        // Zero does not widen the range, and the three-day-old file still stays out.
        assertFalse(((String) h.call(LOG, "readRecentLogs", Map.of("days", 0))[1]).contains("three"));
    }

    Object[] export(int resultCode, Uri uri) throws Exception {
        Object[][] reply = {null};
        h.dart.sendFromDart(LOG, new MethodCall("exportLog", Map.of("content", "x")), r -> reply[0] = (Object[]) r);
        ShadowActivity.IntentForResult picker = shadowOf(h.controller.get()).getNextStartedActivityForResult();
        // The picker must be started for a result with request code 10015, the code that
        // onActivityResult is given below.
        assertEquals(10015, picker.requestCode);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals(dayName(0), picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        // onActivityResult is protected, so the test delivers the picker's result through
        // reflection.
        Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(h.controller.get(), 10015, resultCode, uri == null ? null : new Intent().setData(uri));
        // Runs the queued main-thread tasks so the reply reaches the captured slot before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    @Test
    public void exportWritesThePickedDocumentOrIsCancelled() throws Exception {
        h.call(LOG, "setLoggingEnabled", Map.of("accountId", "a1", "enabled", true));
        Uri uri = Uri.parse("content://docs/swan-log.txt");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // The shadow resolver sends the export's write into document, and it serves reads of the
        // same URI back from it.
        resolver.registerOutputStream(uri, document);
        resolver.registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(document.toByteArray()));
        assertArrayEquals(new Object[] {"success", "success"}, export(Activity.RESULT_OK, uri));
        assertEquals("x", document.toString());
        // A cancelled picker with no data still answers success at the channel level, with
        // cancelled as the value.
        assertArrayEquals(new Object[] {"success", "cancelled"}, export(Activity.RESULT_CANCELED, null));
    }
}
