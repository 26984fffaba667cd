/*
 * Adapts the receiver's reportPortHealth into a suspend function value that forwards the report
 * and returns the receiver's Empty reply.
 */
package billion.group.wireguard_flutter.grpc

class ReportPortHealth(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (PortHealthReport.Request) -> Empty {
  override suspend operator fun invoke(p1: PortHealthReport.Request): Empty = 
      receiver.reportPortHealth(
        p1
      )
}
