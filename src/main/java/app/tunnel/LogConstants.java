/*
 * Holds fixed vocabularies for structured log records. They cover permitted tags, severity levels
 * with their numbers, the keys a record may carry, known event names, and the events and error
 * kinds treated as errors. Each set and the map are built once when the class loads.
 */
package app.tunnel;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.Set;

public abstract class LogConstants {
   public static final Set<String> allowedTags = ArraysKt.toSet(new String[]{"GRPC", "API", "VPN"});
   /**
    * Typed as Object, so readers must cast it to a Map. The numbers rise by four, from DEBUG at 5
    * to ERROR at 17.
    */
   public static final Object severityNumbers = MapsKt.mapOf(new Pair[]{new Pair("DEBUG", Integer.valueOf(5)), new Pair("INFO", Integer.valueOf(9)), new Pair("WARNING", Integer.valueOf(13)), new Pair("ERROR", Integer.valueOf(17))});
   public static final Set<String> recordKeys = ArraysKt.toSet(new String[]{"schemaVersion", "timestamp", "severityNumber", "severityText", "tag", "eventName", "body", "attributes"});
   public static final Set<String> eventNames = ArraysKt.toSet(new String[]{"connection.endpoint.missing", "connection.restore.started", "connection.restore.failed", "connection.init.succeeded", "connection.init.failed", "connection.tunnel.succeeded", "connection.shutdown.started", "connection.shutdown.succeeded", "connection.shutdown.failed", "connection.reconnect.started", "connection.reconnect.joined", "connection.reconnect.cancelled", "connection.reconnect.succeeded", "connection.reconnect.failed", "connection.snapshot.save.failed", "connection.cache.sync.failed", "connection.address.parse.failed", "connection.obfuscation.stop.failed", "connection.route.command.failed"});
   /**
    * Exactly the nine names in eventNames that end in .failed; connection.endpoint.missing is not
    * among them.
    */
   public static final Set<String> errorEvents = ArraysKt.toSet(new String[]{"connection.restore.failed", "connection.init.failed", "connection.shutdown.failed", "connection.reconnect.failed", "connection.snapshot.save.failed", "connection.cache.sync.failed", "connection.address.parse.failed", "connection.obfuscation.stop.failed", "connection.route.command.failed"});
   public static final Set<String> errorKinds = ArraysKt.toSet(new String[]{"service_unavailable", "timeout", "cancelled", "unknown"});
   /**
    * Two relay host names kept as a set, so checking a host is a membership test.
    */
   public static final Set<String> managerHosts = ArraysKt.toSet(new String[]{"relay-one.example", "relay-two.example"});
}
