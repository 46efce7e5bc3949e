package wrappers;

/** Takes values. */
public interface Receiver {
}
