/*
 * Phone-number helpers built on libphonenumber, whose PhoneNumberUtil comes from a lazy holder
 * filled by SingletonFactory case 0. Region codes come from CountryItem.getRegionCode() and are
 * upper-cased before use. In both formatting methods that use the library, any exception is
 * printed and turned into an empty string.
 */
package app.ui.util;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlin.Lazy;

import java.util.Locale;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public abstract class PhoneNumberUtils {

    public static final Lazy phoneUtilHolder 
        = c2_2.n(new SingletonFactory(0));

    public static String formatExampleNumber(CountryItem code, boolean includeCountryCode) {
        String result = "";
        try {

            PhoneNumberUtil phoneUtil = getPhoneUtil();
            // A null item yields the region "NULL", which has no example number, so the method
            // returns "".
            String regionCode =  String.valueOf(code != null ? code.getRegionCode() : null);
            String upperCode = regionCode.toUpperCase(Locale.getDefault());
            Phonenumber.PhoneNumber exampleNum = phoneUtil.getExampleNumber(upperCode);
            if (exampleNum == null)
                return "";

            String phone = PhoneNumberUtils.getPhoneUtil().format(exampleNum, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            String countryCode = code != null ? code.getPhoneCode() : null;
            if (countryCode == null) {
                countryCode = "";
            }

            // Strips the leading "+", the phone code and a space from the international form. For
            // example, "+44 7400 123456" with a phone code of "44" drops 4 characters, leaving
            // "7400 123456".
            if (!includeCountryCode) {
                String newResult = null;
                if (phone != null) {
                    newResult = phone.substring(countryCode.length() + 2);
                }
                if (newResult != null) {
                    result = newResult;
                }
            } else {
                result = phone.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return result;
    }

    /**
     * Fills each digit or '+' in the pattern with the next phone character and copies other
     * characters unchanged. Unfilled slots become spaces, and extra phone characters are dropped.
     * For example, "12345" with "000-000" gives "123-45 ".
     */
    public static String formatWithPattern(String phoneNumber,
                                           String pattern) {
        StringBuilder result = new StringBuilder();

        int phoneIndex = 0;

        for (int i = 0; i < pattern.length(); i++) {
            char patternChar = pattern.charAt(i);

            if (Character.isDigit(patternChar) | (patternChar == '+')) {
                if (phoneIndex < phoneNumber.length()) {
                    result.append(phoneNumber.charAt(phoneIndex++));
                } else {
                    result.append(' ');
                }
            } else {
                result.append(patternChar);
            }
        }

        String res = result.toString();
        return res;
    }


    /**
     * Without the country code it returns only the national number. With it, getPhoneCode() is
     * prefixed, which reads "null" when code is null. Parse failures return "".
     */
    public static String formatPhoneNumber(String number, CountryItem code,
                                           boolean includeCountryCode) {
        try {
            PhoneNumberUtil phoneUtil = getPhoneUtil();
                String codeString = code != null ? code.getRegionCode() : null;
                String upperCode = null;
                if (codeString != null) {
                    upperCode = codeString.toUpperCase(Locale.getDefault());
                }

                // parse throws when the number can't be read, for instance when it lacks a leading
                // '+' and upperCode is null; the catch turns that into "".
                Phonenumber.PhoneNumber phone = phoneUtil.parse(number, upperCode);
            if (!includeCountryCode) {
                // The national number is a long, so any leading zeros are lost.
                String result = Long.valueOf(phone.getNationalNumber()).toString();
                return result;
            }

            String branchCode = code!=null ? code.getPhoneCode(): null;
            return branchCode+(phone.getNationalNumber());


        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Each call reads the lazy holder; SingletonFactory throws IllegalArgumentException if
     * MainApplication.instance gives no context.
     */
    public static PhoneNumberUtil getPhoneUtil() {
        PhoneNumberUtil value = (PhoneNumberUtil) phoneUtilHolder.getValue();
        return value;
    }

}
