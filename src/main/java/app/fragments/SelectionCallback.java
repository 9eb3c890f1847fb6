package app.fragments;

import kotlin.jvm.functions.Function1;

/**
 * What a list does with the item tapped in it.
 */
public interface SelectionCallback extends Function1 {
}
