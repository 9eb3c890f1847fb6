// Stand-in for the cast framework's SessionProvider under its R8 name: the options provider offers
// no additional session providers, so nothing is declared.
package com.google.android.gms.internal.cast;

public abstract class d_2 {
}
