// Stand-in for the system VPN layer under Robolectric: android-all's VpnService.Builder parses addresses with
// libcore's InetAddress.parseNumericAddress (missing on the JDK) and asks the system VpnManager for a TUN, which
// Robolectric lacks. This shadow checks and keeps the addresses, routes, DNS servers and split-tunnel apps, and establish() gives a
// file descriptor of a plain temporary file in place of the TUN device (no packets flow).
package net.zalnonia.android;

import android.net.VpnService;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    @RealObject
    private VpnService.Builder realBuilder;

    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();

    /**
     * Parses the address and checks the prefix against both max and the address width. IPv4 has 4
     * bytes, so 32 bits, and a prefix of 33 is refused even though max is 128. A string with
     * characters outside hex digits, colons and dots is also refused.
     */
    private static String numeric(String address, int prefix, int max) {
        try {
            InetAddress parsed = InetAddress.getByName(address);
            int bits = parsed.getAddress().length * 8;
            if (prefix < 0 || prefix > Math.min(max, bits) || !address.matches("[0-9A-Fa-f:.]+")) {
                throw new IllegalArgumentException("Bad address");
            }
            return parsed.getHostAddress() + "/" + prefix;
        } catch (IOException e) {
            // UnknownHostException is an IOException, so an address that fails to parse also ends
            // as IllegalArgumentException.
            throw new IllegalArgumentException("Bad address", e);
        }
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(numeric(address, prefixLength, 128));
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(numeric(address, prefixLength, 128));
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(numeric(address, 0, 0).replace("/0", ""));
        return realBuilder;
    }

    public final List<String> allowedApps = new ArrayList<>();
    public final List<String> disallowedApps = new ArrayList<>();

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // The allowed and disallowed lists exclude each other: once either holds an entry, a call
        // that adds to the other throws UnsupportedOperationException.
        if (!disallowedApps.isEmpty()) {
            throw new UnsupportedOperationException("addDisallowedApplication already called");
        }
        // The package must be known to the package manager; otherwise getApplicationInfo throws
        // NameNotFoundException before anything is added.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        allowedApps.add(packageName);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        if (!allowedApps.isEmpty()) {
            throw new UnsupportedOperationException("addAllowedApplication already called");
        }
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        disallowedApps.add(packageName);
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // A temporary file opened read-write gives a real file descriptor; the file is deleted
        // when the JVM exits.
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
