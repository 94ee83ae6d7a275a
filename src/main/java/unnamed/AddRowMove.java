package unnamed;

/** The + step: append the uncrossed digits. */
public final class AddRowMove implements Move {
    /**
     * The + step has no state, so this one shared instance stands for every such step.
     */
    public static final AddRowMove INSTANCE = new AddRowMove();

    private AddRowMove() {
    }
}
