package unnamed;

// Stand-in: Kotlin's CoroutineContext.Element as the project's context elements see it.
public interface ContextElement extends ContextSet {
    ElementKey getKey();
}
