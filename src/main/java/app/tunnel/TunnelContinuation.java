/*
 * Continuation for SessionClient.runWithRetry whose fields hold the URLs, transport, delay and
 * flag across a suspension. On resume it stores the result, sets the top bit of flags and calls
 * runWithRetry again with null, zero and false arguments plus itself.
 */
package app.tunnel;

public final class TunnelContinuation extends l7.c_2 {
    public final SessionClient owner;
    
    public String connectTarget;
    public String endpoint;
    public int flags;
    public String tunnelUrl;
    public String backendUrl;
    public TunnelSession transport;
    public long delay;
    public boolean flag;
    public Object result;

    public TunnelContinuation(SessionClient owner, l7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runWithRetry(null, null, null, 0L, null, false, this);
    }
}
