/*
 * Runs one of fifteen coroutine bodies, chosen by switchIndex (0 to 13, with a fallback that
 * creates index 14). The bodies cover emitting an interaction, collecting flows, queueing
 * bring-into-view requests, producing a channel flow, running scroll blocks under a busy flag or
 * mutex, solving and generating puzzle boards, applying global snapshots, fading out a layout item
 * and watching window layout changes. invokeBlock calls create, which builds a fresh instance with
 * the same index and the same captured firstArg, secondArg and thirdArg, plus the receiver where
 * the body needs it. invokeBlock then calls invokeSuspend(Unit) on that copy. invokeSuspend uses
 * resumed to tell a first entry, which does the work up to a suspending call, apart from a
 * resumption, which rethrows any failure and runs the remaining steps.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every constructor passes arity 2 to SuspendLambda, matching invokeBlock's
 * receiver-plus-completion signature.
 */
class CoroutineStateMachine : SuspendLambda, SuspendBlock {

    // Selects which of the merged lambda bodies runs.
    val switchIndex: Byte

    /**
     * Bodies 7 and 8 read it as their main input. Body 9 overwrites it with its channel iterator,
     * so the iterator survives a suspension.
     */
    var firstArg: Any? = null

    // Set once the body has suspended; bodies 7 and 8 keep their captured flag here instead.
    var resumed = false

    /**
     * Set by every constructor and never reassigned. create reads it once per call to pass it to
     * the new instance.
     */
    val secondArg: Any?

    var thirdArg: Any? = null

    /**
     * Index 8 keeps the extended flag in resumed. Body 8 never suspends, so that field is never
     * overwritten.
     */
    constructor(size: BoardSize, extended: Boolean, vm: PuzzleViewModel, completion: ContinuationAdapter?) : super(2, completion) {
        switchIndex = 8
        firstArg = size
        resumed = extended
        secondArg = vm
    }

    /**
     * Only the channel is captured. Body 9 fills firstArg with the iterator and thirdArg with the
     * channel on its first run.
     */
    constructor(channel: GlobalSnapshotChannel, completion: ContinuationAdapter?) : super(2, completion) {
        switchIndex = 9
        secondArg = channel
    }

    /**
     * Used by the bodies whose receiver create stores into thirdArg after construction. Body 5
     * also uses it directly to build an index-4 instance with a null completion.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationAdapter?, bodyIndex: Byte) : super(2, completion) {
        switchIndex = bodyIndex
        firstArg = first
        secondArg = second
    }

    /**
     * Parameter order is third, first, second. create must pass thirdArg first, or the casts in
     * invokeSuspend would read swapped values.
     */
    constructor(third: Any?, first: Any?, second: Any?, completion: ContinuationAdapter?, switchIndex: Byte) : super(2, completion) {
        this.switchIndex = switchIndex
        thirdArg = third
        firstArg = first
        secondArg = second
    }

    /**
     * Index 7 reuses resumed to carry the extended flag, as index 8 does.
     */
    constructor(extended: Boolean, state: GameState, vm: PuzzleViewModel, completion: ContinuationAdapter?) : super(2, completion) {
        switchIndex = 7
        resumed = extended
        firstArg = state
        secondArg = vm
    }

    /**
     * The cast chosen for the receiver must match the type that the body's invokeSuspend later
     * casts thirdArg to. The original instance is never run itself; only the copy made by create
     * executes.
     */
    override fun invokeBlock(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (switchIndex.toInt()) {
            // For indices 0, 2, 5, 6, 9 and 10, create ignores the receiver, so only the cast is
            // applied to it.
            0, 2, 3, 5, 6, 7, 8, 9, 10, 11 -> (create(completion as ContinuationAdapter, receiver as CoroutineScopeAdapter?) as CoroutineStateMachine).invokeSuspend(unit)
            1 -> (create(completion as ContinuationAdapter, receiver as ProducerScope<Any?>?) as CoroutineStateMachine).invokeSuspend(unit)
            4, 13 -> (create(completion as ContinuationAdapter, receiver as ScrollScope?) as CoroutineStateMachine).invokeSuspend(unit)
            12 -> (create(completion as ContinuationAdapter, receiver as CoroutineScope?) as CoroutineStateMachine).invokeSuspend(unit)
            else -> (create(completion as ContinuationAdapter, receiver as ProducerCoroutine?) as CoroutineStateMachine).invokeSuspend(unit)
        }
    }

