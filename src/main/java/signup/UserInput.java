package signup;

/**
 * The details a user entered to sign up; name may be null.
 */
public final class UserInput {
    public final String email;
    public final String phone;
    public final String name;

    public UserInput(String email, String phone, String name) {
        this.email = email;
        this.phone = phone;
        this.name = name;
    }
}
