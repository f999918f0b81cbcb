package common.es.com.mpextcommon;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Stand-in for the mpextcommon SDK context (not served). It keeps no request statistics: its
 * AdStats allow requests unless a test makes them refuse.
 */
public class SDKContext {
    private static final SDKContext INSTANCE = new SDKContext();
    private final AdStats adStats = new AdStats();

    public static class AdStats {
        public boolean allow = true;

        public boolean canRquest() {
            return allow;
        }
    }

    public static SDKContext getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String channel) {
    }

    public AdStats getAdStats() {
        return adStats;
    }

    /** A tun or ppp network interface is up. */
    public boolean isVpnUsed() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp() && (ni.getName().startsWith("tun") || ni.getName().startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /** An http proxy host is set. */
    public boolean isWifiProxy(Context context) {
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty();
    }
}