    /**
     * Each new instance starts with resumed false, except bodies 7 and 8, where the captured flag
     * is copied. This makes the first invokeSuspend call take the first-entry branch.
     */
    override fun create(completion: ContinuationAdapter, receiver: Any?): ContinuationAdapter {
        val second = this.secondArg
        return when (switchIndex.toInt()) {
            // Bodies 0, 2, 5, 6 and 10 carry three captured values through the five-argument
            // constructor. The other bodies use the four-argument constructor and take the
            // receiver argument directly into thirdArg.
            0 -> CoroutineStateMachine(thirdArg as MutableInteractionSource?, firstArg as Interaction?, second as NoArgCallback?, completion, 0.toByte())

            // The ProducerScope receiver goes into thirdArg, where body 1 reads it as the scope to
            // send into.
            1 -> {
                val created = CoroutineStateMachine(firstArg as Transition<*>?, second as MutableState<Any?>?, completion, 1.toByte())
                created.thirdArg = receiver
                created
            }

            2 -> CoroutineStateMachine(thirdArg as BringIntoViewResponderNode?, firstArg as LayoutCoordinates?, second as UnregisterOrBoundsLambda?, completion, 2.toByte())

            3 -> {
                val created = CoroutineStateMachine(firstArg as FlowCollector<Any?>?, second as ChannelFlowBase?, completion, 3.toByte())
                created.thirdArg = receiver
                created
            }

            4 -> {
                val created = CoroutineStateMachine(firstArg as DefaultScrollableState?, second as SuspendBlock?, completion, 4.toByte())
                created.thirdArg = receiver
                created
            }

            5 -> CoroutineStateMachine(thirdArg as DefaultScrollableState?, firstArg as MutatePriority?, second as SuspendBlock?, completion, 5.toByte())

            6 -> CoroutineStateMachine(thirdArg as MutableInteractionSource?, firstArg as Interaction?, second as NoArgCallback?, completion, 6.toByte())

            7 -> {
                // this.resumed is passed as the extended flag, not as a progress marker.
                CoroutineStateMachine(this.resumed, firstArg as GameState, second as PuzzleViewModel, completion).also {
                    it.thirdArg = receiver
                }
            }

            8 -> {
                CoroutineStateMachine(firstArg as BoardSize, this.resumed, second as PuzzleViewModel, completion).also {
                    it.thirdArg = receiver
                }
            }

            // Only the channel is carried over, so each run starts with a fresh iterator.
            9 -> CoroutineStateMachine(second as GlobalSnapshotChannel, completion)

            10 -> CoroutineStateMachine(thirdArg as LazyLayoutItemAnimation?, firstArg as AnimationSpec<*>?, second as GraphicsLayer?, completion, 10.toByte())

            11 -> {
                val created = CoroutineStateMachine(firstArg as zr0?, second as f6?, completion, 11.toByte())
                created.thirdArg = receiver
                created
            }

            12 -> {
                val created = CoroutineStateMachine(firstArg as CollectableFlow?, second as DispatcherState?, completion, 12.toByte())
                created.thirdArg = receiver
                created
            }

            13 -> {
                val created = CoroutineStateMachine(firstArg as DispatcherState?, second as SuspendBlock?, completion, 13.toByte())
                created.thirdArg = receiver
                created
            }

            else -> {
                // Any switchIndex not matched above produces an instance with index 14, which
                // invokeSuspend routes to its fallback branch.
                val created = CoroutineStateMachine(firstArg as WindowInfoTrackerImpl?, second as Context?, completion, 14.toByte())
                created.thirdArg = receiver
                created
            }
        }
    }

