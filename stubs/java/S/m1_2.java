// Plain stand-in for Compose's SheetValue under a renamed name (no served package runs compiled Compose): the three sheet positions.
package S;

public enum m1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
