// Stand-in for FastAdapter's DefaultIdDistributor under a renamed name (the one class for
// app.items.IdDistributor and ids.IdDistributor): assignIds gives every item still without an id
// (-1) a new one, counting down from -2 as FastAdapter does; r (checkIds) is the same call.
package app.items;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import model.Item;

public class IdDistributor {
    private static final AtomicInteger nextId = new AtomicInteger(-1);
    public final int kind;

    public IdDistributor(int kind) {
        this.kind = kind;
    }

    public void assignIds(List<? extends Item> items) {
        for (Item item : items) {
            if (item.id == -1) {
                item.id = nextId.decrementAndGet();
            }
        }
    }

    public void r(List<? extends Item> items) {
        assignIds(items);
    }
}
