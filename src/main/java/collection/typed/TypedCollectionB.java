/*
 * Adds no members; it narrows TypedCollectionBase for originalOf in PaymentProcessViewModel.
 */
package collection.typed;

public interface TypedCollectionB extends TypedCollectionBase {
}
