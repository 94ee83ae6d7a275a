package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0): callbacks and the solver's stop checks. */
public interface Thunk extends Function0 {
}
