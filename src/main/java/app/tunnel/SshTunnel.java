/*
 * Brings up an Android VPN interface, hands its descriptor to a native SSH tunnel, and blocks
 * until the native side reports success, failure or a 15 s timeout. start finds or launches
 * SwanVpnService under its shared lock and builds the interface. It publishes a StartCompletion in
 * pendingStart before the native call, and NativeCallbackBridge later fills in and releases that
 * completion. A generation counter tags each native run so that callbacks from older runs are
 * dropped. restart swaps only the session, while stopTunnel and endSession release any waiting
 * caller.
 */
package app.tunnel;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import billion.group.wireguard_flutter.NativeSshTun;

import com.wireguard.android.backend.SwanVpnService;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SshTunnel {
   /**
    * The listeners default to TaggedFunction 0 and 1, which only null-check their text.
    * sessionHandle stays 0 until ensureSession creates a native session. pendingStart holds the
    * completion that a start or restart is waiting on, or null. active turns true once native
    * start is accepted.
    */
   public volatile Function1 onStateListener = new TaggedFunction(0); public volatile Function1 onErrorListener = new TaggedFunction(1); public volatile SwanVpnService vpnService; public long sessionHandle; public final AtomicReference pendingStart = new AtomicReference<>(null); public final AtomicLong generation = new AtomicLong(0L); public volatile boolean active;
   public final NativeCallbackBridge nativeCallback = new NativeCallbackBridge(this);

   // Returns the address and prefix length of an IPv4 CIDR, or null if it is not one.
   public static Pair parseCidr(String cidr) throws UnknownHostException {
      // The trimmed text must split into exactly two parts, with a prefix from 0 to 32 and an IPv4
      // address. An IPv6 address or a /33 gives null. A host name is resolved by getByName, and
      // one that cannot be resolved throws UnknownHostException instead of returning null.
      List parts = StringsKt.split(StringsKt.trim((CharSequence) cidr).toString(), new String[]{"/"}, false, 0);
      if(parts.size() == 2) {
         String prefix = (String)parts.get(1);
         prefix.getClass();
         Integer prefixLength = StringsKt.toIntOrNull(prefix, 10);
         if(prefixLength != null) {
            int value = prefixLength;
            if(value >= 0 && value < 33 && InetAddress.getByName((String)parts.get(0)) instanceof Inet4Address) {
               return new Pair(parts.get(0), prefixLength);
            }
         }
      }
      return null;
   }

   public final void start(Context context, SshNode config, String sessionName, Function1 onState, Function1 onError) {
      try {
         context.getClass();
         onState.getClass();
         this.stopTunnel();
         this.onStateListener = onState;
         this.onErrorListener = onError;
         // The service gets at most 2 s to appear. Each wait is bounded by the time left, and the
         // loop re-reads instance after every wake.
         long deadline = System.currentTimeMillis() + 2000L;
         SwanVpnService service;
         synchronized(SwanVpnService.lock) {
            if(SwanVpnService.instance == null) {
               context.startService(new Intent(context, SwanVpnService.class));
            }

            while(true) {
               service = SwanVpnService.instance;
               if(service != null) {
                  break;
               }
               long remaining = deadline - System.currentTimeMillis();
               if(remaining <= 0L) {
                  throw new TimeoutException("SwanVpnService is not ready");
               }
               SwanVpnService.lock.wait(remaining);
            }
         }

         this.vpnService = service;
         // Set under the same lock that detachService takes when it clears this field.
         synchronized(SwanVpnService.lock) {
            service.tunnel = this;
         }

         try {
            VpnService.Builder builder = service.new Builder();
            builder.setSession(sessionName);
            // The interface is IPv4 only, with a single /32 client address and an MTU of 1280.
            builder.addAddress(config.clientAddress, 32);
            builder.setMtu(1280);
            builder.allowFamily(OsConstants.AF_INET);
            if(Build.VERSION.SDK_INT >= 29) {
               builder.setMetered(false);
            }

            // Passing null to setUnderlyingNetworks lets the VPN follow the system default
            // network.
            service.setUnderlyingNetworks(null);
            // The routes are the server's /32, then config.routes, then a /32 for each DNS server,
            // and all of them go through addRoute.
            List excludedRoutes = CollectionsKt.plus(CollectionsKt.listOf(config.serverAddress + "/32"), config.routes);
            ArrayList dnsServers = config.dnsServers;
            ArrayList dnsHostRoutes = new ArrayList<>(dnsServers.size());
            Iterator iterator = dnsServers.iterator();

            while(iterator.hasNext()) {
               dnsHostRoutes.add((String)iterator.next() + "/32");
            }

            // The list is joined with commas, run through NetUtils.normalizeRouteList and split
            // again. Segments that parseCidr rejects are skipped instead of failing the build.
            String routeCsv = NetUtils.normalizeRouteList(CollectionsKt.joinToString(CollectionsKt.plus(excludedRoutes, dnsHostRoutes), ",", "", "", -1, "...", null));
            for(String segment : (List<String>)StringsKt.split(routeCsv, new String[]{","}, false, 0)) {
               Pair route = parseCidr(segment);
               if(route == null) {
                  continue;
               }
               builder.addRoute((String)route.getFirst(), ((Number)route.getSecond()).intValue());
            }

            for(String dns : (ArrayList<String>)config.dnsServers) {
               builder.addDnsServer(dns);
            }

            builder.setBlocking(true);
            ParcelFileDescriptor descriptor = builder.establish();
            if(descriptor == null) {
               throw new IllegalStateException("Android SSH TUN creation failed");
            }

            // detachFd hands the raw descriptor to the native side, and the ParcelFileDescriptor
            // no longer closes it.
            int fd = descriptor.detachFd();
            // The new generation is taken and the completion published before native start. This
            // way an early onComplete already finds both.
            long generationId = this.generation.incrementAndGet();
            StartCompletion completion = new StartCompletion();
            this.pendingStart.set(completion);
            if(!NativeSshTun.INSTANCE.start(this.ensureSession(), fd, config.host, config.port, "swan-client", config.hostKey, config.username, service, this.nativeCallback, generationId)) {
               AtomicReference pending = this.pendingStart;
               // Clear the pending start only while it is still this one.
               while(!pending.compareAndSet(completion, null) && pending.get() == completion) {}
               throw new IllegalStateException("Android SSH TUN native start failed");
            }

            // From here on, a timeout or native error from awaitStart propagates without
            // stopTunnel, because the catch below tears down only while active is false.
            this.active = true;
            this.awaitStart(completion);
         } catch (Throwable failure) {
            // Failures before native start is accepted, such as the service wait, a null
            // descriptor or a refused start, stop everything and unregister from the service.
            if(!this.active) {
               this.stopTunnel();
            }
            throw failure;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Swaps only the SSH session on a live tunnel. The interface, service and error listener stay,
    * while a new generation and completion are used and waited on as in start.
    */
   public final void restart(SshNode config, Function1 onState) {
      config.getClass();
      onState.getClass();
      if(this.active) {
         this.onStateListener = onState;
         long generationId = this.generation.incrementAndGet();
         StartCompletion startCompletion = new StartCompletion();
         this.pendingStart.set(startCompletion);
         boolean restarted = NativeSshTun.INSTANCE.restartSession(this.ensureSession(), config.host, config.port, "swan-client", config.hostKey, config.username, generationId);
         if(restarted) {
            this.awaitStart(startCompletion);
         } else {
            AtomicReference pending = this.pendingStart;
            while(!pending.compareAndSet(startCompletion, null) && pending.get() == startCompletion) {}

            throw new IllegalStateException("Android SSH TUN native session restart failed");
         }
      } else {
         throw new IllegalStateException("Android SSH TUN is not active");
      }
   }

   /**
    * The order matters: the service link is cut first, then generation is bumped so late native
    * callbacks are dropped, then native stop runs. sessionHandle is kept, so a later ensureSession
    * reuses it.
    */
   public final void stopTunnel() {
      this.detachService();
      this.generation.incrementAndGet();
      NativeSshTun.INSTANCE.stop(this.sessionHandle);
      this.active = false;
      // Releasing the latch wakes a caller blocked in awaitStart. With no error stored, that
      // caller returns normally.
      StartCompletion pending = (StartCompletion)this.pendingStart.getAndSet(null);
      if(pending != null) {
         pending.latch.countDown();
      }

   }

   /**
    * Creates the native session on first use; a value of 0 means none exists yet.
    */
   public final long ensureSession() {
      if(this.sessionHandle == 0L) {
         this.sessionHandle = NativeSshTun.INSTANCE.create();
      }

      return this.sessionHandle;
   }

   public final void awaitStart(StartCompletion completion) {
      try {
         // The wait lasts at most 15 s. A timeout or an error is thrown to the caller.
         boolean completed = completion.latch.await(15L, TimeUnit.SECONDS);
         AtomicReference pending = this.pendingStart;
         if(!completed) {
            // Clears pendingStart only while it still holds this completion, which leaves a newer
            // start's completion in place.
            while(!pending.compareAndSet(completion, null) && pending.get() == completion) {}
            throw new IllegalStateException("Android SSH TUN native connect timeout");
         }

         // The same clearing runs after a release. Then the error set by onComplete, if there is
         // one, decides the outcome.
         while(!pending.compareAndSet(completion, null) && pending.get() == completion) {}
         String error = (String)completion.error.get();
         if(error == null) {
            return;
         }

         throw new IllegalStateException("Android SSH TUN native connect failed: " + error);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Clears the service's tunnel only while it still points here, so a tunnel that registered
    * since then is left alone. The error listener becomes the no-op TaggedFunction 3.
    */
   public final void detachService() {
      SwanVpnService svc = this.vpnService;
      if(svc != null) {
         synchronized(SwanVpnService.lock) {
            if(svc.tunnel == this) {
               svc.tunnel = null;
            }
         }
      }

      this.vpnService = null;
      this.onErrorListener = new TaggedFunction(3);
   }

   /**
    * Works like stopTunnel but calls endLogicalSession and leaves generation unchanged. Callbacks
    * that carry the current generation therefore still reach the listeners.
    */
   public final void endSession() {
      this.detachService();
      NativeSshTun.INSTANCE.endLogicalSession(this.sessionHandle);
      this.active = false;
      StartCompletion pending = (StartCompletion)this.pendingStart.getAndSet(null);
      if(pending != null) {
         pending.latch.countDown();
      }

   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so the erased cast lets the original
      // throwable escape unchanged. The return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
