// Stand-in: shape of kotlinx's SafeCollector.releaseIntercepted (internal in kotlinx), as release().
package unnamed

interface ReleasableCollector {
    fun release()
}
