/*
 * Three ways to make a call: blocking, future-based or asynchronous.
 */
package rpc.call;

public enum CallType {
    BLOCKING,
    FUTURE,
    ASYNC;

    private CallType() {
    }
}
