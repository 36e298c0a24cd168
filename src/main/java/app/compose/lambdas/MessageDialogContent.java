/*
 * Supplies the dialog's content lambda. On each invocation it either keeps the previous output or
 * draws MessageDialogBody with the captured title, message and sdp_12 padding. It wires OK to the
 * remembered visible state and to the onDismiss callback.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.SdpDimen;

/**
 * Content of SharedComposablesKt.MessageDialog: the card with title, message and OK; OK hides the
 * dialog (the remembered visible flag) and runs onDismiss.
 */
public final class MessageDialogContent implements Function2 {
    public final SdpDimen dimens;
    public final String title;
    public final String message;
    public final Function0 onDismiss;
    public final MutableState visible;
    public final int kind;

    public MessageDialogContent(SdpDimen dimens, String title, String message, Function0 onDismiss, MutableState visible, int kind) {
        this.dimens = dimens;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the caller reported no changed input. Only then, and only if
        // the composer allows skipping, is the group skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // OK first sets visible to false and then runs onDismiss. The changed mask 0 leaves
        // MessageDialogBody to compare its own inputs.
        MessageDialogBodyKt.MessageDialogBody(title, message, dimens.sdp_12, () -> {
            visible.setValue(Boolean.FALSE);
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