    /**
     * On a first entry, each suspending body sets resumed to true before the suspending call and
     * returns COROUTINE_SUSPENDED if the call suspends. A later resumption enters with the call's
     * result, and throwOnFailure rethrows a failed result before the remaining steps run. If the
     * call finishes without suspending, execution falls straight through to those same steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (switchIndex.toInt()) {
            // Emits firstArg into the MutableInteractionSource in thirdArg, then runs the optional
            // secondArg callback. The callback runs whether or not emit suspended.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val source = thirdArg as MutableInteractionSource
                    val item = firstArg as Interaction
                    // Setting the flag before emit ensures that a resumption skips the emit and
                    // goes straight to the callback.
                    this.resumed = true
                    if (source.emit(item, this) === suspended) {
                        return suspended
                    }
                }
                // A null callback is skipped, so the body just returns Unit after the emit.
                val onDone = secondArg as NoArgCallback?
                if (onDone != null) {
                    onDone.invoke()
                }
                Unit
            }

            // Builds a flow from the transition and collects it, together with the producer scope
            // and the MutableState, until the flow completes.
            1 -> {
                val transition = firstArg as Transition<*>
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scope = thirdArg as ProducerScope<Any?>
                    // The transition is passed through TransitionLabelProducer, SnapshotFlowBody
                    // and BlockFlow, in that order, to form the collected flow.
                    val producer = TransitionLabelProducer(transition, 1.toByte())
                    val wrapped = SnapshotFlowBody(producer, null)
                    val flow = BlockFlow(wrapped, 1.toByte())
                    // StoringCollector receives the producer scope from thirdArg, the transition
                    // and the MutableState from secondArg.
                    val collector = StoringCollector(scope, transition, secondArg as MutableState<Any?>, 0.toByte())
                    this.resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Queues a request to bring the bounds reported by BoundsProvider into view on the
            // node's contentInViewNode, and suspends until that request's continuation resumes.
            2 -> {
                val unit = Unit
                val node = thirdArg as BringIntoViewResponderNode
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scrollNode = node.contentInViewNode
                    val boundsProvider = BoundsProvider(node, firstArg as LayoutCoordinates, secondArg as UnregisterOrBoundsLambda)
                    this.resumed = true
                    // If the bounds are null, or isMaxVisible reports them as already visible,
                    // nothing is queued and the body returns Unit.
                    val bounds = boundsProvider.currentBounds() as Rect?
                    val outcome: Any?
                    if (bounds != null && !ContentInViewNode.isMaxVisible(scrollNode, bounds, 0L, 0L, 3)) {
                        // The continuation wraps the intercepted form of this machine, so resuming
                        // or cancelling it resumes this body.
                        val continuation = CancellableContinuationWrapper(1, MoveResult.intercepted(this))
                        continuation.initCancellability()
                        val request = BringIntoViewRequest(boundsProvider, continuation)
                        val queue = scrollNode.bringIntoViewRequests
                        val requests = queue.requests
                        // The bounds are read again. If they are now null, the continuation is
                        // resumed at once with Unit and the request is never queued.
                        val current = boundsProvider.currentBounds() as Rect?
                        if (current == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // The cancellation handler is built from the queue and this request.
                            continuation.invokeOnCancellation(CancelOrCollectLambda(queue, request, 6.toByte()))
                            // The scan runs from the newest request (last index) down to index 0.
                            // With an empty queue, the range has first 0 and last -1, so the loop
                            // is skipped and the request is added at position 0.
                            val range = CoroutineHelpers.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            // Queue the request after an enclosing one; newer non-overlapping requests get cancelled.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val other = (requests.content[index] as BringIntoViewRequest).bounds.currentBounds() as Rect?
                                        if (other != null) {
                                            // Example: other is (0,0,100,100) and current is
                                            // (10,10,20,20). The intersection equals current, so
                                            // the new request is inserted right after the
                                            // enclosing one and the scan stops.
                                            val intersection = current.intersect(other)
                                            if (intersection == current) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            // Example: current is (0,0,50,50) and other is
                                            // (40,40,80,80). The intersection (40,40,50,50)
                                            // matches neither, so every request from the end down
                                            // to this index is cancelled. If other lies inside
                                            // current, nothing is cancelled and the scan moves on.
                                            if (intersection != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.size - 1
                                                if (i >= index) {
                                                    while (true) {
                                                        (requests.content[i] as BringIntoViewRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        // Reaching index first without finding an enclosing
                                        // request leaves the loop and places the request at the
                                        // front.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                requests.add(0, request)
                            }
                            // Scrolling starts only when the node is not already animating
                            // (isAnimationRunning is false).
                            if (!scrollNode.isAnimationRunning) {
                                scrollNode.launchAnimation(0L)
                            }
                        }
                        // Any result other than COROUTINE_SUSPENDED is replaced by Unit. On
                        // suspension, a later resumption only runs throwOnFailure and returns
                        // Unit.
                        var pending = continuation.getResult()
                        if (pending !== suspended) {
                            pending = unit
                        }
                        outcome = pending
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                unit
            }

            // Starts a producer coroutine that runs the ChannelFlowBase into a new channel, then
            // emits everything received into the FlowCollector.
            3 -> {
                val unit = Unit
                val scope = thirdArg as CoroutineScopeAdapter?
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>
                    val flow = secondArg as ChannelFlowBase
                    val flowContext = flow.context
                    val capacity = flow.capacity
                    // A capacity of -3 is passed on as -2; every other value is kept as it is.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.onBufferOverflow
                    val start = CoroutineStart.ATOMIC
                    val block = BlockLambda(flow, null, 4.toByte())
                    val channel = FinishButtonLabels.channel(channelCapacity, 4, overflow)
                    // The scope's context and the flow's context are merged to form the producer's
                    // context.
                    val combined = LibraryCalls.newCoroutineContext(scope!!.scopeContext(), flowContext, true)
                    val dispatcher = Dispatchers.Default
                    // The default dispatcher is added only when the combined context has none and
                    // no ContinuationInterceptor element.
                    val producerContext = if (combined !== dispatcher && combined.getAdapted(ContinuationInterceptor.Key) == null) combined.plusAdapted(dispatcher) else combined
                    val producer = ProducerCoroutine(producerContext, channel)
                    // With CoroutineStart.ATOMIC, the producer's block begins running even if its
                    // job is cancelled before it starts.
                    producer.start(start, producer, block)
                    // The scope is dropped before suspending, so this machine no longer references
                    // it while emitting.
                    this.thirdArg = null
                    this.resumed = true
                    // A non-suspended result of emitAll becomes Unit. Only COROUTINE_SUSPENDED
                    // causes an early return.
                    val emitted = SharedHelpers.emitAll(collector, producer, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            // Sets the scrolling flag to true, runs the secondArg block with the ScrollScope
            // receiver, and sets the flag back to false on normal completion or on any exception.
            4 -> {
                // The flag is re-read from firstArg on every entry, so the resumption path resets
                // the same state the first entry set.
                val busy = (firstArg as DefaultScrollableState).isScrollingState
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resumption resets the flag before rethrowing. If the block
                    // suspended, the flag stays true until this resumption.
                    try {
                        SharedHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scope = thirdArg as ScrollScope
                    // The flag is raised before the block starts, so it is already true during the
                    // block's first steps.
                    busy.setValue(true)
                    try {
                        val block = secondArg as SuspendBlock
                        this.resumed = true
                        if (block.invokeBlock(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                busy.setValue(false)
                Unit
            }

            // Runs secondArg under the owner's scroll mutex at the given MutatePriority by
            // wrapping it in an index-4 instance. The flag handling of body 4 then applies to the
            // whole run.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val owner = thirdArg as DefaultScrollableState
                    val scrollScope = owner.scrollScope
                    val mutex = owner.scrollMutex
                    val priority = firstArg as MutatePriority
                    // The inner machine uses body 4, so the busy flag on owner.isScrollingState covers the run of
                    // secondArg.
                    val inner = CoroutineStateMachine(owner, secondArg as SuspendBlock?, null, 4.toByte())
                    this.resumed = true
                    // MutateWithLambda receives the priority, scroll scope, inner machine and
                    // mutex, and runs inside coroutineScope. This body completes only when that
                    // scope finishes.
                    if (ThreadContextHelpers.coroutineScope(MutateWithLambda(priority, scrollScope, inner, mutex, null), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Same steps as body 0: emit the interaction, then run the optional callback once emit
            // completes.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val source = thirdArg as MutableInteractionSource
                    val item = firstArg as Interaction
                    this.resumed = true
                    if (source.emit(item, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = secondArg as NoArgCallback?
                if (onDone != null) {
                    onDone.invoke()
                }
                Unit
            }

            // Runs to completion without suspending and returns Pair(outcome, entries), so resumed
            // is never used as a progress flag here.
            7 -> {
                val state = this.firstArg as GameState
                val scope = this.thirdArg as CoroutineScopeAdapter
                SharedHelpers.throwOnFailure(result)
                // The scope's Job is wrapped in CancelledCheck and passed to the solver, which
                // receives a check tied to this coroutine's job.
                val job = CoroutineHelpers.getJob(scope.scopeContext())
                val extended = this.resumed
                // With extended true, DigitSolver gets 2,000,000 and 20,000. With extended false,
                // it gets 300,000 and 3,000.
                val timeout = if (extended) 20_000L else 3_000L
                val outcome = DigitSolver(state.diagonal, if (extended) 2_000_000 else 300_000, timeout).solveWithTimeout(state.numbers(), state.addsLeft, CancelledCheck(job, 0.toByte()))
                // Only a Solved outcome yields solution entries; any other outcome pairs with
                // emptyList().
                val entries: Any? = if (outcome is SolvedOutcome) PuzzleViewModel.solvedPositions(state, outcome.path) else emptyList<Any?>()
                Pair(outcome, entries)
            }

            // Builds a new board and GameState without suspending, optionally searching for a
            // board the solver can solve, and returns Pair(state, entries).
            8 -> {
                val scope = thirdArg as CoroutineScopeAdapter
                SharedHelpers.throwOnFailure(result)
                val job = CoroutineHelpers.getJob(scope.scopeContext())
                val size = firstArg as BoardSize
                val extended = this.resumed
                val cancelled = CancelledCheck(job, 1.toByte())
                val random = RandomSource.DEFAULT
                var generation: GenerationResult
                // Attempt 1 uses the first board; attempts 2 to 60 each draw a new one. Each
                // solver run uses DigitSolver(extended, 60,000, 1,500). A cancelled check leaves
                // the loop at once with GenerationResult(grid, 60, false, null), whatever the
                // attempt count.
                if (size.ensureSolvable) {
                    var grid = SharedHelpers.startingBoard(size, random)
                    var attempt = 1
                    // Regenerate up to 60 times until the solver finds a solution.
                    while (true) {
                        if (!(cancelled.invoke() as Boolean)) {
                            if (attempt != 1) {
                                grid = SharedHelpers.startingBoard(size, random)
                            }
                            // Grids for which PairFinder.findPairs returns an empty result skip the solver and go
                            // straight to the next attempt.
                            if (!PairFinder.findPairs(grid, extended).isEmpty()) {
                                val outcome = DigitSolver(extended, 60_000, 1_500L).solveWithTimeout(grid, size.mode, cancelled)
                                if (outcome is SolvedOutcome) {
                                    generation = GenerationResult(grid, attempt, true, outcome.path)
                                    break
                                }
                            }
                            // After attempt 60 fails, control falls through to the unsolved result
                            // below.
                            if (attempt != 60) {
                                attempt++
                                continue
                            }
                        }
                        generation = GenerationResult(grid, 60, false, null)
                        break
                    }
                } else {
                    // Without ensureSolvable, one board is drawn and reported as attempt 1 with no
                    // solution path.
                    generation = GenerationResult(SharedHelpers.startingBoard(size, random), 1, false, null)
                }
                val stateExtended = this.resumed
                val grid = generation.grid
                // Cells are numbered 0 to grid.size - 1 in grid order, each created with a false
                // flag.
                val cells = ArrayList<Cell>(grid.size)
                var index = 0
                for (value in grid) {
                    cells.add(Cell(index, value, false))
                    index++
                }
                val mode = size.mode
                val length = grid.size
                // The two zero arguments and the grid length are passed to GameState as given.
                val state = GameState(size, stateExtended, cells, mode, 0, 0, length)
                val solutions = generation.solutions
                val entries: Any?
                if (solutions != null) {
                    // The list starts with the state's own key paired with SolvedOutcome, followed
                    // by the entries from solvedPositions for the same path.
                    val key = state.key()
                    val solved = SolvedOutcome(solutions)
                    entries = CollectionOps.plus(listOf(Pair(key, solved)), PuzzleViewModel.solvedPositions(state, solutions))
                } else {
                    entries = emptyList<Any?>()
                }
                Pair(state, entries)
            }

            // Loops over GlobalSnapshotChannel until it closes, checking for and applying pending
            // global snapshot changes after each item. The channel is cancelled on every way out.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                val channel: ChannelWrapper
                var iterator: ChannelIteratorWrapper? = null
                var hasNext: Any? = null
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, the iterator and channel are restored from the fields saved
                    // before suspending, and result is the value of the suspended hasNext call.
                    iterator = firstArg as ChannelIteratorWrapper
                    channel = thirdArg as ChannelWrapper
                    try {
                        SharedHelpers.throwOnFailure(result)
                        hasNext = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val source = secondArg as GlobalSnapshotChannel
                    channel = source
                    try {
                        iterator = ChannelIteratorWrapper(source)
                        // The channel and iterator are stored before hasNext so they survive a
                        // suspension.
                        this.thirdArg = channel
                        this.firstArg = iterator
                        this.resumed = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure from throwOnFailure or hasNext skips the loop and goes to the
                // cancellation path below.
                if (failure == null) {
                    // Each received item advances the global snapshot when it has pending changes.
                    try {
                        while (hasNext as Boolean) {
                            // Each received element is cast to Unit and discarded; only its
                            // arrival matters.
                            iterator!!.next() as Unit
                            GlobalSnapshotManager.sent.set(false)
                            // Whether the current snapshot has pending changes is checked under
                            // SnapshotGlobals.lock. The advance itself, SnapshotGlobals.sendApplyNotifications(),
                            // runs after the lock is released.
                            val pending = synchronized(SnapshotGlobals.lock) {
                                val snapshot = SnapshotGlobals.currentGlobalSnapshot.snapshot
                                if (snapshot != null && snapshot.hasPendingChanges()) 1 else 0
                            }
                            if (pending != 0) {
                                SnapshotGlobals.sendApplyNotifications()
                            }
                            // The fields are refreshed before every hasNext call, because a
                            // resumption rebuilds locals only from them.
                            this.thirdArg = channel
                            this.firstArg = iterator
                            this.resumed = true
                            hasNext = iterator!!.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // When hasNext returns false, the channel is cancelled with a null cause and
                    // the body returns Unit.
                    if (failure == null) {
                        channel.cancel(null)
                        return Unit
                    }
                }
                // The failure is rethrown. The finally block cancels the channel first: a
                // CancellationException is used as the cause directly, and any other error is
                // wrapped in a new CancellationException whose cause is that error.
                val error: Throwable = failure
                var cause: CancellationException? = null
                try {
                    throw error
                } finally {
                    if (error is CancellationException) {
                        cause = error
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(error)
                    }
                    channel.cancel(cause)
                }
            }

            // Animates the item's visibility to 0.0f with the given spec. A per-frame block built
            // from the GraphicsLayer and owner runs during the animation. The finished flag is
            // then set.
            10 -> {
                val owner = thirdArg as LazyLayoutItemAnimation
                // The running flag is read from the owner on each entry. Every exit path below
                // sets it back to false.
                val running = owner.isDisappearanceAnimationInProgress
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        SharedHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    try {
                        val animatable = owner.visibilityAnimation
                        val targetValue = 0.0f
                        val spec = firstArg as AnimationSpec<*>
                        val layer = secondArg as GraphicsLayer
                        val onFrame = FadeFrameBlock(layer, owner, 1.toByte())
                        this.resumed = true
                        // animateTo receives the animatable, target, spec, frame block, this
                        // continuation and 4.
                        if (AnimatableCalls.animateTo(animatable, targetValue, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                }
                // isDisappearanceAnimationFinished is set true only after the animation reaches 0.0f. running is
                // reset to false on every path, including failures.
                try {
                    owner.isDisappearanceAnimationFinished.setValue(true)
                } catch (e: Throwable) {
                    running.setValue(false)
                    throw e
                }
                running.setValue(false)
                Unit
            }

            // The first entry calls c on firstArg with the scope, secondArg and this continuation.
            // It then returns COROUTINE_SUSPENDED without checking c's return value, so the body
            // ends only when the continuation is resumed, returning Unit.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                var out: Any? = null
                if (resumed) {
                    if (resumed) {
                        SharedHelpers.throwOnFailure(result)
                        out = Unit
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scope = thirdArg as CoroutineScopeAdapter
                    val receiver = firstArg as zr0
                    val argument = secondArg as f6
                    this.resumed = true
                    receiver.c(scope, argument, this)
                    out = suspended
                }
                out
            }

            // Collects firstArg with a CancelOrCollectLambda built from the CoroutineScope
            // receiver and the DispatcherState, and returns Unit once collection ends.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scope = thirdArg as CoroutineScope
                    val flow = firstArg as CollectableFlow
                    val state = secondArg as DispatcherState
                    val collector = CancelOrCollectLambda(scope, state, 19.toByte())
                    this.resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // The block runs with state.target as its receiver, not the ScrollScope; the scope is
            // reachable only through state.scope.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scope = thirdArg as ScrollScope
                    val state = firstArg as DispatcherState
                    // The scope is stored on the state before the block runs against state.target.
                    state.scope = scope
                    val block = secondArg as SuspendBlock
                    val target = state.target
                    this.resumed = true
                    if (block.invokeBlock(target, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                // Registers a layout-change callback with the tracker's WindowBackend for the
                // given Context, sending updates through a ChannelConsumer tied to the producer.
                // It then waits in awaitClose.
                val tracker = firstArg as WindowInfoTrackerImpl
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scope = thirdArg as ProducerCoroutine
                    // The same consumer instance is passed both to registerLayoutChangeCallback
                    // and to the onClose lambda, so both refer to one callback.
                    val consumer = ChannelConsumer(scope)
                    (tracker.windowBackend as WindowBackend).registerLayoutChangeCallback(secondArg as Context, DirectExecutor(), consumer)
                    val onClose = UnregisterOrBoundsLambda(tracker, consumer, 16.toByte())
                    this.resumed = true
                    // awaitClose receives the producer scope, the onClose lambda built from the
                    // tracker and consumer, and this continuation. The body returns Unit once it
                    // completes.
                    if (MoveResult.awaitClose(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
