package app.lambdas;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DelegatingActionTest {
    /** Any case but 0 hands the node to the modifier element it wraps. */
    @Test
    public void handsTheNodeToItsElement() {
        B0.d_2 node = new B0.d_2();
        B0.d_2[] updated = new B0.d_2[1];
        node.S = (A0.c_2) scope -> updated[0] = scope;
        new DelegatingAction(node, 1).invoke();
        assertSame(node, updated[0]);
    }
}
