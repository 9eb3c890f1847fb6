// Stand-in for play-services-cast's CastClientImpl (internal there) under its R8 name (F4.u_2): its
// service is an F4.i_2; the served library keeps it internal, so this is a plain stand-in.
package F4;

public abstract class u_2 extends M4.f_2 {
}
