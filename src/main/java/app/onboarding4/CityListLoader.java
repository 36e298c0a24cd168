/*
 * When the list held by citiesState has at least one element, calls showCountryPicker on the given
 * CountryPicker with that list and the activity. A SelectionHandler wraps the selected-country and
 * selected-city states. create copies the captured fields into a fresh instance for each run, and
 * invoke starts that instance with Unit.
 */
package app.onboarding4;

import androidx.appcompat.app.AppCompatActivity;

import countrypicker.CountryPicker;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.uploadphoto.SelectionHandler;

/**
 * Coroutine body that opens the country picker with the loaded countries. It reads only citiesState, and passes
 * the selected country and city states into a SelectionHandler.
 */
public final class CityListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CountryPicker $viewModel;
    public final AppCompatActivity $context;
    public final State $citiesState;
    public final MutableState $selectedCountryState$delegate;
    public final MutableState $selectedCityState$delegate;

    public CityListLoader(CountryPicker countryPicker, AppCompatActivity appCompatActivity, State citiesState, MutableState selectedCountryState, MutableState selectedCityState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.$viewModel = countryPicker;
        this.$context = appCompatActivity;
        this.$citiesState = citiesState;
        this.$selectedCountryState$delegate = selectedCountryState;
        this.$selectedCityState$delegate = selectedCityState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CityListLoader(this.$viewModel, this.$context, this.$citiesState, this.$selectedCountryState$delegate, this.$selectedCityState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CityListLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // Open the country picker once the country list has been loaded
        if (((ArrayList) this.$citiesState.getValue()).size() > 0) {
            // The trailing 2 is passed unchanged to SelectionHandler along with both selection
            // states.
            this.$viewModel.showCountryPicker((ArrayList) this.$citiesState.getValue(), this.$context, new SelectionHandler(this.$selectedCountryState$delegate, this.$selectedCityState$delegate, 2));
        }
        return Unit.INSTANCE;
    }
}
