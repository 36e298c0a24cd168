/*
 * Moves the FormState one page back when invoked, by building a PageInfo for pageIndex minus one
 * and passing it to navigateTo.
 */
package app.onboarding4;

import profile.sections.ProfileSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.onboarding2.FormState;

import profile.pager.PageInfo;

public final class ProfileNavigationAction implements Function0 {
    public final int kind;
    public final FormState viewModel;
    /**
     * The page this action belongs to. For example, pageIndex 3 navigates to PageInfo(2), and
     * pageIndex 0 gives PageInfo(-1), since no bound is applied here.
     */
    public final int pageIndex;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FormState formState = this.viewModel;
        int currentPage = this.pageIndex;
        // Every variant navigates back to the previous page.
        switch (kind) {
            case 0:
                int previousPage = currentPage - 1;
                ProfileSection section = ProfileSection.MY_PROFILE;
                formState.navigateTo(new PageInfo(previousPage));
                return Unit.INSTANCE;
            case 1:
                int priorPage = currentPage - 1;
                ProfileSection profileSection = ProfileSection.MY_PROFILE;
                formState.navigateTo(new PageInfo(priorPage));
                return Unit.INSTANCE;
            default:
                int pageBefore = currentPage - 1;
                ProfileSection ownProfile = ProfileSection.MY_PROFILE;
                formState.navigateTo(new PageInfo(pageBefore));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind may be any int; values other than 0 and 1 take the default branch.
     */
    public ProfileNavigationAction(FormState formState, int pageIndex, int kind) {
        this.kind = kind;
        this.viewModel = formState;
        this.pageIndex = pageIndex;
    }
}
