// Stand-in: Compose runtime's composition stack-trace source (newer runtime; 1.8.2 keeps no such traces).
package unnamed;

import java.util.List;

public interface TraceSource {
    List traceFor(Integer index);

    boolean isTracing();
}
