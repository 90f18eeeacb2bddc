/*
 * A single coroutine body class runs one of sixteen small suspend tasks, chosen by caseId, which
 * covers attachment reading, job launching, endpoint comparison, screen tracking, session and tile
 * updates, preference writes and a UDP handshake probe of a tunnel config. Each run follows the
 * same path: invoke calls q to build a fresh instance tied to the completion continuation, then
 * calls t on it with ly2.a, and t does the work. The receiver and payload fields carry each case's
 * inputs from q into t. Case numbers must match across q, invoke and t, and any caseId above 14
 * falls into the default branches.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import net.zalnonia.android.DragonApplication;
import net.zalnonia.android.DragonTileService;
import net.zalnonia.android.R;

import org.amnezia.awg.crypto.Key;

public final class SuspendTask extends km2 implements Collector {
    // Selects which coroutine body this instance runs.
    public final int caseId;
    /**
     * Not final because q assigns it after construction: cases 2, 3, 5, 6 and 10 to 14 take it
     * from the invoke argument, while the others set it through the four-argument constructor.
     */
    public Object receiver;
    /**
     * The fixed input of the task, passed to every copy that q builds and cast back in t to the
     * type its case expects.
     */
    public final Object payload;

    /**
     * Used by cases 0, 1, 4, 7, 8, 9 and the default, whose receiver is known when the task is
     * created rather than supplied by invoke.
     */
    public SuspendTask(Object receiver, Object payload, Continuation continuation2, int caseId) {
        super(2, continuation2);
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Continuation q(Continuation continuation2, Object payload) {
        switch (caseId) {
            case 0:
                return new SuspendTask((ActionCallback) receiver, (Finisher) this.payload, continuation2, 0);
            case 1:
                return new SuspendTask((Context) receiver, (Uri) this.payload, continuation2, 1);
            // The three-argument constructor leaves receiver null, so it is filled with the invoke
            // argument on the next line; cases 3, 5, 6 and 10 to 14 follow the same pattern.
            case 2: {
                SuspendTask suspendTask2 = new SuspendTask((JobHolder) this.payload, continuation2, 2);
                suspendTask2.receiver = payload;
                return suspendTask2;
            }
            case 3: {
                SuspendTask suspendTask3 = new SuspendTask((Endpoint) this.payload, continuation2, 3);
                suspendTask3.receiver = payload;
                return suspendTask3;
            }
            case 4:
                return new SuspendTask((Analytics) receiver, (ListHolder) this.payload, continuation2, 4);
            case 5: {
                SuspendTask suspendTask4 = new SuspendTask((DragonApplication) this.payload, continuation2, 5);
                suspendTask4.receiver = payload;
                return suspendTask4;
            }
            case 6: {
                SuspendTask suspendTask5 = new SuspendTask((DragonTileService) this.payload, continuation2, 6);
                suspendTask5.receiver = payload;
                return suspendTask5;
            }
            case 7:
                return new SuspendTask((VpnController) receiver, (Finisher) this.payload, continuation2, 7);
            case 8:
                return new SuspendTask((ServiceGate) receiver, (ServiceHandle) this.payload, continuation2, 8);
            case 9:
                return new SuspendTask((String) receiver, (JunkConfig) this.payload, continuation2, 9);
            case 10: {
                SuspendTask suspendTask6 = new SuspendTask((SessionData) this.payload, continuation2, 10);
                suspendTask6.receiver = payload;
                return suspendTask6;
            }
            case 11: {
                SuspendTask suspendTask7 = new SuspendTask((ChangeSet) this.payload, continuation2, 11);
                suspendTask7.receiver = payload;
                return suspendTask7;
            }
            case 12: {
                SuspendTask suspendTask8 = new SuspendTask((RouteEvent) this.payload, continuation2, 12);
                suspendTask8.receiver = payload;
                return suspendTask8;
            }
            case 13: {
                SuspendTask suspendTask9 = new SuspendTask((Set) this.payload, continuation2, 13);
                suspendTask9.receiver = payload;
                return suspendTask9;
            }
            case 14: {
                SuspendTask suspendTask10 = new SuspendTask((PreferenceChange) this.payload, continuation2, 14);
                suspendTask10.receiver = payload;
                return suspendTask10;
            }
            // Also catches any caseId outside 0 to 14 and rewrites it to 15 in the copy.
            default:
                return new SuspendTask((qm0) receiver, (qi1) this.payload, continuation2, 15);
        }
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        switch (caseId) {
            case 0: {
                SuspendTask suspendTask = (SuspendTask) q((Continuation) completion, (CoroutineScope) argument);
                suspendTask.t(ly2.a);
                return ly2.a;
            }
            case 1:
                return ((SuspendTask) q((Continuation) completion, (CoroutineScope) argument)).t(ly2.a);
            case 2:
                return ((SuspendTask) q((Continuation) completion, (CoroutineScope) argument)).t(ly2.a);
            case 3:
                return ((SuspendTask) q((Continuation) completion, (Endpoint) argument)).t(ly2.a);
            case 4: {
                SuspendTask suspendTask2 = (SuspendTask) q((Continuation) completion, (CoroutineScope) argument);
                suspendTask2.t(ly2.a);
                return ly2.a;
            }
            case 5: {
                SuspendTask suspendTask3 = (SuspendTask) q((Continuation) completion, (String) argument);
                suspendTask3.t(ly2.a);
                return ly2.a;
            }
            case 6: {
                SuspendTask suspendTask4 = (SuspendTask) q((Continuation) completion, (KeyValue) argument);
                suspendTask4.t(ly2.a);
                return ly2.a;
            }
            case 7: {
                SuspendTask suspendTask5 = (SuspendTask) q((Continuation) completion, (CoroutineScope) argument);
                suspendTask5.t(ly2.a);
                return ly2.a;
            }
            case 8: {
                SuspendTask suspendTask6 = (SuspendTask) q((Continuation) completion, (CoroutineScope) argument);
                suspendTask6.t(ly2.a);
                return ly2.a;
            }
            case 9:
                return ((SuspendTask) q((Continuation) completion, (CoroutineScope) argument)).t(ly2.a);
            case 10: {
                SuspendTask suspendTask7 = (SuspendTask) q((Continuation) completion, (MutablePreferences) argument);
                suspendTask7.t(ly2.a);
                return ly2.a;
            }
            case 11: {
                SuspendTask suspendTask8 = (SuspendTask) q((Continuation) completion, (MutablePreferences) argument);
                suspendTask8.t(ly2.a);
                return ly2.a;
            }
            case 12: {
                SuspendTask suspendTask9 = (SuspendTask) q((Continuation) completion, (MutablePreferences) argument);
                suspendTask9.t(ly2.a);
                return ly2.a;
            }
            case 13: {
                SuspendTask suspendTask10 = (SuspendTask) q((Continuation) completion, (MutablePreferences) argument);
                suspendTask10.t(ly2.a);
                return ly2.a;
            }
            case 14: {
                SuspendTask suspendTask11 = (SuspendTask) q((Continuation) completion, (MutablePreferences) argument);
                suspendTask11.t(ly2.a);
                return ly2.a;
            }
            default: {
                SuspendTask suspendTask12 = (SuspendTask) q((Continuation) completion, (CoroutineScope) argument);
                suspendTask12.t(ly2.a);
                return ly2.a;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        switch (caseId) {
            case 0:
                TextRangeUtils.throwOnFailure(result);
                ((ActionCallback) receiver).run();
                ((Finisher) payload).run();
                return ly2.a;
            // Reads a content URI into memory as a ticket attachment and wraps the outcome in
            // ResultUtils: a failure carrying a string resource, or an InputHost with bytes, name
            // and MIME type.
            case 1: {
                Uri uri = (Uri) payload;
                TextRangeUtils.throwOnFailure(result);
                try {
                    ContentResolver contentResolver = ((Context) receiver).getContentResolver();
                    // Defaults that hold when the provider returns no row, lacks the column or
                    // stores null there; a null size skips the first size check but not the later
                    // byte check.
                    String fileName = "attachment";
                    Long size = null;
                    Cursor query = contentResolver.query((Uri) payload, null, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                // getColumnIndex returns -1 for an absent column, which is turned
                                // into a null index so the lookup below is skipped.
                                int columnIndex = query.getColumnIndex("_display_name");
                                Integer nameColumn = new Integer(columnIndex);
                                if (columnIndex < 0) {
                                    nameColumn = null;
                                }
                                if (nameColumn != null) {
                                    int intValue = nameColumn.intValue();
                                    if (!query.isNull(intValue)) {
                                        String string = query.getString(intValue);
                                        string.getClass();
                                        fileName = string;
                                    }
                                }
                                int columnIndex2 = query.getColumnIndex("_size");
                                Integer sizeColumn = new Integer(columnIndex2);
                                if (columnIndex2 < 0) {
                                    sizeColumn = null;
                                }
                                if (sizeColumn != null) {
                                    int intValue2 = sizeColumn.intValue();
                                    if (!query.isNull(intValue2)) {
                                        long length = query.getLong(intValue2);
                                        size = new Long(length);
                                    }
                                }
                            }
                        } catch (Throwable error) {
                            // Closes the cursor with the original error attached and rethrows it;
                            // the outer catch then turns it into an attachment-failed result.
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                ServiceLocator.closeFinally(query, error);
                                throw rethrown;
                            }
                        }
                        // Closing happens here on the normal path only; the error path closed it
                        // in the catch above.
                        query.close();
                    }
                    // The extension is lowercased with Locale.ROOT so names such as Report.PDF and
                    // report.pdf check alike, and it is tested before any bytes are read.
                    String extension = StringUtils.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
                    extension.getClass();
                    if (!AllowedTypes.extensions.contains(extension)) {
                        ResString resString4 = new ResString(R.string.tickets_attach_wrong_type);
                        Result.Failure failureResult4 = new Result.Failure(resString4);
                        return new ResultUtils(failureResult4);
                    }
                    // attachments are limited to 4 MiB
                    if (size != null && size.longValue() > 4194304L) {
                        ResString resString3 = new ResString(R.string.tickets_attach_too_large);
                        Result.Failure failureResult3 = new Result.Failure(resString3);
                        return new ResultUtils(failureResult3);
                    }
                    // A provider may return null here instead of throwing, which gets its own
                    // failure result.
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream == null) {
                        ResString resString2 = new ResString(R.string.tickets_attachment_failed);
                        Result.Failure failureResult2 = new Result.Failure(resString2);
                        return new ResultUtils(failureResult2);
                    }
                    byte[] bytes;
                    try {
                        // The buffer starts at the larger of 8192 bytes and the stream's available
                        // estimate, and grows as chunks are appended.
                        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                        byte[] chunk = new byte[8192];
                        // read returns -1 at end of stream, ending the loop; a zero-byte read
                        // keeps looping.
                        for (int read = openInputStream.read(chunk); read >= 0; read = openInputStream.read(chunk)) {
                            byteArrayOutputStream.write(chunk, 0, read);
                        }
                        bytes = byteArrayOutputStream.toByteArray();
                        bytes.getClass();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            ServiceLocator.closeFinally(openInputStream, error);
                            throw rethrown;
                        }
                    }
                    openInputStream.close();
                    // 4194304 is 4 × 1024 × 1024. This check on the bytes actually read still
                    // applies when the _size column was missing or inaccurate.
                    if (bytes.length > 4194304) {
                        ResString resString = new ResString(R.string.tickets_attach_too_large);
                        Result.Failure failureResult = new Result.Failure(resString);
                        return new ResultUtils(failureResult);
                    }
                    // The provider's type wins; the extension-based guess is used only when it
                    // reports none.
                    String type = contentResolver.getType(uri);
                    if (type == null) {
                        type = AppPickerUi.mimeTypeForExtension(extension);
                    }
                    return new ResultUtils(new Choice(new InputHost(bytes, fileName, type)));
                } catch (Throwable error) {
                    Log.w("Attachments", "could not read " + uri, error);
                    ResString resString5 = new ResString(R.string.tickets_attachment_failed);
                    return new ResultUtils(new Result.Failure(resString5));
                }
            }
            // Atomically takes whatever value scopeRef held, leaving null, and launches a job with
            // it. The launched job is then stored back, and the result reports whether this call's
            // job ended up in the reference.
            case 2: {
                TextRangeUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) receiver;
                JobHolder jobHolder = (JobHolder) payload;
                TransferJobScope transferJobScope = (TransferJobScope) jobHolder.scopeRef.getAndSet(null);
                AtomicReference scopeRef = jobHolder.scopeRef;
                Job2 launch = CoroutineBuilders.launch(scope, null, new JobBody(transferJobScope, jobHolder, null, 14), 3);
                // compareAndSet fails when another writer stored a value meanwhile; a non-null
                // value means another job won and false is returned, while a failure that sees
                // null again retries.
                while (!scopeRef.compareAndSet(null, launch)) {
                    if (scopeRef.get() != null) {
                        return false;
                    }
                }
                return true;
            }
            // True only when the receiver is a ParsedEndpoint whose port is at most the payload's
            // port; any other endpoint kind gives false. The payload is cast to ParsedEndpoint
            // without a check.
            case 3: {
                TextRangeUtils.throwOnFailure(result);
                Endpoint endpoint = (Endpoint) receiver;
                return endpoint instanceof ParsedEndpoint ? ((ParsedEndpoint) endpoint).port <= ((ParsedEndpoint) ((Endpoint) payload)).port : false;
            }
            // Sends a screen_view event named after the first route in the list, folding ticket
            // routes into two fixed names so each ticket does not become its own screen. For
            // example tickets/new/… becomes tickets_new, a route TicketRoutes.match recognises
            // becomes ticket_thread, and other routes pass through as they are.
            case 4: {
                TextRangeUtils.throwOnFailure(result);
                Analytics analytics = (Analytics) receiver;
                String first = (String) ListUtils.first(((ListHolder) payload).items);
                RouteTable routeTable = Routes.table;
                if (Measurer.startsWith(first, "tickets/new")) {
                    first = "tickets_new";
                } else if (TicketRoutes.match(first) != null) {
                    first = "ticket_thread";
                }
                Map screenParams = Collections.singletonMap("screen", first);
                Analytics.track(analytics, "screen_view", screenParams, 4);
                return ly2.a;
            }
            // The receiver here is the string invoke passed in, used only for the log line.
            case 5:
                TextRangeUtils.throwOnFailure(result);
                // Setting the flow to a logged-out state with error_session_ended is what
                // observers of the session flow react to.
                Log.w("DragonVPN", "session ended: " + ((String) receiver));
                ((DragonApplication) payload).getTunnelRepository().sessionFlow.setValue(new LoggedOutState(R.string.error_session_ended));
                return ly2.a;
            // The receiver is the pair passed to invoke, whose key is the VPN state and whose
            // value is the connection state, both handed to updateTile.
            case 6: {
                KeyValue keyValue = (KeyValue) receiver;
                TextRangeUtils.throwOnFailure(result);
                VpnState vpnState = (VpnState) keyValue.key;
                ConnectionState connectionState = (ConnectionState) keyValue.value;
                DragonTileService service = (DragonTileService) payload;
                int tileState = DragonTileService.tileState;
                service.updateTile(vpnState, connectionState);
                return ly2.a;
            }
            case 7:
                TextRangeUtils.throwOnFailure(result);
                ((VpnController) receiver).refresh();
                ((Finisher) payload).run();
                return ly2.a;
            // The handle is stopped only while the gate reports enabled; otherwise nothing
            // happens.
            case 8:
                TextRangeUtils.throwOnFailure(result);
                if (((ServiceGate) receiver).isEnabled()) {
                    ServiceHandle.stop((ServiceHandle) payload);
                }
                return ly2.a;
            // Parses a tunnel config into keys and an endpoint, then times a handshake over UDP.
            // It returns Unsupported for an unusable config, DnsFail when the host does not
            // resolve, Refused for an ICMP port-unreachable, Timeout after three failed tries or
            // an I/O error, and Ok with the measured time.
            case 9: {
                ProbeStatus probeStatus = ProbeStatus.Timeout;
                TextRangeUtils.throwOnFailure(result);
                SecureRandom random = HandshakeLatency.random;
                String config = (String) receiver;
                config.getClass();
                ConfigLines configLines = new ConfigLines(config);
                String host = null;
                byte[] privateKey = null;
                byte[] publicKey = null;
                Integer port = null;
                ProbeTarget probeTarget;
                // Each line either continues the loop, breaks out of the switch (which falls to
                // the null target below), or, once lines run out, builds the target. A repeated
                // key simply overwrites the earlier one.
                while (true) {
                    if (configLines.hasNext()) {
                        String line = (String) configLines.next();
                        line.getClass();
                        // Text after the first '#' is dropped, so a line like Endpoint =
                        // host:51820 # home still parses.
                        int commentIndex = StringUtils.indexOf(line, '#', 0, 6);
                        if (commentIndex != -1) {
                            line = line.substring(0, commentIndex);
                        }
                        String trimmed = StringUtils.trim(line).toString();
                        int separatorIndex = StringUtils.indexOf(trimmed, '=', 0, 6);
                        // Lines with no '=' or a leading '=' have no name and are skipped.
                        if (separatorIndex <= 0) {
                            continue;
                        }
                        // Names are lowercased, so PrivateKey, privatekey and PRIVATEKEY all match
                        // the cases below.
                        String name = StringUtils.trim(trimmed.substring(0, separatorIndex)).toString().toLowerCase(Locale.ROOT);
                        name.getClass();
                        String value = StringUtils.trim(trimmed.substring(separatorIndex + 1)).toString();
                        switch (name) {
                            case "privatekey": {
                                Object keyBytes;
                                try {
                                    keyBytes = Key.fromBase64(value).getBytes();
                                } catch (Throwable error) {
                                    keyBytes = new Result.Failure(error);
                                }
                                // An undecodable key becomes null, which breaks out of the switch
                                // and makes the whole config unsupported.
                                if (keyBytes instanceof Result.Failure) {
                                    keyBytes = null;
                                }
                                privateKey = (byte[]) keyBytes;
                                if (privateKey != null) {
                                    continue;
                                }
                                break;
                            }
                            case "publickey": {
                                Object keyBytes;
                                try {
                                    keyBytes = Key.fromBase64(value).getBytes();
                                } catch (Throwable error) {
                                    keyBytes = new Result.Failure(error);
                                }
                                if (keyBytes instanceof Result.Failure) {
                                    keyBytes = null;
                                }
                                publicKey = (byte[]) keyBytes;
                                if (publicKey != null) {
                                    continue;
                                }
                                break;
                            }
                            case "endpoint": {
                                // Splits at the last colon so bracketed IPv6 literals keep their
                                // inner colons: [2001:db8::1]:51820 gives host [2001:db8::1] and
                                // port 51820. No colon, a leading colon or a non-numeric port
                                // makes the config unsupported.
                                int lastIndexOf = StringUtils.lastIndexOf(value, ':', 0, 6);
                                if (lastIndexOf > 0) {
                                    host = StringUtils.trim(value.substring(0, lastIndexOf)).toString();
                                    host.getClass();
                                    // IPv6 literals are written in brackets
                                    if (host.length() >= 2 && StringNumbers.startsWith(host, "[", false) && StringUtils.endsWith(host, "]")) {
                                        host = host.substring(1, host.length() - 1);
                                    }
                                    port = StringNumbers.toIntOrNull(StringUtils.trim(value.substring(lastIndexOf + 1)).toString());
                                    if (port != null) {
                                        continue;
                                    }
                                }
                                break;
                            }
                            // Any of these header-shaping keys rejects the config, even if every
                            // other field is valid.
                            case "h1":
                            case "h2":
                            case "h3":
                            case "h4":
                            case "s1":
                            case "s2":
                                Log.i("RouteProbe", "config uses AmneziaWG header shaping; not probing it");
                                break;
                            // Unrecognised keys are ignored and parsing goes on.
                            default:
                                continue;
                        }
                    } else if (privateKey != null && publicKey != null && host != null) {
                        if (host.length() <= 0) {
                            host = null;
                        }
                        if (host != null && port != null) {
                            int portValue = port.intValue();
                            if (1 > portValue || portValue >= 65536) {
                                port = null;
                            }
                            if (port != null) {
                                probeTarget = new ProbeTarget(privateKey, publicKey, host, port.intValue(), 4);
                                break;
                            }
                        }
                    }
                    // an unusable key, endpoint or header shaping stops the parse
                    probeTarget = null;
                    break;
                }
                // Unsupported reports no DNS time because no lookup was attempted.
                if (probeTarget == null) {
                    return new ProbeOutcome(ProbeStatus.Unsupported, null, 6);
                }
                int targetPort = probeTarget.port;
                String targetHost = (String) probeTarget.host;
                // Taken just before the lookup, so the elapsed nanoseconds measure only name
                // resolution: 2,500,000 ns divides by 1,000,000 to 2 ms, with the fraction
                // truncated.
                long nanoTime = System.nanoTime();
                InetAddress address;
                try {
                    address = InetAddress.getByName(targetHost);
                } catch (UnknownHostException e) {
                    return new ProbeOutcome(ProbeStatus.DnsFail, null, 6);
                }
                SecureRandom random2 = HandshakeLatency.random;
                int lookupMillis = (int) ((System.nanoTime() - nanoTime) / 1000000L);
                Integer dnsMillis = new Integer(lookupMillis);
                // a literal address needed no lookup, so no lookup time is reported
                if (targetHost.equals(address.getHostAddress())) {
                    dnsMillis = null;
                }
                // Counts failed handshakes; each null from measureHandshake counts as one.
                int attempt = 0;
                try {
                    DatagramSocket datagramSocket = new DatagramSocket();
                    ProbeOutcome probeOutcome;
                    try {
                        datagramSocket.connect(new InetSocketAddress(address, targetPort));
                        // Each receive on the socket waits at most 1500 ms before timing out.
                        datagramSocket.setSoTimeout(1500);
                        while (true) {
                            // After three failed attempts the outcome keeps the Timeout status set
                            // at the top of this case, along with the DNS time.
                            if (attempt >= 3) {
                                probeOutcome = new ProbeOutcome(probeStatus, dnsMillis, 4);
                                break;
                            }
                            // A non-null value is the measured handshake time and ends the loop
                            // with Ok; the payload supplies the junk settings used when building
                            // the handshake.
                            Integer measureHandshake = HandshakeLatency.measureHandshake(datagramSocket, probeTarget, (JunkConfig) this.payload);
                            if (measureHandshake != null) {
                                probeOutcome = new ProbeOutcome(ProbeStatus.Ok, dnsMillis, measureHandshake);
                                break;
                            }
                            attempt++;
                            Log.d("RouteProbe", targetHost + ":" + targetPort + " attempt " + attempt + " timed out");
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            ServiceLocator.closeFinally(datagramSocket, error);
                            throw rethrown;
                        }
                    }
                    datagramSocket.close();
                    return probeOutcome;
                } catch (PortUnreachableException e) {
                    return new ProbeOutcome(ProbeStatus.Refused, dnsMillis, 4);
                } catch (IOException e) {
                    String message = e.getMessage();
                    Log.d("RouteProbe", targetHost + ":" + targetPort + " failed: " + message);
                    return new ProbeOutcome(probeStatus, dnsMillis, 4);
                }
            }
            // The receiver is the preference editor passed to invoke; all four session fields are
            // written in one edit.
            case 10: {
                MutablePreferences preferenceWriter = (MutablePreferences) receiver;
                TextRangeUtils.throwOnFailure(result);
                SessionData sessionData = (SessionData) payload;
                preferenceWriter.set(CoroutineBuilders.keySessionId, sessionData.sessionId);
                preferenceWriter.set(CoroutineBuilders.keyEndpoint, sessionData.endpoint);
                preferenceWriter.set(CoroutineBuilders.keyTimestamp, new Long(sessionData.timestamp));
                preferenceWriter.set(CoroutineBuilders.keyRegion, sessionData.region);
                return ly2.a;
            }
            // Each theme choice is stored as its index in the matching value list rather than as
            // the value itself, so reordering those lists changes what stored indexes mean.
            case 11: {
                MutablePreferences preferenceWriter2 = (MutablePreferences) receiver;
                TextRangeUtils.throwOnFailure(result);
                ChangeSet changeSet = (ChangeSet) payload;
                preferenceWriter2.set(PrefKeys.keyLight, new Integer(ThemeValues.toIndex(ThemeValues.themeA, changeSet.light)));
                preferenceWriter2.set(PrefKeys.keyDark, new Integer(ThemeValues.toIndex(ThemeValues.themeB, changeSet.dark)));
                preferenceWriter2.set(PrefKeys.keyAccent, new Integer(ThemeValues.toIndex(ThemeValues.themeC, changeSet.accent)));
                return ly2.a;
            }
            // Stores the enum constant's name, so renaming a constant leaves older stored values
            // unmatched.
            case 12: {
                MutablePreferences it = (MutablePreferences) receiver;
                TextRangeUtils.throwOnFailure(result);
                RouteEvent value = (RouteEvent) payload;
                it.set(PrefKeys.keyRouteEvent, value.name());
                return ly2.a;
            }
            // Stores the payload set under the tags key as given.
            case 13: {
                MutablePreferences it = (MutablePreferences) receiver;
                TextRangeUtils.throwOnFailure(result);
                Set set = (Set) payload;
                it.set(PrefKeys.keyTags, set);
                return ly2.a;
            }
            // As in case 12, the stored value is the enum name.
            case 14: {
                MutablePreferences it = (MutablePreferences) receiver;
                TextRangeUtils.throwOnFailure(result);
                PreferenceChange value2 = (PreferenceChange) payload;
                it.set(PrefKeys.keyPrefChange, value2.name());
                return ly2.a;
            }
            // Runs the receiver's action only when the payload's value is Boolean true.
            default:
                TextRangeUtils.throwOnFailure(result);
                if (((Boolean) ((qi1) payload).getValue()).booleanValue()) {
                    ((qm0) receiver).a();
                }
                return ly2.a;
        }
    }

    /**
     * Leaves receiver null; q fills it with the invoke argument right after calling this.
     */
    public SuspendTask(Object payload, Continuation continuation2, int caseId) {
        super(2, continuation2);
        this.caseId = caseId;
        this.payload = payload;
    }
}
