// Stand-in for com.google.common.collect.CollectPreconditions under an invented name
// (collect.CollectionChecks): checkNonnegative throws for a negative value.
package collect;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static int checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
