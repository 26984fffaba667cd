/*
 * Continuation for GrpcForegroundService.sendPortReport that carries next across a suspension. On
 * resume it stores the result, sets the top bit of flags and calls sendPortReport again with null
 * and itself.
 */
package app.tunnel;

import billion.group.wireguard_flutter.GrpcForegroundService;

public final class ServiceSuspendContinuation extends l7.c_2 {
    public final GrpcForegroundService service;
    public PortHealthReportTarget next;
    public Object result;
    public int flags;

    public ServiceSuspendContinuation(GrpcForegroundService service, l7.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        int defaultFlags = GrpcForegroundService.DEFAULT_FLAGS;
        return this.service.sendPortReport(null, this);
    }
}
