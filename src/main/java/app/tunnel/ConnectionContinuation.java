/*
 * Continuation for SessionClient.authenticate whose fields carry values across a suspension. On
 * resume it stores the result, sets the top bit of flags and calls authenticate again with null
 * arguments and itself.
 */
package app.tunnel;

public final class ConnectionContinuation extends l7.c_2 {
    public final SessionClient owner;

    public String method;
    public String payload;
    public Object request;
    public Object response;
    public qa.b_2 memory;
    public boolean authenticated;
    
    public Object result;
    public int flags;

    public ConnectionContinuation(SessionClient owner, l7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, this);
    }
}
