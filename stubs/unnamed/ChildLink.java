// Stand-in: kotlinx.coroutines.ChildHandle (c = childCancelled, getParent = parent job).
package unnamed;

public interface ChildLink extends ReleasableHandle {
    boolean c(Throwable cause);

    ParentJob getParent();
}
