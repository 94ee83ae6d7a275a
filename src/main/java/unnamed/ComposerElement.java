/*
 * Wraps a UiComposer as a context element stored under the fixed KEY. It exposes the composer's
 * trace entries and tracing flag, and delegates adding, looking up and removing context elements
 * to ComposeHelpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposerElement implements TraceSource, ContextElement {
   public static final VariantKey KEY = new VariantKey((byte)22);
   public final UiComposer composer;

   public ComposerElement(UiComposer composer) {
      this.composer = composer;
   }

   @Override
   public List traceFor(Integer index) {
      // The index argument is ignored, so every call returns the composer's full trace list.
      return this.composer.traceEntries();
   }

   @Override
   public boolean isTracing() {
      return this.composer.tracingEnabled;
   }

   @Override
   public ContextSet plus(ContextSet other) {
      return ComposeHelpers.plusContext(this, other);
   }

   @Override
   public ContextElement get(ElementKey key) {
      return ComposeHelpers.getElement(this, key);
   }

   @Override
   public Object fold(Function2 operation, Object initial) {
      // As a single element, fold applies the operation exactly once, to initial and this.
      return operation.invoke(initial, this);
   }

   @Override
   public ElementKey getKey() {
      return KEY;
   }

   @Override
   public ContextSet minusKey(ElementKey key) {
      return ComposeHelpers.minusElement(this, key);
   }
}
