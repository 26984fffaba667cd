package app.handlers;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.tunnel.AppLogger;
import app.tunnel.EventCallback;
import app.tunnel.FileLogger;
import app.tunnel.GrpcStreamPlugin;
import app.tunnel.LogConstants;
import app.tunnel.SortKeyComparator;
import tunnel.StructuredLogRecord;
import app.tunnel.TaggedFunction;

import holder.LogWriteTask;



import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many callbacks. kind selects the branch and target is cast to the type that
 * branch expects, so each instance must be built with a kind and target that match the method it
 * serves; a mismatch throws ClassCastException.
 */
public final class PluginHandler implements MethodChannel.MethodCallHandler {

    public final int kind;
    public final Object target;

    public PluginHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /*
     * Left out of the build: the kinds of this handler that belong to libraries this app does not
     * ship (the transport library's store and uploader, credential and sign-in callbacks, the
     * keyboard and input-content compat, the billing plugin's callback); see README.
     *
    @Override
    public Object execute() {
        // Any kind other than 15 takes the default branch and expects a ValueHolder holding an
        // EventStore and a TransportBuilder.
        switch (kind) {
            case 15: {
                // Clears the dropped-event counters and records the upload time.
                EventStore logStore = (EventStore) ((DatabaseOwner) target).store;
                SQLiteDatabase logDb = logStore.getDatabase();
                logDb.beginTransaction();
                // The delete and the timestamp update commit together or not at all.
                try {
                    logDb.compileStatement("DELETE FROM log_event_dropped").execute();
                    long clockValue = logStore.clock.nowMillis();
                    // The clock value is a long, so it is inlined as a plain number literal.
                    logDb.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + clockValue).execute();
                    logDb.setTransactionSuccessful();
                } finally {
                    logDb.endTransaction();
                }
                return null;
            }
            default: {
                // Reschedules every transport context that still has pending events.
                ValueHolder holder = (ValueHolder) target;
                EventStore eventStore = (EventStore) holder.second;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                ArrayList<TransportContext> contexts;
                try {
                    // The join with events keeps only contexts that still have stored events.
                    // distinct lists each context once, however many events it holds.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        contexts = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            TransportBuilder builder = TransportContext.builder();
                            builder.setBackend(cursor.getString(1));
                            builder.priority = Priority.fromId(cursor.getInt(2));
                            String extrasStr = cursor.getString(3);
                            // Extras are stored as Base64 text with default flags; a null column
                            // stays null.
                            byte[] extras = extrasStr != null ? Base64.decode(extrasStr, 0) : null;
                            builder.extras = extras;
                            contexts.add(builder.build());
                        }
                    } finally {
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs after the read transaction has ended, so no database transaction
                // is held while it runs.
                for (TransportContext ctx : contexts) {
                    ((TransportBuilder) holder.third).schedule(ctx, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Kinds 8 and 10 both forward to a ResultHandler. Any kind without its own case expects a
        // ResultCallback target.
        switch (kind) {
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CredentialResultMapper) target, obj);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((VoidResultMapper) target, obj);
                return;
            case 8:
                ((ResultHandler) target).accept(obj);
                return;
            case 10:
                ((ResultHandler) target).accept(obj);
                return;
            default:
                ((ResultCallback) target).accept(obj);
        }
    }

    @Override
    public void handleKeyResult(Object obj) {
        // The target is itself a handler, and its own target receives the key result.
        PluginHandler pluginHandler = (PluginHandler) target;
        boolean z = false;
        // A null reply, or one without a readable "handled" boolean, counts as not handled. The
        // key event is finished either way.
        if (obj != null) {
            try {
                z = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((EventCallback) pluginHandler.target).finishKeyEvent(z);
    }

    @Override
    public void onAuthorizeFailed(final Exception exc) {
        final AuthorizeContinuation authorizeContinuation = (AuthorizeContinuation) target;
        // The exception message may be null and is passed through unchanged.
        CoroutineUtils.resume(authorizeContinuation, new AuthorizeResult(AuthorizeErrorType.AUTHORIZE_FAILURE, exc.getMessage(), null));
    }

    public d_2 sendRequest(final z0_2 httpRequest) throws IOException {
        BackendConfig backendConfig = (BackendConfig) target;
        URL url = (URL) httpRequest.o_2;
        String tag = CoroutineUtils.logTag("CctTransportBackend");
        // Level 4 is Log.INFO.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is 30 seconds; the read timeout comes from the backend config.
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(backendConfig.readTimeout);
        urlConnection.setDoOutput(true);
        // Redirects are handed back below with their status instead of being followed by the
        // connection.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        // These headers match the body below, which is JSON written through a GZIPOutputStream.
        urlConnection.setRequestProperty("Content-Encoding", "gzip");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) httpRequest.q;
        // The API key header is sent only when a key is present.
        if (str != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try (OutputStream outputStream = urlConnection.getOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            ClipBuilder clipBuilder = backendConfig.settings;
            Payload payload = (Payload) httpRequest.p;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            EncoderOptions options = (EncoderOptions) clipBuilder.options;
            JsonEncoder jsonEncoder = new JsonEncoder(writer, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.ignoreNullValues);
            jsonEncoder.encode(payload);
            jsonEncoder.finish();
            jsonEncoder.writer.flush();
        } catch (final ConnectException | UnknownHostException ex) {
            CoroutineUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
            return new d_2(500, null, 0L);
        } catch (final EncodingException | IOException ex) {
            CoroutineUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
            return new d_2(400, null, 0L);
        }
        // By this point the body, including the gzip trailer, has been fully written and the
        // streams closed. An IOException while reading the status propagates to the caller.
        int responseCode = urlConnection.getResponseCode();
        Integer code = responseCode;
        String statusTag = CoroutineUtils.logTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", code));
        }
        CoroutineUtils.logDebug("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
        CoroutineUtils.logDebug("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));
        // A 301, 302 or 307 is returned with the Location header as a URL, and no body is read.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = urlConnection.getHeaderField("Location");
            return new d_2(responseCode, new URL(location), 0L);
        }
        // Any other non-200 status is returned without reading the body.
        if (responseCode != 200) {
            return new d_2(responseCode, null, 0L);
        }
        // The response is gunzipped only when the server declares gzip. Only the next-request
        // delay from the parsed body is kept.
        try (InputStream inputStream = urlConnection.getInputStream();
             InputStream responseStream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            long nextRequestMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
            return new d_2(responseCode, null, nextRequestMillis);
        }
    }

    public boolean onCommitContent(final ContentInfoWrapper contentInfoWrapper, final int n, Bundle data) {
        InputConnectionWrapper inputConnectionWrapper = (InputConnectionWrapper) target;
        // On API 25 and up with the lowest flag bit set, permission on the content is requested
        // first. If that fails, nothing is inserted and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (n & 1) != 0) {
            try {
                ((ContentInfoCompat) contentInfoWrapper.info).requestPermission();
            } catch (final Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                return false;
            }
            final Parcelable parcelable = (Parcelable) ((ContentInfoCompat) contentInfoWrapper.info).unwrap();
            // The caller's extras are copied rather than changed before the content info is added.
            final Bundle bundle = (data == null) ? new Bundle() : new Bundle(data);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            data = bundle;
        }
        final ContentInfoCompat contentInfoCompat = (ContentInfoCompat) contentInfoWrapper.info;
        final ClipData clipData = new ClipData(contentInfoCompat.getDescription(), new ClipData.Item(contentInfoCompat.getContentUri()));
        ContentBuilder contentBuilder;
        // Both builders get the same clip and source value 2, so the committed content is the same
        // on every API level.
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new ClipBuilder(clipData, 2);
        } else {
            final LegacyContentBuilder legacyContentBuilder = new LegacyContentBuilder();
            contentBuilder = legacyContentBuilder;
            legacyContentBuilder.clip = clipData;
            legacyContentBuilder.source = 2;
        }
        contentBuilder.setLinkUri(contentInfoCompat.getLinkUri());
        contentBuilder.setExtras(data);
        // Returns true only when the commit hands back null.
        return ContentCommitter.commit(inputConnectionWrapper, contentBuilder.build()) == null;
    }

    public void requestAlternativeBilling(final ClientStub clientStub) {
        PluginApi pluginApi = (PluginApi) target;
        JSONObject jSONObject = (JSONObject) clientStub.target;
        String strOptString = jSONObject.optString("originalExternalTransactionId");
        // A missing or empty original transaction id is sent as null. The token is sent as given,
        // which is empty when absent.
        if (strOptString.isEmpty()) {
            strOptString = null;
        }
        String strOptString2 = jSONObject.optString("externalTransactionToken");
        ArrayList arrayList = (ArrayList) clientStub.products;
        ArrayList arrayList2 = new ArrayList(Iterables.sizeOf(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PurchaseData purchaseData = (PurchaseData) it.next();
            String str = purchaseData.productId;
            String str2 = purchaseData.offerToken;
            String str3 = purchaseData.productType;
            // Only "subs" maps to SUBS; "inapp" and any other type map to INAPP.
            arrayList2.add(new PurchaseItem(str, str2, str3.equals("inapp") ? ProductType.INAPP : str3.equals("subs") ? ProductType.SUBS : ProductType.INAPP));
        }
        PurchaseRequest purchaseRequest = new PurchaseRequest(strOptString, strOptString2, arrayList2);
        TaggedFunction taggedFunction = new TaggedFunction(16);
        DispatchFunction dispatchFunction = new DispatchFunction(4, taggedFunction);
        String channelName = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling".concat("");
        BinaryMessenger messenger = pluginApi.messenger;
        MessageCodec codec = (MessageCodec) PluginApi.codecLazy.getValue();
        new ValueHolder(messenger, channelName, codec, null, 5).invokeWithCallback(BitmapTransforms.encode(purchaseRequest), new ChannelReply(dispatchFunction, channelName, 2));
    }
     */

