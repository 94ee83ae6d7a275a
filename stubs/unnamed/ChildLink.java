// Stand-in: kotlinx.coroutines.ChildHandle (childCancelled, getParent = parent job).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ChildLink extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
