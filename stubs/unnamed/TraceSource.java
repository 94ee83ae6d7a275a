package unnamed;

import java.util.List;

// Stand-in: Compose runtime's composition stack-trace source (newer runtime; 1.8.2 keeps no such traces).
public interface TraceSource {
    List traceFor(Integer index);

    boolean isTracing();
}
