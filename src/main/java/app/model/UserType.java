package app.model;

/** The kind of account a screen is for; code is what the server and the screens' extras use. */
public enum UserType {
    MarriageProfile("MP");

    public final String code;

    UserType(String code) {
        this.code = code;
    }
}
