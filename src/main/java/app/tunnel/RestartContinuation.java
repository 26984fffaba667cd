/*
 * Suspension frame for GrpcStreamPlugin.disconnectInternal that holds two flags and the last
 * result. On resume, l stores the result, sets the top bit of labelBits and calls
 * disconnectInternal(false, false, this).
 */
package app.tunnel;

public final class RestartContinuation extends l7.c_2 {
    public boolean skipCheck;
    public boolean skipStart;
    public Object result;
    public int labelBits;
    public final GrpcStreamPlugin service;

    public RestartContinuation(GrpcStreamPlugin grpcStreamPlugin, l7.c_2 continuation) {
        super(continuation);
        this.service = grpcStreamPlugin;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.disconnectInternal(false, false, this);
    }
}
