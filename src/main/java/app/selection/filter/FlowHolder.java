/*
 * Declares two getters, a primary and a secondary, each returning a y8.g_2.
 */
package app.selection.filter;

public interface FlowHolder {
    y8.g_2 getPrimaryFlow();

    y8.g_2 getSecondaryFlow();
}
