package unnamed;

/**
 * Value holder; equality and hash cover all four fields, with d allowed to be null.
 */
public final class ContentCaptureEvent {
   public final int a;
   public final long b;
   public final CaptureEventType c;
   public final StructureSnapshot d;

   public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureSnapshot structureCompat) {
      this.a = id;
      this.b = timestamp;
      this.c = type;
      this.d = structureCompat;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentCaptureEvent) {
            ContentCaptureEvent event = (ContentCaptureEvent)other;
            // c is compared by reference, so two events with distinct but equal type objects are
            // unequal.
            if (this.a == event.a && this.b == event.b && this.c == event.c && CoreUtils.areEqual(this.d, event.d)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds a and b into a running hash with multiplier 31, then adds c and a null-safe hash of
      // d in the same style.
      int combined = HashUtils.combine(Integer.hashCode(this.a) * 31, 31, this.b);
      int withType = (this.c.hashCode() + combined) * 31;
      StructureSnapshot structure = this.d;
      return withType + (structure == null ? 0 : structure.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.a);
      builder.append(", timestamp=");
      builder.append(this.b);
      builder.append(", type=");
      builder.append(this.c);
      builder.append(", structureCompat=");
      builder.append(this.d);
      builder.append(')');
      return builder.toString();
   }
}
