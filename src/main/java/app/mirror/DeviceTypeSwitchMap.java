/*
 * Builds a lookup array with one slot per ScanPhase constant, where slot 5 holds 1 and every other
 * slot holds 0.
 */
package app.mirror;

public abstract class DeviceTypeSwitchMap {
   public static final int[] $SwitchMap$app$mirror$DeviceType;

   static {
      int[] map = new int[ScanPhase.values().length];
      try {
         map[5] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$mirror$DeviceType = map;
   }
}
