/*
 * Lists this device's private IPv4 addresses as sorted, distinct strings, exposed as a function
 * reference through the singleton instance. invoke walks the network interfaces and drops any that
 * are down, loopback or point-to-point, or whose names start with a tunnel or mobile-data prefix.
 * It then gathers all addresses of the remaining interfaces, keeps site-local IPv4 ones and
 * formats them. A Throwable anywhere yields an empty list rather than an exception.
 */
package app.vpn2;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class LocalAddressLookup extends qj.h_2 implements kotlin.jvm.functions.Function0<Object> {
  public static final LocalAddressLookup instance = new LocalAddressLookup(0,
    KeyDerivation.class,
    "localNetworkAddresses",
    "localNetworkAddresses()Ljava/util/List;", 1);

  @Override
  public final Object invoke() {
    // 任何异常都使结果为空列表
    Object empty = bj.u_2.a;
    Object result;
    try {
      Enumeration<NetworkInterface> interfaceEnum = NetworkInterface.getNetworkInterfaces();
      // getNetworkInterfaces can return null when no interfaces are found; that case falls back to
      // the empty list.
      List<NetworkInterface> allInterfaces = interfaceEnum != null ? Collections.list(interfaceEnum) : null;
      Iterable interfaces = (Iterable) (allInterfaces == null ? empty : allInterfaces);
      // 排除隧道及移动网络接口（按名称前缀）
      List filteredInterfaces = new ArrayList();
      for (Object iface : interfaces) {
        NetworkInterface ni = (NetworkInterface) iface;
        // isUp and the other checks can throw SocketException. The outer catch then discards the
        // whole result, not just this interface.
        if (!ni.isUp() || ni.isLoopback() || ni.isPointToPoint()) continue;
        boolean isTunnel = false;
        // Matching is case-sensitive because ignoreCase is false: tun0 and wg0 are skipped, but
        // TUN0 is kept.
        for (String prefix : (Iterable<String>) kotlin.collections.ArraysKt.asList(new String[]{"tun", "wg", "ppp", "ipsec", "rmnet", "ccmni", "pdp", "wwan", "v4-"})) {
          if (kotlin.text.StringsKt.startsWith(ni.getName(), prefix, false)) {
            isTunnel = true;
            break;
          }
        }
        if (!isTunnel) filteredInterfaces.add(ni);
      }
      List filteredAddresses = new ArrayList();
      for (Object iface : filteredInterfaces) {
        Enumeration<InetAddress> addrEnum = ((NetworkInterface) iface).getInetAddresses();
        // Addresses are merged across interfaces before filtering, so an address on two interfaces
        // appears twice until distinct removes it.
        filteredAddresses.addAll(Collections.list(addrEnum));
      }
      List ipv4Addresses = new ArrayList();
      for (Object next : filteredAddresses) {
        if (next instanceof Inet4Address) ipv4Addresses.add(next);
      }
      List privateAddresses = new ArrayList();
      for (Object next : ipv4Addresses) {
        Inet4Address addr = (Inet4Address) next;
        if (addr.isSiteLocalAddress() && !addr.isLoopbackAddress()) privateAddresses.add(next);
      }
      List addressStrings = new ArrayList();
      for (Object next : privateAddresses) {
        String hostAddr = ((Inet4Address) next).getHostAddress();
        if (hostAddr != null) addressStrings.add(hostAddr);
      }
      result = kotlin.collections.CollectionsKt.sorted((Iterable) kotlin.collections.CollectionsKt.distinct(addressStrings));
    } catch (Throwable e) {
      result = kotlin.ResultKt.createFailure(e);
    }

    // A caught failure is replaced by the empty list, so the cast below only ever sees a List.
    if (result instanceof kotlin.Result.Failure) {
      result = empty;
    }

    return (List) result;
  }

  public LocalAddressLookup(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
