// Stand-in: a queued bring-into-view request (a = bounds provider, b = its continuation).
package unnamed

class lk(@JvmField val a: hc, @JvmField val b: wd)
