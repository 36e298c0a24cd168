package profile.sections;

/**
 * The screens of the onboarding form, in page order (ProfileContentLambda draws the one a page
 * holds): name, gender, birth date and height; education, profession and religion; country, city,
 * nationality, ethnicity and marital status; house, income, caste and sect.
 */
public enum ProfileOption {
    PERSONAL,
    EDUCATION_RELIGION,
    RESIDENCE,
    BACKGROUND
}
