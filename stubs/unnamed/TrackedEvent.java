// Stand-in: the drag event a Compose gesture state tracks (only identity, equals and hashCode are used).
package unnamed;

public interface TrackedEvent {
}
