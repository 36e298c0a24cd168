/*
 * Holds the image file to upload and the screen state, created from null, that the upload flow
 * writes into.
 */
package app.uploadphoto;

import app.util3.FlowHelper;

import androidx.lifecycle.ViewModel;

import java.io.File;

import androidx.compose.runtime.MutableState;

public final class UploadPrimaryImageViewModel extends ViewModel {
    public File imageFile;
    public final MutableState state = FlowHelper.createState(null);
}
