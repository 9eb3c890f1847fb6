// Stand-in for Coil's Scale under a renamed name (Coil is not served): how an image fits its size.
package sizing

enum class Scale { FILL, FIT }
