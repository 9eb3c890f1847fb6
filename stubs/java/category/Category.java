// Stand-in for datatransport's event priority buckets (Priority, as the event store loads by it) under
// an invented name (category.Category); the served library keeps it internal, so this is a plain stand-in.
package category;

public enum Category {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
