/*
 * Suspension frame for ReconnectStateMachine.runReconnect that holds delayMs and the last result.
 * On resume, l stores the result, sets the top bit of labelBits and calls runReconnect with 0L and
 * this frame.
 */
package app.tunnel;

public final class ReconnectContinuation extends l7.c_2 {
    public long delayMs;
    public Object result;
    public int labelBits;
    public final ReconnectStateMachine machine;

    public ReconnectContinuation(ReconnectStateMachine reconnectStateMachine, l7.c_2 continuation) {
        super(continuation);
        this.machine = reconnectStateMachine;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.runReconnect(0L, this);
    }
}
