package profile.sections;

/** The sections of the profile form pager; the ordinal is the page index. */
public enum ProfileSection {
    MY_PROFILE
}
