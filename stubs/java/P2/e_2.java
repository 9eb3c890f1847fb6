// Stand-in for a play-services-measurement internal (the engagement tracker: F, G times, H timer,
// I owner) under its R8 name; the served library keeps it internal, so this is a plain holder.
package P2;

public class e_2 {
    public long F;
    public long G;
    public Object H;
    public Object I;
}
