/*
 * Declares one DefaultFactory constant, which is implicitly static and final and shared by every
 * user of this interface.
 */
package app.imageloader;

import a8.h_2;

public interface ImageComponents extends h_2 {

    DefaultFactory DEFAULT_FACTORY = new DefaultFactory();
}
