// Stand-in for a play-services-tasks internal (a task listener registration) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public interface b_2 {
}
