/*
 * Holds one shared IdDistributor, built with 15, as an interface constant.
 */
package app.selection.filter;

import app.items.IdDistributor;

public interface ConfigHolder {
    IdDistributor DEFAULT_CONFIG = new IdDistributor(15);
}
