package iconactions;

import app.compose.lambdas.IconAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A toolbar icon's click: hands onIconClick the IconAction of the icon. The kinds are the R8 ids of
 * the icons: 4 navigation (BACK_ICON_CLICK), 5 badge (PRIMARY), 6 action (SECONDARY), 7 end
 * (TERTIARY).
 */
public final class IconClickLambda implements Function0 {
    public final int kind;
    public final Function1 onIconClick;

    public IconClickLambda(int kind, Function1 onIconClick) {
        this.kind = kind;
        this.onIconClick = onIconClick;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                onIconClick.invoke(IconAction.BACK_ICON_CLICK);
                break;
            case 5:
                onIconClick.invoke(IconAction.PRIMARY_ICON_CLICK);
                break;
            case 6:
                onIconClick.invoke(IconAction.SECONDARY_ICON_CLICK);
                break;
            default:
                onIconClick.invoke(IconAction.TERTIARY_ICON_CLICK);
                break;
        }
        return Unit.INSTANCE;
    }
}
