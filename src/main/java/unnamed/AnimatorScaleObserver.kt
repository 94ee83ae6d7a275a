/*
 * Emits the global animator duration scale each time an element arrives on scaleChanges, while
 * observer stays registered on globalSettingsUri. The first run registers observer and opens an
 * EventIterator. The loop then suspends in hasNext, consumes the element, reads the setting and
 * suspends in emit. collector and iterator are stored before each suspension, and label records
 * which call was pending, so invokeSuspend picks up at the same spot. Both the channel ending and
 * any thrown failure unregister observer before leaving.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimatorScaleObserver(
  contentResolver: ContentResolver,
  globalSettingsUri: Uri,
  observer: SettingsObserver,
  scaleChanges: EventChannel,
  context: Context,
  completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
  @JvmField var iterator: EventIterator? = null
  /**
   * 0 on the first run, 1 while waiting in hasNext, 2 while waiting in emit; any other value
   * reaches the illegal-state branch.
   */
  @JvmField var label: Byte = 0
  @JvmField var collector: Any? = null
  @JvmField val contentResolver: ContentResolver = contentResolver
  @JvmField val globalSettingsUri: Uri = globalSettingsUri
  @JvmField val observer: SettingsObserver = observer
  @JvmField val scaleChanges: EventChannel = scaleChanges
  @JvmField val appContext: Context = context

  override fun invoke(receiver: Any?, completion: Any?): Any? {
    val collector = receiver as DataCollector
    return (create(completion as Continuation<Any?>?, collector) as AnimatorScaleObserver).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    val copy = AnimatorScaleObserver(contentResolver, globalSettingsUri, observer, scaleChanges, appContext, completion)
    copy.collector = value
    return copy
  }

  override fun invokeSuspend(result: Any?): Any? {
    val label = this.label.toInt()
    val observer = this.observer
    val resolver = this.contentResolver
    val suspended = COROUTINE_SUSPENDED
    var current: Any? = result
    val collector: DataCollector
    val iterator: EventIterator
    var resumedFromHasNext = false
    if (label != 0) {
      if (label == 1) {
        iterator = this.iterator!!
        collector = this.collector as DataCollector
        // A resume at label 1 carries the hasNext answer in result, so the first hasNext call
        // below is skipped and that answer drives the loop.
        resumedFromHasNext = true
      } else {
        if (label != 2) {
          Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // After emit resumes, hasNext must be asked again before the next element is consumed.
        iterator = this.iterator!!
        collector = this.collector as DataCollector
      }
      try {
        SharedHelpers.throwOnFailure(current)
      } catch (e: Throwable) {
        resolver.unregisterContentObserver(observer)
        throw e
      }
    } else {
      SharedHelpers.throwOnFailure(current)
      collector = this.collector as DataCollector
      resolver.registerContentObserver(globalSettingsUri, false, observer)
      iterator = try {
        EventIterator(this.scaleChanges)
      } catch (e: Throwable) {
        // observer is already registered at this point, so a failure while opening the iterator
        // must undo the registration.
        resolver.unregisterContentObserver(observer)
        throw e
      }
    }

    try {
      if (!resumedFromHasNext) {
        this.collector = collector
        this.iterator = iterator
        this.label = 1
        val next = iterator.hasNext(this)
        if (next === suspended) {
          return suspended
        }
        current = next
      }
      while (current as Boolean) {
        iterator.next()
        val context = this.appContext
        val scaleMap: SlotMap = AnimatorScaleSettings.scaleMap
        // Read afresh for each element, with 1.0 used when the setting is missing; the element
        // taken by next is discarded.
        val scale = Settings.Global.getFloat(
          context.contentResolver,
          "animator_duration_scale",
          1.0F,
        )
        this.collector = collector
        this.iterator = iterator
        this.label = 2
        if (collector.emit(scale, this) === suspended) {
          return suspended
        }
        this.collector = collector
        this.iterator = iterator
        this.label = 1
        val next = iterator.hasNext(this)
        if (next === suspended) {
          return suspended
        }
        current = next
      }
    } catch (e: Throwable) {
      resolver.unregisterContentObserver(observer)
      throw e
    }
    // Reached only when hasNext answers false.
    resolver.unregisterContentObserver(observer)
    return Unit
  }
}
