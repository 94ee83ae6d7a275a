package unnamed;

/** The solvability dot: grey (checking), green, red, amber. */
public enum Solvability { CHECKING, SOLVABLE, UNSOLVABLE, UNKNOWN }
