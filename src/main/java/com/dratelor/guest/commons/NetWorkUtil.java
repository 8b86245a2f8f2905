/*
 * The guest module's network state: the app's, and the phone's own address on the network it uses.
 */
package com.dratelor.guest.commons;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetWorkUtil extends com.dratelor.commons.NetWorkUtil {

    /** The first IPv4 address of the phone that is not a loopback one; "" with none. */
    public static String getLocalHostIp() {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
