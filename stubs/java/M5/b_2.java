// Stand-in for FastAdapter's expandable helper under its R8 name: E = the item is an expanded
// expandable item.
package M5;

public final class b_2 {
    public static boolean E(Object item) {
        return item instanceof V6.b_2 && ((V6.b_2) item).n();
    }
}
