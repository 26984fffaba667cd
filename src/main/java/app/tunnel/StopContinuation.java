/*
 * Suspension frame for GrpcStreamPlugin.runSshSession that keeps a handler, a subscription, a
 * stage counter and the last result. On resume, l stores the result, sets the top bit of labelBits
 * and calls runSshSession with a null argument and this frame.
 */
package app.tunnel;

public final class StopContinuation extends l7.c_2 {
    public r7.l_2 handler;
    public qa.b_2 subscription;
    public int stage;
    public Object result;
    public int labelBits;
    public final GrpcStreamPlugin service;

    public StopContinuation(GrpcStreamPlugin grpcStreamPlugin, l7.c_2 continuation) {
        super(continuation);
        this.service = grpcStreamPlugin;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return GrpcStreamPlugin.runSshSession(this.service, null, this);
    }
}
