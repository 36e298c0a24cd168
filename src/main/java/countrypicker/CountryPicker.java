/*
 * Contract for showing a country picker over an activity, given the countries and a callback that
 * takes the chosen CountryItem.
 */
package countrypicker;

import androidx.appcompat.app.AppCompatActivity;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface CountryPicker {
    void showCountryPicker(ArrayList<CountryItem> arrayList, AppCompatActivity appCompatActivity, Function1<CountryItem, Unit> function1);
}
