/*
 * Declares one method that returns the items as a raw List.
 */
package app.selection.filter;

import java.util.List;

public interface ItemsProvider {
    List getItems();
}
