// Stand-in: kotlinx.coroutines.Job as the parent of a ChildLink (the u50 shape).
package unnamed;

public interface ParentJob extends u50 {
}
