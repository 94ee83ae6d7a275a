// Stand-in: kotlinx.coroutines.Job as the parent of a ChildLink (the JobHandle shape).
package unnamed;

public interface ParentJob extends JobHandle {
}
