package unnamed;

/** The caller's stop check, or true once the monotonic clock reaches deadline (a TimeMarks reading). */
public final class DeadlineCheck implements Thunk {
    public final Thunk inner;
    public final long deadline;

    public DeadlineCheck(Thunk inner, long deadline) {
        this.inner = inner;
        this.deadline = deadline;
    }

    @Override
    public Object invoke() {
        // The caller's check runs first. The clock is read only when that check says to keep
        // going.
        return (Boolean) inner.invoke() || TimeMarks.hasPassedNow(deadline);
    }
}
