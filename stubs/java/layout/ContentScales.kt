// Stand-in for Compose ui's ContentScale constants in compiled form (no served package can be
// called that way): the named content scales, compared by identity.
package layout

object ContentScales {
    val Crop = Any()
    val Fit = Any()
    val Inside = Any()
    val FillBounds = Any()
}
