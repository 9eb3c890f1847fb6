/*
 * Stores a coroutine context as a chain of nodes, each holding one element plus the rest of the
 * context on its left. Lookup walks from this node leftward, fold visits elements from the far
 * left end to this node, and equality, size and minusKey all follow the same chain.
 */
package context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext constructor(
    public val element: Element,
    public val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Checks this node's element first and then moves left, so an element nearer this node wins
     * over one further left with the same key.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds the left side before this element, so the leftmost element is combined first.
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Counts as contained only when the element stored under the same key is equal to the given
     * one.
     */
    private fun contains(_element: Element): Boolean = get(_element.key) == _element

    /**
     * Each element of the given chain, including its non-combined tail, must be found in this
     * context.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    // Counts this element plus every element along the left chain.
    private fun size(): Int {
        // Starts at 2 for this node's element and the final non-combined left; each further
        // combined node adds one, so a chain of three elements gives 3.
        var cur = left
        var size = 2
        while (true) {
            if (cur is CombinedContext) {
                size++
                cur = cur.left
            } else {
                return size
            }
        }

    }

    /**
     * Two chains of equal size in which every element of one is found in the other are equal,
     * whatever their order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * The sum of hash codes ignores order, which matches equality's order-free comparison.
     */
    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Removing this node's key returns the left side; otherwise the key is removed further left
     * and this node is rebuilt only if that changed something.
     */
    public override fun minusKey(key: Key<*>): CoroutineContext {
        return if (element[key] != null) {
            left
        } else {
            val newLeft = left.minusKey(key)
            // When removal empties the left side, the single element stands alone instead of being
            // wrapped.
            if (newLeft === left) this else (if (newLeft === EmptyCoroutineContext) element else CombinedContext(
                element,
                newLeft
            ))
        }
    }

    /**
     * Joins elements left to right with commas, for example "[a, b]".
     */
    public override fun toString(): String = "[" + fold("") { acc, element -> if(acc.isEmpty())  "$element" else "$acc, $element" } + "]"
}
