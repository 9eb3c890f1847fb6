// Stand-in for Coil-compose's ConstraintsSizeResolver under a renamed name (Coil is not served): the
// request's size comes from its owner (the painter's drawing size).
package app.image

class OwnerSizeResolver(val owner: ImageRequestOwner)
