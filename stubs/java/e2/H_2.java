// Stand-in for Media3's ExoPlayerImplInternal (internal there) under its R8 name (e2.H_2); the served library keeps it internal, so this is a plain stand-in.
package e2;

public class H_2 {
}
