// Stand-in: the reading side of kotlinx's StateFlow (its value).
package unnamed

interface ReadableStateValue<T> {
    val value: T
}
