/*
 * Reads a wg-quick text into plain string maps and checks only the keys, unlike the library's
 * Config, which gives typed Interface and Peer objects.
 */
package org.amnezia.awg.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.amnezia.awg.crypto.Key;

/**
 * Stand-in for AmneziaWG's org.amnezia.awg.config.Config: a wg-quick text read into its
 * [Interface] and [Peer] sections (names lower-cased, values as written). parse() refuses a text
 * without an [Interface] PrivateKey or with a [Peer] lacking a PublicKey, or with keys that are
 * not 32 bytes of base64.
 */
public final class Config {
    private final Map<String, String> iface;
    private final List<Map<String, String>> peers;

    private Config(Map<String, String> iface, List<Map<String, String>> peers) {
        this.iface = Collections.unmodifiableMap(iface);
        this.peers = Collections.unmodifiableList(peers);
    }

    public static Config parse(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        Map<String, String> iface = null;
        List<Map<String, String>> peers = new ArrayList<>();
        Map<String, String> section = null;
        for (String line; (line = reader.readLine()) != null; ) {
            int hash = line.indexOf('#');
            String text = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (text.isEmpty()) {
                continue;
            }
            if (text.equalsIgnoreCase("[Interface]")) {
                if (iface != null) {
                    throw new IllegalArgumentException("more than one [Interface]");
                }
                section = iface = new LinkedHashMap<>();
            } else if (text.equalsIgnoreCase("[Peer]")) {
                section = new LinkedHashMap<>();
                peers.add(section);
            } else {
                int eq = text.indexOf('=');
                if (section == null || eq <= 0) {
                    // Bad input fails here with IllegalArgumentException, whereas the library's
                    // parse throws its own BadConfigException.
                    throw new IllegalArgumentException("unexpected line: " + text);
                }
                section.put(text.substring(0, eq).trim().toLowerCase(Locale.ROOT), text.substring(eq + 1).trim());
            }
        }
        if (iface == null || iface.get("privatekey") == null) {
            throw new IllegalArgumentException("missing [Interface] PrivateKey");
        }
        Key.fromBase64(iface.get("privatekey"));
        for (Map<String, String> peer : peers) {
            if (peer.get("publickey") == null) {
                throw new IllegalArgumentException("[Peer] without PublicKey");
            }
            Key.fromBase64(peer.get("publickey"));
        }
        return new Config(iface, peers);
    }

    /** The [Interface] settings, keyed by lower-cased name. */
    public Map<String, String> getInterface() {
        return iface;
    }

    /** Each [Peer]'s settings, keyed by lower-cased name. */
    public List<Map<String, String>> getPeers() {
        return peers;
    }
}
