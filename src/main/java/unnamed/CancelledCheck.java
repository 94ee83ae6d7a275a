package unnamed;

/** The solver's stop check for a job: true once the job is no longer active (variants 0 and 1 alike). */
public final class CancelledCheck implements Thunk {
    public final JobHandle job;
    public final byte kind;

    public CancelledCheck(JobHandle job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This is also true once the job completes normally, not only after cancellation.
        return !job.isActive();
    }
}
