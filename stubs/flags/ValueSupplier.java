// Stand-in for a measurement-library internal supplier interface.
package flags;

public interface ValueSupplier {

    Object get();
}
