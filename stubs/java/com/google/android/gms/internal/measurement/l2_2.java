// Stand-in for a play-services-measurement internal (phenotype flag source base) under its R8 name;
// the served library keeps it internal, so this is a plain stand-in.
package com.google.android.gms.internal.measurement;

public abstract class l2_2 {
}
