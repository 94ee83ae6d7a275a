// Stand-in: kotlin.time.DurationUnit.
package unnamed;

public final class DurationUnitKind {
    public static final kotlin.time.DurationUnit MILLISECONDS = kotlin.time.DurationUnit.MILLISECONDS;
}
