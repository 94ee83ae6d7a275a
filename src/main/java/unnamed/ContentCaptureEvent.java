package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder; equality and hash cover all four fields, with structureCompat allowed to be null.
 */
public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final CaptureEventType type;
   public final StructureSnapshot structureCompat;

   public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureSnapshot structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentCaptureEvent) {
            ContentCaptureEvent event = (ContentCaptureEvent)other;
            // type is compared by reference, so two events with distinct but equal type objects are
            // unequal.
            if (this.id == event.id && this.timestamp == event.timestamp && this.type == event.type && Intrinsics.areEqual(this.structureCompat, event.structureCompat)) {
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
      // Folds id and timestamp into a running hash with multiplier 31, then adds type and a null-safe hash of
      // structureCompat in the same style.
      int combined = HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      int withType = (this.type.hashCode() + combined) * 31;
      StructureSnapshot structure = this.structureCompat;
      return withType + (structure == null ? 0 : structure.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(')');
      return builder.toString();
   }
}
