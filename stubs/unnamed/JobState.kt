// Stand-in: alias of kotlinx's Job.
package unnamed

typealias JobState = kotlinx.coroutines.Job
