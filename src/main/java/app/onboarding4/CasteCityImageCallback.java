/*
 * Handles three kinds of selection result in one Function1, chosen by the constructor used: a
 * caste choice (kind 0), a country choice (kind 1), and a cropped identity document image (kind
 * 2). The first two write the chosen id into a BaseInfoRequestBody, clear the dependent sub-caste
 * or city id, and put names and prompt text into MutableState values. The third passes a temp-file
 * copy of the cropped image to IdentityVerificationViewModel. The Object fields hold different
 * types per kind and invoke casts them back by kind, so each kind must be built with its own
 * constructor.
 */
package app.onboarding4;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import app.ui2.IdentityVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.liveness.permission.ErrorCallback;

import androidx.compose.runtime.MutableState;

import app.lifecycle.collect.UtilsKt;

public final class CasteCityImageCallback implements Function1 {
    // 0: caste selected, 1: country selected, 2: cropped identity image received.
    public final int kind;
    /**
     * Holds the activity for kinds 0 and 1, and the IdentityVerificationRequest for kind 2.
     */
    public final Object contextOrRequest;
    /**
     * Holds the BaseInfoRequestBody for kinds 0 and 1, and the function run on a cancelled crop
     * for kind 2.
     */
    public final Object bodyOrFunction;
    public final MutableState enabledState;
    public final MutableState nameState;
    /**
     * For kind 2 this holds the IdentityVerificationViewModel, textState holds the Context, and
     * nameState carries the value that invoke later casts to ErrorCallback.
     */
    public final Object cityState;
    public final Object textState;

    /**
     * Builds the caste variant, kind 0; cityState is then the caste label and textState the
     * sub-caste label.
     */
    public CasteCityImageCallback(AppCompatActivity appCompatActivity, BaseInfoRequestBody baseInfoRequestBody, MutableState enabledState, MutableState nameState, MutableState cityState, MutableState textState) {
        this.kind = 0;
        this.contextOrRequest = appCompatActivity;
        this.bodyOrFunction = baseInfoRequestBody;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.cityState = cityState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result;
        int kind = this.kind;
        String displayName = "";
        MutableState nameState = this.nameState;
        MutableState enabledState = this.enabledState;
        Object cityValue = this.cityState;
        Object textValue = this.textState;
        Object bodyOrFunction = this.bodyOrFunction;
        Object contextOrRequest = this.contextOrRequest;
        switch (kind) {
            case 0:
                AppCompatActivity appCompatActivity = (AppCompatActivity) contextOrRequest;
                BaseInfoRequestBody baseInfoRequestBody = (BaseInfoRequestBody) bodyOrFunction;
                MutableState casteState = (MutableState) cityValue;
                MutableState subCasteState = (MutableState) textValue;
                BasicData caste = (BasicData) value;
                yg.a_2.i("it", caste);
                enabledState.setValue(Boolean.TRUE);
                // A new caste resets the sub-caste: the prompt text replaces the old label, the
                // sub-caste text is emptied and sub_caste_id is set to null, so a sub-caste from
                // the earlier caste is not sent with the new one.
                nameState.setValue(appCompatActivity.getString(R.string.select_sub_caste));
                String casteName = caste.getName();
                // A null caste name is shown as an empty string.
                casteState.setValue(casteName == null ? "" : casteName);
                subCasteState.setValue("");
                baseInfoRequestBody.setCaste_id(caste.getId());
                baseInfoRequestBody.setSub_caste_id(null);
                return Unit.INSTANCE;
            case 1:
                BaseInfoRequestBody countryBody = (BaseInfoRequestBody) bodyOrFunction;
                AppCompatActivity countryActivity = (AppCompatActivity) contextOrRequest;
                MutableState countryState = (MutableState) cityValue;
                MutableState cityState = (MutableState) textValue;
                BasicData country = (BasicData) value;
                yg.a_2.i("it", country);
                enabledState.setValue("");
                nameState.setValue(Boolean.TRUE);
                countryBody.setCurrentCountryId(country.getId());
                String countryName = country.getName();
                if (countryName != null) {
                    displayName = countryName;
                }
                countryState.setValue(displayName);
                // Changing country drops the stored city id and puts the select-city prompt back,
                // so the city must be picked again.
                countryBody.setCurrent_city_id(null);
                cityState.setValue(countryActivity.getString(R.string.select_city));
                return Unit.INSTANCE;
            default:
                IdentityVerificationRequest identityVerificationRequest = (IdentityVerificationRequest) contextOrRequest;
                Function0 onFrontNotUploaded = (Function0) bodyOrFunction;
                IdentityVerificationViewModel identityVerificationViewModel = (IdentityVerificationViewModel) cityValue;
                Context context = (Context) textValue;
                CropImageView.CropResult cropResult = (CropImageView.CropResult) value;
                yg.a_2.i("it", cropResult);
                // For a cancelled crop no file is stored. onFrontNotUploaded runs
                // only while the CNIC front is not uploaded, and enabledState then becomes false.
                if (cropResult instanceof CropImage.CancelledResult) {
                    if (!identityVerificationRequest.isCnicFrontUploaded()) {
                        onFrontNotUploaded.invoke();
                    }
                    enabledState.setValue(Boolean.FALSE);
                    result = Unit.INSTANCE;
                } else {
                    // A successful crop with a content Uri is copied to a temp file by
                    // UtilsKt.copyUriToTempFile and handed to the view model with the current
                    // document state value; with a null Uri nothing is stored and enabledState
                    // keeps its value.
                    Uri uri = cropResult.getUriContent();
                    if (uri != null) {
                        identityVerificationViewModel.setVerificationFile((ErrorCallback) nameState.getValue(), UtilsKt.copyUriToTempFile(context, uri));
                        enabledState.setValue(Boolean.FALSE);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }

    /**
     * Builds the country variant, kind 1; its parameter order (body first, then activity) is what
     * tells it apart from the caste constructor.
     */
    public CasteCityImageCallback(BaseInfoRequestBody baseInfoRequestBody, AppCompatActivity appCompatActivity, MutableState enabledState, MutableState nameState, MutableState cityState, MutableState textState) {
        this.kind = 1;
        this.bodyOrFunction = baseInfoRequestBody;
        this.contextOrRequest = appCompatActivity;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.cityState = cityState;
        this.textState = textState;
    }

    /**
     * Builds the image crop variant, kind 2; the view model, context and document state go into
     * the shared fields as noted above.
     */
    public CasteCityImageCallback(IdentityVerificationRequest identityVerificationRequest, Function0 onFrontNotUploaded, MutableState enabledState, IdentityVerificationViewModel identityVerificationViewModel, Context context, MutableState documentState) {
        this.kind = 2;
        this.contextOrRequest = identityVerificationRequest;
        this.bodyOrFunction = onFrontNotUploaded;
        this.enabledState = enabledState;
        this.cityState = identityVerificationViewModel;
        this.textState = context;
        this.nameState = documentState;
    }
}
