/*
 * Draws the edit-user-data icon as a stateless Composer lambda shared through INSTANCE. When it
 * draws, it loads the ic_edit_user_data drawable, passes the _13sdp dimension to d_2.g to build
 * the modifier, and tints the icon with AppColors.iconTint, using an empty content description.
 */
package profile;

import com.valnetra.ka.rishta.R;

import resources.DimenResources;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconViews;

import painters.PainterResources;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.util.AppColors;

public final class EditUserDataIcon implements Function2 {
    public static final EditUserDataIcon INSTANCE = new EditUserDataIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // Skip drawing when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter painter = PainterResources.painterResource(R.drawable.ic_edit_user_data, composer);
            float iconSize = DimenResources.dimensionResource(R.dimen._13sdp, composer);
            Modifier modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.Modifier.Companion, iconSize);
            long color = AppColors.iconTint;
            IconViews.Icon(painter, "", modifier, color, composer, 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
