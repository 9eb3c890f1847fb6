/*
 * Wraps a source object and answers three queries from it, with kind choosing how. Kind 0 reads
 * the source as v0_2, and every other kind reads it as B0_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.l2_2;

public final class FlagValueSource extends F4.q_2 {
   public final int kind;
   public final l2_2 source;

   public FlagValueSource(u1_2 parent, String name, int index, l2_2 source, int kind) {
      super(parent, name, index);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int a() {
      // A kind that does not match the source's real class makes this cast throw
      // ClassCastException.
      switch(this.kind) {
      case 0:
         return ((com.google.android.gms.internal.measurement.v0_2)this.source).v();
      default:
         return ((com.google.android.gms.internal.measurement.B0_2)this.source).r();
      }
   }

   /**
    * Only kind 0 consults the source; every other kind reports false.
    */
   @Override
   public final boolean f() {
      switch(this.kind) {
      case 0:
         return ((com.google.android.gms.internal.measurement.v0_2)this.source).D();
      default:
         return false;
      }
   }

   @Override
   public final boolean h() {
      switch(this.kind) {
      case 0:
         return false;
      default:
         return true;
      }
   }
}
