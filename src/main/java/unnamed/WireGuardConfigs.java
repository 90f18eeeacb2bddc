/*
 * Converts between WireGuardConfig objects and two text forms: INI-style config text with
 * Interface and Peer sections, and wireguard or wg URIs. parseUri takes the private key from the
 * URI's user info and the endpoint from its host and port. Everything else comes from query
 * parameters, whose names are normalized before lookup. Parse failures raise LinkParseException
 * naming the first required part found missing. format and parse are aliases for the two
 * directions.
 */
package unnamed;

import kotlin.Result.Failure;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class WireGuardConfigs {
    /**
     * Used only when a parsed link gives no DNS and its allowed IPs route all traffic.
     */
    public static final List defaultDnsServers = ListFactory.listOf(new String[]{"1.1.1.1", "8.8.8.8"});

    /**
     * Optional lines are omitted: DNS when the list is empty, and MTU, PresharedKey and
     * PersistentKeepalive when null. A blank line separates the two sections, and an MTU of 1420,
     * for example, is written as "MTU = 1420".
     */
    public static final String toConfigText(WireGuardConfig wireGuardConfig) {
        StringBuilder sb = new StringBuilder();
        sb.append("[Interface]\n");
        sb.append("PrivateKey = ".concat(wireGuardConfig.privateKey));
        sb.append('\n');
        sb.append("Address = ".concat(IterableExtensions.joinToString(wireGuardConfig.addresses, ", ", null, null, null, 62)));
        sb.append('\n');
        List list = wireGuardConfig.dnsServers;
        if (!list.isEmpty()) {
            sb.append("DNS = ".concat(IterableExtensions.joinToString(list, ", ", null, null, null, 62)));
            sb.append('\n');
        }
        Number number = wireGuardConfig.mtu;
        if (number != null) {
            sb.append("MTU = " + number.intValue());
            sb.append('\n');
        }
        sb.append("\n[Peer]\n");
        sb.append("PublicKey = ".concat(wireGuardConfig.publicKey));
        sb.append('\n');
        String presharedKey = wireGuardConfig.presharedKey;
        if (presharedKey != null) {
            sb.append("PresharedKey = ".concat(presharedKey));
            sb.append('\n');
        }
        sb.append("AllowedIPs = ".concat(IterableExtensions.joinToString(wireGuardConfig.allowedIps, ", ", null, null, null, 62)));
        sb.append('\n');
        sb.append("Endpoint = ".concat(wireGuardConfig.endpoint));
        sb.append('\n');
        Number keepalive = wireGuardConfig.persistentKeepalive;
        if (keepalive != null) {
            sb.append("PersistentKeepalive = " + keepalive.intValue());
            sb.append('\n');
        }
        return sb.toString();
    }

    /** toConfigText under the name SubscriptionRefresher calls. */
    public static String format(WireGuardConfig config) {
        return toConfigText(config);
    }

    /** parseUri under the name SubscriptionRefresher calls. */
    public static WireGuardConfig parse(String uri) throws LinkParseException {
        return parseUri(uri);
    }

    /**
     * Checks run in a fixed order: URI syntax, scheme, private key, public key, address, endpoint.
     * The exception message therefore names the first problem met.
     */
    public static final WireGuardConfig parseUri(String str) throws LinkParseException {
        Integer number;
        Uri uri = null;
        Object parsed;
        try {
            // The string is trimmed first. Any throwable from parsing becomes a Failure, leaving
            // uri null and leading to "not a URI".
            parsed = Uri.parse(StringExtensions.trim(str).toString());
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (!(parsed instanceof Failure)) {
            uri = (Uri) parsed;
        }
        if (uri != null) {
            // The scheme must equal "wireguard" or "wg" under plain string equality.
            if (IterableExtensions.contains(ArrayExtensions.asList(new String[]{"wireguard", "wg"}), uri.getScheme())) {
                String userInfo = uri.getUserInfo();
                if (userInfo == null) {
                    userInfo = "";
                }
                // The user info carries the private key; a missing or blank one is rejected.
                if (!StringExtensions.isBlank(userInfo)) {
                    Object params;
                    try {
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        // The map capacity comes from the number of parameter names and is never
                        // below 16.
                        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(queryParameterNames, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                        for (String name : queryParameterNames) {
                            String lowerCase = name.toLowerCase(Locale.ROOT);
                            // keys are matched without case, dashes or underscores
                            String key = StringNumbers.replace(StringNumbers.replace(lowerCase, "-", ""), "_", "");
                            String queryParameter = uri.getQueryParameter(name);
                            // Names that normalize to the same key overwrite each other, and the
                            // last one wins; "public_key" and "publicKey", for example, both
                            // become "publickey". A missing value is stored as an empty string.
                            linkedHashMap.put(key, queryParameter == null ? "" : queryParameter);
                        }
                        params = linkedHashMap;
                    } catch (Throwable th) {
                        params = new Failure(th);
                    }
                    // If reading the parameters throws, an empty map is used, so the missing-field
                    // errors below follow.
                    Map map = (Map) (!(params instanceof Failure) ? params : EmptyBody.INSTANCE);
                    String publicKey = firstNonBlank(map, "publickey");
                    if (publicKey != null) {
                        // The address comes from "address", or from "ip" when that is blank; it is
                        // split on commas.
                        List addresses = splitList(firstNonBlank(map, "address", "ip"));
                        if (!addresses.isEmpty()) {
                            String host = uri.getHost();
                            if (host != null) {
                                int rawPort = uri.getPort();
                                Integer port = rawPort;
                                // A port of 0 or below, including the -1 returned when no port is
                                // given, counts as no endpoint, as does a null host.
                                if (rawPort <= 0) {
                                    port = null;
                                }
                                if (port != null) {
                                    int intValue = port.intValue();
                                    List allowedIps = splitList(firstNonBlank(map, "allowedips"));
                                    if (allowedIps.isEmpty()) {
                                        // With no allowed IPs given, both full IPv4 and IPv6
                                        // routes are used.
                                        allowedIps = ListFactory.listOf(new String[]{"0.0.0.0/0", "::/0"});
                                    }
                                    List<String> list = allowedIps;
                                    boolean routesAll = false;
                                    if (!list.isEmpty()) {
                                        for (String allowedIp : list) {
                                            if (CollectionsKtUtil.areEqual(allowedIp, "0.0.0.0/0") || CollectionsKtUtil.areEqual(allowedIp, "::/0")) {
                                                routesAll = true;
                                                break;
                                            }
                                        }
                                    }
                                    List dnsList = splitList(firstNonBlank(map, "dns"));
                                    List list2 = dnsList;
                                    // DNS falls back to the defaults only for full-route configs;
                                    // otherwise it stays empty.
                                    if (dnsList.isEmpty()) {
                                        list2 = routesAll ? defaultDnsServers : EmptyValues.INSTANCE;
                                    }
                                    // IPv6 hosts are bracketed before the port is appended
                                    String endpointHost = (StringExtensions.contains(host, ":", false) && !host.startsWith("[")) ? StringConcat.concat("[", host, "]") : host;
                                    // The endpoint is "host:port", for example "[fd00::1]:51820".
                                    // MTU and keepalive become null when absent, non-numeric or
                                    // not positive. Keepalive is read from "keepalive" and then
                                    // "persistentkeepalive". The last argument is the allowed-IPs
                                    // list.
                                    return new WireGuardConfig(userInfo, addresses, list2, publicKey, new StringBuilder(endpointHost).append(":").append(intValue).toString(), firstNonBlank(map, "presharedkey"), (firstNonBlank(map, "mtu") == null || (number = StringNumbers.toIntOrNull(firstNonBlank(map, "mtu"))) == null || number.intValue() <= 0) ? null : number, (firstNonBlank(map, "keepalive", "persistentkeepalive") == null || (number = StringNumbers.toIntOrNull(firstNonBlank(map, "keepalive", "persistentkeepalive"))) == null || number.intValue() <= 0) ? null : number, list);
                                }
                            }
                            throw new LinkParseException("wireguard URI has no endpoint");
                        }
                        throw new LinkParseException("wireguard URI has no interface address");
                    }
                    throw new LinkParseException("wireguard URI has no peer public key");
                }
                throw new LinkParseException("wireguard URI has no private key");
            }
            throw new LinkParseException(StringConcat.concat("not a wireguard URI (\"", uri.getScheme(), "\")"));
        }
        throw new LinkParseException("not a URI");
    }

    /**
     * Keys are tried in order, and null or blank values are skipped so a later key can supply the
     * value; returns null when none does.
     */
    public static final String firstNonBlank(Map map, String... keys) {
        for (String key : keys) {
            String value = (String) map.get(key);
            if (!(value == null || StringExtensions.isBlank(value))) {
                return value;
            }
        }
        return null;
    }

    /**
     * A null string acts as empty. The string is split on commas, each part is trimmed, and empty
     * parts are dropped; " a, ,b " gives [a, b].
     */
    public static final ArrayList splitList(String str) {
        Iterable<String> parts = StringExtensions.split(str == null ? "" : str, new String[]{","}, 6);
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(parts, 10));
        for (String part : parts) {
            arrayList.add(StringExtensions.trim(part).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }
}
