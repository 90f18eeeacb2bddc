/*
 * Runs one of five coroutine tasks chosen by state: send an analytics event as JSON, stream an
 * update download to a file while publishing progress, hand update and profile actions to c63.t,
 * load font typefaces from assets, or configure and establish the VPN interface. The fields
 * primary, secondary, tertiary and receiver hold each task's inputs in a fixed layout per state. f
 * builds a fresh instance through q, bound to the given completion and scope value, and runs its
 * body t. q copies the fields by position, so each value keeps its field. t rethrows failures
 * unchecked, except in the analytics task, which captures its own.
 */
package unnamed;

import unnamed.app.ProfileSession;
import unnamed.app.Response;
import unnamed.app.Update;
import unnamed.app.SuccessState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Typeface;
import android.net.VpnService;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.zalnonia.android.R;
import net.zalnonia.android.xray.XrayVpnService;

public final class AppTaskLambda extends km2 implements fn0 {
    /**
     * Selects the task in f, q and t: 0 analytics, 1 download, 2 actions, 3 fonts, and any other
     * value the VPN setup.
     */
    public final int state;
    public final Object primary;
    public final Object secondary;

    /**
     * Not final because q assigns it after construction for states 0 and 2, where it holds the
     * scope value; for the other states it holds the session, host or service passed to a
     * constructor.
     */
    public Object receiver;
    public final Object tertiary;

    /**
     * Font-loading constructor: fixes state at 3 and keeps the host as receiver, so q can rebuild
     * the task from the fields alone.
     */
    public AppTaskLambda(AppTaskHost appTaskHost, Context context, String prefix, String suffix, Continuation completion) {
        super(2, completion);
        this.state = 3;
        this.receiver = appTaskHost;
        this.primary = context;
        this.secondary = prefix;
        this.tertiary = suffix;
    }

