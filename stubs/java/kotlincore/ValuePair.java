// Stand-in for kotlin.Pair under an invented name (kotlincore.ValuePair): kotlin.Pair is final, so
// this holds its two values as the same public fields first/second and hands equals, hashCode and
// toString on to a kotlin.Pair of them.
package kotlincore;

import java.io.Serializable;

public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    private kotlin.Pair<Object, Object> pair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && pair().equals(((ValuePair) other).pair());
    }

    @Override
    public int hashCode() {
        return pair().hashCode();
    }

    @Override
    public String toString() {
        return pair().toString();
    }
}
