// Stand-in: the state of a collection dispatcher: k = the scope of the running block, l = its target.
package unnamed

class by0 {
    @JvmField var k: hx0? = null
    @JvmField var l: Any? = null
}
