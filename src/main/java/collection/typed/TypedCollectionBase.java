/*
 * Adds no members, so any collection base is also a TypedElement.
 */
package collection.typed;

public interface TypedCollectionBase extends TypedElement {
}
