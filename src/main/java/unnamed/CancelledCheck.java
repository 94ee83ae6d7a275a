package unnamed;

/** The solver's stop check for a job: true once the job is no longer active (variants 0 and 1 alike). */
public final class CancelledCheck implements Thunk {
    public final u50 job;
    public final byte kind;

    public CancelledCheck(u50 job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return !job.b();
    }
}
