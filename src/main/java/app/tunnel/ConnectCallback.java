package app.tunnel;

import java.util.List;

import app.config.EmptyMessage;

public final class ConnectCallback implements b7.e_2, p5.e_2 {
    public static volatile ConnectCallback instance;
    public static final AppLogger logger = new AppLogger();
    public final Object continuation;
    public final Object callback;

    public ConnectCallback() {
        this.continuation = ServiceHolder.companion.create();
        this.callback = TunnelSettings.instances.getTertiaryInstance();
    }

    /**
     * Returns the host part of a node string. A null input throws from getClass(), and "" returns
     * "". More than one colon is taken as IPv6: "fe80::1" comes back unchanged, and brackets are
     * stripped only from a string that starts with "[". Any other input is split on ":".
     */
    public static String parseHost(String serviceNode) {
        serviceNode.getClass();
        if (serviceNode.length() == 0) {
            return "";
        }
        int colons = 0;
        for (int i = 0; i < serviceNode.length(); i++) {
            if (serviceNode.charAt(i) == ':') {
                colons++;
            }
        }
        // 多个冒号视为 IPv6 地址，去掉方括号
        if (colons > 1) {
            if (serviceNode.startsWith("[") && ga.j_2.K0(serviceNode, "]")) {
                int open = ga.j_2.N0(serviceNode, "[", 0, 6);
                int close = ga.j_2.N0(serviceNode, "]", 0, 6);
                return serviceNode.substring(open + 1, close);
            }
            return serviceNode;
        }
        List<String> portSplit = ga.j_2.T0(serviceNode, new String[]{":"});
        return (String) f7.n_2.R0(portSplit);
    }

    @Override
    public void d(v6.l1_2 status) {
        // d and f both forward to callback.n: d passes the status and f passes null. pending is
        // resumed only when w() returns true.
        ia.h pending = (ia.h) this.continuation;
        if (pending.w()) {
            pending.resumeWith(new e7.f_2(status));
        }
        ((v6.l_2) this.callback).n(status);
    }

    @Override
    public void f() {
        ia.h pending = (ia.h) this.continuation;
        if (pending.w()) {
            pending.resumeWith(Boolean.TRUE);
        }
        ((v6.l_2) this.callback).n(null);
    }

    @Override
    public void g(Object obj) {
        ((EmptyMessage) obj).getClass();
    }

    public ConnectCallback(ia.h continuation, v6.l_2 callback) {
        this.continuation = continuation;
        this.callback = callback;
    }

    /**
     * Here continuation holds a String rather than an ia.h, and getClass() rejects null up front.
     */
    public ConnectCallback(String fallbackHost, r7.l_2 callback) {
        fallbackHost.getClass();
        this.continuation = fallbackHost;
        this.callback = callback;
    }
}
