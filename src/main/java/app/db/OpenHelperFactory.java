/*
 * Single-method factory that turns an open-helper configuration into an open helper.
 */
package app.db;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig openHelperConfig);
}
