// Stand-in: a Compose key object (only equals and hashCode are used).
package unnamed;

public interface cj {
}
