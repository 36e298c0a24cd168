/*
 * Adds no members; it narrows TypedCollectionBase for the methods that take a TypedCollectionA.
 */
package collection.typed;

public interface TypedCollectionA extends TypedCollectionBase {
}
