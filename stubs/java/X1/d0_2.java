// Stand-in for androidx.media3.common.TrackSelectionParameters under its R8 name (X1.d0_2): holds the real value it stands for, in value.
package X1;

public class d0_2 {
    public final androidx.media3.common.TrackSelectionParameters value;

    public d0_2(androidx.media3.common.TrackSelectionParameters value) {
        this.value = value;
    }
}
