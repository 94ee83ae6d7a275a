package unnamed;

// Stand-in: Kotlin's CoroutineContext.Element as the first commit's context elements see it.
public interface ContextElement extends ContextSet {
    ElementKey getKey();
}
