/*
 * Holds the owner and the resume fields for GrpcStreamPlugin.connectInternal, which receives this
 * object back when l runs.
 */
package app.tunnel;

public final class ResultContinuation extends l7.c_2 {
    public final GrpcStreamPlugin owner;

    public Object result;
    public int resumeState;
    public String key;

    public ResultContinuation(GrpcStreamPlugin owner, l7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object outerResult) {
        this.result = outerResult;
        // Flags the call as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        // The other arguments are null or 0; this object, carrying the stored result and the flag,
        // is passed along.
        return GrpcStreamPlugin.connectInternal(owner, null, null, 0L, this);
    }
}
