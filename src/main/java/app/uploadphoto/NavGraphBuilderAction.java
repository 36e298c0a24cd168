package app.uploadphoto;

import checks.Intrinsics;

import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;

import composeutil.NavDestinations;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import navigation.NavigationActions;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import app.ui.compose.NavGraphContent;

/**
 * Variant 0 builds the navigation graph. Any other value handles a picked File.
 */
public final class NavGraphBuilderAction implements Function1 {
    public final int variant;
    public final UploadPrimaryImageActivity activity;
    public final NavController imageUploadViewModel;

    public NavGraphBuilderAction(UploadPrimaryImageActivity uploadPrimaryImageActivity, NavController imageUploadViewModel, int i) {
        this.variant = i;
        this.activity = uploadPrimaryImageActivity;
        this.imageUploadViewModel = imageUploadViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavController imageUploadViewModel = this.imageUploadViewModel;
        int i = this.variant;
        UploadPrimaryImageActivity uploadPrimaryImageActivity = this.activity;
        switch (i) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$NavHost", navGraphBuilder);
                NavGraphContent navGraphContent = new NavGraphContent(imageUploadViewModel, uploadPrimaryImageActivity);
                // The uploading route string must match the one used for navigation below, or that
                // navigation will not find its destination.
                NavDestinations.addDestination(navGraphBuilder, "primary_image_screen", null, new w1.o_2(-346667415, navGraphContent, true), 126);
                UploadPrimaryImageContent uploadPrimaryImageContent = new UploadPrimaryImageContent(imageUploadViewModel, uploadPrimaryImageActivity);
                NavDestinations.addDestination(navGraphBuilder, "uploading_primary_image_screen", null, new w1.o_2(-861747168, uploadPrimaryImageContent, true), 126);
                return Unit.INSTANCE;
            default:
                File file = (File) obj;
                ((UploadPrimaryImageViewModel) uploadPrimaryImageActivity.viewModel.getValue()).imageFile = file;
                NavigationActions.navigate(imageUploadViewModel, "uploading_primary_image_screen");
                return Unit.INSTANCE;
        }
    }
}
