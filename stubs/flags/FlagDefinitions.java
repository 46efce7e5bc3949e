// Stand-in for the measurement-library internal flag list: empty.
package flags;

import java.util.Collections;
import java.util.List;

public final class FlagDefinitions {

    public static final List LIST = Collections.emptyList();

    private FlagDefinitions() {
    }
}
