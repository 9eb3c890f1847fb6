// Stand-in for play-services-cast's feature-usage enum under its R8 name: the cast features the
// code reports.
package com.google.android.gms.internal.cast;

public enum Z_2 {
    CAST_CONTEXT,
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG,
    CAST_DEVICE_DIALOG_FACTORY_INSTANTIATED,
    CAST_SDK_DEFAULT_DEVICE_DIALOG
}
