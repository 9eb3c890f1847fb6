// Stand-in for play-services-cast-framework's analytics payload transformer (internal there) under
// its R8 name: G turns a payload into the bytes it is sent as (its string form here).
package com.google.android.gms.internal.cast;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

public final class b_2 {
    public static final Transformer<Object, byte[]> G =
            payload -> String.valueOf(payload).getBytes(StandardCharsets.UTF_8);

    private b_2() {
    }
}
