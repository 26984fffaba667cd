// Stand-in for the app's fork of WireGuard's GoBackend (tunnel library; the real one runs WireGuard
// in a native library, not here). As the fork does, it runs the tunnel in SwanVpnService: it starts
// the service and waits for it on the static future e, which the service completes with itself when
// it is created (and replaces when it is destroyed), then links itself to the service so that the
// service's destroy tears the tunnel down through c(). It checks the VPN permission and the config,
// resolves the peers' endpoints, keeps the one tunnel that is up and tells the tunnel of each
// change. It moves no packets.
package com.wireguard.android.backend;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import com.wireguard.config.Config;
import com.wireguard.config.Peer;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class GoBackend {
    /** The service that runs the tunnel, once it is created. */
    public static volatile ServiceFuture e = new ServiceFuture();

    private final Context context;
    private volatile Tunnel currentTunnel;
    private Config currentConfig;

    public GoBackend(Context context) {
        this.context = context;
    }

    public Set<String> getRunningTunnelNames() {
        Tunnel tunnel = currentTunnel;
        return tunnel != null ? Collections.singleton(tunnel.getName()) : Collections.emptySet();
    }

    /**
     * Brings the tunnel up with config, or down. A tunnel that is up goes down first (and is told
     * so) when another one, or the same one with another config, comes up. Returns the new state.
     */
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws BackendException {
        Tunnel.State current = tunnel == currentTunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
        if (state == Tunnel.State.TOGGLE) {
            state = current == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == Tunnel.State.DOWN) {
            if (current == Tunnel.State.UP) {
                turnDown();
            }
            return Tunnel.State.DOWN;
        }
        if (config == null) {
            throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
        }
        if (current == Tunnel.State.UP && config == currentConfig) {
            return Tunnel.State.UP;
        }
        if (VpnService.prepare(context) != null) {
            throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
        }
        for (Peer peer : config.getPeers()) {
            if (peer.getEndpointHost() != null) {
                try {
                    InetAddress.getAllByName(peer.getEndpointHost());
                } catch (UnknownHostException unresolved) {
                    throw new BackendException(BackendException.Reason.DNS_RESOLUTION_FAILURE);
                }
            }
        }
        if (currentTunnel != null) {
            turnDown();
        }
        ServiceFuture future = e;
        if (!future.task.isDone()) {
            context.startService(new Intent(context, SwanVpnService.class));
        }
        SwanVpnService service;
        try {
            service = future.task.get(2, TimeUnit.SECONDS);
        } catch (Exception notStarted) {
            throw new BackendException(BackendException.Reason.UNABLE_TO_START_VPN);
        }
        service.backend = this;
        currentConfig = config;
        currentTunnel = tunnel;
        tunnel.onStateChange(Tunnel.State.UP);
        return Tunnel.State.UP;
    }

    /** SwanVpnService is going away: the tunnel that is up goes down and is told so. */
    public synchronized void c() {
        if (currentTunnel != null) {
            turnDown();
        }
    }

    private void turnDown() {
        Tunnel tunnel = currentTunnel;
        currentTunnel = null;
        currentConfig = null;
        tunnel.onStateChange(Tunnel.State.DOWN);
    }

    /**
     * SwanVpnService offers itself to queue and runs task, whose result is then that service; the
     * queue holds one, so only the first offer completes the future.
     */
    public static final class ServiceFuture {
        public final LinkedBlockingQueue<SwanVpnService> queue = new LinkedBlockingQueue<>(1);
        public final FutureTask<SwanVpnService> task = new FutureTask<>(queue::peek);
    }
}
