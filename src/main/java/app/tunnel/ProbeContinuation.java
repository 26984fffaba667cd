/*
 * Suspension frame for GrpcStreamPlugin.reconnectWithNewConfig. On resume, l stores the result,
 * sets the top bit of labelBits and re-enters reconnectWithNewConfig with this frame.
 */
package app.tunnel;

public final class ProbeContinuation extends l7.c_2 {
    public String tag;
    public r5.c_2 session;
    public Object result;
    public int labelBits;
    public final GrpcStreamPlugin plugin;

    public ProbeContinuation(GrpcStreamPlugin grpcStreamPlugin, l7.c_2 continuation) {
        super(continuation);
        this.plugin = grpcStreamPlugin;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return GrpcStreamPlugin.reconnectWithNewConfig(this.plugin, 0L, this);
    }
}
