// Stand-in for Compose ui's Role value class in compiled form (a = its int value); app.semantics
// calls it SemanticsLabel.
package H0;

public class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