    /**
     * Leaves receiver unset; for states 0 and 2, q fills it in afterwards with the scope value.
     */
    public AppTaskLambda(Object first, Object second, Object third, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * text goes to secondary and first goes to primary, so the argument order differs from the
     * field order; q therefore passes (second, first, third) to keep each value in its own field.
     */
    public AppTaskLambda(Object receiver, String text, Object first, Object second, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.secondary = text;
        this.primary = first;
        this.tertiary = second;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        switch (this.state) {
            case 0:
                ((AppTaskLambda) q((Continuation) completion, (CoroutineScope) scope)).t(ly2.a);
                return ly2.a;
            case 1:
                ((AppTaskLambda) q((Continuation) completion, (CoroutineScope) scope)).t(ly2.a);
                return ly2.a;
            case 2:
                ((AppTaskLambda) q((Continuation) completion, (CoroutineScope) scope)).t(ly2.a);
                return ly2.a;
            case 3:
                ((AppTaskLambda) q((Continuation) completion, (CoroutineScope) scope)).t(ly2.a);
                return ly2.a;
            default:
                return ((AppTaskLambda) q((Continuation) completion, (CoroutineScope) scope)).t(ly2.a);
        }
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        int state = this.state;
        Object third = this.tertiary;
        Object first = this.primary;
        Object second = this.secondary;
        switch (state) {
            case 0: {
                AppTaskLambda task = new AppTaskLambda((Analytics) first, (String) second, (Map) third, completion, 0);
                task.receiver = value;
                return task;
            }
            case 1:
                return new AppTaskLambda((UpdateSession) this.receiver, (String) second, (File) first, (Response) third, completion, 1);
            case 2: {
                AppTaskLambda task = new AppTaskLambda((AppHandle) first, (Update) second, (ProfileSession) third, completion, 2);
                task.receiver = value;
                return task;
            }
            case 3:
                return new AppTaskLambda((AppTaskHost) this.receiver, (Context) first, (String) second, (String) third, completion);
            default:
                return new AppTaskLambda((XrayVpnService) this.receiver, (String) second, (String) first, (List) third, completion, 4);
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            switch (this.state) {
                case 0: {
                    kotlin.Unit unit = ly2.a;
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    jv1.B(result);
                    Analytics analytics = (Analytics) this.primary;
                    String name = (String) this.secondary;
                    Map map = (Map) this.tertiary;
                    Object outcome;
                    try {
                        // Builds the event payload from fixed device and page fields, the
                        // analytics screen and id, the event name, and a nested data object.
                        o01 jsonObjectBuilder = new o01();
                        jsonObjectBuilder.b("hostname", xz0.b("android"));
                        jsonObjectBuilder.b("language", xz0.b(Locale.getDefault().toLanguageTag()));
                        jsonObjectBuilder.b("referrer", xz0.b(""));
                        jsonObjectBuilder.b("screen", xz0.b(analytics.screen));
                        jsonObjectBuilder.b("title", xz0.b("ExampleApp"));
                        jsonObjectBuilder.b("url", xz0.b("https://app.example/apps/example/android/".concat("app")));
                        jsonObjectBuilder.b("website", xz0.b("YOUR_WEBSITE_ID"));
                        jsonObjectBuilder.b("id", xz0.b(analytics.id));
                        jsonObjectBuilder.b("name", xz0.b(name));
                        // platform and app_version are put first, so caller map entries with those
                        // keys replace their values but keep their position in the LinkedHashMap.
                        Map data = new LinkedHashMap<>();
                        JsonPrimitive platform = xz0.b("android");
                        platform.getClass();
                        data.put("platform", platform);
                        JsonPrimitive appVersion = xz0.b("1.0.7");
                        appVersion.getClass();
                        data.put("app_version", appVersion);
                        // Each value is cast to String; a non-string value throws
                        // ClassCastException, which the surrounding catch turns into a failure
                        // outcome.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonPrimitive value = xz0.b((String) entry.getValue());
                            key.getClass();
                            value.getClass();
                            data.put(key, value);
                        }
                        jsonObjectBuilder.b("data", new JsonObject(data));
                        JsonObject payload = jsonObjectBuilder.a();
                        // The object that is sent wraps the payload as
                        // {"type":"event","payload":{...}}.
                        Map envelope = new LinkedHashMap<>();
                        JsonPrimitive type = xz0.b("event");
                        type.getClass();
                        envelope.put("type", type);
                        envelope.put("payload", payload);
                        analytics.send(new JsonObject(envelope));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = new kotlin.Result.Failure(th);
                    }
                    Throwable failure = i32.a(outcome);
                    if (failure != null) {
                        Log.d("ExampleAnalytics", "event not sent", failure);
                    }
                    return unit;
                }
                case 1: {
                    jv1.B(result);
                    tm1 client = ((UpdateSession) this.receiver).httpClient;
                    // The request carries only the URL and an Accept header for the APK content
                    // type.
                    ac requestBuilder = new ac(6);
                    String url = (String) this.secondary;
                    requestBuilder.p(url);
                    requestBuilder.l("Accept", "application/vnd.android.package-archive");
                    h02 call = new h02(client, new j22(requestBuilder));
                    ((UpdateSession) this.receiver).activeCall = call;
                    try {
                        c32 response = call.d();
                        File file = (File) this.primary;
                        UpdateSession updateSession = (UpdateSession) this.receiver;
                        Response release = (Response) this.tertiary;
                        try {
                            // When response.u is false, the task fails before the file is opened,
                            // with response.i in the message.
                            if (!response.u) {
                                throw new IOException("HTTP " + response.i);
                            }
                            e32 body = response.l;
                            if (body == null) {
                                throw new IOException("empty update response");
                            }
                            // A zero or negative value only disables the completion check below;
                            // the 256 KiB threshold still drives progress.
                            long contentLength = body.e();
                            // Opening the FileOutputStream truncates any existing file, so a
                            // failed download leaves a partial or empty file behind.
                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), 8192);
                            long written = 0L;
                            try {
                                InputStream input = body.i().inputStream();
                                try {
                                    byte[] buffer = new byte[8192];
                                    long lastReported = 0L;
                                    while (true) {
                                        // zr.s receives the coroutine context before every buffer
                                        // read.
                                        kotlin.coroutines.CoroutineContext context = this.g;
                                        context.getClass();
                                        zr.s(context);
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        bufferedOutputStream.write(buffer, 0, read);
                                        written += (long) read;
                                        // report every 256 KiB and once the whole body has arrived
                                        if (written - lastReported >= 262144L || (contentLength > 0L && written == contentLength)) {
                                            // Example: with full 8192-byte reads and contentLength
                                            // 600000, reports fire at 262144 and 524288 written
                                            // bytes, then at 600000; short reads can shift the
                                            // first two.
                                            updateSession.progress.j(null, new SuccessState(release, written, contentLength));
                                            lastReported = written;
                                        }
                                    }
                                } catch (Throwable readError) {
                                    // On failure the stream and the error go to cs.o before the
                                    // rethrow. On the normal path the streams close in a fixed
                                    // order: input first, then output, then the response.
                                    cs.o(input, readError);
                                    throw readError;
                                }
                                input.close();
                            } catch (Throwable streamError) {
                                cs.o(bufferedOutputStream, streamError);
                                throw streamError;
                            }
                            bufferedOutputStream.close();
                            // Checked after both streams are closed, so a zero-byte body still
                            // leaves an empty file on disk before the IOException.
                            if (written <= 0L) {
                                throw new IOException("empty update file");
                            }
                        } catch (Throwable responseError) {
                            cs.o(response, responseError);
                            throw responseError;
                        }
                        response.close();
                        return ly2.a;
                    } finally {
                        ((UpdateSession) this.receiver).activeCall = null;
                    }
                }
                case 2: {
                    jv1.B(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    AppHandle appHandle = (AppHandle) this.primary;
                    // Hands two actions for the same AppHandle to c63.t on the captured scope: the
                    // update action first, then the profile action.
                    c63.t(scope, null, new UpdateAction(appHandle, (Update) this.secondary, null, 0), 1);
                    c63.t(scope, null, new ProfileAction(appHandle, (ProfileSession) this.tertiary, null, 13), 1);
                    return ly2.a;
                }
                case 3: {
                    jv1.B(result);
                    AppTaskHost appTaskHost = (AppTaskHost) this.receiver;
                    // Each font is handled on its own. A failure on one font is caught and the
                    // loop moves on, leaving that entry's typeface unchanged.
                    for (FontEntry fontEntry : (Collection<FontEntry>) appTaskHost.fonts.values()) {
                        Context context = (Context) this.primary;
                        fontEntry.getClass();
                        String fileName = fontEntry.fileName;
                        String prefix = (String) this.secondary;
                        String suffix = (String) this.tertiary;
                        String styleName = fontEntry.styleName;
                        // Example: prefix "fonts/", fileName "Inter-Bold" and suffix ".ttf" give
                        // "fonts/Inter-Bold.ttf".
                        String assetPath = prefix + fileName + suffix;
                        try {
                            Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                            try {
                                typeface.getClass();
                                styleName.getClass();
                                // The ints are Typeface styles: 3 BOLD_ITALIC when xk2.h0 accepts
                                // both "Italic" and "Bold", 2 ITALIC for "Italic" only, 1 BOLD for
                                // "Bold" only, else 0 NORMAL.
                                int i = xk2.h0(styleName, "Italic", false) && xk2.h0(styleName, "Bold", false) ? 3 : xk2.h0(styleName, "Italic", false) ? 2 : xk2.h0(styleName, "Bold", false) ? 1 : 0;
                                // Typeface.create derives a variant only when the loaded face's
                                // own style differs, so a file that already matches is used as is.
                                if (typeface.getStyle() != i) {
                                    typeface = Typeface.create(typeface, i);
                                }
                                fontEntry.typeface = typeface;
                            } catch (Exception styleError) {
                                Logs.instance.getClass();
                            }
                        } catch (Exception loadError) {
                            Logs.instance.getClass();
                        }
                    }
                    return ly2.a;
                }
                default: {
                    jv1.B(result);
                    XrayVpnService xrayVpnService = (XrayVpnService) this.receiver;
                    VpnService.Builder builder = xrayVpnService.new Builder();
                    String session = (String) this.secondary;
                    // When xk2.p0 accepts the session name, the app_name string resource is used
                    // instead.
                    if (xk2.p0(session)) {
                        session = xrayVpnService.getString(R.string.app_name);
                        session.getClass();
                    }
                    // Configures an MTU of 1500, a single /32 interface address, a default route
                    // for all IPv4 traffic and two DNS servers.
                    VpnService.Builder configured = builder.setSession(session).setMtu(1500).addAddress("10.10.10.2", 32).addRoute("0.0.0.0", 0).addDnsServer("1.1.1.1").addDnsServer("8.8.8.8");
                    configured.getClass();
                    // The builder passes through applySplit with primary and tertiary before
                    // establish. VpnService.Builder.establish returns null when the app is not
                    // prepared for VPN, and that null is returned unchanged.
                    return xrayVpnService.applySplit(configured, (String) this.primary, (List) this.tertiary).establish();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves t unwrapped, including checked IOExceptions from the
            // download. sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
