// Plain stand-in for Compose ui-unit's LayoutDirection under a renamed name (no served package runs compiled Compose): the ordinal is the
// Android View layout direction (0 = LTR, 1 = RTL).
package V0;

public enum l_2 {
    Ltr,
    Rtl
}
