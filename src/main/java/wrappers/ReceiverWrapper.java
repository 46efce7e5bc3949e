/*
 * Holds one receiver in a public final field, set once by the constructor.
 */
package wrappers;

/** Passes values on to a wrapped receiver. */
public final class ReceiverWrapper {
    public final Receiver receiver;

    public ReceiverWrapper(Receiver receiver) {
        this.receiver = receiver;
    }
}
