/*
 * One-argument callback whose behaviour is chosen by the type code given at construction. Codes 9
 * to 18 fill kotlinx JSON builders with parts of a proxy configuration: a SOCKS inbound with
 * sniffing, routing rules, stats flags and address lists, with further instances created for
 * nested objects. The other codes pick a device profile, set semantics roles, dispose a state
 * record, check nodes, cast or convert values, or build a file coordinator. Each case casts its
 * argument to the type it expects, so a wrong type throws ClassCastException.
 */
package unnamed;

import unnamed.app.Probe;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonArrayBuilder;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class V2RayConfigBuilder implements MatrixProvider {
    /**
     * Selects the case in invoke; any code outside 0–28 takes the default branch.
     */
    public final int type;

    public V2RayConfigBuilder(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 0: {
                    CompositionLocals scope = (CompositionLocals) o;
                    LocalKey key = AndroidCompositionLocals_androidKt.b;
                    scope.getClass();
                    Object result;
                    // A Context that reports the leanback system feature gets TvProfile.DEFAULT;
                    // any other gets PhoneProfile.DEFAULT.
                    if (!((Context) CollectionUtils.readLocal(scope, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        Probe.Companion.getClass();
                        result = PhoneProfile.DEFAULT;
                    } else {
                        result = TvProfile.DEFAULT;
                    }
                    return result;
                }
                case 1: {
                    // Codes 1, 4 and 27 set role 0, and code 5 sets role 1.
                    SemanticsProps.setRole((SemanticsScope) o, 0);
                    return unit;
                }
                case 2: {
                    // Codes 2, 6, 19, 23, 25, 26 and the default only cast or null-check the
                    // argument and return Unit.
                    SemanticsScope semanticsScope = (SemanticsScope) o;
                    return unit;
                }
                case 3: {
                    StateHandle handle = (StateHandle) o;
                    handle.getClass();
                    StateRecord record = (StateRecord) handle;
                    // Clears the record's pending flag before disposing it, and answers false.
                    record.pending = false;
                    StateRecords.dispose(record);
                    return Boolean.FALSE;
                }
                case 4: {
                    SemanticsProps.setRole((SemanticsScope) o, 0);
                    return unit;
                }
                case 5: {
                    SemanticsProps.setRole((SemanticsScope) o, 1);
                    return unit;
                }
                case 6: {
                    ((Long) o).getClass();
                    return unit;
                }
                case 7: {
                    UiNode node = (UiNode) o;
                    LayoutNode layoutNode = null;
                    if (node instanceof LayoutNode) {
                        layoutNode = (LayoutNode) node;
                    }
                    // Only a LayoutNode whose S flag is set fails, with a message naming the node;
                    // other node types pass.
                    if (layoutNode != null && layoutNode.S) {
                        Assertions.fail("Apply is called on deactivated node " + node);
                    }
                    return unit;
                }
                case 8: {
                    // Answers true for any element that is not a DelegateNode.
                    return Boolean.valueOf(!(((ElementNode) o) instanceof DelegateNode));
                }
                case 9: {
                    JsonArrayBuilder buildJson = (JsonArrayBuilder) o;
                    buildJson.getClass();
                    // Adds every entry of Encoder2.blockedIps as a JSON string in iteration order,
                    // so an empty collection yields an empty array; code 14 uses this for its IP
                    // block rule.
                    Iterator it = Encoder2.blockedIps.iterator();
                    while (it.hasNext()) {
                        buildJson.add(JsonPrimitives.ofString((String) it.next()));
                    }
                    return unit;
                }
                case 10: {
                    JsonArrayBuilder buildJson = (JsonArrayBuilder) o;
                    buildJson.getClass();
                    // destOverride protocol list, filled for code 16's sniffing object.
                    buildJson.add(JsonPrimitives.ofString("http"));
                    buildJson.add(JsonPrimitives.ofString("tls"));
                    buildJson.add(JsonPrimitives.ofString("quic"));
                    return unit;
                }
                case 11: {
                    JsonArrayBuilder buildJson = (JsonArrayBuilder) o;
                    buildJson.getClass();
                    buildJson.add(JsonPrimitives.ofString("tcp://8.8.8.8"));
                    buildJson.add(JsonPrimitives.ofString("tcp://1.1.1.1"));
                    return unit;
                }
                case 12: {
                    JsonArrayBuilder buildJson = (JsonArrayBuilder) o;
                    buildJson.getClass();
                    JsonObjectBuilder inbound = new JsonObjectBuilder();
                    KeyEvents.putString(inbound, "tag", "socks");
                    inbound.put("port", JsonPrimitives.ofNumber(10808));
                    KeyEvents.putString(inbound, "listen", "127.0.0.1");
                    KeyEvents.putString(inbound, "protocol", "socks");
                    KeyEvents.putObject(inbound, "sniffing", new V2RayConfigBuilder(16));
                    KeyEvents.putObject(inbound, "settings", new V2RayConfigBuilder(17));
                    buildJson.add(inbound.build());
                    return unit;
                }
                case 13: {
                    JsonObjectBuilder buildJson = (JsonObjectBuilder) o;
                    buildJson.getClass();
                    // Routing object with domain strategy AsIs and the rule list built by code 14.
                    KeyEvents.putString(buildJson, "domainStrategy", "AsIs");
                    KeyEvents.putArray(buildJson, "rules", new V2RayConfigBuilder(14));
                    return unit;
                }
                case 14: {
                    JsonArrayBuilder array = (JsonArrayBuilder) o;
                    array.getClass();
                    // Rules are appended in this order: port-53 traffic to the code 18 addresses
                    // goes to proxy, remaining port-53 traffic to dns-out, UDP on blocked ports to
                    // block, and traffic to blocked IPs to block.
                    JsonObjectBuilder dnsRule = new JsonObjectBuilder();
                    KeyEvents.putString(dnsRule, "type", "field");
                    KeyEvents.putArray(dnsRule, "ip", new V2RayConfigBuilder(18));
                    Integer dnsPort = 53;
                    dnsRule.put("port", JsonPrimitives.ofNumber(dnsPort));
                    KeyEvents.putString(dnsRule, "outboundTag", "proxy");
                    // After the first rule, entries are appended straight to the array builder's
                    // backing list rather than through add.
                    ArrayList items = JsonListBuilder.itemsOf(array);
                    items.add(dnsRule.build());
                    // Built as a plain map and wrapped in a JsonObject, giving the same type as
                    // the builder-made rules.
                    LinkedHashMap dnsOutRule = new LinkedHashMap<>();
                    Format.putString("field", dnsOutRule, "type");
                    dnsOutRule.put("port", JsonPrimitives.ofNumber(dnsPort));
                    Format.putString("dns-out", dnsOutRule, "outboundTag");
                    items.add(new kotlinx.serialization.json.JsonObject(dnsOutRule));
                    JsonObjectBuilder udpRule = new JsonObjectBuilder();
                    KeyEvents.putString(udpRule, "type", "field");
                    KeyEvents.putString(udpRule, "network", "udp");
                    // Blocked ports are joined with commas into one string, e.g. entries 5 and 7
                    // give "5,7".
                    KeyEvents.putString(udpRule, "port", ListUtils.joinToString(Encoder2.blockedPorts, ",", null, null, null, 62));
                    KeyEvents.putString(udpRule, "outboundTag", "block");
                    items.add(udpRule.build());
                    JsonObjectBuilder ipRule = new JsonObjectBuilder();
                    KeyEvents.putString(ipRule, "type", "field");
                    KeyEvents.putArray(ipRule, "ip", new V2RayConfigBuilder(9));
                    KeyEvents.putString(ipRule, "outboundTag", "block");
                    items.add(ipRule.build());
                    return unit;
                }
                case 15: {
                    JsonObjectBuilder buildJson = (JsonObjectBuilder) o;
                    buildJson.getClass();
                    Boolean bool = Boolean.TRUE;
                    KeyEvents.putBoolean(buildJson, "statsOutboundUplink", bool);
                    KeyEvents.putBoolean(buildJson, "statsOutboundDownlink", bool);
                    return unit;
                }
                case 16: {
                    JsonObjectBuilder buildJson = (JsonObjectBuilder) o;
                    buildJson.getClass();
                    KeyEvents.putBoolean(buildJson, "enabled", Boolean.TRUE);
                    KeyEvents.putArray(buildJson, "destOverride", new V2RayConfigBuilder(10));
                    KeyEvents.putBoolean(buildJson, "routeOnly", Boolean.FALSE);
                    return unit;
                }
                case 17: {
                    JsonObjectBuilder buildJson = (JsonObjectBuilder) o;
                    buildJson.getClass();
                    KeyEvents.putString(buildJson, "auth", "noauth");
                    // No authentication, with UDP enabled for the SOCKS inbound.
                    KeyEvents.putBoolean(buildJson, "udp", Boolean.TRUE);
                    return unit;
                }
                case 18: {
                    JsonArrayBuilder array = (JsonArrayBuilder) o;
                    array.getClass();
                    // Addresses matched by the first routing rule of code 14.
                    array.add(JsonPrimitives.ofString("8.8.8.8"));
                    array.add(JsonPrimitives.ofString("1.1.1.1"));
                    return unit;
                }
                case 19: {
                    ScopeHandle handle = (ScopeHandle) o;
                    return unit;
                }
                case 20: {
                    FontItem customFont = (FontItem) o;
                    // Returns the font only when it is a ResourceFontItem, otherwise null.
                    return customFont instanceof ResourceFontItem ? (ResourceFontItem) customFont : null;
                }
                case 21: {
                    return StringUtils2.convert(o);
                }
                case 22: {
                    float floatValue = (Float) o;
                    Easing easing = Easings.STANDARD;
                    // Returns half the input, e.g. 0.8 gives 0.4.
                    return floatValue * 0.5f;
                }
                case 23: {
                    ScopeHandle handle = (ScopeHandle) o;
                    return unit;
                }
                case 24: {
                    File file = (File) o;
                    file.getClass();
                    // Canonicalising first means two paths naming the same file give the same path
                    // string; getCanonicalFile can throw IOException.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new androidx.datastore.core.SingleProcessCoordinator(absolutePath);
                }
                case 25: {
                    ((SemanticsScope) o).getClass();
                    return unit;
                }
                case 26: {
                    SemanticsScope semanticsScope = (SemanticsScope) o;
                    return unit;
                }
                case 27: {
                    SemanticsProps.setRole((SemanticsScope) o, 0);
                    return unit;
                }
                case 28: {
                    // Returns the argument unchanged.
                    return o;
                }
                default: {
                    ScopeHandle handle = (ScopeHandle) o;
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Passes every failure on unchanged, including the IOException from code 24, even
            // though invoke declares no checked exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
