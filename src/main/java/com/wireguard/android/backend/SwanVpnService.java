/*
 * Runs the Android VPN service and hands itself to GoBackend through the shared future
 * GoBackend.e. onCreate and onStartCommand both publish the service as the static instance under
 * lock and offer it to that future's queue, running its task when the offer succeeds. shutdown
 * detaches the SSH tunnel and reports a reason to the tunnel's error listener. onDestroy
 * additionally stops the backend, clears instance and installs a fresh ServiceFuture so the next
 * service start has a new one to fill.
 */
package com.wireguard.android.backend;

import android.content.Intent;
import android.net.VpnService;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;

import app.tunnel.AppLogger;
import app.tunnel.SshTunnel;
import app.tunnel.TaggedFunction;

/**
 * VpnService that hands itself to {@link GoBackend} and protects sockets for it.
 */
public final class SwanVpnService extends VpnService {
    /**
     * Guards instance and tunnel; every change to instance is followed by notifyAll so threads
     * waiting on this lock can recheck it.
     */
    public static final Object lock = new Object();
    public static SwanVpnService instance = null;
    public GoBackend backend;
    public SshTunnel tunnel;

    /**
     * The tunnel is swapped to null under the lock, so only one caller receives it; the old
     * listener is replaced before being invoked, so this path calls it once.
     */
    public final void shutdown(String expectedError) {
        SshTunnel tunnel;
        synchronized (lock) {
            tunnel = this.tunnel;
            this.tunnel = null;
        }
        if (tunnel != null && tunnel.vpnService == this) {
            tunnel.vpnService = null;
            Function1 listener = tunnel.onErrorListener;
            tunnel.onErrorListener = new TaggedFunction(2);
            listener.invoke(expectedError);
        }
    }

    @Override
    public final void onCreate() {
        synchronized (lock) {
            instance = this;
            lock.notifyAll();
        }
        // Hand this service to whoever waits on GoBackend.e
        GoBackend.ServiceFuture future = GoBackend.e;
        // offer returns false when the queue is full, and in that case the task is not run again.
        if (((LinkedBlockingQueue) future.queue).offer(this)) {
            ((FutureTask) future.task).run();
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        shutdown("destroyed");
        GoBackend backend = this.backend;
        if (backend != null) {
            backend.c();
            this.backend = null;
        }
        synchronized (lock) {
            if (instance == this)
                instance = null;
            lock.notifyAll();
        }
        // A new future replaces the used one so a later service instance can be handed over.
        GoBackend.e = new GoBackend.ServiceFuture();
        super.onDestroy();
    }

    @Override
    public final void onRevoke() {
        shutdown("revoked");
        super.onRevoke();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            instance = this;
            lock.notifyAll();
        }
        GoBackend.ServiceFuture future = GoBackend.e;
        if (((LinkedBlockingQueue) future.queue).offer(this)) {
            ((FutureTask) future.task).run();
        }
        // A null intent, or one whose component is missing or names another package, is logged as
        // a start by the system's Always-on VPN.
        if (intent == null || intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(getPackageName())) {
            AppLogger.log("WireGuard/SwanVpnService", "Service started by Always-on VPN feature", "DEBUG");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * VpnService.protect keeps this socket's traffic outside the VPN.
     */
    public boolean protectSocket(int fd) {
        return protect(fd);
    }
}
