/*
 * Declares, with no state or defaults, the operations a caller runs over typed elements,
 * collection bases, pickers, parameters and arguments: boolean tests, accessors that fetch a
 * related node, conversions to other node types, counts, and void checks. TypedCollectionBase
 * extends TypedElement, and TypedCollectionA and TypedCollectionB extend TypedCollectionBase, so
 * any collection can also be passed to the element methods. Several results are themselves inputs
 * to other methods here, such as the SelectionCallback from argumentsOf, the DialogType from
 * parameterAt and the TypedCollectionA from asCollectionA.
 */
package collection.typed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import projections.ProjectionSource;
import typeinfo.DerivedType;
import typeinfo.TypeAttributes;
import typenodes.CaptureNode;
import typenodes.ConstructorNode;
import typenodes.DialogButtonHandler;
import typenodes.FlexibleNode;
import typenodes.PlainType;
import typenodes.ResolvedType;
import typenodes.TypeArgument;

public interface PaymentProcessViewModel {
    PlainType lowerPlainType(TypedElement element);

    PlainType upperPlainType(TypedElement element);

    void checkElement(TypedElement element);

    TypeArgument argumentAt(TypedElement element, int index);

    /**
     * TypedArrayList is one implementation of the SelectionCallback returned here, and
     * argumentCount and listArgumentAt are the methods that accept it.
     */
    SelectionCallback argumentsOf(TypedCollectionBase base);

    PlainType withOptionalFlag(TypedCollectionBase base, boolean flag);

    /**
     * The DialogType returned here is the input that varianceOfParameter and isBoundBy take.
     */
    DialogType parameterAt(PrimaryInfoPicker picker, int index);

    PlainType originalTypeOf(TypedCollectionBase base);

    boolean isResolvedSpecial(ResolvedType type);

    /**
     * The result is the input type for markerOf, derivedTypeOf, resolvedTypeOf,
     * isCollectionAMarked and isCollectionAOptional.
     */
    TypedCollectionA asCollectionA(TypedCollectionBase base);

    PlainType lowerOf(CountryBottomSheet sheet);

    TypedMarker markerOf(TypedCollectionA collection);

    void checkBase(TypedCollectionBase base);

    VarianceLevel varianceOfParameter(DialogType parameter);

    boolean isBaseMarked(TypedCollectionBase base);

    boolean isElementBroken(TypedElement element);

    VarianceLevel varianceOfArgument(TypeArgument argument);

    /**
     * The return type is a raw Collection whose signature fixes no element type, so callers must
     * cast what they read. The same holds for the raw List, ArrayList and Collection of detailsOf,
     * parametersOf, combine and possibleSupertypes.
     */
    Collection supertypesOf(PrimaryInfoPicker picker);

    DerivedType derivedTypeOf(TypedCollectionA collection);

    List detailsOf(TypedElement element);

    ResolvedType resolvedTypeOf(TypedCollectionA collection);

    boolean isElementOptional(TypedElement element);

    ResolvedType typeOfArgument(TypeArgument argument);

    boolean isElementLoose(TypedElement element);

    boolean isPickerFixed(PrimaryInfoPicker picker);

    TypedCollectionBase originalBaseOf(TypedCollectionBase base);

    boolean isElementMarked(TypedElement element);

    boolean isPickerVisible(PrimaryInfoPicker picker);

    TypeArgument baseArgumentAt(TypedCollectionBase base, int index);

    boolean isArgumentWildcard(TypeArgument argument);

    DialogButtonHandler asDialogButtonHandler(TypedElement element);

    boolean isBaseStub(TypedCollectionBase base);

    TypedElement normalizedElement(TypedElement element);

    boolean isPickerDeclared(PrimaryInfoPicker picker);

    void validateBase(TypedCollectionBase base);

    CaptureNode asCaptureNode(TypedCollectionBase base);

    int parameterCount(PrimaryInfoPicker picker);

    boolean isPickerComposite(PrimaryInfoPicker picker);

    boolean isBaseOptional(TypedCollectionBase base);

    TypeArgument listArgumentAt(SelectionCallback arguments, int index);

    boolean isBaseBasic(TypedCollectionBase base);

    ResolvedType resolveElement(TypedElement element);

    FlexibleNode asFlexibleNode(TypedElement element);

    PlainType originalOf(TypedCollectionB collection);

    PlainType asPlainType(TypedElement element);

    boolean isCollectionAMarked(TypedCollectionA collection);

    int argumentCount(SelectionCallback arguments);

    /**
     * Both arguments are declared as bases, and either may also be a TypedCollectionA or a
     * TypedCollectionB.
     */
    boolean haveSameShape(TypedCollectionBase first, TypedCollectionBase second);

    void checkBaseAgainst(TypedCollectionBase base, PrimaryInfoPicker picker);

    boolean isPickerEmpty(PrimaryInfoPicker picker);

    TypeArgument argumentFromSource(ProjectionSource source);

    ConstructorNode constructorOfBase(TypedCollectionBase base);

    boolean isBoundBy(DialogType parameter, PrimaryInfoPicker picker);

    /**
     * This is the counterpart of lowerOf, and together they give two PlainType values for one
     * CountryBottomSheet, as lowerPlainType and upperPlainType do for an element.
     */
    PlainType upperOf(CountryBottomSheet sheet);

    TypeAttributes attributesOf(TypedCollectionBase base);

    boolean isElementOpen(TypedElement element);

    List parametersOf(PrimaryInfoPicker picker);

    boolean isCollectionAOptional(TypedCollectionA collection);

    boolean isPickerRoot(PrimaryInfoPicker picker);

    boolean isPickerPlain(PrimaryInfoPicker picker);

    ConstructorNode constructorOf(TypedElement element);

    ResolvedType combine(ArrayList types);

    int elementArgumentCount(TypedElement element);

    Collection possibleSupertypes(TypedCollectionBase base);

    boolean isBaseSingle(TypedCollectionBase base);

    boolean pickersMatch(PrimaryInfoPicker first, PrimaryInfoPicker second);
}
