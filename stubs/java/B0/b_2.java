// Stand-in for Compose ui's AlignmentLinesOwner in compiled form (no served package can be called
// that way): o = isPlaced, d = alignmentLines, n = layoutChildren, j = innerCoordinator.
package B0;

public interface b_2 {
    boolean o();

    J_2 d();

    void n();

    d0_2 j();
}
