package countrypicker;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public interface CountryPicker {
    /**
     * Shows the given list inside the given activity. The last argument takes one value.
     */
    void showCountryPicker(ArrayList arrayList, AppCompatActivity appCompatActivity, Function1 function1);
}
