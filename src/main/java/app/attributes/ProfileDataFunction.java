/*
 * Copies a User's account and marriage-profile fields into an AttributeSender's attributes map
 * under fixed keys. invoke creates a copy bound to the caller's continuation and runs
 * invokeSuspend once. With a non-null user, every key is put, and a missing profile or field
 * yields a null value, so a later run replaces all earlier entries. ID fields become display names
 * through MarriageProfileKt lookups. The body never suspends and returns Unit, or null when there
 * is no user.
 */
package app.attributes;

import com.valnetra.ka.rishta.datalayer.models.CityItem;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfile;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfileKt;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.models.user.UserVerificationType;

import app.lifecycle.collect.UtilsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileDataFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The sender whose attributes map receives every value written below.
     */
    public final AttributeSender getProfileData;
    /**
     * May be null, in which case nothing is written.
     */
    public final User user;

    public ProfileDataFunction(User user2, AttributeSender attributeSender, Continuation continuation) {
        super(2, continuation);
        this.user = user2;
        this.getProfileData = attributeSender;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same user and sender on, so every copy writes into the same map.
        return new ProfileDataFunction(this.user, this.getProfileData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileDataFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        String str;
        BasicData basicData;
        Integer num5;
        String str2;
        CityItem currentCity;
        List images;
        Integer num6;
        Integer num7;
        Integer num8;
        Integer num9;
        yg.a_2.Q(obj);
        User user2 = this.user;
        // A null user ends the run with null rather than Unit, and leaves the map unchanged.
        if (user2 == null) {
            return null;
        }
        AttributeSender attributeSender = this.getProfileData;
        // The id is boxed, so getId yields a primitive and the uid key is never null here.
        attributeSender.attributes.put("uid", new Integer(user2.getId()));
        attributeSender.attributes.put("mobile_number", user2.getPhone_number());
        attributeSender.attributes.put("first_name", user2.getFirst_name());
        attributeSender.attributes.put("last_name", user2.getLast_name());
        attributeSender.attributes.put("user_type", user2.getRole());
        attributeSender.attributes.put("Email", user2.getEmail());
        Map hashMap = attributeSender.attributes;
        MarriageProfile marriage_profile = user2.getMarriage_profile();
        String str3 = null;
        // A null birth date is passed to yearsSince when there is no marriage profile.
        hashMap.put("age", UtilsKt.yearsSince(marriage_profile == null ? null : marriage_profile.getDate_of_birth()));
        Map hashMap2 = attributeSender.attributes;
        MarriageProfile marriage_profile2 = user2.getMarriage_profile();
        // The gender name is looked up only when both the profile and its gender id exist;
        // otherwise str3 stays null.
        if (!(marriage_profile2 == null || (num = marriage_profile2.getGender()) == null)) {
            str3 = MarriageProfileKt.toAppDataItemName(num);
        }
        hashMap2.put("gender", str3);
        MarriageProfile marriage_profile16 = user2.getMarriage_profile();
        // The raw birth date is stored alongside the age derived from it above.
        attributeSender.attributes.put("date_of_birth", marriage_profile16 == null ? null : marriage_profile16.getDate_of_birth());
        Map hashMap3 = attributeSender.attributes;
        MarriageProfile marriage_profile3 = user2.getMarriage_profile();
        Integer num13 = null;
        // Height is a primitive, so it is null only when there is no profile at all.
        hashMap3.put("height", marriage_profile3 == null ? null : new Integer(marriage_profile3.getHeight()));
        Map hashMap4 = attributeSender.attributes;
        UserVerificationType verificationType = user2.getVerificationType();
        hashMap4.put("user_verification_type_id", verificationType == null ? null : verificationType.getId());
        Map hashMap5 = attributeSender.attributes;
        MarriageProfile marriage_profile4 = user2.getMarriage_profile();
        // This and the next two keys follow the same rule: null when the profile or the id is
        // missing, otherwise the id's display name.
        hashMap5.put("education_level", (marriage_profile4 == null || (num2 = marriage_profile4.getEducation_level_id()) == null) ? null : MarriageProfileKt.toAppDataItemName(num2));
        Map hashMap6 = attributeSender.attributes;
        MarriageProfile marriage_profile5 = user2.getMarriage_profile();
        hashMap6.put("institute", (marriage_profile5 == null || (num3 = marriage_profile5.getUniversityId()) == null) ? null : MarriageProfileKt.toAppDataItemName(num3));
        Map hashMap7 = attributeSender.attributes;
        MarriageProfile marriage_profile6 = user2.getMarriage_profile();
        hashMap7.put("employment_status", (marriage_profile6 == null || (num4 = marriage_profile6.getEmployment_status_id()) == null) ? null : MarriageProfileKt.toAppDataItemName(num4));
        Map hashMap8 = attributeSender.attributes;
        MarriageProfile marriage_profile7 = user2.getMarriage_profile();
        // Profession already carries its name, so no lookup is needed.
        hashMap8.put("profession", (marriage_profile7 == null || (basicData = marriage_profile7.getProfession()) == null) ? null : basicData.getName());
        Map hashMap9 = attributeSender.attributes;
        MarriageProfile marriage_profile8 = user2.getMarriage_profile();
        if (marriage_profile8 == null) {
            str = null;
        } else {
            // Religion uses its own name lookup, and since the id is a primitive the lookup runs
            // whenever a profile exists.
            str = MarriageProfileKt.toAppDataReligionItemName(new Integer(marriage_profile8.getReligion_id()));
        }
        hashMap9.put("religion", str);
        Map hashMap10 = attributeSender.attributes;
        MarriageProfile marriage_profile9 = user2.getMarriage_profile();
        if (marriage_profile9 == null) {
            num5 = null;
        } else {
            num5 = new Integer(marriage_profile9.getHouse_size_id());
        }
        // num5 is null only when there is no profile, so the house-size lookup runs for every
        // profile.
        hashMap10.put("size_of_house", num5 == null ? null : MarriageProfileKt.toAppDataItemName(num5));
        Map hashMap11 = attributeSender.attributes;
        MarriageProfile marriage_profile10 = user2.getMarriage_profile();
        hashMap11.put("monthly_income", (marriage_profile10 == null || (num8 = marriage_profile10.getHouseHoldIncomeId()) == null) ? null : MarriageProfileKt.toAppDataItemName(num8));
        Map hashMap12 = attributeSender.attributes;
        MarriageProfile marriage_profile11 = user2.getMarriage_profile();
        // A freshly boxed id is never null, so for caste and sub-caste the lookup runs whenever a
        // profile exists.
        hashMap12.put("caste", (marriage_profile11 == null || (num7 = new Integer(marriage_profile11.getCaste_id())) == null) ? null : MarriageProfileKt.toAppDataItemName(num7));
        Map hashMap13 = attributeSender.attributes;
        MarriageProfile marriage_profile12 = user2.getMarriage_profile();
        hashMap13.put("sub_caste", (marriage_profile12 == null || (num6 = new Integer(marriage_profile12.getSub_caste_id())) == null) ? null : MarriageProfileKt.toAppDataItemName(num6));
        Map hashMap14 = attributeSender.attributes;
        MarriageProfile marriage_profile13 = user2.getMarriage_profile();
        hashMap14.put("sect", (marriage_profile13 == null || (num9 = marriage_profile13.getSect_id()) == null) ? null : MarriageProfileKt.toAppDataItemName(num9));
        Map hashMap15 = attributeSender.attributes;
        MarriageProfile marriage_profile14 = user2.getMarriage_profile();
        if (marriage_profile14 == null) {
            str2 = null;
        } else {
            // The city name is null if either the profile or its current city is absent.
            currentCity = marriage_profile14.getCurrentCity();
            if (currentCity == null) {
                str2 = null;
            } else {
                str2 = currentCity.getName();
            }
        }
        hashMap15.put("user_city", str2);
        Map hashMap16 = attributeSender.attributes;
        MarriageProfile marriage_profile15 = user2.getMarriage_profile();
        // Stores the image count, for example 3 for three images, and null rather than 0 when the
        // profile or its image list is missing.
        if (!(marriage_profile15 == null || (images = marriage_profile15.getImages()) == null)) {
            num13 = new Integer(images.size());
        }
        hashMap16.put("number_of_pictures", num13);
        return Unit.INSTANCE;
    }
}
