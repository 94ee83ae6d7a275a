/*
 * On each invoke, finds the largest float value among an EntryContainer's entries. Mode 0 reads
 * each entry's primary value, and any other mode reads its details' secondary value. The result is
 * returned boxed as a Float, and an empty entry list yields 0.0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class LargestItemSelector implements Function0 {
   public final byte mode;
   public final EntryContainer source;

   public LargestItemSelector(EntryContainer source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   // Mode 0 picks the entry with the largest primary value, any other mode the largest secondary value.
   @Override
   public final Object invoke() {
      Object best = null;
      float result = 0.0F;
      switch (mode) {
         case 0: {
            ArrayList entries = source.entries;
            // With no entries, best stays null and result keeps its 0.0 default.
            if (!entries.isEmpty()) {
               best = entries.get(0);
               float bestValue = ((ContainerEntry)best).content.primaryValue();
               int last = entries.size() - 1;

               for (int index = 1; index <= last; index++) {
                  Object candidate = entries.get(index);
                  float value = ((ContainerEntry)candidate).content.primaryValue();
                  // Only a strictly greater value replaces best, so ties keep the earliest entry.
                  // For values 2.0, 5.0, 5.0, index 1 wins. Float.compare ranks NaN above every
                  // number and 0.0 above -0.0.
                  if (Float.compare(bestValue, value) < 0) {
                     best = candidate;
                     bestValue = value;
                  }
               }
            }

            ContainerEntry bestEntry = (ContainerEntry)best;
            if (bestEntry != null) {
               // The winning value is read again from the entry rather than taken from bestValue.
               result = bestEntry.content.primaryValue();
            }

            return result;
         }
         // Every mode other than 0, including negative bytes, takes this secondary-value path.
         default: {
            ArrayList entries = source.entries;
            if (!entries.isEmpty()) {
               best = entries.get(0);
               float bestValue = ((ContainerEntry)best).content.details.secondaryValue();
               int last = entries.size() - 1;

               for (int index = 1; index <= last; index++) {
                  Object candidate = entries.get(index);
                  float value = ((ContainerEntry)candidate).content.details.secondaryValue();
                  if (Float.compare(bestValue, value) < 0) {
                     best = candidate;
                     bestValue = value;
                  }
               }
            }

            ContainerEntry bestEntry = (ContainerEntry)best;
            if (bestEntry != null) {
               result = bestEntry.content.details.secondaryValue();
            }

            return result;
         }
      }
   }
}