    @Override
    public void onMethodCall(final MethodCall methodCall, final MethodChannel.Result result) {
        GrpcStreamPlugin grpcStreamPlugin = (GrpcStreamPlugin) target;
        boolean ready = true;
        String method = methodCall.method;
        switch (method) {
            case "readLog": {
                // With no app context no log can be read, and an empty string is returned.
                Context ctxRead = (Context) FileLogger.appContext.get();
                String logText;
                if (ctxRead == null) {
                    logText = "";
                } else {
                    // Pending entries are flushed before reading. The read holds FileLogger.lock
                    // so it cannot interleave with writes, and a missing file yields an empty
                    // string.
                    FileLogger.flush();
                    synchronized (FileLogger.lock) {
                        logText = "";
                        try {
                            File fileAfc = FileLogger.getAccountLogFile(ctxRead);
                            logText = !fileAfc.exists() ? "" : FilesKt.readText(fileAfc, Charsets.UTF_8);
                        } catch (final Throwable t) {
                            // an unreadable log is reported as empty
                        }
                    }
                }
                result.success(logText);
                return;
            }
            case "ensureLogFile": {
                String logDirPath = FileLogger.getLogDirPath();
                if (logDirPath == null) {
                    ready = false;
                }
                // True only when a log directory path is available.
                result.success(ready);
                return;
            }
            case "setLoggingEnabled": {
                final Boolean bool = (Boolean) methodCall.argument("enabled");
                // A missing enabled flag turns logging on.
                FileLogger.setActiveAccount((String) methodCall.argument("accountId"), (bool != null) ? bool.booleanValue() : true);
                result.success(null);
                return;
            }
            case "getLogFilePath":
                result.success(FileLogger.getLogDirPath());
                return;
            case "writeLog": {
                String tag = (String) methodCall.argument("tag");
                // Missing tag, level and message default to flutter, INFO and an empty string.
                if (tag == null) {
                    tag = "flutter";
                }
                String level = (String) methodCall.argument("level");
                if (level == null) {
                    level = "INFO";
                }
                String message = (String) methodCall.argument("message");
                if (message == null) {
                    message = "";
                }
                String username = (String) methodCall.argument("username");
                Number cat = (Number) methodCall.argument("createdAtMs");
                // Any numeric createdAtMs is truncated to a long; when absent it stays null.
                Long createdAtMs = cat != null ? Long.valueOf(cat.longValue()) : null;
                FileLogger.logEvent(tag, message, level, true, createdAtMs);
                result.success(null);
                return;
            }
            case "writeStructuredLog": {
                String structuredLog = (String) methodCall.argument("record");
                if (structuredLog == null) {
                    structuredLog = "";
                }
                final Context ctxStructured = (Context) FileLogger.appContext.get();
                boolean accepted = false;
                if (ctxStructured != null) {
                    Set recordKeys = LogConstants.recordKeys;
                    StructuredLogRecord parsed = null;
                    // A record is accepted only if it is a single-line JSON object in the exact canonical form.
                    validation:
                    {
                        // Empty text and any CR or LF are rejected before parsing, so only
                        // single-line records reach the tokenizer.
                        if (structuredLog.length() == 0 || structuredLog.contains("\n")
                                || structuredLog.contains("\r")) {
                            break validation;
                        }
                        JSONObject record;
                        try {
                            record = new JSONObject(structuredLog);
                        } catch (final Throwable t) {
                            record = null;
                        }
                        // The top-level keys must be exactly the set in LogConstants.recordKeys. A
                        // missing or extra key rejects the record before any field is read.
                        if (record == null || !Intrinsics.areEqual(SequencesKt.toSet(SequencesKt.asSequence(record.keys())), LogConstants.recordKeys)) {
                            break validation;
                        }
                        Object schemaValue = record.opt("schemaVersion");
                        Number schemaNumber = schemaValue instanceof Number ? (Number) schemaValue : null;
                        Integer schemaVersion = schemaNumber != null ? Integer.valueOf(schemaNumber.intValue()) : null;
                        Object timestampValue = record.opt("timestamp");
                        String timestamp = timestampValue instanceof String ? (String) timestampValue : null;
                        if (timestamp == null) {
                            break validation;
                        }
                        Object severityValue = record.opt("severityNumber");
                        Number severityNumber = severityValue instanceof Number ? (Number) severityValue : null;
                        Integer severity = severityNumber != null ? Integer.valueOf(severityNumber.intValue()) : null;
                        Object severityTextValue = record.opt("severityText");
                        String severityText = severityTextValue instanceof String ? (String) severityTextValue : null;
                        if (severityText == null) {
                            break validation;
                        }
                        Object tagValue = record.opt("tag");
                        String recordTag = tagValue instanceof String ? (String) tagValue : null;
                        if (recordTag == null) {
                            break validation;
                        }
                        Object eventNameValue = record.opt("eventName");
                        String eventName = eventNameValue instanceof String ? (String) eventNameValue : null;
                        if (eventName == null) {
                            break validation;
                        }
                        Object bodyValue = record.opt("body");
                        String body = bodyValue instanceof String ? (String) bodyValue : null;
                        if (body == null) {
                            break validation;
                        }
                        Object attributesValue = record.opt("attributes");
                        JSONObject attributes = attributesValue instanceof JSONObject ? (JSONObject) attributesValue : null;
                        if (attributes == null) {
                            break validation;
                        }
                        Set attributeMap = SequencesKt.toSet(SequencesKt.asSequence(attributes.keys()));
                        // The severity number must be the one mapped to the severity text, and the
                        // tag and event name must be on their allow lists. The timestamp must end
                        // in Z before it is parsed.
                        if (schemaVersion == null || schemaVersion.intValue() != 1
                                || !Intrinsics.areEqual(((Map) LogConstants.severityNumbers).get(severityText), severity)
                                || !LogConstants.allowedTags.contains(recordTag)
                                || !LogConstants.eventNames.contains(eventName)
                                || !timestamp.endsWith("Z")) {
                            break validation;
                        }
                        try {
                            Instant.parse(timestamp);
                        } catch (final Throwable t) {
                            break validation;
                        }
                        boolean isErrorEvent = LogConstants.errorEvents.contains(eventName);
                        Object errorKindValue = attributes.opt("errorKind");
                        String errorKind = errorKindValue instanceof String ? (String) errorKindValue : null;
                        String attributesJson = "{}";
                        String expectedBody;
                        if (isErrorEvent) {
                            // Error events must carry exactly one attribute, errorKind, taken from
                            // LogConstants.errorKinds. Their severity text may only be WARNING or
                            // ERROR.
                            if (!Intrinsics.areEqual(attributeMap, SetsKt.setOf("errorKind"))
                                    || !CollectionsKt.contains(LogConstants.errorKinds, errorKind)
                                    || !severityText.equals("WARNING") && !severityText.equals("ERROR")) {
                                break validation;
                            }
                            expectedBody = eventName + " errorKind=" + errorKind;
                            attributesJson = "{\"errorKind\":\"" + errorKind + "\"}";
                        } else if (eventName.equals("connection.init.succeeded") && attributes.length() != 0) {
                            Object managerSourceValue = attributes.opt("managerSource");
                            String managerSource = managerSourceValue instanceof String ? (String) managerSourceValue : null;
                            if (managerSource == null) {
                                break validation;
                            }
                            if (managerSource.equals("custom")) {
                                if (!Intrinsics.areEqual(attributeMap, SetsKt.setOf("managerSource"))) {
                                    break validation;
                                }
                                expectedBody = eventName.concat(" managerSource=custom");
                                attributesJson = "{\"managerSource\":\"custom\"}";
                            } else {
                                if (!managerSource.equals("official")
                                        || !Intrinsics.areEqual(attributeMap,
                                        ArraysKt.toSet(new String[]{"managerSource", "managerHost", "managerPort"}))) {
                                    break validation;
                                }
                                Object managerHostValue = attributes.opt("managerHost");
                                String managerHost = managerHostValue instanceof String ? (String) managerHostValue : null;
                                if (managerHost == null) {
                                    break validation;
                                }
                                Object managerPortValue = attributes.opt("managerPort");
                                String managerPortText = managerPortValue instanceof String ? (String) managerPortValue : null;
                                if (managerPortText == null) {
                                    break validation;
                                }
                                // The port arrives as a string and the canonical text is rebuilt
                                // from the parsed int. Text such as "08080" passes here as 8080
                                // but fails the final comparison.
                                Integer managerPort = StringsKt.toIntOrNull(managerPortText, 10);
                                if (managerPort == null) {
                                    break validation;
                                }
                                int portValue = managerPort.intValue();
                                // Ports outside 1 to 65535 inclusive are treated the same as
                                // unparsable text.
                                if (1 > portValue || portValue >= 65536) {
                                    managerPort = null;
                                }
                                if (managerPort == null) {
                                    break validation;
                                }
                                int port = managerPort;
                                if (!LogConstants.managerHosts.contains(managerHost)) {
                                    break validation;
                                }
                                expectedBody = eventName + " managerSource=official managerHost=" + managerHost
                                        + " managerPort=" + port;
                                attributesJson = "{\"managerSource\":\"official\",\"managerHost\":\"" + managerHost
                                        + "\",\"managerPort\":\"" + port + "\"}";
                            }
                        } else if (eventName.equals("connection.tunnel.succeeded")) {
                            if (!Intrinsics.areEqual(attributeMap, SetsKt.setOf("serviceNodeId"))) {
                                break validation;
                            }
                            Object serviceNodeValue = attributes.opt("serviceNodeId");
                            String serviceNodeId = serviceNodeValue instanceof String ? (String) serviceNodeValue : null;
                            if (serviceNodeId == null) {
                                break validation;
                            }
                            // Only letters, digits, underscore and hyphen, 1 to 128 characters, so
                            // the id can go into the body and attributes text as is.
                            Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]{1,128}$");
                            if (!pattern.matcher(serviceNodeId).matches()) {
                                break validation;
                            }
                            expectedBody = eventName + " serviceNodeId=" + serviceNodeId;
                            attributesJson = "{\"serviceNodeId\":\"" + serviceNodeId + "\"}";
                        } else {
                            if (attributes.length() != 0) {
                                break validation;
                            }
                            expectedBody = eventName;
                        }
                        // The body carries no free text: it must equal the string derived from the
                        // event name and attributes.
                        if (!body.equals(expectedBody)) {
                            break validation;
                        }
                        StringBuilder canonical = new StringBuilder("{\"schemaVersion\":1,\"timestamp\":\"");
                        canonical.append(timestamp);
                        canonical.append("\",\"severityNumber\":");
                        canonical.append(severity);
                        canonical.append(",\"severityText\":\"");
                        // Values are appended without escaping, so a record passes only if its own
                        // text holds each value in that same literal form.
                        canonical.append(severityText).append("\",\"tag\":\"").append(recordTag)
                                .append("\",\"eventName\":\"");
                        canonical.append(eventName).append("\",\"body\":\"").append(expectedBody)
                                .append("\",\"attributes\":");
                        // The record is accepted only if its exact text equals the canonical
                        // string rebuilt from the parsed fields, so key order, spacing and number
                        // format must all match. A schemaVersion written as 1.0, a severityNumber
                        // of 9.7 or a repeated key all parse, but they rebuild differently and are
                        // rejected.
                        if (structuredLog.equals(canonical.append(attributesJson).append("}").toString())) {
                            parsed = new StructuredLogRecord(severityText, recordTag, body, structuredLog);
                        }
                    }
                    // Rejected input is answered with false and leaves a warning entry in the log
                    // in place of the record.
                    if (parsed == null) {
                        FileLogger.logEventWithDefaultTag(40, "LOG", "log.record.rejected reason=invalid_record", "WARNING", null);
                        accepted = false;
                    } else {
                        FileLogger.logWithDefaultLevel(parsed.tag, parsed.body, parsed.severityText, 8);
                        // DEBUG records are passed to FileLogger.log only. Every other severity is
                        // also queued on FileLogger.executor, to be written with the current date.
                        if (!parsed.severityText.equals("DEBUG")) {
                            FileLogger.executor.execute(new LogWriteTask(ctxStructured, parsed, new Date(), 1));
                        }
                        accepted = true;
                    }
                }
                result.success(accepted);
                return;
            }
            case "readRecentLogs": {
                final Integer days = (Integer) methodCall.argument("days");
                final int daysCount = (days != null) ? days.intValue() : 1;
                Context ctxRecent = (Context) FileLogger.appContext.get();
                String logText;
                if (ctxRecent == null) {
                    logText = "";
                } else {
                    FileLogger.flush();
                    synchronized (FileLogger.lock) {
                        logText = "";
                        try {
                            final String name = (String) FileLogger.activeAccountId.get();
                            File fileAcc;
                            // A blank active account id means there is no account directory, and
                            // an empty string is returned.
                            if (StringsKt.isBlank(name)) {
                                fileAcc = null;
                            } else {
                                fileAcc = FileLogger.accountLogDir(ctxRecent, name);
                            }
                            if (fileAcc == null) {
                                logText = "";
                            } else if (!fileAcc.exists()) {
                                logText = "";
                            } else {
                                // days is clamped to 1..7 and defaults to 1 when missing.
                                int i = RangesKt.coerceIn(daysCount, 1, 7);
                                Calendar startOfRange = Calendar.getInstance();
                                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND,
                                // giving local midnight today; field 6 is DAY_OF_YEAR. With days =
                                // 3 on a Wednesday the cutoff is Monday 00:00.
                                startOfRange.set(11, 0);
                                startOfRange.set(12, 0);
                                startOfRange.set(13, 0);
                                startOfRange.set(14, 0);
                                startOfRange.add(6, -(i - 1));
                                final long cutoff = startOfRange.getTimeInMillis();
                                File[] filesAft = fileAcc.listFiles();
                                List files;
                                if (filesAft != null) {
                                    final ArrayList arrayList = new ArrayList();
                                    for (File file : filesAft) {
                                        if (file.isFile()) {
                                            String sFilename = file.getName();
                                            if (sFilename.endsWith(".txt")) {
                                                arrayList.add(file);
                                            }
                                        }
                                    }
                                    ArrayList arrayList2 = new ArrayList();
                                    for (File element : (ArrayList<File>) arrayList) {
                                        boolean isEnabled = FileLogger.enabled;
                                        String name2 = element.getName();
                                        Long date = FileLogger.parseLogFileDate(name2);
                                        Pair pair = null;
                                        // Only .txt files whose name parses to a date at or after
                                        // the cutoff are kept. Files with unparsable names are
                                        // skipped.
                                        if (date != null && date.longValue() >= cutoff) {
                                            pair = new Pair(date, element);
                                        }
                                        if (pair != null) {
                                            arrayList2.add(pair);
                                        }
                                    }
                                    files = CollectionsKt.sortedWith(arrayList2, new SortKeyComparator(1));
                                } else {
                                    files = CollectionsKt.emptyList();
                                }
                                if (files.isEmpty()) {
                                    logText = "";
                                } else {
                                    final StringBuilder stringBuilder = new StringBuilder();
                                    for (Pair pair2 : (List<Pair>) files) {
                                        File logFile = (File) pair2.getSecond();
                                        // Each file is preceded by a header line holding its name
                                        // and followed by a newline.
                                        stringBuilder.append("--- " + logFile.getName() + " ---\n");
                                        stringBuilder.append(FilesKt.readText(logFile, Charsets.UTF_8));
                                        stringBuilder.append("\n");
                                    }
                                    logText = stringBuilder.toString();
                                }
                            }
                        } catch (final Throwable t) {
                            // unreadable logs are reported as empty
                        }
                    }
                }
                result.success(logText);
                return;
            }
            case "exportLog": {
                final String content = (String) methodCall.argument("content");
                Activity activity = grpcStreamPlugin.activity;
                if (activity != null && content != null) {
                    // only one export may be pending at a time
                    if (grpcStreamPlugin.exportResult != null) {
                        result.success(Boolean.FALSE);
                        return;
                    }
                    String suggestedName = FileLogger.getLogDirPath();
                    if (suggestedName != null) {
                        // The suggested file name is the last path segment of the log directory
                        // path, trimmed. A blank or missing result falls back to the default name.
                        final int indexOfLastSlash = StringsKt.lastIndexOf(suggestedName, "/", suggestedName.length() - 1, false);
                        if (indexOfLastSlash != -1) {
                            int substringStart = indexOfLastSlash + 1;
                            suggestedName = suggestedName.substring(substringStart, suggestedName.length());
                        }
                        if (StringsKt.isBlank(suggestedName)) {
                            suggestedName = null;
                        }
                    } else {
                        suggestedName = null;
                    }
                    String suggestedFileName;
                    if (suggestedName != null) {
                        suggestedFileName = StringsKt.trim((CharSequence) suggestedName).toString();
                    } else {
                        suggestedFileName = null;
                    }
                    if ((suggestedFileName == null) || (suggestedFileName.length() == 0)) {
                        suggestedFileName = null;
                    }
                    if (suggestedFileName == null) {
                        suggestedFileName = "swan-log.txt";
                    }
                    // Content and reply are stored before the picker opens, and on success the
                    // reply is left pending here. Both are cleared again if launching throws.
                    grpcStreamPlugin.exportContent = content;
                    grpcStreamPlugin.exportResult = result;
                    try {
                        final Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TITLE", suggestedFileName);
                        activity.startActivityForResult(intent, 10015);
                        return;
                    } catch (final Throwable t7) {
                        grpcStreamPlugin.exportContent = null;
                        grpcStreamPlugin.exportResult = null;
                        AppLogger.error(grpcStreamPlugin.logTag, "Open log export picker failed: " + t7.getMessage(), t7);
                        result.success(Boolean.FALSE);
                        return;
                    }
                }
                // A missing activity or missing content is answered with false.
                result.success(Boolean.FALSE);
                return;
            }
            default:
                break;
        }
        // Unknown method names are answered with notImplemented.
        result.notImplemented();
    }
}
