/*
 * Holds the latest tracked event as an in-progress state. Equality requires exactly this class and
 * equal events, and hashCode and toString are derived from that event alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends BaseState {
   public final TrackedEvent latestEvent;

   public InProgressState(TrackedEvent latestEvent) {
      super(0);
      this.latestEvent = latestEvent;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         sameEvent: {
            // Comparing classes with getClass rather than instanceof makes any subclass instance
            // unequal, even when its event is equal.
            if (other != null && InProgressState.class == other.getClass()) {
               if (Intrinsics.areEqual(this.latestEvent, ((InProgressState)other).latestEvent)) {
                  break sameEvent;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null latestEvent makes this throw NullPointerException. For an event hash of 100, the
      // result is 69.
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public String toString() {
      // The direction is always printed as -1 and is not stored in a field.
      return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
   }
}
