/*
 * Holds the six user switches as one immutable value. Every flag is final and set in a single
 * constructor call, so changing one switch means building a new GameSettings with the other five
 * copied over.
 */
package unnamed;

/** The six switches (stored as diagonal, haptics, indicator, partners, move_count, screen_on). */
public final class GameSettings {
    /**
     * Stored as diagonal; the other five fields are also stored under names that differ from the
     * field names.
     */
    public final boolean diagonalMatches;
    public final boolean vibration;
    public final boolean solvabilityIndicator;
    public final boolean highlightPartners;
    public final boolean showAvailablePairs;
    public final boolean keepScreenOn;

    public GameSettings(boolean diagonalMatches, boolean vibration, boolean solvabilityIndicator,
                        boolean highlightPartners, boolean showAvailablePairs, boolean keepScreenOn) {
        this.diagonalMatches = diagonalMatches;
        this.vibration = vibration;
        this.solvabilityIndicator = solvabilityIndicator;
        this.highlightPartners = highlightPartners;
        this.showAvailablePairs = showAvailablePairs;
        this.keepScreenOn = keepScreenOn;
    }
}
