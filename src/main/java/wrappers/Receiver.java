package wrappers;

/** Takes values. */
public interface Receiver {
    void receive(Object value);
}
