// Stand-in for play-services-cast-framework's analytics tracker (internal there) under its R8 name;
// the served library keeps it internal, so this is a plain stand-in.
package com.google.android.gms.internal.cast;

public class t {
}
