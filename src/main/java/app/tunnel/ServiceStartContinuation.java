/*
 * Continuation for GrpcForegroundService.reportPortWithRetry, carrying elapsed, next and attempt
 * across a suspension. On resume it stores the result, sets the top bit of flags and calls that
 * method again with null, 0L and itself.
 */
package app.tunnel;

import billion.group.wireguard_flutter.GrpcForegroundService;

public final class ServiceStartContinuation extends l7.c_2 {
    public long elapsed;
    public final GrpcForegroundService service;

    public PortHealthReportTarget next;
    public int attempt;
    public Object result;
    public int flags;

    public ServiceStartContinuation(GrpcForegroundService service, l7.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return GrpcForegroundService.reportPortWithRetry(this.service, null, 0L, this);
    }
}
