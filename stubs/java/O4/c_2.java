// Stand-in for a play-services-base client (internal there) under its R8 name (O4.c_2): its service
// is an O4.a_2; the served library keeps it internal, so this is a plain stand-in.
package O4;

public abstract class c_2 extends M4.f_2 {
}
